/*
 * Runs the timed power-ups shown on the game HUD. Magnet, shield, heart and egg each get a PowerUp
 * row with an icon, a background and a progress bar that shrinks to zero width over the power-up's
 * duration in seconds; the watch only sets a speed flag. PowerupCollision sends each pickup to the
 * matching handling, Activate starts or restarts a row's timer, and Reorder stacks the active rows
 * down the left edge. When a timer runs out, stops or is reset, the row hides itself and calls
 * back into the handler for effects such as ending the egg flight or switching off the magnet
 * body. Most sprite and flag changes are posted to the engine's update thread instead of being
 * applied on the calling thread.
 */
package com.gallalin.jungleraid.classes;

import com.badlogic.gdx.physics.box2d.Body;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.animations.Animations;
import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.avatar.AvatarNew;
import com.gallalin.jungleraid.dinoshop.Dinos;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.objects.BodyTypes;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleAtModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.util.modifier.IModifier;

public class PowerUpHandler {
	/**
	 * Single shared instance, built lazily by GetInstance; the nested PowerUp rows are inner
	 * objects that call back into it.
	 */
	private static PowerUpHandler _inst = null;
	private List<PowerUp> _powerups = null;
	/**
	 * Layout and magnet defaults; SetVariables overwrites them for big and medium screens and
	 * leaves them as they are for any other screen size.
	 */
	private float Ystart = 40;
	private int Yspace = 0;
	private int xSpace=20;
	
	/**
	 * Sprite and body of the hidden magnet collision box, built once by AddMagnetTexture and
	 * switched on or off while the game runs.
	 */
	private Sprite _spriteMagnetCollision=null;
	private Body _bodyMagnetCollision=null;
	private int xMagnetCollisionPosition = 0;
	
