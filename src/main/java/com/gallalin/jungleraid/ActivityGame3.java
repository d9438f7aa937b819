/*
 * Boots an AndEngine game in a single activity. It picks a camera resolution from the display
 * width, builds a fixed-step Box2D world and an empty scene, then uses the main-thread Handler to
 * show a splash, load every resource and shared object, and open the menu after the minimum splash
 * time. The static GameStatus._status is the shared state that the physics update, the touch
 * handler and back navigation all read; StartGame, StartsUpSequenceComplete, PauseGame,
 * ResumeGame, GameOver and ResetGame move it between states. Box2D contacts are routed to
 * GameContact or Tutorial by the Elements user data on each body. Activity results and lifecycle
 * calls are also passed on to in-app billing and the Facebook session.
 */
package com.gallalin.jungleraid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.android.vending.billing.InAppPurchase;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.facebook.Session;
import com.facebook.SessionState;
import com.gallalin.jungleraid.Pools.MultiPoolAnimatedSprite;
import com.gallalin.jungleraid.Pools.MultiPoolSprite;
import com.gallalin.jungleraid.Pools.MultiPoolText;
import com.gallalin.jungleraid.Utility.ChartboostEvents;
import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.animations.Animations;
import com.gallalin.jungleraid.animations.HeartRessurection;
import com.gallalin.jungleraid.animations.QuestInfo;
import com.gallalin.jungleraid.animations.StartupSequence;
import com.gallalin.jungleraid.animations.TextAnimations;
import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.avatar.AvatarNew;
import com.gallalin.jungleraid.classes.GameContact;
import com.gallalin.jungleraid.classes.GameEngine;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Instances;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.classes.QuestManager;
import com.gallalin.jungleraid.classes.Tutorial;
import com.gallalin.jungleraid.dinoshop.DinoShop;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.enemies.EnemiesHandler;
import com.gallalin.jungleraid.enemies.PterodactylAfterTrip;
import com.gallalin.jungleraid.hud.InGameMetersRun;
import com.gallalin.jungleraid.hud.IngameHighscore;
import com.gallalin.jungleraid.myfacebook.MyFacebook;
import com.gallalin.jungleraid.myfacebook.MyFacebookGUI;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.screens.Background;
import com.gallalin.jungleraid.screens.Background_scrolling_handler;
import com.gallalin.jungleraid.screens.Gameover;
import com.gallalin.jungleraid.screens.Menu2;
import com.gallalin.jungleraid.screens.MoreCoins;
import com.gallalin.jungleraid.screens.Options;
import com.gallalin.jungleraid.screens.Pause;
import com.gallalin.jungleraid.screens.Quests;
import com.gallalin.jungleraid.screens.Shop;
import com.gallalin.jungleraid.screens.Splash;
import com.gallalin.jungleraid.screens.Stats;
import com.gallalin.jungleraid.settings.Settings;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.tjeannin.apprate.AppRate;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.ActivityUtils;
import org.andengine.util.base64.Base64;
import org.andengine.util.math.MathUtils;

/**
 * Implements IOnSceneTouchListener so the scene built in onCreateScene can hand touches straight
 * to onSceneTouchEvent.
 */
