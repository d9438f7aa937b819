package com.gallalin.jungleraid.avatar;

import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.avatar.AvatarNew.TypeAvatar;
import com.gallalin.jungleraid.classes.FlyHandler;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.objects.ObjectTypes;

import java.util.EnumMap;

/**
 * Owns one AvatarNew per type and decides which one runs next. AvatarNew does the per-avatar work
 * (activation in onAnimationStarted, hand-over in onAnimationFinished); this class only starts
 * them with the right avatar to stop and the right one to follow. Callers run on the update
 * thread, several inside a contact callback, so every body change here is queued.
 */
public class AvatarHandler
{
	private static EnumMap<TypeAvatar, AvatarNew> _avatars = new EnumMap<TypeAvatar, AvatarNew>(TypeAvatar.class);
	
	// True from the egg's transformation until the flight ends.
	private static volatile boolean _flying = false;
	private static long _flyStart = 0;
	
	// Pause after the fatal contact before the game-over screen slides in.
	private static final long DIE_DELAY = 800;
	
	public static void CreateAnimations()
	{
		// Idle has no element or durations, so it is never built.
		Create( ObjectTypes.SceneElement.avatar_run_tiled_5_2, TypeAvatar.run );
		Create( ObjectTypes.SceneElement.avatar_jump_tiled_6_3, TypeAvatar.jump );
		Create( ObjectTypes.SceneElement.avatar_jump_tiled_6_3, TypeAvatar.jumpFast );
		Create( ObjectTypes.SceneElement.avatar_roll_tiled_8_1, TypeAvatar.roll );
		Create( ObjectTypes.SceneElement.avatar_roll_tiled_8_1, TypeAvatar.rollFast );
		Create( ObjectTypes.SceneElement.avatar_transformation_tiled_3_1, TypeAvatar.Transform );
		Create( DinosManager.GetInstance()._currentAvatarFly._sceneElementFly, TypeAvatar.fly );
	}
	
	private static void Create( ObjectTypes.SceneElement ele, TypeAvatar t )
	{
		_avatars.put( t, AvatarNew.Create( ele, t ) );
	}
	
	public static AvatarNew GetAvatar( TypeAvatar t )
	{
		return _avatars.get( t );
	}
	
	/**
	 * The avatar started last: one whose start is still waiting for its activation (_restart), else
	 * the active one.
	 */
	private static AvatarNew Current()
	{
		for( AvatarNew a : _avatars.values() ) if( a._restart ) return a;
		return AvatarNew._avatar_currently_active;
	}
	
	/**
	 * Marks the start as pending until onAnimationStarted activates it. Non-looping types must get a
	 * next avatar, because their finish listener starts it.
	 */
	private static void Start( AvatarNew a, int frame, AvatarNew toStop, AvatarNew toStart )
	{
		if( toStop != null ) toStop._restart = false;
		a._restart = true;
		a._currentFrame = frame;
		a.Start( frame, toStop, toStart );
	}
	
	public static void DeactivateAll( boolean runOnUpdateThread )
	{
		for( AvatarNew a : _avatars.values() ) a.Deactivate( runOnUpdateThread );
	}
	
