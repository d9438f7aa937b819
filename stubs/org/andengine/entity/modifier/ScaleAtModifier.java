/* Stand-in for AndEngine's ScaleAtModifier: a ScaleModifier around a given centre (the centre only matters for drawing). */
package org.andengine.entity.modifier;

public class ScaleAtModifier extends ScaleModifier {
	public ScaleAtModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY, final float pScaleCenterX, final float pScaleCenterY, final IEntityModifierListener pListener) {
		super(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, pListener);
	}
}