	/**
	 * Setup order matters: SetVariables must run before AddMagnetTexture, which places the magnet
	 * box at xMagnetCollisionPosition, and the list must exist before InitializePowerups adds rows
	 * to it.
	 */
	public static PowerUpHandler GetInstance()
	{
		if (_inst == null)
		{
			_inst = new PowerUpHandler();
			_inst.SetVariables();
			_inst._powerups = new ArrayList<PowerUp>();
			_inst.InitializePowerups();
			_inst.AddMagnetTexture();
		}
		return  _inst;
	}
	/**
	 * Big screens get x 600, top 40 and gap 20; medium screens get 300, 20 and 10, so spacing
	 * scales with the screen.
	 */
	private void SetVariables()
	{
		if(Master._screenSize == Master.screenSize.big)
		{
			xMagnetCollisionPosition = 600;
			Ystart = 40;
			xSpace = 20;
		}else if(Master._screenSize == Master.screenSize.medium)
		{
			xMagnetCollisionPosition = 300;
			Ystart = 20;
			xSpace = 10;
		}
	}
	/**
	 * Reads the upgrade level saved in game progress as text and turns it into a duration in
	 * seconds; Integer.valueOf throws NumberFormatException if the stored text is not a number. A
	 * type with no branch here keeps the default of 10.
	 */
	public int GetSecondsFromPowerupype(ObjectTypes.SceneElement type)
	{
		int value = 10;
		
		if(type == ObjectTypes.SceneElement.powerups_egg_aura)
		{
			// Egg time is 15 + 5 per level, so level 2 gives 25; with a Shield fly dino the bonus
			// below adds 12 + level, giving 25 + 12 + 2 = 39.
			int level = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_egg_level));
			if(level == 0)
			{
				value = 15;
			}else
			{
				value = 15+(level*5);
			}
			//if we use fly shield then we add more time 
			if(DinosManager.GetInstance()._currentAvatarFly._skill == Dinos.DinoSkill.Shield)
			{
				value = value + 12+level /*bonus for the level*/;
			}
		}else if(type == ObjectTypes.SceneElement.powerups_shield_aura)
		{
			value = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_shield_level));
			if(value == 0)
			{
				value = 10;
			}else
			{
				value = 10+(value*3);
			}
		}else if(type == ObjectTypes.SceneElement.powerups_magnet_aura)
		{
			// Shield, magnet and heart all use 10 + 3 per level, so level 3 gives 19 seconds.
			value = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_magnet_level));
			if(value == 0)
			{
				value = 10;
			}else
			{
				value = 10+(value*3);
			}
		}else if(type == ObjectTypes.SceneElement.powerups_watch_aura)
		{
			// Watch is 1 + level, so level 2 gives 3; the watch has no PowerUp row, so this value
			// is only returned to callers and never runs a timer here.
			value = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_watch_level));
			if(value == 0)
			{
				value = 1;
			}else
			{
				value = 1+(value*1);
			}
		}else if(type == ObjectTypes.SceneElement.powerups_heart_aura)
		{
			value = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_heart_level));
			if(value == 0)
			{
				value = 10;
			}else
			{
				value = 10+(value*3);
			}
		}
		return value;
	}
	
	/**
	 * Sets a global flag and starts no timer; whatever reads Master.decreaseSpeed handles the
	 * slowdown.
	 */
	public void WatchPickedUp()
	{
		Master.decreaseSpeed=true;
	}
	
	/**
	 * Posting to the update thread keeps the sprite and modifier changes in Activate off the
	 * calling thread.
	 */
	public void Activateheart()
	{
		Master.activityGame3Instance.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				Activate(ObjectTypes.SceneElement.powerups_heart_aura);
			}
		});
	}
	/**
	 * Starts the egg aura and, depending on the current fly dino's skill, a shield or magnet aura
	 * alongside it through the two-type Activate so Reorder runs once. The magnet case also
	 * switches on the magnet collision body.
	 */
	public void ActivateEgg()
	{
		Master.activityGame3Instance.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				Activate(ObjectTypes.SceneElement.powerups_egg_aura);
				//check if shield skill and add the second too
				if(DinosManager.GetInstance()._currentAvatarFly._skill == Dinos.DinoSkill.Shield)
				{
					Activate(ObjectTypes.SceneElement.powerups_shield_aura,ObjectTypes.SceneElement.powerups_egg_aura);
				}
				//check if magnet skill and add the second too
				else if(DinosManager.GetInstance()._currentAvatarFly._skill == Dinos.DinoSkill.Magnet)
				{
					Activate(ObjectTypes.SceneElement.powerups_magnet_aura,ObjectTypes.SceneElement.powerups_egg_aura);
					ActivateMagnetTexture();
				}else
				{
					Activate(ObjectTypes.SceneElement.powerups_egg_aura);
				}
				
				AvatarHandler.Start_from_activate_egg(AvatarNew.TypeAvatar.Transform);
			}
		});
	}
	/**
	 * Runs when a row ends normally or through the public StopAnimation: it restacks the remaining
	 * rows, then applies the end effect for that type. The egg ends the flight and starts running
	 * again, the heart notifies the action bar, and the magnet turns its body off.
	 */
	private void AnimationComplete(PowerUp tmpPowerUp)
	{
		Reorder();
		if (tmpPowerUp._Powerups == ObjectTypes.SceneElement.powerups_egg_aura)
		{
			Instances.Get()._ActionBar.EggTimeUsed();
			AvatarHandler.StopFly();
			AvatarHandler.StartRunAfterFly();
		}else if(tmpPowerUp._Powerups == ObjectTypes.SceneElement.powerups_heart_aura)
		{
			Instances.Get()._ActionBar.HeartTimeUsed();
		}else if(tmpPowerUp._Powerups == ObjectTypes.SceneElement.powerups_magnet_aura)
		{
			DeactivateMagnetTexture();
		}
	}
	/**
	 * Same end effects as AnimationComplete for the action bar and the magnet, but with no restack
	 * and no change to the avatar, for use during a full reset.
	 */
	private void AnimationReset(PowerUp tmpPowerUp)
	{
		if (tmpPowerUp._Powerups == ObjectTypes.SceneElement.powerups_egg_aura)
		{
			Instances.Get()._ActionBar.EggTimeUsed();
		}else if(tmpPowerUp._Powerups == ObjectTypes.SceneElement.powerups_heart_aura)
		{
			Instances.Get()._ActionBar.HeartTimeUsed();
		}else if(tmpPowerUp._Powerups == ObjectTypes.SceneElement.powerups_magnet_aura)
		{
			DeactivateMagnetTexture();
		}
	}
	private void StartSound(PowerUp tmpPowerUp)
	{

	
	}
	
	/**
	 * Builds the four rows (magnet, shield, heart, egg) with their durations at the current
	 * upgrade levels. This list order is also the top-to-bottom order Reorder uses.
	 */
	public void InitializePowerups()
	{
		Sprite _spriteMagnetBackground = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_background_progress), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteSheildBackground = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_background_progress), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteHeartBackground = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_background_progress), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteEggBackground = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_background_progress), Master.activityGame3Instance.getVertexBufferObjectManager());
		
		Sprite _spriteMagnetIcon = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_magnet), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteSheildIcon = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_shield), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteHeartIcon = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_heart), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteEggIcon = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_egg), Master.activityGame3Instance.getVertexBufferObjectManager());
	
		Sprite _spriteMagnetProgress = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_magnet_progress), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteSheildProgress = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_sheild_progress), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteHeartProgress = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_heart_progress), Master.activityGame3Instance.getVertexBufferObjectManager());
		Sprite _spriteEggProgress = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.powerups_egg_progress), Master.activityGame3Instance.getVertexBufferObjectManager());
		

		// Durations set here are refreshed on each pickup by PowerupCollision, so upgrades bought
		// later still take effect.
		int secondsMagnet = GetSecondsFromPowerupype(ObjectTypes.SceneElement.powerups_magnet_aura);
		int secondsShield = GetSecondsFromPowerupype(ObjectTypes.SceneElement.powerups_shield_aura);
		int secondsHeart =  GetSecondsFromPowerupype(ObjectTypes.SceneElement.powerups_heart_aura);
		int secondsEgg = GetSecondsFromPowerupype(ObjectTypes.SceneElement.powerups_egg_aura);
		
		_powerups.add(new PowerUp(_spriteMagnetIcon,_spriteMagnetProgress,_spriteMagnetBackground,ObjectTypes.SceneElement.powerups_magnet_aura,secondsMagnet));
		
		_powerups.add(new PowerUp(_spriteSheildIcon,_spriteSheildProgress,_spriteSheildBackground,ObjectTypes.SceneElement.powerups_shield_aura, secondsShield));
		
		_powerups.add(new PowerUp(_spriteHeartIcon,_spriteHeartProgress,_spriteHeartBackground,ObjectTypes.SceneElement.powerups_heart_aura,secondsHeart));
		_powerups.add(new PowerUp(_spriteEggIcon,_spriteEggProgress,_spriteEggBackground,ObjectTypes.SceneElement.powerups_egg_aura,secondsEgg));

		// Sprites are attached to the HUD layer once and stay attached; later code only toggles
		// visibility and position.
		for(PowerUp p : _powerups)
		{
			Master.activityGame3Instance.layer_hud.attachChild(p._spriteIcon);
			Master.activityGame3Instance.layer_hud.attachChild(p._spriteBackground);
			Master.activityGame3Instance.layer_hud.attachChild(p._spriteProgress);
			
			p._spriteIcon.setVisible(false);
			p._spriteProgress.setVisible(false);
			p._spriteBackground.setVisible(false);
		}
		
	}
	/**
	 * Handles a collected pickup: refreshes all four durations, plays the gold burst at the
	 * pickup's centre, then acts by type. Heart and egg pickups only go to the action bar and
	 * score. The watch sets the speed flag. Shield and magnet start their timers at once.
	 */
	public void PowerupCollision(Elements obj)
	{
		// GetFromType returns null for a type with no row, so these lines rely on all four rows
		// existing.
		GetFromType(ObjectTypes.SceneElement.powerups_magnet_aura)._duration = GetSecondsFromPowerupype(ObjectTypes.SceneElement.powerups_magnet_aura);
		GetFromType(ObjectTypes.SceneElement.powerups_egg_aura)._duration = GetSecondsFromPowerupype(ObjectTypes.SceneElement.powerups_egg_aura);
		GetFromType(ObjectTypes.SceneElement.powerups_shield_aura)._duration = GetSecondsFromPowerupype(ObjectTypes.SceneElement.powerups_shield_aura);
		GetFromType(ObjectTypes.SceneElement.powerups_heart_aura)._duration = GetSecondsFromPowerupype(ObjectTypes.SceneElement.powerups_heart_aura);
				
		// Centre of the pickup sprite, e.g. x 100 with width 40 gives 120.
		Animations.ExplodeGoldPowerUp(obj._sprite.getX() + (obj._sprite.getWidth() / 2), obj._sprite.getY() + (obj._sprite.getHeight() / 2));
		
		if(obj._SceneElement == ObjectTypes.SceneElement.powerups_heart_aura)
		{
			Sounds.getInstance().playSound(Sounds.Enumsounds.jr_collectgold);
			Instances.Get()._ActionBar.HeartPickedUp();
			Master.gameEngineInstance.mScore.AddHeartCollected();
		}else if(obj._SceneElement == ObjectTypes.SceneElement.powerups_egg_aura)
		{
			Sounds.getInstance().playSound(Sounds.Enumsounds.jr_collectgold);
			Instances.Get()._ActionBar.EggPickedUp();
			Master.gameEngineInstance.mScore.AddEggCollected();
		}else if(obj._SceneElement == ObjectTypes.SceneElement.powerups_watch_aura){
			Sounds.getInstance().playSound(Sounds.Enumsounds.jr_powerup);
			GetInstance().WatchPickedUp();
			Master.gameEngineInstance.mScore.AddWatchesCollected();
		}else if(obj._SceneElement == ObjectTypes.SceneElement.powerups_shield_aura)
		{
			Sounds.getInstance().playSound(Sounds.Enumsounds.jr_powerup);
			Master.gameEngineInstance.mScore.AddPowerUPsCollected();
			GetInstance().Activate(obj._SceneElement);
			Master.gameEngineInstance.mScore.AddShieldCollected();
		}else if(obj._SceneElement == ObjectTypes.SceneElement.powerups_magnet_aura)
		{
			Sounds.getInstance().playSound(Sounds.Enumsounds.jr_powerup);
			Master.gameEngineInstance.mScore.AddPowerUPsCollected();
			GetInstance().Activate(obj._SceneElement);
			Master.gameEngineInstance.mScore.AddMagnetCollected();
			ActivateMagnetTexture();
		}			
	}
	/**
	 * If the row is already showing, it is marked off and StopAnimation(type) later calls Activate
	 * again with IsOnScreen false, which takes the else branch. A second pickup of a running
	 * power-up therefore restarts its full timer.
	 */
	public void Activate(ObjectTypes.SceneElement type)
	{
		PowerUp tmpPowerUp = GetFromType(type);
		// Marking the row inactive before posting the stop keeps Reorder and the Is*Active checks
		// from counting it in between.
		if(tmpPowerUp.IsOnScreen)
		{
			tmpPowerUp._active=false;
			tmpPowerUp.IsOnScreen=false;
			tmpPowerUp.StopAnimation(type);
			
		}else
		{
			tmpPowerUp._active=true;
			Reorder();
			tmpPowerUp.Animate();
		}
			
	}
	/**
	 * Same restart-or-start rule as the single-type Activate for each of the two types, with at
	 * most one Reorder when either row was newly started.
	 */
	public void Activate(ObjectTypes.SceneElement type,ObjectTypes.SceneElement type2)
	{
		boolean shouldReorder = false;
		PowerUp tmpPowerUp1 = GetFromType(type);
		if(tmpPowerUp1.IsOnScreen)
		{
			tmpPowerUp1._active=false;
			tmpPowerUp1.IsOnScreen=false;
			tmpPowerUp1.StopAnimation(type);
			
		}else
		{
			tmpPowerUp1._active=true;
			shouldReorder=true;
			tmpPowerUp1.Animate();
		}
		PowerUp tmpPowerUp2 = GetFromType(type2);
		if(tmpPowerUp2.IsOnScreen)
		{
			tmpPowerUp2._active=false;
			tmpPowerUp2.IsOnScreen=false;
			tmpPowerUp2.StopAnimation(type2);
			
		}else
		{
			tmpPowerUp2._active=true;
			shouldReorder = true;
			tmpPowerUp2.Animate();
		}
		if(shouldReorder)
		{
			Reorder();
		}
			
	}
	/**
	 * Scans the whole list and keeps the last match; returns null when no row has that type.
	 */
	public PowerUp GetFromType(ObjectTypes.SceneElement type)
	{
		PowerUp tmpPowerUp=null;
		for(PowerUp p : _powerups)
		{
			if (p._Powerups == type)
			{
				tmpPowerUp = p;
			}
		}
		return tmpPowerUp;
	}
	/**
	 * Stacks the active rows from Ystart downward on the update thread; inactive rows are skipped
	 * and keep their old place but stay hidden.
	 */
	private void Reorder()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
	
			@Override
			public void run() {
				// tmpY is set to Ystart at the first active row, so the first shown row always
				// starts at the top whatever its list position.
				float tmpY = 0;
				int counter = 0;
				for(PowerUp p : _powerups)
				{
					if(p._active)
					{
						counter++;
						
						if(counter == 1)
							tmpY = Ystart;

						p._spriteIcon.setY(tmpY);
						
						// Centres the progress bar vertically on the icon, and the background then
						// takes the bar's y so the two overlap.
						Misc.YAlignTargetSprite(p._spriteIcon, p._spriteProgress);
						
						p._spriteBackground.setY(p._spriteProgress.getY());

						// Icon sits xSpace from the left and the bar starts xSpace after the icon,
						// e.g. 20 + 48 + 20 = 88 for a 48-pixel icon on a big screen.
						p._spriteIcon.setX(xSpace);
						p._spriteProgress.setX((p._spriteIcon.getX()+p._spriteIcon.getWidth()) +xSpace);
						p._spriteBackground.setX(p._spriteProgress.getX());
						
						// Next row starts right under this icon, e.g. 40 + 48 + 0 = 88, since
						// Yspace is 0.
						tmpY = p._spriteIcon.getY() + p._spriteIcon.getHeight() + Yspace;
					}
				}
			}
		});
		SetVariables();
	}
	public boolean IsMagnetActive()
	{
		return GetFromType(ObjectTypes.SceneElement.powerups_magnet_aura)._active;
	}
	public boolean IsEggActive()
	{
		return GetFromType(ObjectTypes.SceneElement.powerups_egg_aura)._active;
	}
	public boolean IsHeartActive()
	{
		return GetFromType(ObjectTypes.SceneElement.powerups_heart_aura)._active;
	}
	public boolean IsShieldActive()
	{
		return GetFromType(ObjectTypes.SceneElement.powerups_shield_aura)._active;
	}
	/**
	 * Builds the hidden box body used while the magnet runs, placed at xMagnetCollisionPosition,
	 * so SetVariables must run first. The connector copies the body's position to the sprite but
	 * not its rotation. The body starts inactive; a magnet pickup or a Magnet dino's egg switches
	 * it on, and the magnet ending or being reset switches it off.
	 */
	private void AddMagnetTexture()
	{
		_spriteMagnetCollision = new Sprite(xMagnetCollisionPosition, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.enemies_collision_right), Master.activityGame3Instance.getVertexBufferObjectManager());

		_bodyMagnetCollision = PhysicsFactory.createBoxBody(
				Master.activityGame3Instance.mPhysicsWorld, _spriteMagnetCollision,
				BodyTypes._inst.GetBodyType(ObjectTypes.SceneCategory.magnet_collision),
				FixturesDef._inst.GetFixtureDef(ObjectTypes.SceneCategory.magnet_collision)
				);
		Master.activityGame3Instance.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				_spriteMagnetCollision, _bodyMagnetCollision, true, false));
		
		_spriteMagnetCollision.setVisible(false);
		_bodyMagnetCollision.setActive(false);

		Master.activityGame3Instance.layer_hud.attachChild(_spriteMagnetCollision);
		
		// Tags the body with an Elements of type magnet_collision, which code reading the body's
		// user data can use to tell this box from other bodies.
		Elements ele = new Elements(ObjectTypes.SceneElement.magnet_collision, 0, 0);
		_bodyMagnetCollision.setUserData(ele);
	}
	/**
	 * The body change is posted to the update thread instead of being set directly, unlike
	 * DeactivateMagnetTexture.
	 */
	private void ActivateMagnetTexture()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				_bodyMagnetCollision.setActive(true);
			}
		});
	}
	/**
	 * Its callers, AnimationComplete and AnimationReset, only run inside update-thread runnables,
	 * so the body is changed directly here.
	 */
	private void DeactivateMagnetTexture()
	{
		_bodyMagnetCollision.setActive(false);
	}
	/**
	 * Stops every row through the reset path, which skips the restack and the flight ending of
	 * AnimationComplete.
	 */
	public void ClearAllPowerUps()
	{
		for(PowerUp p : _powerups)
		{
			p.StopAnimationForReset();
		}
	}
	/**
	 * Only active rows are paused; inactive rows have no running modifier to detach.
	 */
	public void PauseAllPowerUps()
	{
		for(PowerUp p : _powerups)
		{
			if(p._active)
				p.Pause();
		}
	}
	public void ResumeAllPowerUps()
	{
		for(PowerUp p : _powerups)
		{
			if(p._active)
				p.Resume();
		}
	}
	/**
	 * Uses the public StopAnimation, so the normal end effects in AnimationComplete follow.
	 */
	public void ClearPowerUp(ObjectTypes.SceneElement ele)
	{
		for(PowerUp p : _powerups)
		{
			if(p._Powerups == ele)
			{
				p.StopAnimation();
			}
		}
	}
	
	/**
	 * One HUD row and its timer; _active and IsOnScreen are set together on start and cleared
	 * together on every stop path.
	 */
	public class PowerUp
	{
		/**
		 * Read by Reorder, the Is*Active checks and pause/resume to decide whether the row counts
		 * as running.
		 */
		public boolean _active=false;
		/**
		 * Checked by Activate to choose between starting the row and restarting it.
		 */
		public boolean IsOnScreen = false;
		private ScaleAtModifier scaleModifier1=null;

		public Sprite _spriteProgress;
		public Sprite _spriteIcon;
		public Sprite _spriteBackground;
		
		public ObjectTypes.SceneElement _Powerups;
		/**
		 * Seconds the progress bar takes to shrink to zero; it is read when Animate builds the
		 * modifier, so a change affects only the next start.
		 */
		public int _duration;
		
		public PowerUp(Sprite tmpIcon,Sprite tmpProgress,Sprite tmpBackground, ObjectTypes.SceneElement tmpPowerups, int duration)
		{
			_spriteProgress = tmpProgress;
			_spriteIcon=tmpIcon;
			_spriteBackground=tmpBackground;
			
			_Powerups = tmpPowerups;
			_duration = duration;
			_active = false;
			IsOnScreen = false;
		}
		/**
		 * Marks the row running at once, shows its sprites on the update thread and starts the
		 * timer modifier on the progress bar.
		 */
		private void Animate()
		{
			_active = true;
			IsOnScreen = true;
			
			StartSound(this);
			
			Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable()
			{
				@Override
				public void run() {

					_spriteProgress.setVisible(true);
					_spriteIcon.setVisible(true);
					_spriteBackground.setVisible(true);
				}
			});
			
			// When the shrink finishes, the row hides itself and calls AnimationComplete on the
			// update thread, the same end path used by the public StopAnimation.
			IEntityModifier.IEntityModifierListener listener = new  IEntityModifier.IEntityModifierListener(){
				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable()
					{
						@Override
						public void run() {
							_active = false;
							IsOnScreen = false;
							_spriteProgress.setVisible(false);
							_spriteIcon.setVisible(false);
							_spriteBackground.setVisible(false);
							
							AnimationComplete(PowerUp.this);
						}
					});
				}
				
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					
				}
			};
			
			
			// Detaches any modifier left from an earlier run so two timers never drive the same
			// bar.
			if(scaleModifier1 != null)
				_spriteProgress.unregisterEntityModifier(scaleModifier1);
			// Scales the bar's width from 1 to 0 while its height stays at 1, around its left edge
			// (centre 0,0), so it empties from the right over _duration seconds.
			scaleModifier1 = new ScaleAtModifier( _duration,1f, 0, 1f, 1f, 0f, 0f, listener);
			
			_spriteProgress.registerEntityModifier(scaleModifier1);
		}
		/**
		 * Detaching the modifier stops its clock without losing its elapsed time.
		 */
		public void Pause()
		{
			_spriteProgress.unregisterEntityModifier(scaleModifier1);
		}
		/**
		 * Re-registers the same modifier object, so the bar continues from where Pause left it
		 * instead of starting over.
		 */
		public void Resume()
		{
			_spriteProgress.registerEntityModifier(scaleModifier1);
		}
		/**
		 * Restart path used by Activate: it clears the row, then calls Activate again so the row
		 * starts from a full bar. It does not call AnimationComplete, so no end effect fires
		 * during a restart.
		 */
		private void StopAnimation(final ObjectTypes.SceneElement type)
		{
			Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable()
			{
				@Override
				public void run() {
					_spriteProgress.unregisterEntityModifier(scaleModifier1);
					_active = false;
					IsOnScreen = false;
					_spriteProgress.setVisible(false);
					_spriteIcon.setVisible(false);
					_spriteBackground.setVisible(false);
					// IsOnScreen was just cleared, so this Activate takes its start branch and
					// cannot loop back here.
					Activate(type);
				}
			});
		}
		/**
		 * Stops the row early and still fires the normal end effects through AnimationComplete.
		 */
		public void StopAnimation()
		{
			Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable()
			{
				@Override
				public void run() {
					_spriteProgress.unregisterEntityModifier(scaleModifier1);
					_active = false;
					IsOnScreen = false;
					_spriteProgress.setVisible(false);
					_spriteIcon.setVisible(false);
					_spriteBackground.setVisible(false);
					AnimationComplete(PowerUp.this);
				}
			});
		}
		/**
		 * Stops the row for a game reset and calls AnimationReset, which leaves the row layout and
		 * the avatar state as they are.
		 */
		public void StopAnimationForReset()
		{
			Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable()
			{
				@Override
				public void run() {
					_spriteProgress.unregisterEntityModifier(scaleModifier1);
					_active = false;
					IsOnScreen = false;
					_spriteProgress.setVisible(false);
					_spriteIcon.setVisible(false);
					_spriteBackground.setVisible(false);
					AnimationReset(PowerUp.this);
				}
			});
		}
	}
}
