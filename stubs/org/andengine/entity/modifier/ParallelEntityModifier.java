/* Stand-in for AndEngine's ParallelEntityModifier: runs its modifiers side by side; done when all are done. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier extends EntityModifier {
	private final IEntityModifier[] mModifiers;

	public ParallelEntityModifier(final IEntityModifier... pModifiers) {
		// An empty modifier list gives duration 0 and finishes on its first update here;
		// AndEngine's constructor throws IllegalArgumentException for it.
		super(max(pModifiers), null, null);
		this.mModifiers = pModifiers;
	}

	private static float max(final IEntityModifier[] pModifiers) {
		float d = 0;
		for (final IEntityModifier m : pModifiers) {
			d = Math.max(d, m.getDuration());
		}
		return d;
	}

	@Override
	protected float advance(final float pSeconds, final IEntity pItem) {
		float used = 0;
		for (final IEntityModifier m : this.mModifiers) {
			if (!m.isFinished()) {
				used = Math.max(used, m.onUpdate(pSeconds, pItem));
			}
		}
		return used;
	}

	@Override
	protected boolean isDone() {
		for (final IEntityModifier m : this.mModifiers) {
			if (!m.isFinished()) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void apply(final IEntity pItem, final float pPercentage) {
	}

	@Override
	public void reset() {
		super.reset();
		for (final IEntityModifier m : this.mModifiers) {
			m.reset();
		}
	}
}
