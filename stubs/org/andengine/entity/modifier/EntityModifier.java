/* Stand-in for AndEngine's EntityModifier: base of the entity modifiers; tracks elapsed time, easing and the listener. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier implements IEntityModifier {
	private final float mDuration;
	private final IEntityModifierListener mListener;
	private final IEaseFunction mEaseFunction;
	private float mElapsed;
	private boolean mStarted, mFinished;

	protected EntityModifier(final float pDuration, final IEntityModifierListener pListener, final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mListener = pListener;
		this.mEaseFunction = pEaseFunction;
	}

	@Override
	public float getDuration() {
		return this.mDuration;
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public void reset() {
		this.mElapsed = 0;
		this.mStarted = false;
		this.mFinished = false;
	}

	/** Fires onModifierStarted on the first update and onModifierFinished once, with pItem = the entity it runs on. */
	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		if (!this.mStarted) {
			this.mStarted = true;
			if (this.mListener != null) {
				this.mListener.onModifierStarted(this, pItem);
			}
		}
		final float used = this.advance(Math.max(0, pSecondsElapsed), pItem);
		if (this.isDone()) {
			this.mFinished = true;
			if (this.mListener != null) {
				this.mListener.onModifierFinished(this, pItem);
			}
		}
		return used;
	}

	/** Moves time on by up to pSeconds, applies the eased progress and returns the seconds used. */
	protected float advance(final float pSeconds, final IEntity pItem) {
		final float left = this.mDuration - this.mElapsed;
		final float used;
		if (pSeconds >= left) {
			used = Math.max(0, left);
			this.mElapsed = this.mDuration;
		} else {
			used = pSeconds;
			this.mElapsed += pSeconds;
		}
		final float p = this.mDuration <= 0 ? 1 : this.mEaseFunction != null ? this.mEaseFunction.getPercentage(this.mElapsed, this.mDuration) : this.mElapsed / this.mDuration;
		this.apply(pItem, p);
		return used;
	}

	protected boolean isDone() {
		return this.mElapsed >= this.mDuration;
	}

	protected abstract void apply(IEntity pItem, float pPercentage);

	protected static float lerp(final float pFrom, final float pTo, final float pPercentage) {
		return pFrom + (pTo - pFrom) * pPercentage;
	}
}
