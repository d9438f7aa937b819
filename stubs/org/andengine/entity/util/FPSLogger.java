/* Stand-in for AndEngine's FPSLogger: an FPSCounter that logs the rate every few seconds and then starts counting anew. */
package org.andengine.entity.util;

import org.andengine.util.debug.Debug;

public class FPSLogger extends FPSCounter {
	private static final float LOG_INTERVAL = 5;
	private float mSinceLog;

	public FPSLogger() {
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		this.mSinceLog += pSecondsElapsed;
		if (this.mSinceLog >= LOG_INTERVAL) {
			Debug.d(String.format(java.util.Locale.US, "FPS: %.2f", this.getFPS()));
			this.reset();
		}
	}

	@Override
	public void reset() {
		super.reset();
		this.mSinceLog = 0;
	}
}
