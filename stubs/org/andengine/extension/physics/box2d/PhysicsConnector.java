/* Stand-in for AndEngine's PhysicsConnector: after each world update, puts a shape's centre on its body's position. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.shape.IAreaShape;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

public class PhysicsConnector {
	private final IAreaShape mShape;
	private final Body mBody;
	private final boolean mUpdatePosition;

	/* Rotation is never copied: the game always passes false and the shape contract has no rotation. */
	public PhysicsConnector(IAreaShape pShape, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
		mShape = pShape;
		mBody = pBody;
		mUpdatePosition = pUpdatePosition;
	}

	public Body getBody() {
		return mBody;
	}

	public IAreaShape getShape() {
		return mShape;
	}

	void update() {
		if (mUpdatePosition) {
			final float ratio = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
			final Vector2 p = mBody.getPosition();
			mShape.setPosition(p.x * ratio - mShape.getWidth() / 2, p.y * ratio - mShape.getHeight() / 2);
		}
	}
}
