/* Stand-in for AndEngine's AlphaModifier: fades an entity from one alpha to another over a duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier {
	private final float mFrom, mTo;

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration, null, null);
		this.mFrom = pFromAlpha;
		this.mTo = pToAlpha;
	}

	@Override
	protected void apply(final IEntity pItem, final float p) {
		pItem.setAlpha(lerp(this.mFrom, this.mTo, p));
	}
}
