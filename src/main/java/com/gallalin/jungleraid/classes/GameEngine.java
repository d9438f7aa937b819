/*
 * Runs an endless side-scrolling level built from scenes, which are groups of Elements that each
 * have a pooled sprite and a Box2D body. Scenes are prepared in Master.currentSequenceList_B and
 * moved one at a time into the on-screen list A by PhysicsWorldOnUpdate. From A they go to the
 * Recycle list once they have scrolled past the left edge, and their sprites then return to the
 * sprite pool. A background loop started by StartBackgroundsThreads polls the game state every few
 * tens of milliseconds and posts list changes to the engine's update thread. The Master flags
 * Alist_isLooping and Alist_isChanging are shared between the threads as a soft guard around list
 * A. Score, distance and speed-increase timers run alongside on the Android handler and the
 * scene's update handlers.
 */
package com.gallalin.jungleraid.classes;

import com.badlogic.gdx.math.Vector2;
import com.gallalin.jungleraid.FPSAdjustment;
import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.classes.GameSpeed.Velocities;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.dinoshop.Dinos.DinoSkill;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.enemies.EnemiesHandler;
import com.gallalin.jungleraid.enemies.PterodactylAfterTrip;
import com.gallalin.jungleraid.hud.InGameMetersRun;
import com.gallalin.jungleraid.hud.IngameHighscore;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;

/**
 * Holds the scene-flow flags and score objects for one run; most list state lives in static fields
 * of Master, so this class coordinates rather than owns it.
 */
public class GameEngine {

	
	/**
	 * Static, but each new GameEngine replaces it with a fresh empty list.
	 */
	public static List<Scenes>	_pendingSequences;
	
	/**
	 * Set false by PopuLateGame and true by PopuLateGameRun; the background loop neither refills
	 * list B nor requests a new scene until it is true.
	 */
	private boolean PopuLateGameRunComplete=false;
	/**
	 * False only while PhysicsWorldOnUpdate is moving a scene from B to A; the background loop
	 * will not refill B during that time.
	 */
	private boolean addSequencesToSceneComplete=true;
	/**
	 * Set true when the background loop starts and never set back to false in this class, so later
	 * start requests do nothing.
	 */
	private boolean backgroundThreadRunning=false;
	
	public Score_GUI mScoreGui;
	public Score mScore;
	
	private TimerHandler sequenceManagerAddToScene_TimerHandler;
	
	
	/**
	 * PhysicsWorldOnUpdate adds a scene only while this is false, and the background loop manages
	 * scenes only while both this flag and the ready flag are false; each physics update resets it
	 * to false.
	 */
	public boolean PhysicsWorldOnUpdate_addingScene=false;
	/**
	 * Raised by the background loop when list A needs another scene, and cleared by
	 * PhysicsWorldOnUpdate as it consumes the request.
	 */
	public boolean PhysicsWorldOnUpdate_readyToAddScene=false;
	
	
	
