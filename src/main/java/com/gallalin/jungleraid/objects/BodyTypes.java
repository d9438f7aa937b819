/*
 * Maps each scene category to the Box2D body type its bodies use: avatar, magnet, enemy-collision
 * and tutorial bodies are dynamic, all others kinematic. _inst stays null until Initialize runs,
 * and Elements reads it when built, so Initialize must come first.
 */
package com.gallalin.jungleraid.objects;

import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;

import java.util.HashMap;

public class BodyTypes {
	public  static BodyTypes _inst;
	private HashMap<SceneCategory,BodyType> _bodyTypes=null;

	private BodyTypes()
	{
		_bodyTypes = new  HashMap<SceneCategory,BodyType>();
		
	}
	
    public static void Initialize() {
    	_inst = new BodyTypes();
    	_inst.Load();
    }    
    
	private void Load()
	{
		
		_bodyTypes.put(SceneCategory.avatar,BodyType.DynamicBody);
		_bodyTypes.put(SceneCategory.collectable,BodyType.KinematicBody);
		_bodyTypes.put(SceneCategory.enemies,BodyType.KinematicBody);
		_bodyTypes.put(SceneCategory.ground,BodyType.KinematicBody);
		_bodyTypes.put(SceneCategory.ground_collision,BodyType.KinematicBody);
		_bodyTypes.put(SceneCategory.landscape,BodyType.KinematicBody);
		_bodyTypes.put(SceneCategory.magnet_collision,BodyType.DynamicBody);
		_bodyTypes.put(SceneCategory.obstacle,BodyType.KinematicBody);
		_bodyTypes.put(SceneCategory.powerups,BodyType.KinematicBody);
		_bodyTypes.put(SceneCategory.enemy_collision,BodyType.DynamicBody);
		_bodyTypes.put(SceneCategory.tutorial,BodyType.DynamicBody);
		
	}
	
	
	/**
	 * Returns null for a category that has no entry.
	 */
	public BodyType GetBodyType(SceneCategory t)
	{
		return _bodyTypes.get(t);
	}
	
}
