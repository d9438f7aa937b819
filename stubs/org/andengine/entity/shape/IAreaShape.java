/* Stand-in for AndEngine's IAreaShape: an entity with a position (top-left, in its parent's coordinates) and a size. */
package org.andengine.entity.shape;

public interface IAreaShape {
	float getX();

	float getY();

	float getWidth();

	float getHeight();

	void setPosition(float pX, float pY);
}
