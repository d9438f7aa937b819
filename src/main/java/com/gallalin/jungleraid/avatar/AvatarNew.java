/*
 * Wraps one player pose (run, jump, roll, fly or transform) as an animated sprite with its own
 * Box2D polygon body, whose fixture is replaced on every frame to match the drawn tile. Create
 * places the avatar on the floor, or mid-screen when flying; the constructor loads frame
 * durations, builds the body, prepares animation data and hides the avatar. Start plays the pose
 * from a given frame. When the animation starts, the previous avatar is stopped and hidden and
 * this one is activated; when it finishes, the avatar in _avatarToStart is started with the run
 * avatar queued after it. Static flags coordinate override requests and resume handling across all
 * avatars.
 */
package com.gallalin.jungleraid.avatar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.objects.BodyTypes;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.FixturesPolygonShape;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import java.util.Arrays;
import java.util.List;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimationData;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AvatarNew extends AnimatedSprite
{	
	/**
	 * Lowest top edge that keeps the sprite above the floor, computed in RegistrerBody from the
	 * camera height, the floor height and the sprite height.
	 */
	public float maxY = 0.0f;
	public int _startFrame = 0;
	public int _EndFrame; //frame_count - 1
	/**
	 * Tile index last shown, used to pick the matching entry of _fixturedef.
	 */
	public int _currentFrame = 0;
	public GameSpeed.Framedurations _Framedurations;
	
	/**
	 * Per-frame durations from GameSpeed for the current pose. SetAnimationData copies a slice of
	 * it starting at _startFrame.
	 */
	public long[] _animationSpeed;
	public AnimationData _AnimationData;
	
	public ObjectTypes.SceneElement _SceneElement = null;
	public Body _body;
	/**
	 * Polygon for frame 0, used to build the body. _fixturedef holds one fixture definition per
	 * frame, indexed by tile number.
	 */
	public Vector2[] _vectors;
	public List<FixtureDef> _fixturedef = null;
	
	public boolean _loop;
	public TypeAvatar _Type;
	
	public float _default_x;
	public float _default_y;
	
	/**
	 * _avatarToStop is hidden once this avatar's animation starts; _avatarToStart is started when
	 * it finishes.
	 */
	public AvatarNew _avatarToStop = null;
	public AvatarNew _avatarToStart = null;
	
	public boolean _restart = false;
	/**
	 * Per-avatar override flag, honoured only while the static OverrideAction is also set.
	 * onAnimationStarted clears both.
	 */
	public boolean _OverrideAction = false;
	public static boolean OverrideAction = false;
	//--------------------------------------------------------
	//RUNWHENRESUME
	//--------------------------------------------------------
	public static AvatarNew _avatar_currently_active = null;
	/**
	 * When set, an activating fly avatar keeps its current position instead of snapping back to
	 * its default. Activate clears it after any avatar activates.
	 */
	public static boolean AnimateAfterResume = false;
	
	private AvatarNew(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) 
	{
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
	
	/**
	 * Order matters here. SetVariables fills _animationSpeed and _EndFrame, which SetAnimationData
	 * needs, and may replace _SceneElement, which RegistrerBody stores on the body. The texture
	 * still comes from the ele argument. The avatar ends up hidden, with an inactive body, through
	 * a deferred Deactivate.
	 */
	private AvatarNew( float x, float y, final VertexBufferObjectManager pVertexBufferObjectManager, ObjectTypes.SceneElement ele, TypeAvatar t )
	{
		super(x, y, (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele ), pVertexBufferObjectManager);
		
		_SceneElement = ele;
		_default_x = x;
		_default_y = y;
		_Type = t;
		
		_vectors = FixturesPolygonShape._inst.GetVector2FromElement(0, ele);
		_fixturedef = FixturesPolygonShape._inst.GetFixturesDefFromElement( ele );
		
		SetVariables();
		
		RegistrerBody();
		
		SetAnimationData( 0 );
		
		Deactivate( true );
	}
	
	private void SetVariables()
	{
		// Each type maps to a sprite sheet and a GameSpeed duration set; fly takes its sheet from
		// the dino currently chosen in DinosManager. idle matches no branch, so earlier values
		// stay.
		if( _Type == TypeAvatar.fly )
		{
			_SceneElement = DinosManager.GetInstance()._currentAvatarFly._sceneElementFly;
			_Framedurations = GameSpeed.Framedurations.fly;
		}
		else if( _Type == TypeAvatar.jump )
		{
			_SceneElement = ObjectTypes.SceneElement.avatar_jump_tiled_6_3;
			_Framedurations = GameSpeed.Framedurations.jump;
		}
		else if( _Type == TypeAvatar.jumpFast )
		{
			_SceneElement = ObjectTypes.SceneElement.avatar_jump_tiled_6_3;
			_Framedurations = GameSpeed.Framedurations.jumpFast;
		}
		else if( _Type == TypeAvatar.roll)
		{
			_SceneElement = ObjectTypes.SceneElement.avatar_roll_tiled_8_1;
			_Framedurations = GameSpeed.Framedurations.roll;
		}
		else if( _Type == TypeAvatar.rollFast)
		{
			_SceneElement = ObjectTypes.SceneElement.avatar_roll_tiled_8_1;
			_Framedurations = GameSpeed.Framedurations.rollFast;
		}
		else if( _Type == TypeAvatar.run )
		{
			_SceneElement = ObjectTypes.SceneElement.avatar_run_tiled_5_2;
			_Framedurations = GameSpeed.Framedurations.run;
		}
		else if( _Type == TypeAvatar.Transform )
		{
			_SceneElement = ObjectTypes.SceneElement.avatar_transformation_tiled_3_1;
			_Framedurations = GameSpeed.Framedurations.transform;
		}
		
		// Only fly and run loop. The other poses play once, so onAnimationFinished can hand over
		// to the next avatar.
		if( _Type == TypeAvatar.fly || _Type == TypeAvatar.run )_loop = true;
		else _loop = false;
		
		_animationSpeed = GameSpeed.GetInst().GetFrameDurations( _Framedurations );
		// For example, a duration set with 6 entries gives _EndFrame 5.
		_EndFrame = GameSpeed.GetInst().GetFrameDurationCount( _Framedurations ) - 1;
	}
	
	private void SetAnimationData( int Pstartframe )
	{	
		try
		{
			// The clamp keeps at least two frames. With _EndFrame 5, a start of 7 becomes 4, and
			// copyOfRange(speed, 4, 6) yields the durations for frames 4 and 5. Any exception
			// leaves the previous _AnimationData in place.
			_startFrame = Pstartframe >= _EndFrame ? _EndFrame - 1 : Pstartframe;
			_AnimationData = new AnimationData( Arrays.copyOfRange(_animationSpeed, _startFrame, _EndFrame + 1), _startFrame, _EndFrame, _loop);
		}
		catch( Exception e ){}
	}
	
	private void RegistrerBody()
	{
		_body = PhysicsFactory.createPolygonBody(Master.activityGame3Instance.mPhysicsWorld,
				this,
				_vectors,
				BodyTypes._inst.GetBodyType(ObjectTypes.SceneCategory.avatar),   FixturesDef._inst.GetFixtureDef( ObjectTypes.SceneCategory.avatar ));
			
		// The connector copies the body's position to the sprite but not its rotation.
		Master.activityGame3Instance.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this, _body, true, false));
		Master.activityGame3Instance.layer_avatar.attachChild(this);
			
		// Tags the body with an Elements record for this avatar's scene element at 0, 0.
		Elements ele = new Elements( _SceneElement, 0 , 0 );
		_body.setUserData(ele);
		
		maxY = Master.CAMERA_HEIGHT - Master.floorHeight - this.getHeight();
	}
	
	public static AvatarNew Create( ObjectTypes.SceneElement ele, TypeAvatar t)
	{
		TiledTextureRegion tmp_tiled = (TiledTextureRegion)ObjectInitializer.GetTextureFromElement( ele );
		
		float tmp_X = Master.AvatarStartX;
		// Ground poses stand on the floor: y = CAMERA_HEIGHT - floorHeight - tile height. Fly
		// instead centres the tile vertically and lifts it by spaceSmall_50Y.
		float tmp_Y = Master.CAMERA_HEIGHT - Master.floorHeight - tmp_tiled.getHeight(0);
		if( t == TypeAvatar.fly ) tmp_Y = ((Master.CAMERA_HEIGHT / 2) - (tmp_tiled.getHeight(0) / 2)) - Master.spaceSmall_50Y;
		
		AvatarNew _avatar = new AvatarNew (tmp_X, tmp_Y, Master.activityGame3Instance.getVertexBufferObjectManager(), ele, t );
		
		return _avatar;
	}
	
	public void Start( int frame, AvatarNew avatarToStop, AvatarNew avatarToStart )
	{
		// Looping poses always restart from frame 0, whatever frame was passed in.
		if( _Type == TypeAvatar.fly ) frame = 0;
		else if( _Type == TypeAvatar.run ) frame = 0;
		
		_avatarToStop = avatarToStop;
		_avatarToStart = avatarToStart;
		
		SetAnimationData( frame );
		StartAnimation();
	}
	
	public void Activate( boolean runUnUpdateThread )
	{
		// The flag chooses between running now and posting the work to the engine's update thread.
		if( runUnUpdateThread ) Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run() { Activate(); }});
		else Activate();
	}
	
	private void Activate()
	{
		this.setVisible( true );
		this._body.setActive( true );
		this._body.setLinearVelocity(0f, 0f);
		
		// Refreshes the pose data, so a fly avatar picks up the currently chosen dino's sheet
		// before it is positioned.
		SetVariables();
		
		// A fly avatar keeps its position after a resume; every other case snaps the body and
		// sprite back to the defaults.
		if( _Type == TypeAvatar.fly )
		{
			if( !AnimateAfterResume ) Misc.SetPositionBoxBody(_body, this, _default_x, _default_y);
		}
		else
		{
			Misc.SetPositionBoxBody(_body, this, _default_x, _default_y);
		}
		
		AnimateAfterResume = false;
		
		// Marks this as the avatar currently shown.
		_avatar_currently_active = this;
	}

	public void Deactivate( boolean runUnUpdateThread )
	{ 
		if( runUnUpdateThread ) Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run() { Deactivate(); }});
		else Deactivate(); 
	}
	
	public void Deactivate()
	{
		this.setVisible( false );
		// A hidden sprite with an inactive body takes no part in physics until Activate.
		this._body.setActive( false );
	}

	public void Stop_OnUpdateThread()
	{
		// Stops the frame cycling and zeroes velocity together on the update thread.
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run() { stopAnimation(); _body.setLinearVelocity(0f, 0f); }});
	}
	
	private void PlaySound( )
	{
		// Only Transform, jump and roll play a sound. jumpFast, rollFast, run, fly and idle are
		// silent.
		if( _Type == TypeAvatar.Transform ) Sounds.getInstance().playSound(Sounds.Enumsounds.jr_flying);
		else if( _Type == TypeAvatar.jump ) Sounds.getInstance().playSound(Sounds.Enumsounds.jr_jump);
		else if( _Type == TypeAvatar.roll ) Sounds.getInstance().playSound(Sounds.Enumsounds.jr_roll);
	}
	
	private void UpdateStats()
	{
		// Passes this avatar's scene element to the score's AddAnimation each time an animation
		// starts.
		Master.gameEngineInstance.mScore.AddAnimation( this._SceneElement );
	}
	
	public void StartAnimation()
	{
		animate(_AnimationData, new AnimatedSprite.IAnimationListener() 
		{
			@Override
            public void onAnimationFinished(AnimatedSprite piAnimatedSprite) 
			{ 
				// When the animation finishes, the avatar in _avatarToStart plays from frame 0,
				// told to stop this one and to start the run avatar after it.
				_avatarToStart.Start( 0, AvatarNew.this, AvatarHandler.GetAvatar( TypeAvatar.run ) );
			}

			@Override
			public void onAnimationFrameChanged(final AnimatedSprite arg0, int arg1, int arg2)
			{
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() 
	   	        { 
                @Override 
                public void run() 
                { 
					// The fixture swap runs on the update thread, outside the physics step. It
					// removes the first fixture and adds the definition for the new tile, so
					// _fixturedef needs an entry for every tile index.
					_currentFrame = arg0.getCurrentTileIndex();
					_body.destroyFixture( _body.getFixtureList().get( 0 ) );
					_body.createFixture( _fixturedef.get( _currentFrame ) );
				}
				});
			}

			@Override
			public void onAnimationLoopFinished( AnimatedSprite arg0, int arg1, int arg2) {}

			@Override
			public void onAnimationStarted(final AnimatedSprite arg0, int arg1) 
			{
				// Sound and stats run at once in the callback, while the avatar switch below is
				// deferred to the update thread.
				PlaySound();
				UpdateStats();
				
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() 
		   	    { 
	            @Override 
	            public void run() 
	            { 
	            	// The handover below always follows AvatarHandler.DeactivateAll(false).
	            	AvatarHandler.DeactivateAll( false );
	            	
	            	// With the static override set, only an avatar whose own _OverrideAction is
	            	// true does the handover. The static flag is cleared either way, so an
	            	// override applies to a single animation start.
	            	if( OverrideAction )
	            	{
	            		if( _OverrideAction )
	            		{
	            			if( _avatarToStop != null && _avatarToStop != AvatarNew.this )
	            			{
	            				_avatarToStop.stopAnimation();
		            			_avatarToStop.Deactivate( );
	            			}
	            			
	            			_OverrideAction = false;
	            			
	            			Activate( );
	            			_restart = false;
	            		}
	            		
	            		OverrideAction = false;
	            	}
	            	else
	            	{
	            		// Normal path: stop and hide the previous avatar unless it is this one,
	            		// then activate this one.
	            		if( _avatarToStop != null && _avatarToStop != AvatarNew.this )
	            		{
	            			_avatarToStop.stopAnimation();
	            			_avatarToStop.Deactivate( );
	            		}
	            		
	            		Activate( );
	            		
	            		_restart = false;
	            	}
				}
			});
          }
        });
	}
	
	public enum TypeAvatar
	{
		run, jump, jumpFast, roll, rollFast, fly, Transform, idle;
	}
}
