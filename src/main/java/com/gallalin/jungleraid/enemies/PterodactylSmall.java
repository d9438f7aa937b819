/*
 * Turns a placeholder element into a small animated, physics-driven flying enemy and retires it
 * once it has flown past the left edge of the screen. AddAvatar builds the sprite at once. It
 * creates the body, fixtures, physics connector and velocity on the engine's update thread, then
 * posts animate through the activity handler. Each animation frame change schedules SetFixture on
 * the update thread to swap in that frame's small polygon. It then checks IsOutSideScreen and,
 * once the sprite is off screen, stops it, removes it and drops this enemy from the handler's
 * PterodactylSmallActive list. RemoveAllFixtures strips every fixture from the body.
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

public class PterodactylSmall {

	private Fixture _currentFixture = null;
	private Fixture _previousFixture = null;
	public AnimatedSprite _AnimatedSprite;
	public Body _body;
	/**
	 * IsOutSideScreen uses Width so the enemy counts as gone only after its right edge passes x =
	 * 0.
	 */
	private float Width = 0;

	/**
	 * Makes the sprite and body live, then loops the animation with the pterodactylSmall frame
	 * durations from GameSpeed.
	 */
	public Runnable animate = new Runnable() {
		@Override
		public void run() {
			_AnimatedSprite.setVisible(true);
			_body.setActive(true);
			_AnimatedSprite.animate(GameSpeed.GetInst().GetFrameDurations(GameSpeed.Framedurations.pterodactylSmall),
					true, new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
						}

						@Override
						public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount,
								int pInitialLoopCount) {
						}

						@Override
						public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex,
								final int pNewFrameIndex) {
							// The fixture swap and removal touch the physics world, so they run on
							// the update thread and not inside the animation callback.
							Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
									SetFixture(pNewFrameIndex);
									if (IsOutSideScreen()) {
										_AnimatedSprite.stopAnimation();
										Misc.removeSprite(_AnimatedSprite);
										// Once it is removed from this list, the handler no longer
										// tracks the enemy.
										EnemiesHandler.GetInstance().PterodactylSmallActive
												.remove(PterodactylSmall.this);
									}
								}
							});

						}

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
						}
					});
		}
	};

	public void AddAvatar(final Elements placeholderElement) {
		TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer
				.GetTextureFromElement(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1);
		// width of the first frame
		Width = tiled.getWidth(0);

		final int startNumber = 0;
		// The enemy starts exactly where the placeholder sprite stands.
		final float X = placeholderElement._sprite.getX();
		final float AvatarRollY = placeholderElement._sprite.getY();
		final Vector2[] vectorStartRunning = FixturesPolygonShape._inst._VerticesPterodactylSmall.get(startNumber);
		final PolygonShape startShape = FixturesPolygonShape._inst._PolygonShapePterodactylSmall.get(startNumber);
		_AnimatedSprite = new AnimatedSprite(X, AvatarRollY, tiled,
				Master.activityGame3Instance.getVertexBufferObjectManager());
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				Elements ele = new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 0, 0);

				_body = PhysicsFactory.createPolygonBody(Master.activityGame3Instance.mPhysicsWorld, _AnimatedSprite,
						vectorStartRunning,
						BodyTypes._inst.GetBodyType(ObjectTypes.SceneCategory.enemies),
						FixturesDef._inst.GetFixtureDef(ObjectTypes.SceneCategory.enemies));
				ele._body = _body;
				ele._animatedsprite = _AnimatedSprite;
				ele.Enemy = PterodactylSmall.this;
				_body.setUserData(ele);
				// Adds the frame-0 small polygon with density 0 beside the body's own fixture;
				// SetFixture later replaces the first fixture in the list.
				_previousFixture = _body.createFixture(startShape, 0.0f);
				Master.activityGame3Instance.mPhysicsWorld
						.registerPhysicsConnector(new PhysicsConnector(_AnimatedSprite, _body, true, false));
				Master.activityGame3Instance.layer_avatar.attachChild(_AnimatedSprite);
				_AnimatedSprite.setVisible(true);
				_body.setActive(true);
				// The enemy takes the placeholder's velocity with flyingEnemySpeedAdd subtracted
				// on x: a placeholder at -5 with an add of 3 gives -8.
				_body.setLinearVelocity(
						placeholderElement._body.getLinearVelocity().x - GameSpeed.GetInst().flyingEnemySpeedAdd,
						placeholderElement._body.getLinearVelocity().y);

				// The placeholder is hidden, its body deactivated and its sprite removed, leaving
				// only the new enemy on screen.
				placeholderElement._sprite.setVisible(false);
				placeholderElement._body.setActive(false);
				Misc.removeSprite(placeholderElement._sprite);
				// It is posted only after _body is assigned, because animate and its frame
				// callbacks use the body.
				Master.activityGame3Instance.mHandler.postDelayed(animate, 5L);
			}
		});
	}

	public boolean IsOutSideScreen() {
		return (_AnimatedSprite.getX() + Width) < 0;
	}

	/**
	 * index is the new frame index, so the polygon list needs one shape per frame. One fixture is
	 * destroyed and one is added, so the count is unchanged. The new fixture is a sensor, so Box2D
	 * reports its contacts but gives no collision response.
	 */
	public void SetFixture(final int index) {
		// Delete old fixture
		_body.destroyFixture(_body.getFixtureList().get(0));
		FixtureDef fd = new FixtureDef();
		fd.shape = FixturesPolygonShape._inst._PolygonShapePterodactylSmall
				.get(index);

		fd.isSensor = true;
		_body.createFixture(fd);
	}

	/**
	 * The loop walks from the last index down to 0, so each destroy leaves the not-yet-visited
	 * lower indices in place. On an empty fixture list the loop does not run.
	 */
	public void RemoveAllFixtures() {
		for (int i = _body.getFixtureList().size - 1; i >= 0; i--) {
			_body.destroyFixture(_body.getFixtureList().get(i));
		}
	}
}
