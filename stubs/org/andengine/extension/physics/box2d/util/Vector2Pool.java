/* Stand-in for AndEngine's Vector2Pool: reuses Vector2 objects across threads. */
package org.andengine.extension.physics.box2d.util;

import java.util.concurrent.ConcurrentLinkedQueue;

import com.badlogic.gdx.math.Vector2;

public class Vector2Pool {
	private static final ConcurrentLinkedQueue<Vector2> POOL = new ConcurrentLinkedQueue<Vector2>();

	public static Vector2 obtain(float pX, float pY) {
		final Vector2 v = POOL.poll();
		return v == null ? new Vector2(pX, pY) : v.set(pX, pY);
	}

	public static void recycle(Vector2 pVector) {
		POOL.add(pVector);
	}
}