	/**
	 * Seconds per counted meter, recomputed from the current game speed before every repost.
	 */
	private double timeTillNextMeterInSecconds=0;
	private long timeInMiliseconds=0;
	/**
	 * Counts one meter per run and reposts itself with a delay matched to the current speed. While
	 * paused it neither counts nor reposts, so the chain ends and DistanceManager_Start has to
	 * start it again.
	 */
	private Runnable runnableDistanceCounter = new Runnable() 
		{
		    public void run() {
		    	if(GameStatus._status!=status.Pause){
			    	mScore.AddDistance(1);
			    	
			    	// Worked example: a game speed of -12.5 gives 6.25 / 12.5 = 0.5 s, which is
			    	// 500 ms. A speed of 0 gives an infinite double, which the long cast turns
			    	// into Long.MAX_VALUE.
			    	timeTillNextMeterInSecconds=(6.25 / Math.abs(GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed))); 
					timeInMiliseconds=(long)(timeTillNextMeterInSecconds*1000);
					
			    	//repost with the delay for the current speed
		    		Master.activityGame3Instance.mHandler.postDelayed(runnableDistanceCounter, timeInMiliseconds);
		    	}
		    }
		};
		
	/**
	 * Milliseconds between score panel refreshes.
	 */
	private long UpdateScoreUI_Interval=100;
	/**
	 * Refreshes the score panel and reposts itself only while the status is running. Any other
	 * status ends the chain.
	 */
	private Runnable runnable_UpdateScoreUI = new Runnable() 
		{
		    public void run() {
		    	if(GameStatus._status==status.running){
		    		mScoreGui.UpdateScoreSection();
		    		Master.activityGame3Instance.mHandler.postDelayed(runnable_UpdateScoreUI, UpdateScoreUI_Interval);
		    	}
		    }
		};
		
	
	
	
		
	
	/**
	 * Creates fresh score objects and a new pending list; list A, B and Recycle live in Master and
	 * are not touched here.
	 */
	public GameEngine(){
		_pendingSequences = new ArrayList<Scenes>();
		mScoreGui = new Score_GUI();
		mScore = new Score();
	}
	
	/**
	 * Builds the opening list A from two random starter scenes, plus the tutorial scenes when
	 * Master.showTutorial is set. It pools their sprites and bodies and attaches each scene one
	 * floorWidth to the right of the previous one. Physics connectors and velocities are added
	 * later by PopuLateGameRun, so the two must be called in that order.
	 */
	public void PopuLateGame(final PhysicsWorld newPhysicsWorld, final Scene newScene, boolean runOnUpdateThread){
		try{
			
			// Marks list A as being iterated so the background loop holds off removals, waiting up
			// to 80 ms.
			Master.Alist_isLooping=true;
			PopuLateGameRunComplete=false;
			addSequencesToSceneComplete=true;
			// Appends without clearing; ResetAllLists is what empties list A between runs.
			Master.currentSequenceList_A.addAll(Scenes.GetRandomStarterScenePairs(2));
			if(Master.showTutorial){
				Master.currentSequenceList_A.addAll(Scenes.GetTutorialScenePairs());
			}
			
			// Must run before the loop below, because it is what gives every element its sprite
			// and body.
			InitializeNewScenes(Master.currentSequenceList_A);
			
			float x=0;
			for(Scenes se : Master.currentSequenceList_A){
				for(final Elements o : se._Objects){
					// A failing element is skipped silently so the rest of the scene still
					// attaches.
					try{
						Master.activityGame3Instance.layer_game.attachChild(o._sprite);
						o._sprite.setPosition(o._X + x, o._Y);
						o._usedInGame=true;
						o.recycled=false;
					}catch(Exception e){
						
					}
				}
				// Offsets each scene by one floor width: the third scene starts at 2 * floorWidth,
				// for example.
				x+=Master.floorWidth;
				se.UsedInGame=true;
			}
			
			Master.Alist_isLooping=false;
		}
		catch(Exception e){
			Logging.WriteError(e,"Error in Gameengine.PopuLateGame");
		}
	}
	
	/**
	 * Posts a task to the update thread that links each list-A sprite to its body, moves the body
	 * to the same offset PopuLateGame used, and starts it at game speed. The completion flag is
	 * set as soon as the task is posted, not when it has run.
	 */
	public void PopuLateGameRun(final PhysicsWorld newPhysicsWorld, final Scene newScene){
		
		 try{
			
			 Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
					
				@Override
				public void run() {

					Master.Alist_isLooping=true;
					
					float x=0;
					for(Scenes se : Master.currentSequenceList_A){
						for(final Elements o : se._Objects){
							try{
								// The connector copies the body's position to the sprite but not
								// its rotation.
								Misc.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(o._sprite, o._body, true, false));
								// Uses the same per-scene floorWidth offset as PopuLateGame, so
								// body and sprite start at the same spot.
								Misc.SetPositionBoxBody(o._body, o._sprite, o._X + x, o._Y);
								o._body.setLinearVelocity(GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed), 0);
							}catch(Exception e){
							}
						}
						x+=Master.floorWidth;
					}
					Master.Alist_isLooping=false;
					
					}
			});
		}
		catch(Exception e){
			Logging.WriteError(e,"Error in Gameengine.PopuLateGameRun");
		}
		
		PopuLateGameRunComplete=true;
	}
	
	/**
	 * On each call, if a scene was requested, takes the first scene from B and places it directly
	 * after the ground of the last scene in A. It links and attaches its elements, sets them
	 * moving, and appends the scene to A. After that it always updates the pterodactyl and the
	 * avatar.
	 */
	public void PhysicsWorldOnUpdate(){
		
		try{
			if(PhysicsWorldOnUpdate_addingScene==false && PhysicsWorldOnUpdate_readyToAddScene==true){
				Master.Alist_isChanging=true;
				// Cleared first, so one request adds at most one scene.
				PhysicsWorldOnUpdate_readyToAddScene=false;
				addSequencesToSceneComplete=false;
				if(Master.currentSequenceList_B.size()>0){
					
					float newStartX=0f;
					
					if(Master.currentSequenceList_A.size()>0){
						Scenes lastSequence=Master.currentSequenceList_A.get(Master.currentSequenceList_A.size() - 1);
						// Element 0 of every scene is treated as its ground piece throughout this
						// class.
						Elements objGround=lastSequence._Objects.get(0);
						// Example: last ground at x = 500 and width 800 gives a new scene start of
						// 1300. An empty list A starts the scene at 0.
						newStartX = objGround._sprite.getX() + objGround._sprite.getWidth() ;
					}
					
					// Removes from the front, so B is consumed in the order scenes were added.
					Scenes se= Master.currentSequenceList_B.remove(0);
					
					// Read once so every element of the scene gets the same speed, even if the
					// speed changes mid-loop.
					final float velocity=GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed);
					
					for(final Elements o : se._Objects){
						try{
							Misc.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(o._sprite, o._body, true, false));
							o.SetXOnSprite(newStartX);
							Master.activityGame3Instance.layer_game.attachChild(o._sprite);
							// Restores full opacity, since obstacles may still carry the 0.6
							// dimming from SetAlphaForAllObstaclesAndEnemies.
							o._sprite.setAlpha(1f);
							o._body.setLinearVelocity(velocity, 0);
							o._usedInGame=true;
						}catch(Exception e){
							Logging.WriteError("Error in GameEngine.PhysicsWorldOnUpdate -> " + o._SceneElement.toString());
						}
					}
					se.UsedInGame=true;
					Master.currentSequenceList_A.add(se);
					se.CopiedToA=true;
				}
				
				Master.Alist_isChanging=false;
			}
			
		
			
			//////////////////////////////////////////////////////////////////////////
			//  Update the Pterodactyl after a trip.
			//////////////////////////////////////////////////////////////////////////
			PterodactylAfterTrip.GetInst().PhysicsWorldOnUpdate();
			
			//////////////////////////////////////////////////////////////////////////
			//  Update avatar
			//////////////////////////////////////////////////////////////////////////
			AvatarHandler.PhysicsWorldOnUpdate();
			
			PhysicsWorldOnUpdate_addingScene=false;
			addSequencesToSceneComplete=true;
		}
		catch(Exception e){
			Logging.WriteError(e,"Error in Gameengine.PhysicsWorldOnUpdate");
		}
	}
	
	/**
	 * Returns a Vector2 from AndEngine's pool along the x-axis; the caller should hand it back
	 * through RecycleVelocityVector. Any value other than gameVelocity or zeroVelocity, including
	 * backgroundVelocity and null, gets the background speed.
	 */
	public static Vector2 GetvelocityVector(VelocityVectorEnum enum1){
		if(enum1==VelocityVectorEnum.gameVelocity){
			return Vector2Pool.obtain(GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed),0);
		}
		else if(enum1==VelocityVectorEnum.zeroVelocity){
			return Vector2Pool.obtain(0,0);
		}
		else {
			return Vector2Pool.obtain(GameSpeed.GetInst().GetVelocityX(Velocities.Background) ,0) ;
		}
	}
	
	public static void RecycleVelocityVector(Vector2 pVector){
		Vector2Pool.recycle(pVector);
	}
	
	/**
	 * Raises the game speed right away on the calling thread, then on the update thread reapplies
	 * velocity to each scene in A and to all enemies. Scenes still in B pick up the new speed when
	 * PhysicsWorldOnUpdate moves them into A.
	 */
	public void SpeedUpTime(){
	
		
		GameSpeed.GetInst().IncreaseGameSpeed();
		
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				Master.Alist_isLooping=true;
				Iterator<Scenes>	itr= Master.currentSequenceList_A.iterator();
				while(itr.hasNext()){
					Scenes	se=itr.next();
					se.SetVelocity();
				}
				EnemiesHandler.GetInstance().StartVelocityForAll();
				Master.Alist_isLooping=false;
				}
		});
		
	}
    
	 
	/**
	 * Same reapplication as SpeedUpTime, without changing the stored speed.
	 */
	public void SetSpeed(){
		
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
					
				Master.Alist_isLooping=true;
				
				Iterator<Scenes>	itr= Master.currentSequenceList_A.iterator();
				
				while(itr.hasNext()){
					
					Scenes	se=itr.next();
					se.SetVelocity();
					
				}
					
				EnemiesHandler.GetInstance().StartVelocityForAll();
				
				Master.Alist_isLooping=false;
					
				}
		});
		
	}
	
	/**
	 * Dims obstacle sprites in A to 0.6 alpha. The looping flag is raised on the calling thread
	 * before the task is posted and lowered by the task, so removals are held off from the moment
	 * of the call.
	 */
	public void SetAlphaForAllObstaclesAndEnemies(){
		
		Master.Alist_isLooping=true;
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
					
				Iterator<Scenes>	itr= Master.currentSequenceList_A.iterator();
				
				while(itr.hasNext()){
					
					Scenes	se=itr.next();
					for(Elements o : se._Objects){
						if(o._SceneCategory==SceneCategory.obstacle && o._sprite!=null){
							o._sprite.setAlpha(0.6f);
						}
					}
				}
				Master.Alist_isLooping=false;
					
					
				
				
				}
		});
		
	}
	
	/**
	 * Undoes the dimming by setting obstacle sprites in A back to alpha 1, using the same flag
	 * handling as SetAlphaForAllObstaclesAndEnemies.
	 */
	public void ResetAlphaForAllObstaclesAndEnemies(){
		
		Master.Alist_isLooping=true;
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
					
				Iterator<Scenes>	itr= Master.currentSequenceList_A.iterator();
				
				while(itr.hasNext()){
					
					Scenes	se=itr.next();
					for(Elements o : se._Objects){
						if(o._SceneCategory==SceneCategory.obstacle && o._sprite!=null){
							o._sprite.setAlpha(1f);
						}
					}
				}
				Master.Alist_isLooping=false;
					
					
				
				
				}
		});
		
	}
	
	/**
	 * Halts every list-A element that has a sprite; enemies are handled elsewhere and keep moving.
	 */
	public void StopAllInAList(){
		
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
					
				@Override
				public void run() {
						
					Master.Alist_isLooping=true;
					Iterator<Scenes>	itr= Master.currentSequenceList_A.iterator();
					
					while(itr.hasNext()){
						
						Scenes	se=itr.next();
						for(Elements o : se._Objects){
								if(o._sprite!=null){
									Misc.setLinearVelocity(o._sprite, o._body, 0f, 0f);
								}
						}
					}
					Master.Alist_isLooping=false;
						
						
					
					
					}
			});
			
	}
	
	/**
	 * Counterpart of StopAllInAList: sets every list-A element back to the current game speed.
	 */
	public void StartAllInAList(){
		
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
					
				@Override
				public void run() {
						
					Master.Alist_isLooping=true;
					Iterator<Scenes>	itr= Master.currentSequenceList_A.iterator();
					
					while(itr.hasNext()){
						
						Scenes	se=itr.next();
						for(Elements o : se._Objects){
								if(o._sprite!=null){
									Misc.setLinearVelocity(o._sprite, o._body, GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed), 0f);
								}
						}
					}
					Master.Alist_isLooping=false;
						
						
					
					
					}
			});
	}
	
	/**
	 * Lowers the speed using the watch power-up duration, then reapplies velocities on the update
	 * thread as SpeedUpTime does.
	 */
	public void SpeedDownTime(int WatchSeconds){
		GameSpeed.GetInst().DecreseGameSpeed(WatchSeconds);
		
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
					
				Master.Alist_isLooping=true;
				Iterator<Scenes>	itr= Master.currentSequenceList_A.iterator();
				
				while(itr.hasNext()){
					
					Scenes	se=itr.next();
					se.SetVelocity();
				}
					EnemiesHandler.GetInstance().StartVelocityForAll();
					Master.Alist_isLooping=false;
					
					
				
				
				}
		});
				
		
		
	}
	

    /**
     * Registers a repeating scene timer whose first period is GameIncreaseInterval. Each tick only
     * raises Master.increaseSpeed, which the background loop turns into a SpeedUpTime call; from
     * the first tick on, the period is 7 s.
     */
    public void TimeManager_Start(){
    	sequenceManagerAddToScene_TimerHandler = new TimerHandler(GameSpeed.GetInst().GameIncreaseInterval, true, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
            	Master.increaseSpeed=true;
            	GameSpeed.GetInst().GameIncreaseInterval=7;
            	sequenceManagerAddToScene_TimerHandler.setTimerSeconds(GameSpeed.GetInst().GameIncreaseInterval);
            }
        });
            
        Master.activityGame3Instance.scene.registerUpdateHandler(sequenceManagerAddToScene_TimerHandler); 
    }
    
    public void TimeManager_Stop(){
    	Master.activityGame3Instance.scene.unregisterUpdateHandler(sequenceManagerAddToScene_TimerHandler); 
    }
    
    /**
     * Needs TimeManager_Start to have run first, because the handler is created there.
     */
    public void TimeManager_SetInterval(float pTimerSeconds){
    	sequenceManagerAddToScene_TimerHandler.setTimerSeconds(pTimerSeconds);
    }
    
    /**
     * The first delay uses the same meters-from-speed formula as the distance runnable.
     */
    public void DistanceManager_Start(float pTimerSeconds){
    	timeTillNextMeterInSecconds=(6.25 / Math.abs(GameSpeed.GetInst().GetVelocityX(Velocities.gameSpeed))); 
    	timeInMiliseconds=(long)(timeTillNextMeterInSecconds*1000);
    	// Later delays are posted by the runnable itself.
    	Master.activityGame3Instance.mHandler.postDelayed(runnableDistanceCounter, timeInMiliseconds);
    }
    
    public void DistanceManager_Stop(){
    	Master.activityGame3Instance.mHandler.removeCallbacks(runnableDistanceCounter);
    }
    
    /**
     * The first refresh runs through the engine's update thread; later ones are reposted on
     * mHandler.
     */
    public void ScoreUI_Manager_Start(){
    	Master.activityGame3Instance.getEngine().runOnUpdateThread(runnable_UpdateScoreUI);
    }
    
    /**
     * Removes only the mHandler reposts, so that is where the chain is cut.
     */
    public void ScoreUI_Manager_Stop(){
    	Master.activityGame3Instance.mHandler.removeCallbacks(runnable_UpdateScoreUI);
    }
    
    /**
     * Starts the speed timer, distance counter, score refresh and in-game high score together;
     * StopTimers stops the same set.
     */
    public void StartTimers(){
    	TimeManager_Start();
		DistanceManager_Start(0.5f);
		ScoreUI_Manager_Start();
		IngameHighscore.GetInst().Start();
    }
    
    public void StopTimers(){
    	TimeManager_Stop();
		DistanceManager_Stop();
		ScoreUI_Manager_Stop();
		IngameHighscore.GetInst().Stop();
    }
	
    public void StopAllVelocities(){
    	
    }
	
	/**
	 * Returns every sprite not yet recycled from lists A, B and Recycle to the pool, drops the
	 * elements' sprite and body references, marks the scenes unused, and empties all three lists.
	 * It runs on the calling thread and does not touch the Alist flags.
	 */
	public void ResetAllLists(){
		
		Iterator<Scenes> itr=Master.currentSequenceList_A.iterator();
		Scenes se= null;
		while(itr.hasNext()){
			se=itr.next();
			for(Elements obj : se._Objects){
				// The recycled check keeps a sprite from going back to the pool twice when an
				// element was already handled by the background recycle pass.
				if(obj._sprite!=null && obj.recycled==false){
					obj._sprite.setAlpha(1f);
					// The pool is indexed by the element type's ordinal, the same type used to
					// obtain the sprite in InitializeNewScenes.
					Master.activityGame3Instance._MultiPoolSprite.recyclePoolItem(obj._SceneElement.ordinal(), obj._sprite);
					ResetProperties(obj);
				}
			}
			se.UsedInGame=false;
		}
		
		itr=Master.currentSequenceList_B.iterator();
		while(itr.hasNext()){
			se=itr.next();
			for(Elements obj : se._Objects){
				if(obj._sprite!=null && obj.recycled==false){
					obj._sprite.setAlpha(1f);
					Master.activityGame3Instance._MultiPoolSprite.recyclePoolItem(obj._SceneElement.ordinal(), obj._sprite);
					ResetProperties(obj);
				}
			}
			se.UsedInGame=false;
		}
		
		itr=Master.currentSequenceList_Recycle.iterator();
		while(itr.hasNext()){
			se=itr.next();
			for(Elements obj : se._Objects){
				if(obj._sprite!=null && obj.recycled==false){
					obj._sprite.setAlpha(1f);
					Master.activityGame3Instance._MultiPoolSprite.recyclePoolItem(obj._SceneElement.ordinal(), obj._sprite);
					ResetProperties(obj);
				}
			}
			se.UsedInGame=false;
		}
		
		Master.currentSequenceList_A.clear();
		Master.currentSequenceList_B.clear();
		Master.currentSequenceList_Recycle.clear();
	}
	
	/**
	 * Creates and runs one background task, unless the loop is already running.
	 */
	private Runnable runnable_StartBackgroundThread = new Runnable() 
	{
	    public void run() {
	    	if(backgroundThreadRunning==false){
	    		StartThread_CleanSequenses_async_parallel backgroundThread = new StartThread_CleanSequenses_async_parallel();
	    		backgroundThread.execute("","","");
	    	}
	    }
	};
	
	/**
	 * Hands the start to the UI thread through runnable_StartBackgroundThread.
	 */
	public void StartBackgroundsThreads(){
		if(backgroundThreadRunning==false){
			Master.activityGame3Instance.runOnUiThread(runnable_StartBackgroundThread);
		}
	}
	
	/**
	 * Runs the scene-management loop in the background; exceptions from it are swallowed.
	 */
	private class StartThread_CleanSequenses_async_parallel extends AsyncTaskCustom<String, String, Integer>{
		
		 @Override
	     protected Integer doInBackground(String... params) {
			try{
				Run_StartThread_CleanSequenses();
			}catch(Exception ex){
				
			}
			
			return 0;
		 }
		
	     protected void onPostExecute(Integer result) {
	    	 
	    }
	}
	
	
	/**
	 * Marks an element as recycled and drops its sprite and body references, so later passes skip
	 * it and InitializeNewScenes must supply new ones.
	 */
	private void ResetProperties(Elements ele){
		ele._usedInGame=false;
		ele._sprite=null;
		ele._body=null;
		ele.recycled=true;
		
	}
	
	/**
	 * An endless polling loop. Each pass updates the gold tier, shows the distance and checks
	 * quests, then scrolls the background. While running with no scene add pending, it also
	 * removes, recycles, refills and requests scenes, and finally applies pending speed changes.
	 * Any exception ends only the current pass. List changes are posted to the update thread
	 * rather than made here.
	 */
	private void Run_StartThread_CleanSequenses(){
		backgroundThreadRunning=true;
		while(true){
			
			
			
			try{
				
				Thread.sleep(50);
				
				//Update the active Gold Nugget (depending on distance)
				
				Set_ActiveGoldElement();
				
				//Show UI distance
				InGameMetersRun.GetInst().Show(Master.gameEngineInstance.mScore.GetDistance());
				
				//Check active quests for completion
				if(GameStatus._status==status.running){
					// Limits each pass to at most one newly completed quest.
					boolean Quest_handled=false;
					// Quest checks are skipped while quest info is being shown.
					if(QuestManager.GetInstance().IsQuestInfoWorking()==false){
						QuestManager.GetInstance().questProcessingNow=true;
						for(Quest q : QuestManager.GetInstance().quests_active){
							if(GameStatus._status==status.running && Quest_handled==false){
								if(!q.Completed && !q.completed_DuringGame){
									//Is the progress the same as the goal ?
									int intProgress=(int)q.GetCurrentProgress(Master.gameEngineInstance.mScore);
									
									//If the progressFactor is equal to the questGoal the quest is complete.
									if(((q.Goal-intProgress)<1)&&(q.Completed==false) ){
										q.completed_DuringGame=true;
										QuestManager.GetInstance().ShowQuestsCompleted_Start(q);
										Quest_handled=true;
									}
								}
							}
						}
					}
				}
				// Cleared on every pass, whether or not quests were checked.
				QuestManager.GetInstance().questProcessingNow=false;
				Thread.sleep(50);
				
				//Horizontal scrolling_Background
				if(GameStatus._status==status.running){
					
					Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
						
						@Override
						public void run() {
							Master.activityGame3Instance._Background_scrolling.HandleBackgounds();
						}
					});
					
				}
				
				//Scene management, only while no scene is being added
				if(GameStatus._status==status.running && ( PhysicsWorldOnUpdate_addingScene==false ) && ( PhysicsWorldOnUpdate_readyToAddScene==false )){
					Thread.sleep(50);
					//Remove
					if(GameStatus._status==status.running){
						// Waits at most 4 × 20 ms for the update thread to stop iterating A, then
						// goes on regardless.
						for(int count=0;(Master.Alist_isLooping && count<4) ; count++){
							Thread.sleep(20);
						}
						
						
						if(GameStatus._status==status.running){
							
							Master.Alist_isChanging=true;
							// Walks backwards over list A. Removals are posted to the update
							// thread, which also iterates A.
							for(int i=Master.currentSequenceList_A.size()-1 ; i>=0 ; i--){
								Scenes se=Master.currentSequenceList_A.get(i);
								Elements objGround=se._Objects.get(0);
								// Removes a scene once its ground's right edge is a further ground
								// width past the left edge. Example: x = -1700 and width 800 gives
								// -1700 + 1600 = -100, which is below 0, so the scene is removed.
								if(objGround._sprite.getX() + objGround._sprite.getWidth() * 2 < 0){
									
									//wait till thread finished looping
									int countInside_maxSize=4;
									for(int countInside=0;(Master.Alist_isLooping && countInside<countInside_maxSize) ; countInside++){
										Thread.sleep(5);
									}
									
									if(GameStatus._status==status.running){
										// If A is still being iterated, nothing is posted, and the
										// scene is picked up again on a later pass.
										if(Master.Alist_isLooping==false){
											Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
												@Override
												public void run() {
													// The remove check keeps a scene from entering
													// Recycle twice if two passes posted it.
													if(Master.currentSequenceList_A.remove(se)){
														Master.currentSequenceList_Recycle.add(se);
													}
												}
											});
										}
										
									}
								}
							}
							Master.Alist_isChanging=false;
						}
					}
		
					Thread.sleep(50);
					
					//Recycle
					if(GameStatus._status==status.running){
						// Returns recycled scenes' sprites to the pool on the update thread. It
						// walks backwards so remove(i) does not shift scenes not yet visited. If
						// the status leaves running mid-pass, the remaining scenes stay in the
						// list.
						Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								
								for(int i=Master.currentSequenceList_Recycle.size()-1 ; i>=0 ; i--){ 
									
									Scenes se=Master.currentSequenceList_Recycle.get(i);
									for(Elements obj : se._Objects){
										if(GameStatus._status==status.running && obj._sprite!=null){
											obj._sprite.setAlpha(1f);
											Master.activityGame3Instance._MultiPoolSprite.recyclePoolItem(obj._SceneElement.ordinal(), obj._sprite);
											ResetProperties(obj);
										}
									}
									if(GameStatus._status==status.running){
										Master.currentSequenceList_Recycle.remove(i);
										se.UsedInGame=false;
									}
								}
								
								
							}
							});
					}
					Thread.sleep(50);
		
					if(GameStatus._status==status.running && PopuLateGameRunComplete && addSequencesToSceneComplete){
						//Only add if fewer than two scenes are loaded and inactive
						if(Master.currentSequenceList_B.size()<2 ){
							
							// Scenes are picked on the background thread, but their sprites and
							// bodies are created on the update thread.
							final List<Scenes> SceneList=Scenes.GetRandomScenePairs(2);
							
							Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {

								@Override
								public void run() {
									// Runs before the scenes join B, so PhysicsWorldOnUpdate never
									// takes an uninitialized scene.
									InitializeNewScenes(SceneList);
									Master.currentSequenceList_B.addAll(SceneList);
								
								}
							});
							
							Thread.sleep(50);
						}
					}
					
					//Request a new scene once the last one has scrolled far enough
					if(GameStatus._status==status.running){
						Thread.sleep(50);
						if(GameStatus._status==status.running && PopuLateGameRunComplete){
							if(Master.currentSequenceList_A.size()>0){
								Elements objGround=Master.currentSequenceList_A.get(Master.currentSequenceList_A.size()-1)._Objects.get(0);
								// Example: with minDistanceForAddingNewScenes at 1000, a last
								// ground at x = 100 and width 800 ends at 900, so a new scene is
								// requested.
								if(objGround._sprite.getX() + objGround._sprite.getWidth() < Master.minDistanceForAddingNewScenes){
									PhysicsWorldOnUpdate_readyToAddScene=true;
								}
							}
							else{
								// An empty list A asks for a scene right away.
								PhysicsWorldOnUpdate_readyToAddScene=true;
							}
						}
					}
				}
				
				Thread.sleep(50);
				
				if(GameStatus._status==status.running){
					//logic preWatch
					if(Master.decreaseSpeed && Master.increaseSpeed){
						Master.decreaseSpeed=false;
						Master.increaseSpeed=false;
						int WatchSeconds=PowerUpHandler.GetInstance().GetSecondsFromPowerupype(SceneElement.powerups_watch_aura);
						SpeedDownTime(WatchSeconds);
					}
					//logic speedup
					else if(Master.increaseSpeed){
						Master.increaseSpeed=false;
						
						// Runs the FPS speed adjustment once, on the first speed-up after
						// adjustSpeedToFPS is enabled.
						if(FPSAdjustment.adjustSpeedToFPS==true && FPSAdjustment.SpeedToFPSWasAdjusted==false){
							FPSAdjustment.SpeedToFPSWasAdjusted=true;
							GameSpeed.GetInst().SetVelocities();
						}
						SpeedUpTime();
					}
					//logic slowdown
					else if(Master.decreaseSpeed){
						Master.decreaseSpeed=false;
						int WatchSeconds=PowerUpHandler.GetInstance().GetSecondsFromPowerupype(SceneElement.powerups_watch_aura);
						SpeedDownTime(WatchSeconds);
					}
				}
				
			}catch(Exception ex){
			}
		}
	}
	
	
	
	/**
	 * Yellow, blue, green and red nuggets are worth 1 to 4; any other element is worth 1. The
	 * value doubles while the avatar flies with a Double_Coin_value dino, so a red nugget is then
	 * worth 8.
	 */
	public int GetGoldValue(SceneElement SceneEle){
		int value=1;
		
		if(SceneEle==SceneElement.collectable_goldnugget){
			value=1;
		}
		else if(SceneEle==SceneElement.collectable_goldnugget_blue){
			value=2;
		}
		else if(SceneEle==SceneElement.collectable_goldnugget_green){
			value=3;
		}
		else if(SceneEle==SceneElement.collectable_goldnugget_red){
			value=4;
		}
		
		if(DinosManager.GetInstance()._currentAvatarFly._skill==DinoSkill.Double_Coin_value && AvatarHandler.IsFlying()){
			value=value*2;
		}
		
		return value;
	}
	
	public static enum ActiveGold{
		yellow,
		red,
		green,
		blue
	}
	
	/**
	 * Selects the speed used by GetvelocityVector.
	 */
	public static enum VelocityVectorEnum{
		gameVelocity,
		backgroundVelocity,
		zeroVelocity
	}
		
	/**
	 * The nugget type given to newly initialized scenes, chosen from the distance run by
	 * Set_ActiveGoldElement.
	 */
	public ObjectTypes.SceneElement _ActiveGoldElement=SceneElement.collectable_goldnugget;
	public boolean _ActiveGoldElementChanged=false;
	
	/**
	 * Picks the nugget tier from the distance: under 150 gives yellow, 151 to 399 blue, 401 to 899
	 * green, and over 900 red. At exactly 150, 400 or 900 no branch matches, and both fields keep
	 * their previous values.
	 */
	public void Set_ActiveGoldElement(){
		int distance=Master.gameEngineInstance.mScore.GetDistance();
		
		
			if(distance<150){
				_ActiveGoldElementChanged = (_ActiveGoldElement!=SceneElement.collectable_goldnugget ? false : true);
				_ActiveGoldElement= SceneElement.collectable_goldnugget;
			}
			else if( distance>150 && distance<400){
				_ActiveGoldElementChanged = (_ActiveGoldElement!=SceneElement.collectable_goldnugget_blue ? false : true);
				_ActiveGoldElement= SceneElement.collectable_goldnugget_blue;
			}
			else if( distance>400 && distance<900){
				_ActiveGoldElementChanged = (_ActiveGoldElement!=SceneElement.collectable_goldnugget_green ? false : true);
				_ActiveGoldElement= SceneElement.collectable_goldnugget_green;
			}
			else if( distance>900){
				_ActiveGoldElementChanged = (_ActiveGoldElement!=SceneElement.collectable_goldnugget_red ? false : true);
				_ActiveGoldElement= SceneElement.collectable_goldnugget_red;
			}
		
	}
	
	/**
	 * Retypes every nugget in the given scenes to the active tier, whatever tier it had before. It
	 * must run before sprites are obtained, because the pool picks the sprite by element type.
	 */
	public void UpdateAllGoldNuggets(List<Scenes>	tmpScenesList){
		for(Scenes s : tmpScenesList){
			for(Elements e : s._Objects){
				if(e._SceneElement==SceneElement.collectable_goldnugget ||e._SceneElement==SceneElement.collectable_goldnugget_red || e._SceneElement==SceneElement.collectable_goldnugget_blue || e._SceneElement==SceneElement.collectable_goldnugget_green){
					e._SceneElement = _ActiveGoldElement;
				}
			}
		}
	}
	

	/**
	 * For each element, takes a pooled sprite, looks up its texture, builds a polygon body from
	 * its vertices, and resets its flags. If the active tier changed, it first refreshes the gold
	 * icon on the score panel. A failing element is logged and still marked used, and every scene
	 * is marked used and used before.
	 */
	private void InitializeNewScenes(List<Scenes> tmpScenesList){
		
		UpdateAllGoldNuggets(tmpScenesList);
		if(_ActiveGoldElementChanged){
			_ActiveGoldElementChanged=false;
			Master.gameEngineInstance.mScoreGui.UpdateGoldNuggetSprite(_ActiveGoldElement);
		}
		
		for(Scenes s : tmpScenesList){
			for(Elements e : s._Objects){
				try{
					// Created off to the side at x = 3000; the real x is set later by PopuLateGame
					// or PhysicsWorldOnUpdate.
					e._sprite = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(e._SceneElement, 3000f, e._Y);
					
					e._TiledTextureRegion = ObjectInitializer.GetTextureFromElement(e._SceneElement);
					e._body = PhysicsFactory.createPolygonBody(Master.activityGame3Instance.mPhysicsWorld, e._sprite, e._vertices, e._bodyType, e._fixtureDef);
					
					// Stores the element on its body, so code handling a Box2D body can get back
					// to the owning element.
					e._body.setUserData(e);
					e._collided=false;
					e.recycled=false;
					e._sprite.setAlpha(1f);
					e._sprite.setCullingEnabled(true);
					
				}catch(Exception e1) {
					Logging.WriteError(e1,"Error in Gameengine.InitializeNewScenes");
				}
				e._usedInGame=true;
			}
			s.UsedInGame=true;
			s.UsedBefore=true;
		}
	}
}
