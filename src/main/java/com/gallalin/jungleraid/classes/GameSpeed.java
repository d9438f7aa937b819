/*
 * Holds, as one shared instance, the game's scroll and flight velocities and the per-frame
 * animation durations for the runner and the enemies, and shortens the run frames as the game
 * speeds up. Initialize builds the instance on first use and resets it on later calls. Both paths
 * end in SetVelocities, which scales every velocity by Master.CAMERA_factor, so that factor must
 * be set before the first GetInst or Initialize. IncreaseGameSpeed and DecreseGameSpeed move
 * gameVelocity and the step counter together, then refill the run durations in place. The getters
 * pick a duration row by enum or by scene element, using per-table index fields.
 */
package com.gallalin.jungleraid.classes;

import com.gallalin.jungleraid.objects.ObjectTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameSpeed {

	// Singleton
	private static GameSpeed _inst = null;
	
	/**
	 * Row selectors into the matching duration lists. Each must stay below its list's size, which
	 * is 10 for jump and 1 for every other list, or the getters throw IndexOutOfBoundsException.
	 */
	private int index_jump = 0;
	private boolean update_index_jump = false;
	private int index_jumpFast = 0;
	private int index_roll = 0;
	private int index_rollFast = 0;
	private int index_fly = 0;
	private int index_tigerIdle = 0;
	private int index_tigerAttack = 0;
	private int index_panther=0;
	private int index_pterodactyl=0;
	private int index_transform=0;

	
	
	// Game 
	private int RunIncreaseDuration = 1;
	/**
	 * Run frame duration at step 0. SetRunDuration subtracts the current step from this value.
	 */
	private long RunStartDuration = 80;
	private long RunCurrentDuration = RunStartDuration;
	private int FlyIncreaseDuration = -1;
	private long FlyStartDuration = 130;
	private long FlyCurrentDuration = FlyStartDuration;
	/**
	 * Every slot holds the same value. The arrays are refilled in place and never replaced, so a
	 * caller holding an array from GetFrameDurations sees later speed changes.
	 */
	private long [] RunFrameDurations = new long[10]; 
	private long [] FlyFrameDurations = new long[8];
	
	/**
	 * Lists of duration rows, each row with one entry per animation frame. The Load methods append
	 * to them once, during the first Initialize.
	 */
	private List<long[]> JumpFrameDurations = null; 
	private List<long[]> JumpFastFrameDurations = null; 
	private List<long[]> RollFrameDurations = null; 
	private List<long[]> RollFastFrameDurations = null; 
	private List<long[]> TigerIdleFrameDurations = null; 
	private List<long[]> TigerAttackFrameDurations = null; 
	private List<long[]> PantherDurations = null; 
	private List<long[]> pterodactylFrameDurations = null;
	private List<long[]> pterodactylSmallFrameDurations = null;
	private List<long[]> transformFrameDurations = null;

	/**
	 * Builds the singleton only on the first call. Later calls return the same instance without
	 * resetting it.
	 */
	public static GameSpeed GetInst()
	{
		if (_inst == null)
		{
			GameSpeed.Initialize();
		}
		
		return _inst;
	}
	
	
	
	/**
	 * On repeat calls it keeps the lists already loaded and only resets speeds, the step counter,
	 * the row indexes and the run/fly arrays, so the duration rows are not appended a second time.
	 */
	public static void Initialize()
	{
		// Initialize just the first time. Else reset variables as velocity and duration.
		if (_inst == null) 
		{
			_inst = new GameSpeed();
			
			// Set the defaults.
			Arrays.fill(_inst.RunFrameDurations, _inst.RunStartDuration);
			Arrays.fill(_inst.FlyFrameDurations, _inst.FlyStartDuration);

			_inst.JumpFrameDurations = new ArrayList<long[]>(); 
			_inst.JumpFastFrameDurations = new ArrayList<long[]>(); 
			_inst.RollFrameDurations = new ArrayList<long[]>(); 
			_inst.RollFastFrameDurations = new ArrayList<long[]>(); 
			_inst.TigerIdleFrameDurations = new ArrayList<long[]>(); 
			_inst.TigerAttackFrameDurations = new ArrayList<long[]>();
			_inst.PantherDurations=new ArrayList<long[]>();
			_inst.pterodactylFrameDurations=new ArrayList<long[]>();
			_inst.pterodactylSmallFrameDurations=new ArrayList<long[]>();
			_inst.transformFrameDurations=new ArrayList<long[]>();
			
			// The lists must exist before these calls, because each Load method appends to its
			// list.
			_inst.LoadJumpFrameDurations();
			_inst.LoadJumpFastFrameDurations();
			_inst.LoadRollFrameDurations();
			_inst.LoadRollFastFrameDurations();
			_inst.LoadTigerAttackFrameDurations();
			_inst.LoadTigerIdleFrameDurations();
			_inst.LoadPantherFrameDurations();
			_inst.LoadpterodactylFrameDurations();
			_inst.LoadpterodactylSmallFrameDurations();
			_inst.LoadTransformFrameDurations();
		}
		else
		{
			// Reset variables
			_inst.gameVelocity= _inst.gameStartVelocity;
			_inst.backgroundSpeedVelocity = _inst.backgroundStartSpeedVelocity;
			Arrays.fill(_inst.RunFrameDurations, _inst.RunStartDuration);
			Arrays.fill(_inst.FlyFrameDurations, _inst.FlyStartDuration);

			_inst.RunCurrentDuration = 70;
			_inst.FlyCurrentDuration = 70;
			_inst.index_jump = 0;
			_inst.index_jumpFast = 0;
			_inst.index_roll = 0;
			_inst.index_rollFast = 0;
			_inst.index_fly = 0;
			_inst.index_tigerIdle = 0;
			_inst.index_tigerAttack = 0;
			_inst.index_panther = 0;
			_inst.index_pterodactyl=0;
			_inst.index_transform=0;
			_inst.game_step_current = 0;
			
			
		}

		_inst.update_index_jump =false;
		// Runs after both branches, so every velocity field is rewritten from the local defaults
		// below, scaled by CAMERA_factor. This replaces the start values copied in the reset
		// branch.
		_inst.SetVelocities();
	
	}
	
	/**
	 * Writes to the shared _inst rather than to this, so it only ever changes the singleton.
	 */
	public void SetVelocities()
	{
		
		
		// Set the private objects with the local parameters
		float _gameVelocity = -20f;
		float _gameStartVelocity =-20f;

		float _gameMaxVelocity= -40f;
		float _flyingEnemySpeedAdd = 5f;

		float _GameIncreaseVelocity =-1f;
		float _flydownVelocity = 20f;
		float _flydownMaxVelocity = 20f;
		float _flyUpVelocity = -20f;
		float _flyUpMaxVelocity = -20f;
		float _pterodactylUpVelocity = -20f ;
		float _pterodactylUpMaxVelocity = -20f;
		float _pterodactylDownVelocity = -30f;
		float _pterodactylDownMaxVelocity = -30f;
		float _backgroundSpeedMaximumVelocity = -25f;
		float _backgroundSpeedVelocity =-10f;
		float _backgroundStartSpeedVelocity = -10f;
	
		
		// Correct all velocities according to the factors
		_inst.gameVelocity = Master.CAMERA_factor * _gameVelocity;
		_inst.gameStartVelocity = Master.CAMERA_factor * _gameStartVelocity;
		_inst.gameMaxVelocity = Master.CAMERA_factor * _gameMaxVelocity;
		_inst.flyingEnemySpeedAdd = Master.CAMERA_factor * _flyingEnemySpeedAdd;
		_inst.GameIncreaseVelocity = Master.CAMERA_factor * _GameIncreaseVelocity;
		_inst.flyUpVelocity = Master.CAMERA_factor * _flyUpVelocity;
		_inst.flyUpMaxVelocity = Master.CAMERA_factor * _flyUpMaxVelocity;
		_inst.pterodactylUpVelocity = Master.CAMERA_factor * _pterodactylUpVelocity;
		_inst.pterodactylUpMaxVelocity = Master.CAMERA_factor * _pterodactylUpMaxVelocity;
		_inst.pterodactylDownVelocity = Master.CAMERA_factor * _pterodactylDownVelocity;
		_inst.pterodactylDownMaxVelocity = Master.CAMERA_factor * _pterodactylDownMaxVelocity;
		_inst.backgroundSpeedMaximumVelocity = Master.CAMERA_factor * _backgroundSpeedMaximumVelocity;
		_inst.backgroundSpeedVelocity = Master.CAMERA_factor * _backgroundSpeedVelocity;
		_inst.backgroundStartSpeedVelocity = Master.CAMERA_factor * _backgroundStartSpeedVelocity;
		_inst.flydownVelocity = Master.CAMERA_factor * _flydownVelocity;
		_inst.flydownMaxVelocity = Master.CAMERA_factor * _flydownMaxVelocity;
		
		// At factor 1 this is (40 - 20) / 1 = 20, the number of IncreaseGameSpeed calls that take
		// gameVelocity from its start value to its max.
		_inst.game_step_total = (int) ((Math.abs(_inst.gameMaxVelocity) - Math.abs(_inst.gameStartVelocity)) / Math.abs(_inst.GameIncreaseVelocity));
		
	}
	
	
	
	
	/**
	 * Ten rows of 18 frames. The first four and last four values stay fixed, while the middle
	 * frames shrink as the row index rises (90 in row 0 down to 72 in row 9), so a higher
	 * index_jump gives a shorter jump.
	 */
	private void LoadJumpFrameDurations()
	{
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 60, 80, 90, 90, 90, 90, 90, 80, 80, 80, 70, 60, 40 , 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 58, 78, 88, 88, 88, 88, 88, 78, 78, 78, 70, 60, 40, 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 56, 76, 86, 86, 86, 86, 86, 76, 76, 76, 70, 60, 40, 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 54, 74, 84, 84, 84, 84, 84, 74, 74, 74, 70, 60, 40, 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 52, 72, 82, 82, 82, 82, 82, 72, 72, 72, 70, 60, 40, 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 50, 70, 80, 80, 80, 80, 80, 70, 70, 70, 70, 60, 40, 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 48, 68, 78, 78, 78, 78, 78, 68, 68, 68, 70, 60, 40, 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 46, 66, 76, 76, 76, 76, 76, 64, 64, 64, 70, 60, 40, 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 44, 64, 74, 74, 74, 74, 74, 64, 64, 64, 70, 60, 40, 30});
		JumpFrameDurations .add(new long[]{10, 12, 14, 30, 42, 62, 72, 72, 72, 72, 72, 62, 62, 62, 70, 60, 40, 30});
	}
	
	private void LoadJumpFastFrameDurations()
	{
		// A single 18-frame row, the same frame count as the jump rows but with much shorter
		// durations.
		JumpFastFrameDurations .add(new long[]{9, 11, 12, 10, 13 , 13, 13, 13, 13 , 13, 13,13,13,12,11,9,9,9});
	}
	
	private void LoadRollFrameDurations()
	{
		RollFrameDurations		.add(new long[]{130, 130, 130, 130, 130, 130, 130, 130});
	}

	
	private void LoadRollFastFrameDurations()
	{
		RollFastFrameDurations		.add(new long[]{20, 20, 20, 20, 20, 20, 20, 20});
	}

	
	
	private void LoadTigerAttackFrameDurations()
	{
		TigerAttackFrameDurations		.add(new long[]{200,200,200,200,200,200});
	}
	
	
	private void LoadTigerIdleFrameDurations()
	{
		TigerIdleFrameDurations		.add(new long[]{130, 130, 130, 130 });
	}
	
	private void LoadPantherFrameDurations()
	{
		PantherDurations .add( new long[]{200,200,200,200,200,200,200,200});
	}
	private void LoadpterodactylFrameDurations()
	{
		pterodactylFrameDurations .add( new long[]{130,130,130,130,130,130});
	}
	
	private void LoadpterodactylSmallFrameDurations()
	{
		pterodactylSmallFrameDurations .add( new long[]{130,130,130,130,130,130});
	}
	
	private void LoadTransformFrameDurations()
	{
		transformFrameDurations.add(new long[]{150,150,150});
	}
	
	
	
	
	/**
	 * Replaced by SetVelocities on every Initialize, so these initial values only hold before the
	 * first Initialize.
	 */
	private float gameVelocity=-25f;
	private float gameStartVelocity =-25f;
	
	//Very important for recalculation of game_step_total. Look at SetVelocities
	//Example: (|-45| - |-25|) / |-1| = 20 steps
	private float gameMaxVelocity=-45f;
	
	public float flyingEnemySpeedAdd = 5f;
	//Decreasing velocity of the game
	private float GameIncreaseVelocity =-1f;
	public float GameIncreaseInterval = 2f;
	//FLY DOWN velocity
	private float flydownVelocity = 20f;
	//FLY DOWN Max velocity
	private float flydownMaxVelocity = 20f;
	//FLY UP velocity
	private float flyUpVelocity = -20f;
	//FLY UP Max velocity
	private float flyUpMaxVelocity = -20f;
	private float pterodactylUpVelocity = -20f ;
	private float pterodactylUpMaxVelocity = -20f;
	private float pterodactylDownVelocity = -30f;
	private float pterodactylDownMaxVelocity = -30f;
	
	private float backgroundSpeedMaximumVelocity = -25f;
	private float backgroundSpeedVelocity =-10f;
	private float backgroundStartSpeedVelocity = -10f;
	
	//GAME SPEED INDICATION
	private int game_step_current = 0;
	/**
	 * Upper cap for game_step_current in IncreaseGameSpeed. It is recomputed by SetVelocities.
	 */
	private int game_step_total = 20;
	
	
	//Accessible methods
	public enum Framedurations
	{
		run, jump, jumpFast, roll, rollFast, fly, tigerIdle, tigerAttack, panther, pterodactyl, pterodactylSmall, transform
	}
	
	public enum Velocities
	{
		flyUp, flyDown, pterodactylUp, pterodactylDown, Background , gameSpeed
	}

	/**
	 * Returns the live array for run and fly, and the row at the matching index for the
	 * list-backed types. pterodactylSmall shares index_pterodactyl. A null type matches no branch
	 * and yields null.
	 */
	public long []  GetFrameDurations(Framedurations type)
	{
		long tmpframes [] = null;
		
		if (type == Framedurations.run)
		{
			tmpframes = RunFrameDurations;
		}
		else if (type == Framedurations.roll)
		{
			tmpframes = RollFrameDurations.get(index_roll);
		}
		else if (type == Framedurations.jump)
		{
			tmpframes = JumpFrameDurations.get(index_jump);
		}
		else if (type == Framedurations.fly)
		{
			tmpframes = FlyFrameDurations;
		}
		else if (type == Framedurations.tigerAttack)
		{
			tmpframes = TigerAttackFrameDurations.get(index_tigerAttack);
		}
		else if (type == Framedurations.tigerIdle)
		{
			tmpframes = TigerIdleFrameDurations.get(index_tigerIdle);
		}else if (type == Framedurations.panther)
		{
			tmpframes = PantherDurations.get(index_panther);
		}else if (type == Framedurations.pterodactyl)
		{
			tmpframes = pterodactylFrameDurations.get(index_pterodactyl);
		}else if (type == Framedurations.pterodactylSmall)
		{
			tmpframes = pterodactylSmallFrameDurations.get(index_pterodactyl);
		}else if(type == Framedurations.transform)
		{
			tmpframes = transformFrameDurations.get(index_transform);
		}else if(type == Framedurations.jumpFast)
		{
			tmpframes = JumpFastFrameDurations.get(index_jumpFast);
		}
		else if(type == Framedurations.rollFast)
		{
			tmpframes = RollFastFrameDurations.get(index_rollFast);
		}
		
		return tmpframes;
	}
	
	/**
	 * Maps the five enemy scene elements to the same rows GetFrameDurations returns for them. Any
	 * other element, or null, yields null.
	 */
	public long [] GetFrameDurationEnemyFromSceneElement(ObjectTypes.SceneElement type)
	{
		long []  tmpframes = null;
		
		if (type == ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2)
		{
			tmpframes = TigerAttackFrameDurations.get(index_tigerAttack);
		}
		else if (type == ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1)
		{
			tmpframes = TigerIdleFrameDurations.get(index_tigerIdle);
		}
		else if (type == ObjectTypes.SceneElement.enemies_panther_tiled_4_2)
		{
			tmpframes = PantherDurations.get(index_panther);
		}else if(type == ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1)
		{
			tmpframes = pterodactylFrameDurations.get(index_pterodactyl);
		}else if(type == ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1)
		{
			tmpframes = pterodactylSmallFrameDurations.get(index_pterodactyl); //Same duration as the normal pterodactyl
		}
		return tmpframes;
	}
	
	/**
	 * Reads the count from row 0 of each list, so it assumes every row in a list has the same
	 * length, which holds for the jump rows (18 each). A null type returns 0.
	 */
	public int GetFrameDurationCount(Framedurations type)
	{
		int tmpframes =0;
		
		if (type == Framedurations.run)
		{
			tmpframes = RunFrameDurations.length;
		}
		else if (type == Framedurations.roll)
		{
			tmpframes = RollFrameDurations.get(0).length;
		}
		else if (type == Framedurations.jump)
		{
			tmpframes = JumpFrameDurations.get(0).length;
		}
		else if (type == Framedurations.fly)
		{
			tmpframes = FlyFrameDurations.length;
		}
		else if (type == Framedurations.tigerAttack)
		{
			tmpframes = TigerAttackFrameDurations.get(0).length;
		}
		else if (type == Framedurations.tigerIdle)
		{
			tmpframes = TigerIdleFrameDurations.get(0).length;
		}
		else if (type == Framedurations.panther)
		{
			tmpframes = PantherDurations.get(0).length;
		}
		else if (type == Framedurations.pterodactyl)
		{
			tmpframes = pterodactylFrameDurations.get(0).length;
		}
		else if (type == Framedurations.pterodactylSmall)
		{
			tmpframes = pterodactylSmallFrameDurations.get(0).length;
		}
		else if (type == Framedurations.transform)
		{
			tmpframes = transformFrameDurations.get(0).length;
		}
		else if (type == Framedurations.jumpFast)
		{
			tmpframes = JumpFastFrameDurations.get(0).length;
		}
		else if (type == Framedurations.rollFast)
		{
			tmpframes = RollFastFrameDurations.get(0).length;
		}
		return tmpframes;
	}
	
	/**
	 * A null type returns 0. The max velocities are not exposed here.
	 */
	public float GetVelocityX(Velocities type)
	{
		float tmpSpeed = 0f;
		
		if (type== Velocities.flyDown)
		{
			tmpSpeed = flydownVelocity;
		}
		else if (type == Velocities.flyUp)
		{
			tmpSpeed = flyUpVelocity;
		}
		else if (type == Velocities.pterodactylDown)
		{
			tmpSpeed = pterodactylDownVelocity;
		}
		else if (type == Velocities.pterodactylUp)
		{
			tmpSpeed = pterodactylUpVelocity;
		}
		else if (type == Velocities.Background)
		{
			tmpSpeed = backgroundSpeedVelocity;
		}
		else if (type == Velocities.gameSpeed)
		{
			tmpSpeed = gameVelocity;
		}
		
		return  tmpSpeed;
	}
	/**
	 * Velocities are negative, so faster means more negative, and it only steps while gameVelocity
	 * is above gameMaxVelocity. At factor 1, starting from -20, the 20th call reaches -40 with
	 * step 20 and run frames of 80 - 20 = 60; further calls do nothing.
	 */
	public void IncreaseGameSpeed()
	{
		if (gameVelocity > gameMaxVelocity)
		{
			game_step_current = Math.min(game_step_current + 1, game_step_total);
			gameVelocity = gameVelocity + GameIncreaseVelocity;	
			SetRunDuration();
		}
	}
	
	/**
	 * Adds WatchSteps increments back, clamped so the speed never goes below the start magnitude.
	 * At factor 1 from -30, 5 steps give -25, while 15 steps give -15, which is clamped to -20.
	 * The step counter drops by the same amount, floored at 0.
	 */
	public void DecreseGameSpeed(int WatchSteps)
	{
		float newSpeed = gameVelocity - (GameIncreaseVelocity * WatchSteps);
		gameVelocity = (newSpeed < gameStartVelocity)? newSpeed : gameStartVelocity ;	
		game_step_current = Math.max(game_step_current - WatchSteps, 0);
		
		SetRunDuration();
	}
	
	/**
	 * Run frames shorten by 1 per step: step 0 gives 80 and step 20 gives 60.
	 */
	private void SetRunDuration()
	{
		RunCurrentDuration = RunStartDuration - game_step_current;
		Arrays.fill(RunFrameDurations, RunCurrentDuration);
	}
	
}
