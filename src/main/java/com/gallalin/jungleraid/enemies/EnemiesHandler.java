/*
 * Keeps one shared registry of live enemies, with a list per enemy kind, and applies game-wide
 * actions to all of them. StartAnimation turns a placed scene element into the matching enemy
 * object and files it in its list. The bulk methods start or stop velocity, stop or restart
 * animation, or remove every listed enemy, while RemoveEnemy and RemoveEnemyFromList drop a single
 * one by its runtime type. The singleton is built lazily on first use, and that build also places
 * a collision body at the right screen edge. A Panther also removes itself from its list once it
 * leaves the screen.
 */
package com.gallalin.jungleraid.enemies;

import com.badlogic.gdx.physics.box2d.Body;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.UpdateThreadFunctions;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.GameSpeed.Velocities;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.BodyTypes;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.TextureRegion;

public class EnemiesHandler {

	/**
	 * Single shared instance; null until Initialize or GetInstance first runs.
	 */
	private static EnemiesHandler _inst;
	
	/**
	 * Live enemies by kind, null before Initialize. StartAnimation fills them; RemoveAllEnemies,
	 * RemoveEnemy, RemoveEnemyFromList and an off-screen Panther empty them.
	 */
	public List<Panther> PantherActive;
	public List<TigerIdle> TigerIdleActive;
	public List<TigerAttack> TigerAttackActive;
	public List<Pterodactyl> PterodactylActive;
	public List<PterodactylSmall> PterodactylSmallActive;
	
	/**
	 * Builds the instance only once; later calls do nothing, so only one right-edge collision body
	 * is ever created. The instance is assigned before AddCollisionRight runs and the lists are
	 * created afterwards, which works because AddCollisionRight does not touch them.
	 */
	public static void Initialize()
	{
		if (_inst == null)
		{
			_inst = new EnemiesHandler();
			_inst.AddCollisionRight();
			
			_inst.PantherActive = new ArrayList<Panther>(); 
			_inst.TigerIdleActive = new ArrayList<TigerIdle>();
			_inst.TigerAttackActive = new ArrayList<TigerAttack>();
			_inst.PterodactylActive = new ArrayList<Pterodactyl>();
			_inst.PterodactylSmallActive = new ArrayList<PterodactylSmall>();
		}
		
	}
	
	/**
	 * Initializes lazily on the first call, so callers never receive a null instance.
	 */
	public static EnemiesHandler GetInstance()
	{
		if (_inst == null)
			Initialize();
		
		return _inst;
	}
	
	/**
	 * Picks the enemy kind from the element's scene type, lets that enemy take over the
	 * placeholder element through AddAvatar, and records it as active. An element of any other
	 * scene type is ignored. A Panther's body is only assigned later on the update thread, so the
	 * Panther is listed before its _body exists.
	 */
	public void StartAnimation(Elements ele)
	{
		if (ele._SceneElement == SceneElement.enemies_pterodactyl_tiled_6_1)
		{
			Pterodactyl tmpPterodactyl = new Pterodactyl();
			tmpPterodactyl.AddAvatar(ele);
			PterodactylActive.add(tmpPterodactyl);
		}
		else if (ele._SceneElement == SceneElement.enemies_pterodactyl_small_tiled_6_1)
		{
			PterodactylSmall tmpPterodactylSmall = new PterodactylSmall();
			tmpPterodactylSmall.AddAvatar(ele);
			PterodactylSmallActive.add(tmpPterodactylSmall);
		}
		else if (ele._SceneElement == SceneElement.enemies_tiger_attack_tiled_3_2)
		{
			TigerAttack tmpTigerAttack = new TigerAttack();
			tmpTigerAttack.AddAvatar(ele);
			TigerAttackActive.add(tmpTigerAttack);
		}
		else if (ele._SceneElement == SceneElement.enemies_tiger_idle_tiled_4_1)
		{
			TigerIdle tmpTigerIdle = new TigerIdle();
			tmpTigerIdle.AddAvatar(ele);
			TigerIdleActive.add(tmpTigerIdle);
		}
		else if (ele._SceneElement == SceneElement.enemies_panther_tiled_4_2)
		{
			Panther tmpPanther = new Panther();
			tmpPanther.AddAvatar(ele);
			PantherActive.add(tmpPanther);
		}
	}
	
