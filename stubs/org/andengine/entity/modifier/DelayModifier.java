/* Stand-in for AndEngine's DelayModifier: waits for a duration without changing the entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends EntityModifier {
	public DelayModifier(final float pDuration) {
		super(pDuration, null, null);
	}

	public DelayModifier(final float pDuration, final IEntityModifierListener pListener) {
		super(pDuration, pListener, null);
	}

	@Override
	protected void apply(final IEntity pItem, final float p) {
		// nothing changes while waiting
	}
}
