/* Stand-in for AndEngine's BoundCamera: a camera (bounds are never set by the game, so it acts as a plain camera). */
package org.andengine.engine.camera;

public class BoundCamera extends Camera {
	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