public class ActivityGame3 extends SimpleBaseGameActivity implements
		IOnSceneTouchListener
{
	EngineOptions engineOptions = null;
	/**
	 * Sized to Master.CAMERA_WIDTH x CAMERA_HEIGHT, so SetScreenSize must have run first; its
	 * height also sets Master.CAMERA_andengine_phone_factor.
	 */
	public BoundCamera mBoundChaseCamera;

	public org.andengine.entity.scene.Scene scene;

	public MultiPoolSprite _MultiPoolSprite;
	public MultiPoolText _MultiPoolText;
	public MultiPoolAnimatedSprite _MultiPoolAnimatedSprite;

	/**
	 * _startTime is stamped in onCreateEngineOptions, and LoadResources measures elapsed time
	 * against _delaySplashSchreen to keep the splash visible long enough.
	 */
	private long _startTime = 0L;
	private long _delaySplashSchreen = 3000L;

	public Background_scrolling_handler _Background_scrolling;
	public Background _scene_background;
	public Splash _scene_splash;
	public Pause _pause;
	public Options _Options;
	public Gameover _gameover;
	public Shop _shop;
	public Quests _quests;
	public Stats _stats;
	public MoreCoins _MoreCoins;

	public StartupSequence _StartupSequence = null;
	public HeartRessurection _HeartRessurection = null;
	public TextAnimations _TextAnimations = null;
	public QuestInfo _QuestInfo_ingame = null;
	public QuestInfo _QuestInfo_gameover = null;

	/**
	 * Full-camera, fully transparent rectangles used as containers. The order in which
	 * LoadResources attaches them (scrolling background, game, avatar, HUD) sets the drawing
	 * order, with later layers drawn on top.
	 */
	public Rectangle layer_game;
	public Rectangle layer_messages;
	public Rectangle layer_hud;
	public Rectangle layer_avatar;
	public Rectangle layer_Background_scrolling;

	private String TAG = "ActivityGame3";

	public InAppPurchase inapp;
	public Handler mHandler;

	public PhysicsHandler mPhysicsHandler;
	public PhysicsWorld mPhysicsWorld;
	List<Body> List_bodies;

	private Boolean BACKPRESSED = false;

	private boolean runPopulategameOnUpdateThread = false;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// Stored in Master, which is how this class and its callbacks reach the activity later on.
		Master.activityGame3Instance = this;
		statusCallback = new SessionStatusCallback();
		mHandler = new Handler();
		// Must run before the camera is built, because it sets the Master.CAMERA_WIDTH and
		// CAMERA_HEIGHT values used just below.
		SetScreenSize();

		mBoundChaseCamera = new BoundCamera(0, 0, Master.CAMERA_WIDTH,
				Master.CAMERA_HEIGHT);
		_startTime = System.currentTimeMillis();
		// Requests fullscreen in fixed landscape; RatioResolutionPolicy keeps the camera's aspect
		// ratio and letterboxes any extra space.
		engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT),
				mBoundChaseCamera);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);

		ActivityUtils.keepScreenOn(this);
		engineOptions.getTouchOptions().setNeedsMultiTouch(false);
		// Scale against a 450-unit height: 540 / 450 = 1.2 on medium screens and 1080 / 450 = 2.4
		// on big ones.
		Master.CAMERA_andengine_phone_factor = (mBoundChaseCamera.getHeight() / 450);
		return engineOptions;
	}

	public void SetScreenSize()
	{
		// Only widthPixels chooses the resolution; heightPixels is simply kept in
		// Master.CAMERA_actual_height.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		Logging.WriteProgress("DisplayMetrics - widthPixels:" + dm.widthPixels
				+ " ; xdpi:" + dm.xdpi);
		Master.CAMERA_actual_height = dm.heightPixels;

		// A display wider than 960 px, such as one 1280 px wide, gets the 1920x1080 camera. One
		// 960 px wide or narrower, such as 800 px, gets 960x540.
		if (dm.widthPixels > 960)
		{
			Master._screenSize = Master.screenSize.big;
			Master.CAMERA_WIDTH = 1920;
			Master.CAMERA_HEIGHT = 1080;
		} else
		{
			Master._screenSize = Master.screenSize.medium;
			Master.CAMERA_WIDTH = 960;
			Master.CAMERA_HEIGHT = 540;

			// Divides the current value, so each call on a medium screen halves CAMERA_factor once
			// more.
			Master.CAMERA_factor = Master.CAMERA_factor / 2;

		}
	}

	@Override
	protected void onCreateResources()
	{
		// Texture region paths are resolved from the root of the assets folder, with no subfolder
		// prefix.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");

	}

	@Override
	protected Scene onCreateScene()
	{

		// Set up before the physics world, because the world's running branch calls
		// FPSAdjustment.CheckAndAdjustFPS on every tick.
		FPSAdjustment.Initialize();

		Vector2 tmpVector = GameEngine
				.GetvelocityVector(GameEngine.VelocityVectorEnum.zeroVelocity);

		// Runs 60 steps per second with at most one step per update, sleeping bodies disabled, and
		// 8 velocity and 4 position iterations. The world gravity is GameEngine's zero-velocity
		// vector.
		mPhysicsWorld = new FixedStepPhysicsWorld(
				60, 1, tmpVector, false, 8, 4 ) {
			@Override
			public void onUpdate(float pSecondsElapsed)
			{
				// The world steps in every state, but only the running state also advances game
				// logic and the FPS check.
				if (GameStatus._status == GameStatus.status.running)
				{
					super.onUpdate(pSecondsElapsed);

					Master.gameEngineInstance.PhysicsWorldOnUpdate();

					FPSAdjustment.CheckAndAdjustFPS();
				} else if (GameStatus._status == GameStatus.status.stopping)
				{
					// StopAll runs on the update thread exactly once. The status changes to
					// gameOver right after, so the next tick takes the last branch instead.
					StopAll();
					GameStatus._status = GameStatus.status.gameOver;
					super.onUpdate(pSecondsElapsed);
				} else
				{
					// Tells other code that the running branch is no longer executing; StartGame
					// clears this flag.
					GameStatus.updateThreadStopped = true;
					super.onUpdate(pSecondsElapsed);
				}

			}

		};

		scene = new org.andengine.entity.scene.Scene();
		scene.setOnSceneTouchListener(this);
		// Binding keeps down and move events going to the touch area that received the first down,
		// even after the finger leaves it.
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		scene.setTouchAreaBindingOnActionMoveEnabled(true);

		// Shared through Misc statics for code that holds no reference to the activity.
		Misc.mPhysicsWorld = mPhysicsWorld;
		Misc.scene = scene;

		// Both tasks go through the Handler: the splash is created after 5 ms, and resource
		// loading starts 1000 ms later so the splash exists first.
		mHandler.postDelayed(LoadSplashScreen, 5);
		mHandler.postDelayed(LoadResources, 1000);

		return this.scene;
	}

	/**
	 * Runs on the Handler's thread. Order matters where a later step uses an earlier result: each
	 * layer is attached before the objects created after it, GameEngine and GameContact exist
	 * before the screens, and _gameover exists before _QuestInfo_gameover uses its childScene.
	 */
	private Runnable LoadResources = new Runnable()
	{
		public void run()
		{
			Fonts.Initialize();
			Master.Initialize();
			Settings.GetInstance().RegistrerDeviceAndUser();
			com.gallalin.jungleraid.rewards.Reward.CreateRewards();
			// Resets this counter to 0 on each launch.
			Settings.GetInstance().saveSetting(
					Settings.Name.chartboostShownInCurrentGame, "0");

			ObjectInitializer.LoadAllTextures(ActivityGame3.this);
			ObjectInitializer.Initialize();

			_MultiPoolSprite = new MultiPoolSprite();
			_MultiPoolText = new MultiPoolText();
			_MultiPoolAnimatedSprite = new MultiPoolAnimatedSprite();
			ChartboostEvents.GetInstance().InitializeChartBoost();
			QuestManager.GetInstance();

			_Background_scrolling = new Background_scrolling_handler();

			layer_Background_scrolling = new Rectangle(0f, 0f,
					Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT,
					getVertexBufferObjectManager());
			layer_Background_scrolling.setVisible(false);
			layer_Background_scrolling.setColor(0f, 0f, 0f, 0f);
			// Attached before the other layers, so it is drawn beneath them.
			scene.attachChild(layer_Background_scrolling);
			_Background_scrolling.AddLayer();

			_scene_background = new Background();
			_scene_background.Create();

			layer_game = new Rectangle(0f, 0f, Master.CAMERA_WIDTH,
					Master.CAMERA_HEIGHT, getVertexBufferObjectManager());
			// The game and avatar layers stay hidden until StartGame shows them, and ResetGame
			// hides them again. The HUD layer below is visible from the start.
			layer_game.setVisible(false);
			layer_game.setColor(0f, 0f, 0f, 0f);
			scene.attachChild(layer_game);

			layer_avatar = new Rectangle(0f, 0f, Master.CAMERA_WIDTH,
					Master.CAMERA_HEIGHT, getVertexBufferObjectManager());
			layer_avatar.setVisible(false);
			layer_avatar.setColor(0f, 0f, 0f, 0f);
			scene.attachChild(layer_avatar);

			layer_hud = new Rectangle(0f, 0f, Master.CAMERA_WIDTH,
					Master.CAMERA_HEIGHT, getVertexBufferObjectManager());
			layer_hud.setColor(0f, 0f, 0f, 0f);
			scene.attachChild(layer_hud);

			// Must exist before LoadMenu registers the contact listener, since that listener calls
			// Master.gameContact.
			Master.gameEngineInstance = new GameEngine();
			Master.gameContact = new GameContact();
			_pause = new Pause();
			_pause.AddPauseBottom();

			_gameover = new Gameover();
			_MoreCoins = new MoreCoins();
			_shop = new Shop();
			_Options = new Options();
			_quests = new Quests();
			_stats = new Stats();

			_StartupSequence = new StartupSequence();
			_HeartRessurection = new HeartRessurection();

			PowerUpHandler.GetInstance();

			DinosManager.GetInstance();
			DinoShop.GetInst();

			AvatarHandler.CreateAnimations();
			PterodactylAfterTrip.Initialize();
			Instances.Get()._ActionBar.Initialize();
			GameSpeed.Initialize();
			Sounds.getInstance();

			_QuestInfo_ingame = new QuestInfo(scene,
					QuestInfo.Style.InGame_Style);
			// Depends on _gameover created above, because it attaches to that screen's childScene.
			_QuestInfo_gameover = new QuestInfo(_gameover.childScene,
					QuestInfo.Style.GameOver_Style);
			_TextAnimations = new TextAnimations();
			Animations.Setvaribales();
			QuestInfo.Setvaribales();

			InGameMetersRun.GetInst();

			inapp = new InAppPurchase();
			inapp.Create(ActivityGame3.this,
					ActivityGame3.this);

			Menu2.GetInst();

			MyFacebookGUI.GetInst();

			// Worked example: if loading ends 1200 ms after _startTime, LoadMenu waits 3000 - 1200
			// = 1800 ms. If loading took longer than 3000 ms, LoadMenu waits only 100 ms.
			long timePassed = System.currentTimeMillis() - _startTime;
			if (timePassed > _delaySplashSchreen)
			{
				mHandler.postDelayed(LoadMenu, 100);
			} else
			{
				// Delay, so the splash screen is visible for minimum 3 second
				mHandler.postDelayed(LoadMenu, _delaySplashSchreen - timePassed);
			}
		}
	};

	/**
	 * Switches from the splash to the menu. The physics world only starts here: registering it as
	 * an update handler is what makes its onUpdate run each frame, so no stepping or contacts
	 * happen while loading.
	 */
	private Runnable LoadMenu = new Runnable()
	{
		public void run()
		{
			try
			{
				// Set before the menu is shown, so touches are ignored and the physics override
				// takes its non-running branch.
				GameStatus._status = status.beforestart;
				ActivityGame3.this._scene_splash.Hide();

				_scene_background.Show();

				Menu2.GetInst().Show();

				mPhysicsWorld.setContactListener(contactListener2());
				scene.registerUpdateHandler(mPhysicsWorld);

			} catch (Exception ex)
			{
			}
		}

	};

	private Runnable LoadSplashScreen = new Runnable()
	{
		public void run()
		{
			// Built on the Handler's thread with the activity's vertex buffer and texture
			// managers, and attached to the scene from onCreateScene.
			_scene_splash = new Splash( Master.CAMERA_WIDTH,
					Master.CAMERA_HEIGHT, getVertexBufferObjectManager(), ActivityGame3.this,
					getTextureManager() );
			_scene_splash.InitializeResources();
			_scene_splash.Create(scene);
		}
	};

	/**
	 * Only beginContact does any work. Each body's user data is cast to Elements; if either side
	 * is null the callback returns, and any exception, including a failed cast, is caught and
	 * ignored.
	 */
	private ContactListener contactListener2()
	{
		ContactListener contactListener = new ContactListener()
		{
			@Override
			public void beginContact(Contact contact)
			{
				final Fixture x1 = contact.getFixtureA();
				final Fixture x2 = contact.getFixtureB();
				Elements obj1;
				Elements obj2;
				try
				{
					obj1 = (Elements) x1.getBody().getUserData();
					obj2 = (Elements) x2.getBody().getUserData();
					if (obj1 == null || obj2 == null)
						return;
					// A contact with landscape on either side is ignored. Otherwise the first
					// matching rule wins: avatar contact (unless the other side is a magnet
					// collision), right enemy sensor, magnet sensor, then tutorial sensor. Each
					// rule checks both fixtures, because Box2D gives no fixed order for A and B.
					if (obj1._SceneCategory != ObjectTypes.SceneCategory.landscape
							&& obj2._SceneCategory != ObjectTypes.SceneCategory.landscape)
						if (obj1._SceneCategory == ObjectTypes.SceneCategory.avatar
								&& obj2._SceneCategory != ObjectTypes.SceneCategory.magnet_collision)
						{// Collision with avatar
							Master.gameContact.PhysicsWorldOnContact(obj2);
						} else if (obj2._SceneCategory == ObjectTypes.SceneCategory.avatar
								&& obj1._SceneCategory != ObjectTypes.SceneCategory.magnet_collision)
						{// Collision with avatar
							Master.gameContact.PhysicsWorldOnContact(obj1);
						} else if (obj1._SceneElement == ObjectTypes.SceneElement.enemies_collision_right)
						{
							// Only an enemy that has no animated sprite reaches the placeholder
							// handler; enemies that already have a sprite are skipped.
							if (obj2._SceneCategory == ObjectTypes.SceneCategory.enemies)
								if (obj2._animatedsprite == null)
									Master.gameContact.PhysicsWorldOnContactEnemyPlaceholder(obj2);
						} else if (obj2._SceneElement == ObjectTypes.SceneElement.enemies_collision_right)
						{
							if (obj1._SceneCategory == ObjectTypes.SceneCategory.enemies)
								if (obj1._animatedsprite == null)
									Master.gameContact.PhysicsWorldOnContactEnemyPlaceholder(obj1);
						} else if (obj2._SceneElement == ObjectTypes.SceneElement.magnet_collision)
						{// MagnetCollision
							// Passes on the element that touched the magnet sensor, not the sensor
							// itself.
							Master.gameContact.PhysicsWorldOnContactMagnetColision(obj1);

						} else if (obj1._SceneElement == ObjectTypes.SceneElement.magnet_collision)
						{
							Master.gameContact.PhysicsWorldOnContactMagnetColision(obj2);
						}
						else if (obj1._SceneElement == ObjectTypes.SceneElement.tutorial_collision_right)
						{
								// The tutorial receives whatever element reached its right-hand
								// sensor.
								Tutorial.GetInst().ContactTutorial(obj2);
						} else if (obj2._SceneElement == ObjectTypes.SceneElement.tutorial_collision_right)
						{
								Tutorial.GetInst().ContactTutorial(obj1);
						}
				} catch (Exception ex)
				{
				}
			}

			@Override
			public void endContact(Contact contact)
			{

			}

			@Override
			public void postSolve(Contact arg0, ContactImpulse arg1)
			{
			}

			@Override
			public void preSolve(Contact arg0, Manifold arg1)
			{
			}

		};
		return contactListener;
	}

	/**
	 * Prepares a new run and hands control to the startup sequence. The status is not set to
	 * running here; StartsUpSequenceComplete does that, so touch gestures and game logic stay off
	 * until then. Any exception ends the setup without notice.
	 */
	public void StartGame()
	{

		try
		{

			FPSAdjustment.ResetFPSCheckVariables();

			Master.gameContact.diedAfterCollision = false;
			Master.gameEngineInstance._ActiveGoldElement = ObjectTypes.SceneElement.collectable_goldnugget;
			Master.gameEngineInstance._ActiveGoldElementChanged = false;

			// Cleared so the physics override can report again when the running branch stops.
			GameStatus.updateThreadStopped = false;

			QuestManager.GetInstance().ResetCompletedInGame();

			// Called with false for the last argument. StartsUpSequenceComplete later calls
			// PopuLateGameRun for the running phase.
			Master.gameEngineInstance.PopuLateGame(mPhysicsWorld, scene, false);

			layer_game.setVisible(true);
			layer_hud.setVisible(true);
			layer_avatar.setVisible(true);

			_Background_scrolling.InitBackgrounds();

			Instances.Get()._ActionBar.Show();
			// Shown but disabled during the startup sequence; StartsUpSequenceComplete enables it.
			Instances.Get()._ActionBar.Disable();

			EnemiesHandler.Initialize();

			if (Master.showTutorial)
			{
				Tutorial.GetInst().EnableTutorial();
			}

			Master.gameEngineInstance.mScoreGui.Show();

			Sounds.getInstance().playMusic();

			this._StartupSequence
					.AddInvisableChildSceneForStartUpScene();
			runPopulategameOnUpdateThread = true;
		} catch (Exception ex)
		{

		}
	}

	/**
	 * Freezes timers, avatar, enemies, list objects, background, power-ups and the pterodactyl,
	 * then sets Pause. ResumeGame reverses each of these steps, so a change here needs a matching
	 * change there. NavigateBack pauses without calling this method; it only sets the status and
	 * shows the pause screen.
	 */
	public void PauseGame()
	{
		Master.gameEngineInstance.StopTimers();
		AvatarHandler.StopAll();
		Instances.Get()._ActionBar.Disable();
		EnemiesHandler.GetInstance().StopAnimationsForAll();
		EnemiesHandler.GetInstance().StopVelocityForAll();
		Master.gameEngineInstance.StopAllInAList();
		Master.activityGame3Instance._Background_scrolling.StopBackground();
		PowerUpHandler.GetInstance().PauseAllPowerUps();
		GameStatus._status = status.Pause;
		PterodactylAfterTrip.GetInst().PauseAnimationAndVelocity();
		_pause.HidePauseIcoin();
	}

	public void ResumeGame()
	{
		// Removes the child scene shown over the game before play starts again.
		Master.activityGame3Instance.scene.clearChildScene();
		// Running is set before timers and animations restart, so any update tick that arrives
		// meanwhile already takes the running branch.
		GameStatus._status = status.running;
		Master.gameEngineInstance.StartTimers();
		AvatarHandler.Resume();
		PowerUpHandler.GetInstance().ResumeAllPowerUps();
		Instances.Get()._ActionBar.Enable();
		EnemiesHandler.GetInstance().StartAnimationsForAll();
		EnemiesHandler.GetInstance().StartVelocityForAll();
		Master.gameEngineInstance.StartAllInAList();
		Master.activityGame3Instance._Background_scrolling.StartBackground();
		PterodactylAfterTrip.GetInst().ResumeAnimationAndVelocity();
		_pause.ShowPauseIcoin();
		Master.gameEngineInstance.StartBackgroundsThreads();
		Sounds.getInstance().playMusic();

	}

	/**
	 * Called when the startup sequence ends. It clears pending speed changes, enables controls,
	 * removes the child scene added during StartGame, and only then sets running before starting
	 * the avatar run, timers and background.
	 */
	public void StartsUpSequenceComplete()
	{
		Master.increaseSpeed = false;
		Master.decreaseSpeed = false;
		Instances.Get()._ActionBar.Enable();
		Master.activityGame3Instance.scene.clearChildScene();
		GameStatus._status = status.running;
		AvatarHandler.StartRunFromStartGame();
		Master.gameEngineInstance.StartTimers();

		Master.gameEngineInstance.StartBackgroundsThreads();
		Master.gameEngineInstance.ResetAlphaForAllObstaclesAndEnemies();
		_pause.ShowPauseIcoin();
		_Background_scrolling.Begin();
		// Starts the running phase of population, which follows the setup pass StartGame made with
		// PopuLateGame.
		Master.gameEngineInstance.PopuLateGameRun(mPhysicsWorld, scene);
	}

	/**
	 * Clears a finished run: empties object lists, deactivates avatars, replaces the pterodactyl,
	 * hides the layers and action bar, clears power-ups and enemies, and resets speed and the
	 * in-game high score. It does not change GameStatus; callers set it.
	 */
	public void ResetGame()
	{
		Logging.WriteProgress("Master.gameEngineInstance.ResetAllLists()");
		Master.gameEngineInstance.ResetAllLists();

		Logging.WriteProgress("AvatarHandler.StopDeactivateAll()");
		AvatarHandler.StopDeactivateAll();
		Logging.WriteProgress("PterodactylAfterTrip.GetInst().CreateNew()");
		PterodactylAfterTrip.GetInst().CreateNew();
		layer_game.setVisible(false);
		layer_hud.setVisible(false);
		layer_avatar.setVisible(false);
		Instances.Get()._ActionBar.Hide();
		_pause.HidePauseIcoin();
		PowerUpHandler.GetInstance().ClearAllPowerUps();

		EnemiesHandler.GetInstance().RemoveAllEnemies();

		GameSpeed.Initialize();

		IngameHighscore.GetInst().Reset();
		Sounds.getInstance().pauseMusic();
	}

	/**
	 * Halts movement and timers but clears nothing; ResetGame does the clearing later. It is
	 * called from the stopping branch on the update thread and directly from
	 * StopGameShowMenuFromPause.
	 */
	private void StopAll()
	{
		Logging.WriteProgress("Activitigame3.StopAll");
		Master.gameEngineInstance.StopTimers();
		Master.gameEngineInstance.StopAllInAList();
		EnemiesHandler.GetInstance().StopAnimationsForAll();
		EnemiesHandler.GetInstance().StopVelocityForAll();
		Master.activityGame3Instance._Background_scrolling.StopBackground();
		AvatarHandler.StopAll();
		PterodactylAfterTrip.GetInst().Reset();

		Instances.Get()._ActionBar.Hide();
	}

	/**
	 * Only flags stopping; the next physics tick runs StopAll and moves the status to gameOver.
	 * The rating-prompt check runs right away on the calling thread.
	 */
	public void GameOver()
	{

		GameStatus._status = status.stopping;
		ShowRateMe();

	}

	/**
	 * Called once the death scene finishes. It resets the run's objects and leaves the status as
	 * the update thread set it.
	 */
	public void DeathSceneComplete()
	{
		Logging.WriteProgress("Activitigame3.DeathSceneComplete");
		ActivityGame3.this.ResetGame();
	}

	public void RestartGame()
	{
		// A restart uses the same setup path as a first start.
		StartGame();
	}

	public void StopGameShowMenuFromGameOver()
	{
		// Idle keeps the physics update in its non-running branch while the menu is shown.
		GameStatus._status = status.Idle;
		_gameover.Hide();

		Menu2.GetInst().Show();
	}

	/**
	 * From the pause screen, the stop runs right here: StopAll and ResetGame run at once, then the
	 * score is saved and reset and the menu is shown. Stopping is set first, before StopAll.
	 */
	public void StopGameShowMenuFromPause()
	{

		GameStatus._status = status.stopping;
		StopAll();
		ResetGame();
		Master.gameEngineInstance.mScore.SaveAndReset();
		Master.gameEngineInstance.mScoreGui.Hide();
		_pause.HideGameover();
		Menu2.GetInst().Show();
	}

	public void ShowSettings()
	{
	}

	/**
	 * Marks the gesture as used, so one drag causes only one roll, and clears the start point. A
	 * flying avatar does not roll.
	 */
	private void SwipeRollDetected()
	{
		_touch_ignoreSwipe = true;
		_touch_startX = 0;
		_touch_startY = 0;
		if (AvatarHandler.IsFlying() == false)
			AvatarHandler.StartAnimation(AvatarNew.TypeAvatar.roll);

	}

	/**
	 * Same rule as a roll: one jump per drag, and no jump while flying.
	 */
	private void SwipeJumpDetected()
	{
		_touch_ignoreSwipe = true;
		_touch_startX = 0;
		_touch_startY = 0;
		if (AvatarHandler.IsFlying() == false)
			AvatarHandler.StartAnimation(AvatarNew.TypeAvatar.jump);
	}

	/**
	 * Gesture state: the start point is recorded on down and cleared on up, and _touch_ignoreSwipe
	 * blocks further swipes until the next down.
	 */
	private float _touch_startX = 0f;
	private float _touch_startY = 0f;
	private float _touch_deltaX = 0f;
	private float _touch_deltaY = 0f;
	public boolean _touch_ignoreSwipe = false;

	@Override
	public boolean onSceneTouchEvent(org.andengine.entity.scene.Scene pScene,
			TouchEvent pSceneTouchEvent)

	{
		// Touches do nothing unless the game is running; in every other state this returns false.
		if (GameStatus._status == status.running)
		{

			if (pSceneTouchEvent.isActionMove())
			{

				if (_touch_ignoreSwipe == false)
				{

					Float distance = MathUtils
							.distance(_touch_startX, _touch_startY,
									pSceneTouchEvent.getX(),
									pSceneTouchEvent.getY());
					// A move counts as a swipe once it is more than 25 scene units from the down
					// point, and only the vertical change decides what happens. A drag from y=100
					// to y=140 gives deltaY = -40 and rolls; from 100 to 60 gives +40 and jumps. A
					// purely sideways drag gives deltaY = 0, triggers nothing and keeps the
					// gesture open.
					if (distance > 25)
					{
						_touch_deltaY = _touch_startY - pSceneTouchEvent.getY();
						if (_touch_deltaY < 0)
						{
							SwipeRollDetected();

							return true;
						} else if (_touch_deltaY > 0)
						{
							SwipeJumpDetected();

							return true;
						}
					}
				}
			} else if (pSceneTouchEvent.isActionDown())
			{
				_touch_startX = pSceneTouchEvent.getX();
				_touch_startY = pSceneTouchEvent.getY();
				_touch_ignoreSwipe = false;

				// While flying, pressing down climbs and lifting the finger (below) descends.
				if (AvatarHandler.IsFlying() == true)
				{
					AvatarHandler.FlyUp();

				}

				return true;

			} else if (pSceneTouchEvent.isActionUp())
			{

				_touch_startX = 0f;
				_touch_startY = 0f;
				_touch_ignoreSwipe = false;
				if (AvatarHandler.IsFlying() == true)
				{
					AvatarHandler.FlyDown();

				}
				return true;

			} else if (pSceneTouchEvent.isActionCancel())
			{

			} else if (pSceneTouchEvent.isActionOutside())
			{

				return false;
			}
		}

		return false;
	}

	@Override
	public void onBackPressed()
	{
		try
		{
			// An open Chartboost view takes the back press first. An exception from this check
			// falls through to normal navigation.
			if (ChartboostEvents.GetInstance().cb.onBackPressed())
				// If a Chartboost view exists, close it and return
				return;
		} catch (Exception ex)
		{
		}

		NavigateBack();
	}

	/**
	 * Back does nothing while Master.IsSlidingScreen is true. Otherwise it acts on the status:
	 * from running it pauses; from a sub-screen it hides that screen and shows the menu; from
	 * menu, pause, game over or an unlisted state it shows the exit message; from the splash it
	 * ends the process; and during the startup sequence it does nothing.
	 */
	public void NavigateBack()
	{
		try
		{
			if (Master.IsSlidingScreen == false)
			{

				if (GameStatus._status == GameStatus.status.running)
				{

					// Only sets Pause and shows the pause screen; PauseGame is not called here.
					GameStatus._status = status.Pause;
					_pause.Show();

				} else if (GameStatus._status == GameStatus.status.Pause)
				{

					Misc.ShowExitMessage();

				} else if (GameStatus._status == GameStatus.status.options)
				{

					_Options.Hide(scene);

				} else if (GameStatus._status == GameStatus.status.moreCoins)
				{

					_MoreCoins.Hide();

					// The more-coins screen returns to whichever screen opened it: menu, shop or dino shop.
					if (GameStatus._statusBachScreen == status.menu)
					{
						Menu2.GetInst().Show();
					} else if (GameStatus._statusBachScreen == status.Shop)
						_shop.Show();
					else if (GameStatus._statusBachScreen == status.shopDino)
						DinoShop.GetInst().Show();
				} else if (GameStatus._status == GameStatus.status.Shop)
				{
					_shop.Hide();

					Menu2.GetInst().Show();
				} else if (GameStatus._status == GameStatus.status.facebook)
				{
					MyFacebookGUI.GetInst().Hide();
					Menu2.GetInst().Show();
				} else if (GameStatus._status == GameStatus.status.Quests)
				{
					_quests.Hide();
					Menu2.GetInst().Show();
				} else if (GameStatus._status == GameStatus.status.shopDino)
				{
					DinoShop.GetInst().Hide();
					Menu2.GetInst().Show();
				} else if (GameStatus._status == GameStatus.status.Stats)
				{
					_stats.Hide();
					Menu2.GetInst().Show();
				} else if (GameStatus._status == GameStatus.status.menu)
				{
					Misc.ShowExitMessage();
				} else if (GameStatus._status == GameStatus.status.gameOver)
				{
					Misc.ShowExitMessage();
				} else if (GameStatus._status == GameStatus.status.Splash)
				{
					ChartboostEvents.GetInstance().StopChartBoost();
					// Calling System.exit after finish ends the process at once instead of waiting
					// for the activity to be destroyed.
					Master.activityGame3Instance.finish();
					System.exit(0);
				} else if (GameStatus._status == GameStatus.status.startUpSequence)
				{// Blocks while waiting for starting
				} else
				{
					Misc.ShowExitMessage();
				}

				// Reset after every handled press, so the next more-coins back press returns to
				// the menu unless the target is set again.
				GameStatus._statusBachScreen = status.menu;
			}
		} catch (Exception ex)
		{
		}
	}

	/**
	 * Billing results go to the IAB helper first. If it handles them, the gold on the more-coins
	 * screen is refreshed from saved progress; otherwise the default handling runs. Every result
	 * also reaches the active Facebook session, and the window background is set back to opaque
	 * black.
	 */
	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data)
	{
		Log.d(InAppPurchase.TAG, "onActivityResult(" + requestCode + ","
				+ resultCode + "," + data);
		if (inapp.mHelper.handleActivityResult(requestCode, resultCode, data))
		{
			Log.d(InAppPurchase.TAG,
					"onActivityResult handled by IABUtil. updating gold...");
			int currentGold;
			// Integer.valueOf throws NumberFormatException if the stored gold value is not a whole
			// number.
			currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance()
					.GetValueFromEnum(XMLFile_gameprogress.Name.gold));

			_MoreCoins._textCurrentGold.setText(String.valueOf(currentGold));
		} else
		{
			super.onActivityResult(requestCode, resultCode, data);
		}

		Session.getActiveSession().onActivityResult(this, requestCode,
				resultCode, data);

		getWindow().getDecorView().setBackgroundColor(
				Color.argb(255, 0, 0, 0));
	}

	/**
	 * When either flag is true, onPause skips its close-or-pause-music logic once and then clears
	 * both flags.
	 */
	public boolean Pause_from_inapp_buy = false;
	public boolean Pause_from_facebook = false;

	@Override
	protected void onPause()
	{
		Log.d("onPause", "onPause");

		// A normal pause closes the app when Master.CloseAppOnPause is set; otherwise it pauses
		// the music before the engine pauses.
		if (Pause_from_inapp_buy == false && Pause_from_facebook == false)
		{
			if (Master.CloseAppOnPause == true)
			{
				Misc.CloseAPP();
			} else
			{
				Sounds.getInstance().pauseMusic();
				super.onPause();
			}
		} else
		{
			Pause_from_inapp_buy = false;
			Pause_from_facebook = false;
			super.onPause();
		}
	}

	// /////////////////////////////////////////////////
	// Facebook
	// /////////////////////////////////////////////////

	private class SessionStatusCallback implements Session.StatusCallback
	{
		@Override
		public void call(final Session session, final SessionState state,
				final Exception exception)
		{
			// Reacts to every session state change, but only refreshes the Facebook screen while
			// it is showing.
			if (GameStatus._status == status.facebook)
			{
				MyFacebookGUI.GetInst().updateViewFromEvents();
			}
		}
	}

	public Session.StatusCallback statusCallback = new SessionStatusCallback();

	@Override
	public void onStart()
	{
		super.onStart();
		// Facebook session setup follows the activity lifecycle: start and stop here, and create
		// in onCreate.
		MyFacebook.GetInst().Setup_onStart();
	}

	@Override
	public void onStop()
	{
		super.onStop();
		MyFacebook.GetInst().Setup_onStop();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The activity is handed to MyFacebook before its onCreate setup runs, so that setup can
		// use it.
		MyFacebook.GetInst()._activity = this;
		MyFacebook.GetInst().Setup_onCreate(savedInstanceState);

		getWindow().getDecorView().setBackgroundColor(
				Color.argb(255, 0, 0, 0));
	}

	/**
	 * Computes a SHA digest of each signing certificate for this package, Base64-encodes it and
	 * puts it on the clipboard. When there are several signatures, only the last one stays on the
	 * clipboard. Calling digest also resets md before the next round.
	 */
	@SuppressWarnings("deprecation")
	private void SaveHashCodeToClopBoard()
	{

		PackageInfo packageInfo = null;
		MessageDigest md = null;
		try
		{
			packageInfo = getPackageManager().getPackageInfo(
					"com.gallalin.jungleraid", PackageManager.GET_SIGNATURES);
		} catch (PackageManager.NameNotFoundException e1)
		{
			e1.printStackTrace();
		}
		for (Signature signature : packageInfo.signatures)
		{
			try
			{
				md = MessageDigest.getInstance("SHA");
			} catch (NoSuchAlgorithmException e)
			{
				e.printStackTrace();
			}
			md.update(signature.toByteArray());
			String key = new String(Base64.encode(md.digest(), 0));

			ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
			clipboard.setText(key);
		}

	}

	/**
	 * Builds the render surface by hand so that on API 11 and above the EGL context is kept
	 * through onPause, and the GL resources it holds can survive a resume.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView()
	{
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			this.mRenderSurfaceView.setPreserveEGLContextOnPause(true);
		}

		this.setContentView(this.mRenderSurfaceView,
				createSurfaceViewLayoutParams());
	}

	public boolean RateMeHasBeenShown = false;

	/**
	 * Offers the rating prompt at most once per activity instance, and only after more than 3
	 * games played and a stored score above 10000. For example, 4 games with 12000 points passes,
	 * while 3 games never does. CloseAppOnPause is cleared first so the pause caused by the dialog
	 * does not close the app.
	 */
	public void ShowRateMe()
	{

		// Both values are stored as strings; a non-numeric value throws NumberFormatException.
		int totalPlayed = Integer.valueOf(XMLFile_gameprogress.GetInstance()
				.GetValueFromEnum(
						XMLFile_gameprogress.Name.stats_total_played));
		int gameScore = Integer.valueOf((XMLFile_gameprogress.GetInstance()
				.GetValueFromEnum(
						XMLFile_gameprogress.Name.stats_game_score)));

		if (totalPlayed > 3 && gameScore > 10000 && RateMeHasBeenShown == false)
		{
			Master.CloseAppOnPause = false;
			Master.activityGame3Instance.runOnUiThread(new Runnable()
			{
				public void run()
				{
					RateMeHasBeenShown = true;
					// AppRate is set with no minimum days or launches, so only the checks above
					// gate the prompt, and it is skipped after a crash.
					new AppRate(ActivityGame3.this)
							.setMinDaysUntilPrompt(0)
							.setMinLaunchesUntilPrompt(0)
							.setShowIfAppHasCrashed(false).init();
				}
			});
		}
	}
}
