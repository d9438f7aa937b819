/* Stand-in for AndEngine's PhysicsHandler: the game only declares a field of this type and never creates one. */
package org.andengine.engine.handler.physics;

public class PhysicsHandler {
}
