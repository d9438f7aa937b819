/* Stand-in for AndEngine's PhysicsFactory: fixture definitions and one-fixture box/polygon bodies centred on a shape. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.entity.shape.IAreaShape;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

public class PhysicsFactory {
	private static final float RATIO = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

	public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction, boolean pSensor) {
		final FixtureDef def = new FixtureDef();
		def.density = pDensity;
		def.restitution = pElasticity;
		def.friction = pFriction;
		def.isSensor = pSensor;
		return def;
	}

	public static Body createBoxBody(PhysicsWorld pWorld, IAreaShape pShape, BodyType pType, FixtureDef pFixtureDef) {
		final PolygonShape box = new PolygonShape();
		box.setAsBox(pShape.getWidth() / 2 / RATIO, pShape.getHeight() / 2 / RATIO);
		return createBody(pWorld, pShape, pType, pFixtureDef, box, pFixtureDef.filter.maskBits);
	}

	/* Box2D aborts the JVM on polygons outside 3..8 vertices; such outlines get a tiny box that collides with nothing. */
	public static Body createPolygonBody(PhysicsWorld pWorld, IAreaShape pShape, Vector2[] pVertices, BodyType pType, FixtureDef pFixtureDef) {
		final PolygonShape polygon = new PolygonShape();
		if (pVertices.length >= 3 && pVertices.length <= 8) {
			polygon.set(pVertices);
			return createBody(pWorld, pShape, pType, pFixtureDef, polygon, pFixtureDef.filter.maskBits);
		}
		polygon.setAsBox(0.05f, 0.05f);
		return createBody(pWorld, pShape, pType, pFixtureDef, polygon, (short) 0);
	}

	/* Builds the body at the shape's centre with one fixture from a copy of the (shared) definition. */
	private static Body createBody(PhysicsWorld pWorld, IAreaShape pShape, BodyType pType, FixtureDef pFixtureDef, PolygonShape pPolygon, short pMaskBits) {
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pType;
		// Uses the shape's own x, y and unscaled size with the angle left at zero, where AndEngine
		// takes the shape's scene centre, scaled size and rotation.
		bodyDef.position.set((pShape.getX() + pShape.getWidth() / 2) / RATIO, (pShape.getY() + pShape.getHeight() / 2) / RATIO);
		// AndEngine sets the shape on the caller's definition itself; here a copy gets it, so the
		// passed definition is left unchanged.
		final FixtureDef def = createFixtureDef(pFixtureDef.density, pFixtureDef.restitution, pFixtureDef.friction, pFixtureDef.isSensor);
		def.shape = pPolygon;
		def.filter.categoryBits = pFixtureDef.filter.categoryBits;
		def.filter.groupIndex = pFixtureDef.filter.groupIndex;
		def.filter.maskBits = pMaskBits;
		final Body body = pWorld.createBody(bodyDef);
		body.createFixture(def);
		pPolygon.dispose();
		return body;
	}
}
