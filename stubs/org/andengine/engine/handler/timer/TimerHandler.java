/* Stand-in for AndEngine's TimerHandler: an update handler that calls back after a number of seconds, once or every period. */
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mTimerSeconds;
	private float mPeriod;
	private float mElapsed;
	private boolean mTriggered;
	private final boolean mAutoReset;
	private final ITimerCallback mCallback;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pCallback) {
		this(pTimerSeconds, false, pCallback);
	}

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pCallback) {
		this.mTimerSeconds = pTimerSeconds;
		this.mPeriod = pTimerSeconds;
		this.mAutoReset = pAutoReset;
		this.mCallback = pCallback;
	}

	/** The new interval applies from the next period; the running period keeps its length. */
	public void setTimerSeconds(final float pTimerSeconds) {
		this.mTimerSeconds = pTimerSeconds;
	}

	public float getTimerSeconds() {
		return this.mTimerSeconds;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mAutoReset) {
			this.mElapsed += pSecondsElapsed;
			while (this.mElapsed >= this.mPeriod) {
				this.mElapsed = this.mPeriod > 0 ? this.mElapsed - this.mPeriod : 0;
				this.mCallback.onTimePassed(this);
				this.mPeriod = this.mTimerSeconds;
				if (this.mPeriod <= 0) {
					break;
				}
			}
		} else if (!this.mTriggered) {
			this.mElapsed += pSecondsElapsed;
			if (this.mElapsed >= this.mPeriod) {
				this.mTriggered = true;
				this.mCallback.onTimePassed(this);
			}
		}
	}

	@Override
	public void reset() {
		this.mTriggered = false;
		this.mElapsed = 0;
		this.mPeriod = this.mTimerSeconds;
	}
}