	/**
	 * Heart resurrection, from a contact callback after PauseGame: everything but run is hidden and
	 * run becomes the avatar that Resume restarts.
	 */
	public static void DeactivateAllExeptRun()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run()
		{
			for( AvatarNew a : _avatars.values() )
			{
				a._restart = false;
				if( a._Type != TypeAvatar.run ) a.Deactivate();
			}
			GetAvatar( TypeAvatar.run ).Activate( false );
		}});
	}
	
	/**
	 * After each physics step: keeps the flying avatar between the top of the screen and the floor.
	 */
	public static void PhysicsWorldOnUpdate()
	{
		AvatarNew fly = GetAvatar( TypeAvatar.fly );
		if( !_flying || fly == null || AvatarNew._avatar_currently_active != fly ) return;
		
		float vy = fly._body.getLinearVelocity().y;
		if( ( fly.getY() <= 0 && vy < 0 ) || ( fly.getY() >= fly.maxY && vy > 0 ) )
		{
			fly._body.setLinearVelocity( 0f, 0f );
			Misc.SetPositionBoxBody( fly._body, fly, fly._default_x, Math.max( 0f, Math.min( fly.getY(), fly.maxY ) ) );
		}
	}
	
	public static boolean IsFlying()
	{
		return _flying;
	}
	
	public static void StopTransform()
	{
		// Stopped, its finish listener never hands over to fly.
		GetAvatar( TypeAvatar.Transform ).Stop_OnUpdateThread();
	}
	
	/**
	 * Called twice after a collision (directly, then through the egg's AnimationComplete), so only
	 * the first call counts the flight time. An enemy hit during the transformation ends it too.
	 */
	public static void StopFly()
	{
		AvatarNew fly = GetAvatar( TypeAvatar.fly );
		StopTransform();
		fly.Stop_OnUpdateThread();
		fly.Deactivate( true );
		
		if( _flying )
		{
			_flying = false;
			Master.gameEngineInstance.mScore.AddFlyTime( (int) ( ( System.currentTimeMillis() - _flyStart ) / 1000 ) );
		}
	}
	
	public static void StartRunAfterFly()
	{
		Start( GetAvatar( TypeAvatar.run ), 0, GetAvatar( TypeAvatar.fly ), null );
		// A short grace period, so the landing is not fatal at once.
		FlyHandler.GetInst().DisableCollision();
	}
	
	/**
	 * The egg: transformation, then fly (looping) until StopFly. The override keeps a run started by
	 * a finishing jump or roll from winning over the transformation.
	 */
	public static void Start_from_activate_egg( TypeAvatar t )
	{
		if( _flying || Master.gameContact.diedAfterCollision ) return;
		
		_flying = true;
		_flyStart = System.currentTimeMillis();
		
		AvatarNew transform = GetAvatar( t );
		AvatarNew.OverrideAction = true;
		transform._OverrideAction = true;
		Start( transform, 0, Current(), GetAvatar( TypeAvatar.fly ) );
	}
	
	/**
	 * Swipe jump or roll. From run it starts at once. During the other move, that move finishes fast
	 * from its current frame and then hands over. A repeat of a running or pending move is ignored.
	 */
	public static void StartAnimation( TypeAvatar t )
	{
		AvatarNew cur = Current();
		if( _flying || cur == null || Master.gameContact.diedAfterCollision ) return;
		
		AvatarNew run = GetAvatar( TypeAvatar.run );
		TypeAvatar other = ( t == TypeAvatar.jump ) ? TypeAvatar.roll : TypeAvatar.jump;
		TypeAvatar otherFast = ( t == TypeAvatar.jump ) ? TypeAvatar.rollFast : TypeAvatar.jumpFast;
		
		if( cur == run ) Start( GetAvatar( t ), 0, run, run );
		else if( cur._Type == other ) Start( GetAvatar( otherFast ), cur._currentFrame, cur, GetAvatar( t ) );
	}
	
	public static void StartRunFromStartGame()
	{
		ResetFlags();
		Start( GetAvatar( TypeAvatar.run ), 0, null, null );
	}
	
	/**
	 * Stops every animation and velocity; visibility stays. A start stopped before it activated is
	 * no longer pending.
	 */
	public static void StopAll()
	{
		for( AvatarNew a : _avatars.values() )
		{
			a._restart = false;
			a.Stop_OnUpdateThread();
		}
	}
	
	/**
	 * Restarts the avatar that was active when the game paused, from its frame, with the same
	 * follower. Fly keeps its height.
	 */
	public static void Resume()
	{
		AvatarNew a = AvatarNew._avatar_currently_active;
		AvatarNew run = GetAvatar( TypeAvatar.run );
		if( a == null ) a = run;
		
		if( a._Type == TypeAvatar.fly ) AvatarNew.AnimateAfterResume = true;
		
		AvatarNew next = a._avatarToStart != null ? a._avatarToStart : run;
		Start( a, a._currentFrame, null, a._loop ? null : next );
	}
	
	public static void StopDeactivateAll()
	{
		StopAll();
		DeactivateAll( true );
		ResetFlags();
	}
	
	private static void ResetFlags()
	{
		_flying = false;
		AvatarNew.OverrideAction = false;
		AvatarNew.AnimateAfterResume = false;
		for( AvatarNew a : _avatars.values() )
		{
			a._restart = false;
			a._OverrideAction = false;
		}
	}
	
	/**
	 * From the fatal contact: the avatars stop, and after a short pause (on mHandler) the game-over
	 * screen is shown. Gameover.Show reads this run's score (its saving is posted for later) before
	 * DeathSceneComplete resets the game underneath; ResetGame destroys and creates bodies, so both
	 * run on the update thread, between physics steps.
	 */
	public static void StartDieSequense()
	{
		StopAll();
		
		final Runnable gameOver = new Runnable() { @Override public void run()
		{
			Master.activityGame3Instance._gameover.Show();
			Master.activityGame3Instance.DeathSceneComplete();
		}};
		Master.activityGame3Instance.mHandler.postDelayed(new Runnable() { @Override public void run()
		{
			Master.activityGame3Instance.getEngine().runOnUpdateThread( gameOver );
		}}, DIE_DELAY);
	}
	
	public static void FlyUp()
	{
		SetFlyVelocity( GameSpeed.GetInst().GetVelocityX( GameSpeed.Velocities.flyUp ) );
	}
	
	public static void FlyDown()
	{
		SetFlyVelocity( GameSpeed.GetInst().GetVelocityX( GameSpeed.Velocities.flyDown ) );
	}
	
	private static void SetFlyVelocity( float vy )
	{
		// Only once fly is the active avatar (not during the transformation).
		AvatarNew fly = GetAvatar( TypeAvatar.fly );
		if( AvatarNew._avatar_currently_active == fly ) fly._body.setLinearVelocity( 0f, vy );
	}
	
	/**
	 * The fly texture is fixed when the avatar is built, so a new dino means a new fly avatar:
	 * the old sprite, connector and body are removed on the update thread first.
	 */
	public static void UpdateDino()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run()
		{
			AvatarNew old = GetAvatar( TypeAvatar.fly );
			if( old != null ) Misc.removeAnimatedSprite( old );
			if( AvatarNew._avatar_currently_active == old ) AvatarNew._avatar_currently_active = null;
			Create( DinosManager.GetInstance()._currentAvatarFly._sceneElementFly, TypeAvatar.fly );
		}});
	}
}
