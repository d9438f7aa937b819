/* Stand-in for AndEngine's IModifier: something that changes an item over a duration, one update at a time. */
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Advances by up to pSecondsElapsed and returns the seconds actually used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	float getDuration();

	void reset();
}
