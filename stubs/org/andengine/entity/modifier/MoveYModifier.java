/* Stand-in for AndEngine's MoveYModifier: moves an entity along Y over a duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Unlike AndEngine's MoveYModifier, only the full constructor exists here.
 */
public class MoveYModifier extends EntityModifier {
	private final float mFrom, mTo;

	public MoveYModifier(final float pDuration, final float pFromY, final float pToY, final IEntityModifierListener pListener, final IEaseFunction pEaseFunction) {
		super(pDuration, pListener, pEaseFunction);
		this.mFrom = pFromY;
		this.mTo = pToY;
	}

	@Override
	protected void apply(final IEntity pItem, final float p) {
		pItem.setY(lerp(this.mFrom, this.mTo, p));
	}
}
