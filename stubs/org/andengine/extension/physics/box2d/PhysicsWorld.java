/* Stand-in for AndEngine's PhysicsWorld: a libGDX Box2D World stepped as an update handler, moving its connectors' shapes. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	static {
		Box2D.init();
	}

	private final World mWorld;
	private final int mVelocityIterations, mPositionIterations;
	private final PhysicsConnectorManager mConnectors = new PhysicsConnectorManager();

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep, int pVelocityIterations, int pPositionIterations) {
		mWorld = new World(pGravity, pAllowSleep);
		mVelocityIterations = pVelocityIterations;
		mPositionIterations = pPositionIterations;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		step(pSecondsElapsed);
		mConnectors.update();
	}

	@Override
	public void reset() {
	}

	/* Advances the world; FixedStepPhysicsWorld replaces this with fixed steps. */
	void step(float pSeconds) {
		mWorld.step(pSeconds, mVelocityIterations, mPositionIterations);
	}

	public void setContactListener(ContactListener pListener) {
		mWorld.setContactListener(pListener);
	}

	public void registerPhysicsConnector(PhysicsConnector pConnector) {
		mConnectors.add(pConnector);
	}

	public void unregisterPhysicsConnector(PhysicsConnector pConnector) {
		mConnectors.remove(pConnector);
	}

	public PhysicsConnectorManager getPhysicsConnectorManager() {
		return mConnectors;
	}

	public Body createBody(BodyDef pDef) {
		return mWorld.createBody(pDef);
	}

	public void destroyBody(Body pBody) {
		mWorld.destroyBody(pBody);
	}
}
