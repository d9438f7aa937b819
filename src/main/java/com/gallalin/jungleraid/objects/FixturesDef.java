/*
 * Builds one Box2D fixture definition per scene category, each a sensor with zero density,
 * elasticity and friction, and sets filter bits so only chosen categories meet. In Box2D two
 * fixtures touch only when each one's category bit is in the other's mask, giving avatar contact
 * with enemies, powerups, obstacles, collectables and ground triggers, magnet contact with
 * collectables, and enemy contact with enemy-collision bodies. Initialize must run before _inst is
 * read. The map hands out the stored objects themselves, so every element of a category shares one
 * FixtureDef.
 */
package com.gallalin.jungleraid.objects;

import android.util.Log;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;

import java.util.HashMap;

import org.andengine.extension.physics.box2d.PhysicsFactory;

public class FixturesDef {
	/**
	 * Each category is a separate bit, so adding distinct constants equals OR-ing them.
	 */
	final  short CATEGORY_AVATAR = 1; // 0001
	final  short CATEGORY_ENEMIES = 2; // 0010
	final  short CATEGORY_POWERUP = 4; // 0100
	final  short CATEGORY_OBSTACLES = 8; // 1000
	final  short CATEGORY_COLLECTABLES = 16;
	final  short CATEGORY_GROUND_COLLISION = 32;
	final  short CATEGORY_MAGNET_COLLISION = 64;
	final  short CATEGORY_NO_COLLISION = 128;
	final  short CATEGORY_ENEMY_COLLISION = 256;
	final  short CATEGORY_tutorial_COLLISION = 512;
	private 	HashMap<SceneCategory,FixtureDef> _FixtureDef = null;
		public  static FixturesDef _inst;
	    private FixturesDef()
	    {
	    	_FixtureDef = new HashMap<SceneCategory,FixtureDef>();
	    }
	    
	    public static void Initialize() {
	    	_inst = new FixturesDef();
	    	_inst.InitializeFixturesDefinitions();
	    }    
	    
		
		private void InitializeFixturesDefinitions()
		{
		
			FixtureDef Avatar = PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			Avatar.filter.categoryBits = CATEGORY_AVATAR ;
			// 2+4+8+16+32 = 62, so the avatar meets enemies, powerups, obstacles, collectables and
			// ground triggers.
			Avatar.filter.maskBits =  (short) (CATEGORY_ENEMIES + CATEGORY_POWERUP + CATEGORY_OBSTACLES + CATEGORY_COLLECTABLES + CATEGORY_GROUND_COLLISION);
			_FixtureDef.put(SceneCategory.avatar, Avatar);
			
			FixtureDef Collectable = PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			Collectable.filter.categoryBits = CATEGORY_COLLECTABLES;
			// 1+64 = 65, so collectables are met by the avatar and by the magnet field.
			Collectable.filter.maskBits =   (short) (CATEGORY_AVATAR + CATEGORY_MAGNET_COLLISION);
			_FixtureDef.put(SceneCategory.collectable, Collectable);
			
			FixtureDef Powerup = PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			Powerup.filter.categoryBits = CATEGORY_POWERUP;
			Powerup.filter.maskBits =   CATEGORY_AVATAR;
			_FixtureDef.put(SceneCategory.powerups, Powerup);
			
			FixtureDef Enemies = PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			Enemies.filter.categoryBits = CATEGORY_ENEMIES;
			// The enemy bit is left out of the mask, so two enemy fixtures never touch; 256+1 =
			// 257.
			Enemies.filter.maskBits = (short) (CATEGORY_ENEMY_COLLISION +CATEGORY_AVATAR
					);// not collided between each other
			_FixtureDef.put(SceneCategory.enemies, Enemies);		
		
			FixtureDef Obstacle =  PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			Obstacle.filter.categoryBits = CATEGORY_OBSTACLES;
			Obstacle.filter.maskBits = CATEGORY_AVATAR ;
			_FixtureDef.put(SceneCategory.obstacle,Obstacle);
			
			FixtureDef Ground_collision =  PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			Ground_collision.filter.categoryBits = CATEGORY_GROUND_COLLISION;
			Ground_collision.filter.maskBits = CATEGORY_AVATAR;
			_FixtureDef.put(SceneCategory.ground_collision,Ground_collision);
			
			
			FixtureDef noCollision = PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			noCollision.filter.categoryBits = CATEGORY_NO_COLLISION;
			// A mask of 0 matches nothing, so landscape and ground take part in no contact; both
			// categories share this one object.
			noCollision.filter.maskBits = 0;
			_FixtureDef.put(SceneCategory.landscape,noCollision);
			_FixtureDef.put(SceneCategory.ground,noCollision);
			
			FixtureDef EnemyCollision = PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			EnemyCollision.filter.categoryBits = CATEGORY_ENEMY_COLLISION;
			// Pairs with the enemy mask above, which includes 256, so enemies and enemy-collision
			// bodies meet each other.
			EnemyCollision.filter.maskBits = CATEGORY_ENEMIES;
			_FixtureDef.put(SceneCategory.enemy_collision,EnemyCollision);
			
			FixtureDef Magnet = PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			Magnet.filter.categoryBits = CATEGORY_MAGNET_COLLISION;
			Magnet.filter.maskBits = CATEGORY_COLLECTABLES;
			_FixtureDef.put(SceneCategory.magnet_collision,Magnet);
			
			FixtureDef TutorialCollision = PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0.0f,true);
			// Tutorial fixtures take the avatar's category bit and mask, so they meet the same
			// categories the avatar does.
			TutorialCollision.filter.categoryBits = CATEGORY_AVATAR ;
			TutorialCollision.filter.maskBits = (short) (CATEGORY_ENEMIES + CATEGORY_POWERUP + CATEGORY_OBSTACLES + CATEGORY_COLLECTABLES + CATEGORY_GROUND_COLLISION);
			_FixtureDef.put(SceneCategory.tutorial,TutorialCollision);
		}
		
		public FixtureDef GetFixtureDef(SceneCategory t )
		{
			FixtureDef  fix =  _FixtureDef.get(t);
			
			// A category with no entry only logs an error; null is still returned.
			if(fix == null)
			{
				Log.e("GetFixtureDef","There are no fisturedef for this element: " +t.toString());
			}
			
			return  fix;
		}

}