	/**
	 * Sets every listed enemy moving horizontally at the current game speed, which is read again
	 * for each enemy. Flying enemies have flyingEnemySpeedAdd subtracted. With a game-speed
	 * velocity of -5 and an add of 2, flyers move at -7 and ground enemies at -5.
	 */
	public void StartVelocityForAll()
	{
		for (Panther p : PantherActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed), 0);
		}
		
		for (TigerIdle p : TigerIdleActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed), 0);
		}
		
		for (TigerAttack p : TigerAttackActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed), 0);
		}
		
		for (Pterodactyl p : PterodactylActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed) - GameSpeed.GetInst().flyingEnemySpeedAdd, 0);
		}
		
		for (PterodactylSmall p : PterodactylSmallActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed) - GameSpeed.GetInst().flyingEnemySpeedAdd, 0);
		}
	}
	
	/**
	 * Sets both velocity components to zero for every listed enemy; StartVelocityForAll sets them
	 * again from the current game speed.
	 */
	public void StopVelocityForAll()
	{
		for (Panther p : PantherActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, 0, 0);
		}
		
		for (TigerIdle p : TigerIdleActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, 0, 0);
		}
		
		for (TigerAttack p : TigerAttackActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, 0, 0);
		}
		
		for (Pterodactyl p : PterodactylActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, 0, 0);
		}

		for (PterodactylSmall p : PterodactylSmallActive)
		{
			Misc.setLinearVelocity(p._AnimatedSprite, p._body, 0, 0);
		}
	}
	
	/**
	 * Removes each enemy's sprite, then empties all five lists. The lists are cleared only after
	 * every loop has finished, because changing a list while a for-each loop iterates over it
	 * would throw.
	 */
	public void RemoveAllEnemies()
	{
		for (Panther p : PantherActive)
		{
			Misc.removeSprite(p._AnimatedSprite);
		}
		
		for (TigerIdle p : TigerIdleActive)
		{
			Misc.removeSprite(p._AnimatedSprite);
		}
		
		for (TigerAttack p : TigerAttackActive)
		{
			Misc.removeSprite(p._AnimatedSprite);
		}
		
		for (Pterodactyl p : PterodactylActive)
		{
			Misc.removeSprite(p._AnimatedSprite);
		}

		for (PterodactylSmall p : PterodactylSmallActive)
		{
			Misc.removeSprite(p._AnimatedSprite);
		}
		
		
		PantherActive.clear();
		TigerIdleActive.clear();
		TigerAttackActive.clear();
		PterodactylActive.clear();
		PterodactylSmallActive.clear();
	}
	
	/**
	 * Halts sprite animation only; velocities and list contents are unchanged.
	 */
	public void StopAnimationsForAll() {
		for (Panther p : PantherActive)
		{
			p._AnimatedSprite.stopAnimation();
		}
		
		for (TigerIdle p : TigerIdleActive)
		{
			p._AnimatedSprite.stopAnimation();
		}
		
		for (TigerAttack p : TigerAttackActive)
		{
			p._AnimatedSprite.stopAnimation();
		}
		
		for (Pterodactyl p : PterodactylActive)
		{
			p._AnimatedSprite.stopAnimation();
		}

		for (PterodactylSmall p : PterodactylSmallActive)
		{
			p._AnimatedSprite.stopAnimation();
		}
	}

	/**
	 * Resumes each enemy by posting its animate runnable to the activity's handler with a 5 ms
	 * delay. animate shows the sprite, activates the body and restarts the looping animation
	 * together with its frame listener.
	 */
	public void StartAnimationsForAll() {
		for (Panther p : PantherActive)
		{
			Master.activityGame3Instance.mHandler.postDelayed(p.animate, 5);
		}
		
		for (TigerIdle p : TigerIdleActive)
		{
			Master.activityGame3Instance.mHandler.postDelayed(p.animate, 5);
		}
		
		for (TigerAttack p : TigerAttackActive)
		{
			Master.activityGame3Instance.mHandler.postDelayed(p.animate, 5);
		}
		
		for (Pterodactyl p : PterodactylActive)
		{
			Master.activityGame3Instance.mHandler.postDelayed(p.animate, 5);
		}

		for (PterodactylSmall p : PterodactylSmallActive)
		{
			Master.activityGame3Instance.mHandler.postDelayed(p.animate, 5);
		}
		
	}

	/**
	 * Removes the element's animated sprite, then drops the linked enemy from the list that
	 * matches its runtime type. A null element does nothing. A null or unrecognized Enemy still
	 * has its sprite removed. Removing an enemy that is not listed leaves the list unchanged.
	 */
	public void RemoveEnemy(Elements obj) {
		if (obj != null)
		{
			Misc.removeSprite(obj._animatedsprite);
			
			if (obj.Enemy != null)
			{
				if (obj.Enemy instanceof Panther){
					PantherActive.remove(obj.Enemy);
				}
				else if (obj.Enemy instanceof TigerIdle){
					TigerIdleActive.remove(obj.Enemy);
				}
				else if (obj.Enemy instanceof TigerAttack){
					TigerAttackActive.remove(obj.Enemy);
				}
				else if (obj.Enemy instanceof Pterodactyl){
					PterodactylActive.remove(obj.Enemy);
				}
				else if (obj.Enemy instanceof PterodactylSmall){
					PterodactylSmallActive.remove(obj.Enemy);
				}
			}
		}
	}
	
	// Removes the enemy referenced by the element from its active list, keeping its sprite
	public void RemoveEnemyFromList(Elements obj) {
		if (obj != null)
		{
			if (obj.Enemy != null)
			{
				if (obj.Enemy instanceof Panther){
					PantherActive.remove(obj.Enemy);
				}
				else if (obj.Enemy instanceof TigerIdle){
					TigerIdleActive.remove(obj.Enemy);
				}
				else if (obj.Enemy instanceof TigerAttack){
					TigerAttackActive.remove(obj.Enemy);
				}
				else if (obj.Enemy instanceof Pterodactyl){
					PterodactylActive.remove(obj.Enemy);
				}
				else if (obj.Enemy instanceof PterodactylSmall){
					PterodactylSmallActive.remove(obj.Enemy);
				}
			}
		}
	}
	
	/**
	 * Creates a box body sized by the collision texture, with its sprite placed at x =
	 * CAMERA_WIDTH, y = 0, just past the right edge of a camera that wide. Its user data is an
	 * element tagged enemies_collision_right.
	 */
	private void AddCollisionRight()
	{
		// Collision right
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(SceneElement.enemies_collision_right);
		
		Sprite tmpSprite = new Sprite(Master.CAMERA_WIDTH, 0, tiled, Master.activityGame3Instance.getVertexBufferObjectManager());
		
		Body tmpBody = PhysicsFactory.createBoxBody(Master.activityGame3Instance.mPhysicsWorld,    tmpSprite,     BodyTypes._inst.GetBodyType(SceneCategory.enemy_collision),    FixturesDef._inst.GetFixtureDef(SceneCategory.enemy_collision)); 
	       
		// The two flags make the sprite follow the body's position but not its rotation.
		Master.activityGame3Instance.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(tmpSprite, tmpBody, true, false));
	    
	    UpdateThreadFunctions.SpriteAtach(tmpSprite, Master.activityGame3Instance.layer_avatar);
		
		Elements ele = new Elements(SceneElement.enemies_collision_right, 0, 0);
		
		tmpBody.setUserData(ele);
	}

	
}
