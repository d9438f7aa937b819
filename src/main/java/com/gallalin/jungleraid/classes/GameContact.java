/*
 * Turns each physics contact between the avatar and a scene object into its game outcome: death, a
 * heart-powered revival, a trip, an explosion, a gold pickup or a power-up. PhysicsWorldOnContact
 * first decides whether the contact will kill the avatar. It then dispatches on the object's
 * category to the private handlers and finally queues sprite removal on the engine's update
 * thread. The shared diedAfterCollision flag and each object's _collided flag make every contact
 * count once and freeze contact handling after a death. The magnet and enemy-placeholder entry
 * points use only _collided.
 */
package com.gallalin.jungleraid.classes;

import android.util.Log;

import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.Utility.UpdateThreadFunctions;
import com.gallalin.jungleraid.animations.Animations;
import com.gallalin.jungleraid.animations.EffectAnimations;
import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.enemies.EnemiesHandler;
import com.gallalin.jungleraid.enemies.PterodactylAfterTrip;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

public class GameContact {
	/**
	 * Once true, PhysicsWorldOnContact ignores all later contacts, and nothing in this class sets
	 * it back to false.
	 */
	public  boolean diedAfterCollision = false;
	
	/**
	 * Handles a contact at most once per object, and handles none after the avatar has died. The
	 * death outcome is computed before any handler runs, because the enemy and obstacle paths
	 * below read it.
	 */
	public  void PhysicsWorldOnContact(final Elements obj){
		//this make sure that object collide only once
		if (!obj._collided & !diedAfterCollision){
			// Evaluated while the powerup and flying state still reflect the moment of impact. The
			// handlers below may change that state, for example by clearing the heart aura.
			diedAfterCollision = IsDeadAfterCollision(obj);
			if (diedAfterCollision) {
				Logging.WriteProgress2("diedAfterCollision: " + diedAfterCollision);
			}
			
			// Marked before dispatch, so a repeated contact reported while the handlers run is
			// routed to the logging branch at the end.
			obj._collided = true;
			
			switch(obj._SceneCategory){
			case ground_collision:
				// A hole only matters when the avatar is on the ground and collisions are enabled.
				// Otherwise the contact is consumed with no effect.
				if (!AvatarHandler.IsFlying())
				 if (FlyHandler.GetInst().collisionActivated)
				  HandleGroundholeCollision(obj);
				break;
			case enemies:
				if (FlyHandler.GetInst().collisionActivated){
					// Position and size are captured before the sprite may be removed just below.
					// HandleEnemyCollision still needs them to centre the explosion.
					float axis_x = obj._animatedsprite.getX();
					float axis_y = obj._animatedsprite.getY();
					float obj_width = obj._animatedsprite.getWidth();
					float obj_height = obj._animatedsprite.getHeight();
					
					// For the five animated enemy kinds, a contact that does not kill the avatar
					// takes the enemy out of the handler's list and off the scene. On a fatal
					// contact, they stay in place.
					if (!diedAfterCollision)
					if (obj._SceneElement == ObjectTypes.SceneElement.enemies_panther_tiled_4_2 ||
						obj._SceneElement == ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1	||						
						obj._SceneElement == ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1 ||
						obj._SceneElement == ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2	||						
						obj._SceneElement == ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1){						
						EnemiesHandler.GetInstance().RemoveEnemyFromList(obj);
						UpdateThreadFunctions.removeAnimatedSpriteAndStop(obj._animatedsprite);
					}
					HandleEnemyCollision(obj, axis_x, axis_y, obj_width, obj_height);
				}
				break;
			case collectable:
				// Passes the sprite's centre. For example, a sprite at x 100 with width 40 gives a
				// start x of 120.
				CollectedGoldWithAnimationAndSound(obj, obj._sprite.getX() + obj._sprite.getWidth() / 2, obj._sprite.getY() + obj._sprite.getHeight() / 2);
				break;
			case obstacle:
				 if (FlyHandler.GetInst().collisionActivated)
				 HandleObstacleCollision(obj);
				break;
			case powerups:
				PowerUpHandler.GetInstance().PowerupCollision(obj);
				break;
			default:
				break;
			}			
			
			// Runs on the update thread so the scene is not changed during the physics step. The
			// five animated enemy kinds are never removed here. An obstacle keeps its sprite when
			// diedAfterCollision is true at the time the task runs.
			if (obj._SceneCategory != ObjectTypes.SceneCategory.ground) {
				try {
					Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
						public void run() {
							//if this item not a panter, tiger or ptero - remove it from scene
							if (obj._SceneElement != ObjectTypes.SceneElement.enemies_panther_tiled_4_2    &&
								obj._SceneElement != ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1	&&						
								obj._SceneElement != ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1 &&
								obj._SceneElement != ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2	&&						
								obj._SceneElement != ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1){
								if (obj._SceneCategory == ObjectTypes.SceneCategory.obstacle) {
									if (!diedAfterCollision) {
										Misc.removeSprite(obj._sprite);
									}									
								} else {
									Misc.removeSprite(obj._sprite);
								}
								
							}						
						}
					});
				} catch (Exception e) {
					Logging.WriteProgress2("PhysicsWorldOnContact error");
				}
			}
		}else{
			// Reached for repeat contacts on an already handled object, and for every contact
			// after a death.
			Log.i("collision-test", "collision - " + obj._SceneElement.toString());
		}
	}	
	
	/**
	 * Gold pulled in by the magnet is credited without any survival check. The pot and maya kinds
	 * also show a value popup.
	 */
	public  void PhysicsWorldOnContactMagnetColision(final Elements obj){
		//this make sure that object collide only once		
		if (!obj._collided){			
			obj._collided = true;			
			
			// The start position is read before removal is queued, so the popup and the magnet
			// effect begin where the gold was.
			float startX = obj._sprite.getX();
			float startY = obj._sprite.getY();
			
			//animation
			SceneElement sc = obj._SceneElement;
			if (sc == ObjectTypes.SceneElement.collectable_gold_maya ||
					sc == ObjectTypes.SceneElement.collectable_golds_pot	) {				 
				Animations.ShowGoldPopup(sc, startX, startY);
			}
			
			CollectedGold(sc);						
		
			//remove sprite
			Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
				public void run() {
					if (obj._sprite == null) Logging.WriteProgress("GameContact.PhysicsWorldOnContactEnemyPlaceholder ->sprite is null");
					else Misc.removeSprite(obj._sprite);					
				}
			});	
			
			// The magnet effect is started here on the calling thread, while the sprite itself is
			// removed later by the queued task.
			if (obj._sprite == null) Logging.WriteProgress("GameContact.PhysicsWorldOnContactMagnetColision ->sprite is null");
			else Animations.AddMagnetEffectToGold(startX, startY, obj._SceneElement); 
		}		
	}	
	
	public  void PhysicsWorldOnContactEnemyPlaceholder(final Elements obj){
		//this make sure that object collide only once		
		if (!obj._collided){			
			obj._collided = true;			
			// queued first: the enemy copies the placeholder body's velocity before it is destroyed
			EnemiesHandler.GetInstance().StartAnimation(obj);	
			
			//remove sprite
			Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
				public void run() {
					if (obj._sprite == null) Logging.WriteProgress("GameContact.PhysicsWorldOnContactEnemyPlaceholder ->sprite is null");
					else Misc.removeSprite(obj._sprite);					
				}
			});			
		}		
	}		

	/**
	 * Ends the run: hides the pause icon so play cannot be paused during the death sequence, then
	 * plays the death sound and starts the avatar's die sequence.
	 */
	private void DiedEndGame(){
		Logging.WriteProgress2("DiedEndGame");
		
		Master.activityGame3Instance._pause.HidePauseIcoin();
		//play sound		
		Sounds.getInstance().playSound(Sounds.Enumsounds.jr_death);			
		AvatarHandler.StartDieSequense();
	}

	private void DieWithHeartEnemy(Elements obj) {
		DieWithHeart();		
	}
	
	/**
	 * Unlike the enemy and ground variants, this one also removes the obstacle that was hit.
	 */
	private void DieWithHeartObstacles(Elements obj) {
		UpdateThreadFunctions.removeSprite(obj._sprite);
		DieWithHeart();		
	}
	
	private void DieWithHeartGround(Elements obj) {
		DieWithHeart();		
	}
	
	
	/**
	 * Revival path. It pauses the game, strips the avatar back to running, uses up the heart aura,
	 * and starts the heartbeat sound and the heart animation.
	 */
	private void DieWithHeart() {
		Master.activityGame3Instance.PauseGame();
		AvatarHandler.DeactivateAllExeptRun();
		
		PowerUpHandler.GetInstance().ClearPowerUp(SceneElement.powerups_heart_aura);
		
		//also run sound, animation
		Sounds.getInstance().playSound(Sounds.Enumsounds.jr_heartbeat);
		Master.activityGame3Instance._HeartRessurection.RunHeartAnimation();
	}	
	
	/**
	 * The trip is queued on the update thread, and any exception it throws is swallowed.
	 */
	private  void TripAvatar(final Elements obj){
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() {
				try{
					PterodactylAfterTrip.GetInst().AvatarTripped();
				}catch(Exception e){
					
				}
			}
		});						
				
	}
	
	
	/**
	 * Fixed values come first: maya is worth 10, pot 5 and square 1. Any other kind is priced by
	 * the game engine's GetGoldValue.
	 */
	public  void CollectedGold(SceneElement _sc){
		//get value of gold item and add it ot score		
		if (_sc == ObjectTypes.SceneElement.collectable_gold_maya) {
			Master.gameEngineInstance.mScore.AddGold(10);
		}else if (_sc == ObjectTypes.SceneElement.collectable_golds_pot) {
			Master.gameEngineInstance.mScore.AddGold(5);
		}else if (_sc == ObjectTypes.SceneElement.collectable_golds_square) {
			Master.gameEngineInstance.mScore.AddGold(1);
		}else {
				int value = Master.gameEngineInstance.GetGoldValue(_sc);
				Master.gameEngineInstance.mScore.AddGold(value);
		}
				
		
	}
	
	/**
	 * Unlike CollectedGold, square gold here falls through to GetGoldValue. Every kind gets the
	 * large effect animation and the collect sound at the start point.
	 */
	public  void CollectedGoldWithAnimationAndSound(Elements obj, float startX, float startY){
		//get value of gold item and add it ot score		
		//check if popup
		if (obj._SceneElement == ObjectTypes.SceneElement.collectable_golds_pot) {
			Master.gameEngineInstance.mScore.AddGold(5);
			Animations.ShowGoldPopup(obj._SceneElement, startX, startY);
		} else if (obj._SceneElement == ObjectTypes.SceneElement.collectable_gold_maya) {
			Master.gameEngineInstance.mScore.AddGold(10);
			Animations.ShowGoldPopup(obj._SceneElement, startX, startY);
		} else {
				int value = Master.gameEngineInstance.GetGoldValue(obj._SceneElement);
				Master.gameEngineInstance.mScore.AddGold(value);
		}
		
		//show gold animation
		EffectAnimations.StartAnimation(startX, startY, 
				ObjectTypes.SceneElement.animation_effect3_large_tiled_5_1);
		
		//sound
		Sounds.getInstance().playSound(Sounds.Enumsounds.jr_collectgold);		
	}	

	
	/**
	 * A hole is fatal unless the heart is active. The shield does not save the avatar here.
	 */
	private  void HandleGroundholeCollision(Elements obj){
		Logging.WriteProgress2("HandleGroundholeCollision");
		if (PowerUpHandler.GetInstance().IsHeartActive()){
			Logging.WriteProgress2("HandleGroundholeCollision.DieWithHeartGround");
			DieWithHeartGround(obj);
		}else {
			Logging.WriteProgress2("HandleGroundholeCollision.DiedEndGame");
			// Set again here, so a hole death blocks further contacts even when
			// IsDeadAfterCollision returned false.
			diedAfterCollision = true;
			DiedEndGame();
		}		
	}	
	
	
	/**
	 * The checks run in priority order: shield, then heart, then plain contact. The shield
	 * explodes the enemy at the centre captured earlier, and a flying avatar always defers to
	 * FlyHandler.
	 */
	private  void HandleEnemyCollision(Elements obj,float axis_x,float axis_y,float obj_width,float obj_height){
		if (PowerUpHandler.GetInstance().IsShieldActive()){			
		  //play sound
		  Sounds.getInstance().playSound(Sounds.Enumsounds.jr_shieldhitanimal);
			
		  Animations.ExplodeEnemy(axis_x + (obj_width/2), axis_y + (obj_height/2));		  
		}
		else if (PowerUpHandler.GetInstance().IsHeartActive()) {
			if (AvatarHandler.IsFlying()) {
				CollisionWhenFlyingEnemy(obj);
			} else {
				DieWithHeartEnemy(obj);
			}
		}
		else {
			//simple touch
			if (AvatarHandler.IsFlying()) {
				CollisionWhenFlyingEnemy(obj);
			} else {
				DiedEndGame();
			}
		}		
	}
	
	private  void CollisionWhenFlyingObstacle(Elements obj) {
		FlyHandler.GetInst().CollisionWhenFlyingObstacle();
	}
	
	private  void CollisionWhenFlyingEnemy(Elements obj) {
		FlyHandler.GetInst().CollisionWhenFlyingEnemy(obj);
	}
	
	/**
	 * Stones can never end the run. With the shield they explode, and otherwise a flying avatar
	 * defers to FlyHandler while a running one kicks the stone and trips. Other obstacles follow
	 * the same shield, heart, plain order as enemies.
	 */
	private  void HandleObstacleCollision(Elements obj){
		
		//////////////
		//STONES ARE A SPECIAL CASE
		
		switch(obj._SceneElement){
		case obstacle_stone1:
		case obstacle_stone2:
		case obstacle_stone3:
		case obstacle_stone4:
		case obstacle_stone5:
			if (PowerUpHandler.GetInstance().IsShieldActive()){			
				  //play sound
				  Sounds.getInstance().playSound(Sounds.Enumsounds.jr_shieldhit);
					
				  Animations.ExplodeStones(obj._sprite.getX() + (obj._sprite.getWidth()/2), 
						  obj._sprite.getY() + (obj._sprite.getHeight()/2));
				}
				else{
					//simple touch
					if (AvatarHandler.IsFlying()) {
						CollisionWhenFlyingObstacle(obj);
					} else {
						//kick the stone away and trip the avatar
						Animations.KickStoneOverEdge(obj._sprite.getX(), obj._sprite.getY(), obj._SceneElement);
						TripAvatar(obj); 
					}
				}
			break;
		default:
			if (PowerUpHandler.GetInstance().IsShieldActive()){			
			  //play sound
			  Sounds.getInstance().playSound(Sounds.Enumsounds.jr_shieldhit);
			  
			  //find which animation
			  SceneElement tmpObj = obj._SceneElement;
			  // Tree stumps get their own explosion. Every other shielded obstacle uses the
			  // generic explosion effect at its centre.
			  if (tmpObj == SceneElement.obstacle_treestump1 ||
					  tmpObj == SceneElement.obstacle_treestump2) {			  
			  Animations.ExplodeTreestump(obj._sprite.getX() + (obj._sprite.getWidth()/2), 
					  obj._sprite.getY() + (obj._sprite.getHeight()/2));
			  }
			  else {
				  EffectAnimations.StartAnimation(obj._sprite.getX() + (obj._sprite.getWidth()/2), 
						  obj._sprite.getY() + (obj._sprite.getHeight()/2), 
						  SceneElement.animation_explosion2_tiled_6_1, 
						  43);
			  }
			}
			else if (PowerUpHandler.GetInstance().IsHeartActive()) {
				if (AvatarHandler.IsFlying()) {
					CollisionWhenFlyingObstacle(obj);
				} else {
					DieWithHeartObstacles(obj);
				}
			}
			else {
				//simple touch
				if (AvatarHandler.IsFlying()) {
					CollisionWhenFlyingObstacle(obj);
				} else {
					DiedEndGame();
				}
			}
			break;
		}	
	}
	
	/**
	 * Stones always give false. Any other obstacle is fatal only with no shield, no heart and the
	 * avatar not flying.
	 */
	private boolean IdDeadAfterObstacleCollision(Elements obj){
		//////////////
		//STONES ARE A SPECIAL CASE
		boolean ret = false;		
		switch(obj._SceneElement){		
			case obstacle_stone1:
			case obstacle_stone2:
			case obstacle_stone3:
			case obstacle_stone4:
			case obstacle_stone5:
				
			break;
		default:
			if (!PowerUpHandler.GetInstance().IsShieldActive()){		  
			  if (!PowerUpHandler.GetInstance().IsHeartActive()) {
				if (!AvatarHandler.IsFlying()) {
				  ret = true;
				} 
			  }
		}
	}
	
		return ret;
		
	}
	
	/**
	 * Stones are never fatal. Any other obstacle, enemy or ground-collision object is fatal only
	 * with no shield, no heart, the avatar not flying and collisions activated. For example, an
	 * enemy hit while the heart is active gives false, so the heart revival runs instead.
	 */
	private boolean IsDeadAfterCollision(Elements obj){
		//find out if avatar is dead after collision
		boolean ret = false;
		SceneElement tmpObj = obj._SceneElement;
		
		// Collectables and power-ups never count as fatal.
		if (obj._SceneCategory == ObjectTypes.SceneCategory.obstacle ||
				obj._SceneCategory == ObjectTypes.SceneCategory.enemies ||
				obj._SceneCategory == ObjectTypes.SceneCategory.ground_collision){
			switch (tmpObj) {
			case obstacle_stone1:
			case obstacle_stone2:
			case obstacle_stone3:
			case obstacle_stone4:
			case obstacle_stone5:
				break;
			default:
				if (!PowerUpHandler.GetInstance().IsShieldActive()) {
					if (!PowerUpHandler.GetInstance().IsHeartActive()) {
						if (!AvatarHandler.IsFlying()) {
							//check if collision activated
							if (FlyHandler.GetInst().collisionActivated) {
								ret = true;
							}
						}
					}
				}
			}
		}
		
		return ret;
	}	
	
}
