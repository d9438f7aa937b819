/* Stand-in for AndEngine's MoveXModifier: moves an entity along X over a duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Unlike AndEngine's MoveXModifier, only the full constructor exists here.
 */
public class MoveXModifier extends EntityModifier {
	private final float mFrom, mTo;

	public MoveXModifier(final float pDuration, final float pFromX, final float pToX, final IEntityModifierListener pListener, final IEaseFunction pEaseFunction) {
		super(pDuration, pListener, pEaseFunction);
		this.mFrom = pFromX;
		this.mTo = pToX;
	}

	@Override
	protected void apply(final IEntity pItem, final float p) {
		pItem.setX(lerp(this.mFrom, this.mTo, p));
	}
}
