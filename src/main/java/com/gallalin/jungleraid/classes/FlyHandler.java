/*
 * Lazily created singleton that handles collisions while the avatar flies on the egg power-up.
 * Collisions can be turned off for a fixed delay, and a hit during flight ends the flight, frees
 * the action bar's egg slot and clears the egg aura.
 */
package com.gallalin.jungleraid.classes;

import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes;

public class FlyHandler {
	private static FlyHandler _inst = null;
	
	public static FlyHandler GetInst(){
		if(_inst == null) _inst = new FlyHandler();
		return _inst;
	}
	
	public boolean collisionActivated = true;
	
	private Runnable EnableCollision = new Runnable() {
	    @Override
	    public void run() {
	        collisionActivated = true;    
	        Master.gameEngineInstance.ResetAlphaForAllObstaclesAndEnemies();
	    }
	};
	
	// Turns collisions back on after a short delay
	private void EnableCollision(){
		// After 1600 ms the activity's handler runs the Runnable, which sets collisionActivated
		// back to true and resets obstacle and enemy alpha.
		Master.activityGame3Instance.mHandler.postDelayed(EnableCollision, 1600);
	}

	public void DisableCollision() {
		collisionActivated = false;
		Master.gameEngineInstance.ResetAlphaForAllObstaclesAndEnemies();
		EnableCollision();
	}
	
	/**
	 * Unlike the enemy case, hitting an obstacle also stops the avatar's transform.
	 */
	public void CollisionWhenFlyingObstacle() {
		AvatarHandler.StopTransform();
		AvatarHandler.StopFly();
		
		Instances.Get()._ActionBar.EggTimeUsed();
		
		PowerUpHandler.GetInstance().ClearPowerUp(ObjectTypes.SceneElement.powerups_egg_aura);
	}
	
	public void CollisionWhenFlyingEnemy(Elements obj) {
		AvatarHandler.StopFly();
		
		Instances.Get()._ActionBar.EggTimeUsed();
		
		PowerUpHandler.GetInstance().ClearPowerUp(ObjectTypes.SceneElement.powerups_egg_aura);
	}
}
