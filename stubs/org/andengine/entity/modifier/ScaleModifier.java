/* Stand-in for AndEngine's ScaleModifier: scales an entity from one scale to another over a duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Unlike AndEngine's ScaleModifier, no constructor here takes an ease function, and the per-axis
 * form with a listener is protected.
 */
public class ScaleModifier extends EntityModifier {
	private final float mFromX, mToX, mFromY, mToY;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		this(pDuration, pFromScale, pToScale, pFromScale, pToScale, null);
	}

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale, final IEntityModifierListener pListener) {
		this(pDuration, pFromScale, pToScale, pFromScale, pToScale, pListener);
	}

	public ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY) {
		this(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, null);
	}

	protected ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY, final IEntityModifierListener pListener) {
		super(pDuration, pListener, null);
		this.mFromX = pFromScaleX;
		this.mToX = pToScaleX;
		this.mFromY = pFromScaleY;
		this.mToY = pToScaleY;
	}

	@Override
	protected void apply(final IEntity pItem, final float p) {
		pItem.setScale(lerp(this.mFromX, this.mToX, p), lerp(this.mFromY, this.mToY, p));
	}
}
