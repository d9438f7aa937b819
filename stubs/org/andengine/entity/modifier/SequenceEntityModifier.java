/* Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another; left-over time flows into the next. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrent;

	public SequenceEntityModifier(final IEntityModifier... pModifiers) {
		// An empty modifier list gives duration 0 and finishes on its first update here;
		// AndEngine's constructor throws IllegalArgumentException for it.
		super(sum(pModifiers), null, null);
		this.mModifiers = pModifiers;
	}

	private static float sum(final IEntityModifier[] pModifiers) {
		float d = 0;
		for (final IEntityModifier m : pModifiers) {
			d += m.getDuration();
		}
		return d;
	}

	@Override
	protected float advance(final float pSeconds, final IEntity pItem) {
		float left = pSeconds;
		while (this.mCurrent < this.mModifiers.length) {
			final IEntityModifier m = this.mModifiers[this.mCurrent];
			left -= m.onUpdate(left, pItem);
			if (!m.isFinished()) {
				break;
			}
			this.mCurrent++;
		}
		return pSeconds - Math.max(0, left);
	}

	@Override
	protected boolean isDone() {
		return this.mCurrent >= this.mModifiers.length;
	}

	@Override
	protected void apply(final IEntity pItem, final float pPercentage) {
	}

	@Override
	public void reset() {
		super.reset();
		this.mCurrent = 0;
		for (final IEntityModifier m : this.mModifiers) {
			m.reset();
		}
	}
}
