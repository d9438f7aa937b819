/*
 * Turns a placeholder scene element into a tiger-attack enemy. AddAvatar builds an animated sprite
 * at the placeholder's position. On the engine update thread it then creates the sprite's Box2D
 * body, links the two, copies the placeholder's velocity and removes the placeholder. It then
 * posts animate, which loops the frames and, on each frame change, has SetFixture swap in the
 * collision shape matching the new frame. Once the sprite has left the screen on the left, the
 * animation stops, the sprite is removed and this instance leaves the handler's TigerAttackActive
 * list.
 */
package com.gallalin.jungleraid.enemies;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.BodyTypes;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.FixturesPolygonShape;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class TigerAttack {

	private Fixture _currentFixture = null;
	private Fixture _previousFixture = null;
	public AnimatedSprite _AnimatedSprite;
	public Body _body;

	/**
	 * Width of tile 0 of the texture, used by IsOutSideScreen to locate the sprite's right edge.
	 */
	private float Width = 0;

	public void AddAvatar(final Elements placeholderElement){

		final TiledTextureRegion texture = (TiledTextureRegion)ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2);
		Width = texture.getWidth(0);
		int startNumber = 0;
		float X = placeholderElement._sprite.getX();
		float AvatarRollY = placeholderElement._sprite.getY();
		
	    // Frame 0 supplies both the vertices for the body and the polygon for its extra fixture,
	    // so the starting outline matches the first frame shown.
	    final Vector2[] vectorStartRunning = FixturesPolygonShape._inst._VerticesTigerAttack.get(startNumber);
	    final PolygonShape startShape = FixturesPolygonShape._inst._PolygonShapeTigerAttack.get(startNumber);

		this._AnimatedSprite = new AnimatedSprite(X, AvatarRollY, texture, Master.activityGame3Instance.getVertexBufferObjectManager());

		// Replace the placeholder with the physics-backed animated tiger on the update thread
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {			
			public void run() {

				Elements ele = new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 0, 0);
				// The Elements wrapper stored as user data carries the body, the sprite and a
				// back-reference to this object, so code holding only the body can reach the
				// tiger.
				_body = PhysicsFactory.createPolygonBody(Master.activityGame3Instance.mPhysicsWorld, _AnimatedSprite, vectorStartRunning, BodyTypes._inst.GetBodyType(ObjectTypes.SceneCategory.enemies), FixturesDef._inst.GetFixtureDef(ObjectTypes.SceneCategory.enemies));
				ele._body = _body;
				ele._animatedsprite = _AnimatedSprite;
				ele.Enemy = TigerAttack.this;
				_body.setUserData(ele);			

				// The fixture is added with density 0; SetFixture later destroys one fixture and
				// creates one per frame, keeping the count set up here.
				_previousFixture = _body.createFixture(startShape, 0);
				// The sprite follows the body's position but not its rotation.
				Master.activityGame3Instance.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(_AnimatedSprite, _body, true, false));
				Master.activityGame3Instance.layer_avatar.attachChild(_AnimatedSprite);

				_AnimatedSprite.setVisible(true);
				_body.setActive(true);
				// Copying the velocity before the placeholder is deactivated lets the tiger carry
				// on at the placeholder's speed.
				_body.setLinearVelocity(placeholderElement._body.getLinearVelocity().x, placeholderElement._body.getLinearVelocity().y);

				placeholderElement._sprite.setVisible(false);
				placeholderElement._body.setActive(false);
				Misc.removeSprite(placeholderElement._sprite);
				// animate reads _body, which is assigned only inside this runnable, so it is
				// posted from here with a delay of 5.
				Master.activityGame3Instance.mHandler.postDelayed(animate, 5);

			}
		});
	}

	public Runnable animate = new Runnable() {		
		
		@Override
		public void run() {
			_AnimatedSprite.setVisible(true);
			_body.setActive(true);

			// The animation loops, using per-frame durations from GameSpeed, and ends only through
			// the off-screen check below.
			_AnimatedSprite.animate(
					GameSpeed.GetInst().GetFrameDurations(GameSpeed.Framedurations.tigerAttack),      									
					true, new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {}

						@Override
						public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {}

						@Override
						public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, final int pNewFrameIndex) {

							// Fixtures are destroyed and created from the update thread because
							// Box2D forbids changing them while the world is stepping.
							Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {	

								@Override
								public void run() {

									SetFixture(pNewFrameIndex);

									if (IsOutSideScreen())
									{
										_AnimatedSprite.stopAnimation();
										Misc.removeSprite(_AnimatedSprite);
										EnemiesHandler.GetInstance().TigerAttackActive.remove(TigerAttack.this);
									}

								}
							});															
						}						

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {}
					});			

		}
	};

	/**
	 * Example: with Width 120, x = -130 gives -10 < 0 (off screen), while x = -100 gives 20 and
	 * the tiger stays.
	 */
	public boolean IsOutSideScreen ()
	{
		return _AnimatedSprite.getX() + Width < 0;	
	}

	/**
	 * Replaces the first fixture in the body's list with a sensor shaped for frame index, so it
	 * reports contacts without pushing bodies. The shape list needs an entry for every frame index
	 * the animation reaches.
	 */
	public void SetFixture (int index)
	{
		_body.destroyFixture(_body.getFixtureList().get(0)); 
		FixtureDef fd = new FixtureDef();
	    fd.shape = FixturesPolygonShape._inst._PolygonShapeTigerAttack.get(index);
	    fd.isSensor = true;
	    _body.createFixture(fd);

	}

	/**
	 * Repeatedly destroys the first fixture until the list is empty; on a body without fixtures
	 * nothing happens.
	 */
	public void RemoveAllFixtures ()
	{
		while (!_body.getFixtureList().isEmpty())
			_body.destroyFixture(_body.getFixtureList().get(0)); 
	}

}
