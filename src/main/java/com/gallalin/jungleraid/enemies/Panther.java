/*
 * Replaces a placeholder element in the scene with a running panther, whose animated sprite and
 * polygon body take over the placeholder's position and velocity. AddAvatar builds these on the
 * update thread, links the body's user data back to this object, removes the placeholder and posts
 * animate. On each animation frame, SetFixture swaps the body's oldest fixture for a sensor shaped
 * like the new frame. Once the panther passes the left screen edge, it stops, removes its sprite
 * and takes itself out of EnemiesHandler's PantherActive list.
 */
package com.gallalin.jungleraid.enemies;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.GameSpeed.Framedurations;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.BodyTypes;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.FixturesPolygonShape;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.ArrayList;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class Panther {

	public AnimatedSprite _AnimatedSprite;
	public Body _body;

	private Fixture _currentFixture = null;
	private Fixture _previousFixture = null;

	/**
	 * Width of the first tile of the panther texture, used by IsOutSideScreen.
	 */
	private float Width = 0;

	// Avatar initialization
	public void AddAvatar(final Elements placeholderElement) {

		TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(SceneElement.enemies_panther_tiled_4_2);

		Width = tiled.getWidth(0);

		int startNumber = 0;

		// The position comes from the placeholder's sprite. Frame 0's vertices and polygon give
		// the starting body and fixture.
		float X = placeholderElement._sprite.getX();
		float AvatarRollY = placeholderElement._sprite.getY();

		final Vector2[] vectorStartRunning = FixturesPolygonShape._inst._VerticesPanther.get(startNumber);
		final PolygonShape startShape = FixturesPolygonShape._inst._PolygonShapePanther.get(startNumber);
		
		_AnimatedSprite = new AnimatedSprite(X, AvatarRollY, tiled, Master.activityGame3Instance.getVertexBufferObjectManager());

		// Body creation, world registration and placeholder removal are queued on the update
		// thread, so _body stays null until this runs, even though the caller has already listed
		// the panther.
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				Elements ele = new Elements(SceneElement.enemies_panther_tiled_4_2, 0, 0);

				_body = PhysicsFactory.createPolygonBody(Master.activityGame3Instance.mPhysicsWorld, _AnimatedSprite, vectorStartRunning, BodyTypes._inst.GetBodyType(SceneCategory.enemies),
						FixturesDef._inst.GetFixtureDef(SceneCategory.enemies));
				
				ele._body = _body;
				ele._animatedsprite = _AnimatedSprite;
				ele._collided = false;
								
				_previousFixture = _body.createFixture(startShape, 0);

				Master.activityGame3Instance.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(_AnimatedSprite, _body, true, false));

				Master.activityGame3Instance.layer_avatar.attachChild(_AnimatedSprite);

				_AnimatedSprite.setVisible(true);
				_body.setActive(true);
				// Copying the placeholder's velocity keeps the panther moving the same way as the
				// element it replaces.
				_body.setLinearVelocity(placeholderElement._body.getLinearVelocity().x, placeholderElement._body.getLinearVelocity().y);

				// Link the element back to this enemy
				ele.Enemy = Panther.this;
				_body.setUserData(ele);

				// The placeholder is hidden and its body deactivated before its sprite is removed;
				// an inactive body takes no part in collisions.
				placeholderElement._sprite.setVisible(false);
				placeholderElement._body.setActive(false);
				Misc.removeSprite(placeholderElement._sprite);
				
				// Posts animate with a 5 ms delay instead of calling it directly.
				Master.activityGame3Instance.mHandler.postDelayed(animate, 5);
			}
		});

	}
	
	public boolean IsOutSideScreen()
	{
		// Example: with Width 120, an x of -121 gives -1, so the panther counts as off screen.
		return (_AnimatedSprite.getX() + Width < 0);
	}

	/**
	 * Restarts the looping animation with the panther frame durations; StartAnimationsForAll posts
	 * it again after StopAnimationsForAll.
	 */
	public Runnable animate = new Runnable() {
		@Override
		public void run() {
			_AnimatedSprite.setVisible(true);
			_body.setActive(true);

			_AnimatedSprite.animate(GameSpeed.GetInst().GetFrameDurations(Framedurations.panther), true, new IAnimationListener() {
				@Override
				public void onAnimationStarted(final AnimatedSprite pAnimatedSprite, final int pInitialLoopCount) {

				}

				@Override
				public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount, final int pInitialLoopCount) {

				}

				public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, final int pNewFrameIndex) {

					// The fixture swap and the off-screen check are queued on the update thread
					// because they change the physics world.
					Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							SetFixture(pNewFrameIndex);
							
							if (IsOutSideScreen())
							{
								_AnimatedSprite.stopAnimation();
					    	
								Misc.removeSprite(_AnimatedSprite);
								
								// After this, later bulk calls in EnemiesHandler no longer reach
								// this panther.
								EnemiesHandler.GetInstance().PantherActive.remove(Panther.this);
							}
						}
					});
				}

				@Override
				public void onAnimationFinished(final AnimatedSprite pAnimatedSprite) {
				}

			});

		}
	};

	/**
	 * Destroys the fixture at the head of the body's fixture list and adds a sensor fixture built
	 * from the given frame's polygon. Each call removes one fixture and adds one, so the total
	 * stays as it was after AddAvatar. The index must be a valid position in the panther polygon
	 * list. Being a sensor, the new fixture reports contacts without producing a collision
	 * response.
	 */
	public void SetFixture(int index) 
	{
		_body.destroyFixture(_body.getFixtureList().get(0));

		FixtureDef fd = new FixtureDef();
		fd.shape = FixturesPolygonShape._inst._PolygonShapePanther.get(index);
		fd.isSensor = true;
		_body.createFixture(fd);
	}
	
	/**
	 * Leaves the body with no fixtures; the body itself stays in the world.
	 */
	public void RemoveAllFixtures()
	{
		// Iterate over a copy, destroyFixture removes from the body's own list
		for (Fixture f : new com.badlogic.gdx.utils.Array<Fixture>(_body.getFixtureList()))
		{
			_body.destroyFixture(f);
		}
		
		
	}
	
}
