/*
 * A single pterodactyl that reacts when the avatar trips, driven by a state machine over
 * tripStatus. GetInst lazily creates the instance: it builds the mirrored sprite, body and start
 * fixture, and parks the sprite just left of the screen. Every GetInst call also refreshes the
 * screen-size-dependent distances and speeds. AvatarTripped starts or advances a trip, and
 * PhysicsWorldOnUpdate changes state when the sprite crosses its thresholds. AfterSleep, posted
 * with a 1400 ms delay, sends a sleeping pterodactyl back. While it animates, each frame change
 * swaps the body's fixture for that frame's polygon on the update thread.
 */
package com.gallalin.jungleraid.enemies;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.Utility.UpdateThreadFunctions;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.BodyTypes;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.FixturesPolygonShape;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class PterodactylAfterTrip {

	/**
	 * This is the single shared instance. GetInst creates it, and CreateNew replaces it.
	 */
	private static PterodactylAfterTrip _inst = null;

	private Fixture _currentFixture = null;
	private Fixture _previousFixture = null;
	private AnimatedSprite _AnimatedSprite;
	private Body _body;
	private SequenceEntityModifier seqModifier1;
	private SequenceEntityModifier seqModifier2;
	/**
	 * X and Y form the rest position that Reset and ResetPosition move the body back to.
	 */
	float X = 0;
	float Y = 0;

	public static enum tripStatus {
		noTrip, firstTrip, goingBack, secondTrip, sleeping, flyingPast, HasbeenReset
	};

	private tripStatus _tripStatus = tripStatus.noTrip;

	private float startX1 = 0;
	private float startX2 = 0;
	private float endX1 = 0;
	private float endX2 = 0;
	/**
	 * This is the body's user data. Its _collided flag is true at rest and after the flight back,
	 * and false during a second trip.
	 */
	Elements ele = null;

	// Variables
	private int PixelsOverground = 0;

	private int PixelsFlyFirstTrip = 0;
	private int PixelsFlySecondTrip = 0;

	/**
	 * Both speeds start at 4. SetVariables overrides them only for big and medium screens; any
	 * other size keeps the current values.
	 */
	private int velocitySlow = 4;
	private int velocityFast = 4;

	/**
	 * It acts only if the state is still sleeping, so a reset or a new trip during the 1400 ms
	 * delay makes it do nothing. A negative x speed sends it back leftward.
	 */
	public Runnable AfterSleep = new Runnable() {
		@Override
		public void run() {
			if (_tripStatus == tripStatus.sleeping) {
				_tripStatus = tripStatus.goingBack;
				_body.setLinearVelocity(-velocitySlow, 0);
			}
		}
	};

	private PterodactylAfterTrip() {
		TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer
				.GetTextureFromElement(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1);
		final int startNumber = 0;
		// With X at minus the texture width, the right edge sits at x = 0, just off the left side
		// of the screen.
		X = -tiled.getWidth();
		// This rests the sprite on the floor, raised by PixelsOverground. For example, camera
		// height 720, floor 100, frame height 80 and an offset of 0 give Y = 540.
		Y = (Master.CAMERA_HEIGHT - Master.floorHeight - tiled.getHeight(0)) - PixelsOverground;

		startX1 = -tiled.getWidth();
		endX1 = 140.0F - tiled.getWidth();
		endX2 = 200.0F - tiled.getWidth();
		final Vector2[] vectorStartRunning = FixturesPolygonShape._inst._VerticesPterodactyl.get(startNumber);
		final PolygonShape startShape = FixturesPolygonShape._inst._PolygonShapePterodactyl.get(startNumber);
		_AnimatedSprite = new AnimatedSprite(X, Y, tiled,
				Master.activityGame3Instance.getVertexBufferObjectManager());

		// Mirrors the frames horizontally; on its trips the body moves with a positive x velocity.
		_AnimatedSprite.setFlippedHorizontal(true);
		ele = new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 0, 0);
		_body = PhysicsFactory.createPolygonBody(Master.activityGame3Instance.mPhysicsWorld, _AnimatedSprite,
				vectorStartRunning,
				BodyTypes._inst.GetBodyType(ObjectTypes.SceneCategory.enemies),
				FixturesDef._inst.GetFixtureDef(ObjectTypes.SceneCategory.enemies));
		ele._body = _body;
		// _collided starts as true, the same as at rest after a trip.
		ele._collided = true;
		ele._animatedsprite = _AnimatedSprite;
		ele.Enemy = PterodactylAfterTrip.this;
		_body.setUserData(ele);

		_previousFixture = _body.createFixture(startShape, 0);
		Master.activityGame3Instance.mPhysicsWorld
				.registerPhysicsConnector(new PhysicsConnector(_AnimatedSprite, _body, true, false));
		// The check stops the sprite from being attached to the layer twice; in that case it only
		// logs.
		if (_AnimatedSprite.hasParent()) {
			Logging.WriteProgress2("PterodactylAfterTrip animated sprite already on layer");
		} else {
			Master.activityGame3Instance.layer_avatar.attachChild(_AnimatedSprite);
		}

	}

	/**
	 * The medium values are half the big ones, for example a first-trip distance of 70 against 140
	 * and a fast speed of 20 against 40. Other screen sizes leave every field as it was.
	 */
	private void SetVariables() {
		if (Master._screenSize == Master.screenSize.big) {
			PixelsOverground = 50;

			PixelsFlyFirstTrip = 140;
			PixelsFlySecondTrip = 900;

			velocitySlow = 4;
			velocityFast = 40;

		} else if (Master._screenSize == Master.screenSize.medium) {
			PixelsOverground = 25;

			PixelsFlyFirstTrip = 70;
			PixelsFlySecondTrip = 450;

			velocitySlow = 2;
			velocityFast = 20;

		}
	}

	/**
	 * SetVariables runs on every call, so a newly created instance gets it twice and a later one
	 * still gets the current screen-size values.
	 */
	public static PterodactylAfterTrip GetInst() {
		if (_inst == null) {
			_inst = new PterodactylAfterTrip();
			_inst.SetVariables();
		}
		_inst.SetVariables();
		return _inst;
	}

	/**
	 * This detaches the current sprite and swaps in a fresh instance; the next GetInst call
	 * applies SetVariables to it.
	 */
	public void CreateNew() {
		Misc.removeAnimatedSprite(_AnimatedSprite);
		_inst = new PterodactylAfterTrip();
	}

	public static void Initialize() {
		GetInst();
	}

	/**
	 * A second trip keeps its position, velocity and state, so it still flies past and comes back
	 * to rest. Any other state stops and returns to the rest position.
	 */
	public void Reset() {
		// The animation stops in every state, including secondTrip.
		_AnimatedSprite.stopAnimation();
		// During the second trip the position is left as it is
		if (_tripStatus != tripStatus.secondTrip) {
			_body.setLinearVelocity(0, 0);
			Misc.SetPositionBoxBody(_body, _AnimatedSprite, X, Y);
			_tripStatus = tripStatus.noTrip;
		}
	}

	/**
	 * Unlike Reset, this always zeroes velocity, returns to the rest position and clears the
	 * state. It is used when a flight ends below the screen or a trip comes during a second trip.
	 */
	public void ResetPosition() {
		_tripStatus = tripStatus.noTrip;
		_AnimatedSprite.stopAnimation();
		_body.setLinearVelocity(0, 0);
		Misc.SetPositionBoxBody(_body, _AnimatedSprite, X, Y);
		_tripStatus = tripStatus.noTrip;
	}

	/**
	 * This runs on the update thread, and any exception is swallowed so a pause never throws.
	 */
	public void PauseAnimationAndVelocity() {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() {
				try {
					_body.setLinearVelocity(0, 0);
					_AnimatedSprite.stopAnimation();
				} catch (Exception e) {

				}
			}
		});
	}

	/**
	 * Only firstTrip and secondTrip get their slow or fast speed back; every other state stays
	 * still. The animation is reposted in every state.
	 */
	public void ResumeAnimationAndVelocity() {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() {

				try {
					if (_tripStatus == tripStatus.firstTrip) {
						_body.setLinearVelocity(velocitySlow, 0);
					} else if (_tripStatus == tripStatus.secondTrip) {
						_body.setLinearVelocity(velocityFast, 0);
					}
					Master.activityGame3Instance.mHandler.postDelayed(animate, 5L);
				} catch (Exception e) {

				}
			}
		});
	}

	/**
	 * Unlike the other pterodactyl classes, it does not change visibility or active state; it only
	 * loops the animation and swaps fixtures.
	 */
	private Runnable animate = new Runnable() {
		@Override
		public void run() {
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
							Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
									// The new fixture is created before the old one is destroyed,
									// so the body always keeps one frame fixture. _previousFixture
									// always names the one to remove next.
									_currentFixture = _body.createFixture(
											FixturesPolygonShape._inst._PolygonShapePterodactyl.get(pNewFrameIndex),
											0);
									_body.destroyFixture(_previousFixture);
									_previousFixture = _currentFixture;
								}
							});

						}

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
						}
					});
		}
	};

	/**
	 * It does nothing unless the game is running. Each update checks only the threshold that
	 * belongs to the current state.
	 */
	public void PhysicsWorldOnUpdate() {
		if (GameStatus._status == GameStatus.status.running) {
			if (_tripStatus == tripStatus.firstTrip) {

				// On a big screen it goes to sleep once its right edge reaches x = 140.
				if ((_AnimatedSprite.getX() + _AnimatedSprite.getWidth()) >= PixelsFlyFirstTrip) {
					_tripStatus = tripStatus.sleeping;
					_body.setLinearVelocity(0, 0);

					Master.activityGame3Instance.mHandler.postDelayed(AfterSleep, 1400);
				}
			} else if (_tripStatus == tripStatus.goingBack) {
				// The flight back ends when the sprite is fully past the left edge, that is when x
				// is at or below minus its width.
				if ((_AnimatedSprite.getX() <= -_AnimatedSprite.getWidth())) {
					_tripStatus = tripStatus.noTrip;
					ele._collided = true;
					_body.setLinearVelocity(0, 0);
				}
			} else if (_tripStatus == tripStatus.secondTrip) {
				// On a big screen, passing x = 900 makes it dive down and to the right at (15, 30)
				// until its y passes the camera height.
				if (_AnimatedSprite.getX() > PixelsFlySecondTrip) {
					_tripStatus = tripStatus.flyingPast;
					_body.setLinearVelocity(15, 30);
				}
			} else if (_tripStatus == tripStatus.flyingPast) {
				if ((_AnimatedSprite.getY() > Master.CAMERA_HEIGHT)) {
					ResetPosition();
				}
			}
		}
	}

	/**
	 * noTrip starts a slow first trip. A trip during secondTrip or flyingPast resets it. Any other
	 * state, such as firstTrip, sleeping or goingBack, starts a fast second trip with _collided
	 * set to false.
	 */
	public void AvatarTripped() {
		if (_tripStatus == tripStatus.noTrip) {
			// The animation is started only from rest, so a second trip reuses the loop that is
			// already running.
			Master.activityGame3Instance.mHandler.postDelayed(animate, 5L);
			_tripStatus = tripStatus.firstTrip;
			_body.setLinearVelocity(velocitySlow, 0);
			Sounds.getInstance().playSound(Sounds.Enumsounds.jr_screech);
		} else if (_tripStatus == tripStatus.secondTrip || _tripStatus == tripStatus.flyingPast
				|| _tripStatus == tripStatus.secondTrip) {
			ResetPosition();
		} else {
			ele._collided = false;
			_tripStatus = tripStatus.secondTrip;
			_body.setLinearVelocity(velocityFast, 0);
			Sounds.getInstance().playSound(Sounds.Enumsounds.jr_screech);

		}
	}

	/**
	 * Hides the sprite and deactivates the body through the UpdateThreadFunctions helpers, without
	 * changing tripStatus.
	 */
	void Deactivate() {
		UpdateThreadFunctions.AnimatedSpriteSetVisibility(_AnimatedSprite, false);
		UpdateThreadFunctions.BodySetActive(_body, false);
	}

}
