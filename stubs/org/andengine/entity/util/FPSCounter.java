/* Stand-in for AndEngine's FPSCounter: counts updates and the seconds they covered; getFPS = frames / seconds (NaN before any). */
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSCounter implements IUpdateHandler {
	private int mFrames;
	private float mSeconds;

	public FPSCounter() {
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mFrames++;
		this.mSeconds += pSecondsElapsed;
	}

	public float getFPS() {
		return this.mFrames / this.mSeconds;
	}

	@Override
	public void reset() {
		this.mFrames = 0;
		this.mSeconds = 0;
	}
}
