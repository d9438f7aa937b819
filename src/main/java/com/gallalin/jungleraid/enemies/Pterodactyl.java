/*
 * Turns a placeholder element into an animated, physics-driven flying enemy and retires it once it
 * has flown past the left edge of the screen. AddAvatar builds the sprite at once. It creates the
 * body, fixtures, physics connector and velocity on the engine's update thread, then posts animate
 * through the activity handler, so the body exists before animate uses it. Each animation frame
 * change schedules SetFixture on the update thread to swap the body's fixture for that frame's
 * polygon. It then checks IsOutSideScreen and, once the sprite is off screen, stops it, removes it
 * and drops this enemy from the handler's PterodactylActive list.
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

public class Pterodactyl {

	private Fixture _currentFixture = null;
	private Fixture _previousFixture = null;
	public AnimatedSprite _AnimatedSprite;
	public Body _body;
	/**
	 * Holds the first frame's width, so IsOutSideScreen counts the enemy as gone only when its
	 * right edge has passed x = 0.
	 */
	private float Width = 0;

	/**
	 * Makes the sprite and body live, then loops the animation (true) with the pterodactyl frame
	 * durations from GameSpeed.
	 */
	public Runnable animate = new Runnable() {
		@Override
		public void run() {
			_AnimatedSprite.setVisible(true);
			_body.setActive(true);
			_AnimatedSprite.animate(GameSpeed.GetInst().GetFrameDurations(GameSpeed.Framedurations.pterodactyl),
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
							// The listener defers the fixture swap to the update thread because it
							// changes the Box2D world.
							Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
									SetFixture(pNewFrameIndex);
									if (IsOutSideScreen()) {
										_AnimatedSprite.stopAnimation();
										Misc.removeSprite(_AnimatedSprite);
										// After this removal the handler's active list no longer
										// holds this enemy, so the handler stops tracking it.
										EnemiesHandler.GetInstance().PterodactylActive.remove(Pterodactyl.this);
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
				.GetTextureFromElement(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1);
		// For example, if the first frame is 120 px wide, IsOutSideScreen turns true once getX()
		// drops below -120.
		Width = tiled.getWidth(0);
		final int startNumber = 0;
		final float X = placeholderElement._sprite.getX();
		final float AvatarRollY = placeholderElement._sprite.getY();
		final Vector2[] vectorStartRunning = FixturesPolygonShape._inst._VerticesPterodactyl.get(startNumber);
		final PolygonShape startShape = FixturesPolygonShape._inst._PolygonShapePterodactyl.get(startNumber);
		_AnimatedSprite = new AnimatedSprite(X, AvatarRollY, tiled,
				Master.activityGame3Instance.getVertexBufferObjectManager());
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				Elements ele = new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 0, 0);
				_body = PhysicsFactory.createPolygonBody(Master.activityGame3Instance.mPhysicsWorld, _AnimatedSprite,
						vectorStartRunning,
						BodyTypes._inst.GetBodyType(ObjectTypes.SceneCategory.enemies),
						FixturesDef._inst.GetFixtureDef(ObjectTypes.SceneCategory.enemies));
				ele._body = _body;
				ele._animatedsprite = _AnimatedSprite;
				ele.Enemy = Pterodactyl.this;
				_body.setUserData(ele);
				// Adds the frame-0 polygon with density 0 beside the body's own fixture; later
				// SetFixture calls replace the first fixture in the list.
				_previousFixture = _body.createFixture(startShape, 0);
				Master.activityGame3Instance.mPhysicsWorld
						.registerPhysicsConnector(new PhysicsConnector(_AnimatedSprite, _body, true, false));
				Master.activityGame3Instance.layer_avatar.attachChild(_AnimatedSprite);
				_AnimatedSprite.setVisible(true);
				_body.setActive(true);
				// The enemy flies with the placeholder's velocity, less flyingEnemySpeedAdd on x:
				// a placeholder at -5 with an add of 3 gives -8, so it outpaces the placeholder
				// leftward.
				_body.setLinearVelocity(
						placeholderElement._body.getLinearVelocity().x - GameSpeed.GetInst().flyingEnemySpeedAdd,
						placeholderElement._body.getLinearVelocity().y);
				
				// The placeholder is hidden, its body deactivated and its sprite removed, so only
				// the new enemy is seen from here on.
				placeholderElement._sprite.setVisible(false);
				placeholderElement._body.setActive(false);
				Misc.removeSprite(placeholderElement._sprite);
				// Posted here so the animation and its fixture swaps start only after _body has
				// been assigned.
				Master.activityGame3Instance.mHandler.postDelayed(animate, 5L);
			}
		});
	}

	public boolean IsOutSideScreen() {
		return (_AnimatedSprite.getX() + Width) < 0;
	}

	/**
	 * index is the new frame index, so the small-size polygon list needs one shape per frame. One
	 * fixture is destroyed and one added, so the fixture count stays the same. The new fixture is
	 * a sensor: Box2D reports its contacts but gives them no collision response.
	 */
	public void SetFixture(final int index) {
		// Delete old fixture
		_body.destroyFixture(_body.getFixtureList().get(0));
		FixtureDef fd = new FixtureDef();
		fd.shape = FixturesPolygonShape._inst._PolygonShapePterodactyl
				.get(index);
		fd.isSensor = true;
		_body.createFixture(fd);
	}
}
