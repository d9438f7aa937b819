/* Stand-in for AndEngine's PhysicsConnectorManager: the world's connectors, safe to change from any thread. */
package org.andengine.extension.physics.box2d;

import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.entity.shape.IAreaShape;

public class PhysicsConnectorManager {
	/**
	 * Copy-on-write, unlike AndEngine's manager, which is a plain ArrayList.
	 */
	private final CopyOnWriteArrayList<PhysicsConnector> mConnectors = new CopyOnWriteArrayList<PhysicsConnector>();

	void add(PhysicsConnector pConnector) {
		mConnectors.add(pConnector);
	}

	void remove(PhysicsConnector pConnector) {
		mConnectors.remove(pConnector);
	}

	void update() {
		for (PhysicsConnector c : mConnectors) {
			c.update();
		}
	}

	public PhysicsConnector findPhysicsConnectorByShape(IAreaShape pShape) {
		for (PhysicsConnector c : mConnectors) {
			if (c.getShape() == pShape) {
				return c;
			}
		}
		return null;
	}
}
