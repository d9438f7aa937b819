/* Stand-in for AndEngine's FixedStepPhysicsWorld: steps the world in fixed slices, a bounded number per update. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class FixedStepPhysicsWorld extends PhysicsWorld {
	private final float mStepLength;
	private final int mMaxStepsPerUpdate;
	private float mAccumulated;

	public FixedStepPhysicsWorld(int pStepsPerSecond, int pMaxStepsPerUpdate, Vector2 pGravity, boolean pAllowSleep, int pVelocityIterations, int pPositionIterations) {
		super(pGravity, pAllowSleep, pVelocityIterations, pPositionIterations);
		mStepLength = 1f / pStepsPerSecond;
		mMaxStepsPerUpdate = pMaxStepsPerUpdate;
	}

	@Override
	void step(float pSeconds) {
		mAccumulated += pSeconds;
		for (int i = 0; i < mMaxStepsPerUpdate && mAccumulated >= mStepLength; i++) {
			super.step(mStepLength);
			mAccumulated -= mStepLength;
		}
	}

	@Override
	public void reset() {
		mAccumulated = 0;
	}
}
