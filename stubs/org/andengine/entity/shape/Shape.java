/* Stand-in for AndEngine's Shape: an entity with a size that can be a touch area. Hit tests use the scene position
 * (own position plus all parents' offsets) and the own scale around the centre. */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity implements IAreaShape, ITouchArea {
	private float mWidth, mHeight;

	protected Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	protected void setSize(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidthScaled() {
		return this.mWidth * this.getScaleX();
	}

	public float getHeightScaled() {
		return this.mHeight * this.getScaleY();
	}

	@Override
	public boolean contains(final float pSceneX, final float pSceneY) {
		final float[] c = this.sceneCenter();
		return Math.abs(pSceneX - c[0]) <= Math.abs(this.getWidthScaled()) / 2 && Math.abs(pSceneY - c[1]) <= Math.abs(this.getHeightScaled()) / 2;
	}

	/** Local coordinates are relative to the shape's own top-left corner. */
	@Override
	public float[] convertSceneToLocalCoordinates(final float pSceneX, final float pSceneY) {
		final float[] c = this.sceneCenter();
		final float sx = this.getScaleX() == 0 ? 1 : this.getScaleX();
		final float sy = this.getScaleY() == 0 ? 1 : this.getScaleY();
		return new float[] { (pSceneX - c[0]) / sx + this.mWidth / 2, (pSceneY - c[1]) / sy + this.mHeight / 2 };
	}

	private float[] sceneCenter() {
		float x = this.mX + this.mWidth / 2;
		float y = this.mY + this.mHeight / 2;
		for (IEntity p = this.getParent(); p != null; p = p.getParent()) {
			x += p.getX();
			y += p.getY();
		}
		return new float[] { x, y };
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
