/* Stand-in for AndEngine's RotationModifier: turns an entity from one angle (degrees) to another over a duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class RotationModifier extends EntityModifier {
	private final float mFrom, mTo;

	public RotationModifier(final float pDuration, final float pFromRotation, final float pToRotation, final IEntityModifierListener pListener, final IEaseFunction pEaseFunction) {
		super(pDuration, pListener, pEaseFunction);
		this.mFrom = pFromRotation;
		this.mTo = pToRotation;
	}

	@Override
	protected void apply(final IEntity pItem, final float p) {
		pItem.setRotation(lerp(this.mFrom, this.mTo, p));
	}
}
