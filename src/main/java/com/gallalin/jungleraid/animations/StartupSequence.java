/*
 * Plays the opening of a run. The current avatar's flying sprite enters from below the bottom-left
 * corner and flies to the left edge of the floor, while an invisible full-screen overlay takes all
 * touches. AddInvisableChildSceneForStartUpScene sets the startUpSequence status, shows the
 * overlay child scene and calls FlyAvatarToGround, which attaches the sprite and posts the animate
 * runnable through the activity's handler. When the looping fly animation starts,
 * SetFlyingModifier moves the sprite and then pauses briefly. Its listener removes the sprite, and
 * Complete removes the overlay rectangle and tells the activity that the startup sequence is done.
 */
package com.gallalin.jungleraid.animations;

import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectInitializer;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.IModifier;

public class StartupSequence {
	
	
    private ParallelEntityModifier parellemModifier1=null;
    private Rectangle r=null;
    private Scene childScene=null;
	private AnimatedSprite _AnimatedSprite = null;
	float X_start = 0;
	float Y_start = 0;
	


		
	public StartupSequence()
	{
					
			// Anonymous subclass, so that its onAreaTouched can report every touch as handled.
			r = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager())
			
			{			
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					//swallow all touches while the sequence runs
					if (pSceneTouchEvent.isActionDown()) 
					{	  
						return true;
					}
					else
					{
						return true;
					}		
				}
				
			}
			;
			
			r.setColor(0f, 0f, 0f, 0f);
				
			childScene = new Scene();
	
	}
	
		
		public void AddInvisableChildSceneForStartUpScene()
				{
					GameStatus._status = GameStatus.status.startUpSequence;		
					
					childScene.setBackgroundEnabled(false);
					
					// Touch is modal to the child scene (the last argument), while the game scene
					// keeps drawing and updating beneath it.
					Master.activityGame3Instance.scene.setChildScene(childScene, false, false, true);
					
					childScene.attachChild(r);
					
					childScene.registerTouchArea(r);												
	
					FlyAvatarToGround(childScene, Master.CAMERA_WIDTH/2, Master.CAMERA_HEIGHT/2, true);
				}
		
		
		public void FlyAvatarToGround(final Scene pScene, float x, float y, boolean center)
		{
		    TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(DinosManager.GetInstance()._currentAvatarFly._sceneElementFly);

		    // Requires currentSequenceList_A and its first entry's _Objects to be non-empty;
		    // otherwise get(0) throws.
		    Elements elements = Master.currentSequenceList_A.get(0)._Objects.get(0);
						
			// Starts fully off screen, one frame width left of the edge and at the bottom of the
			// camera; for example, a 120 px wide frame starts at x = -120.
			X_start = -(tiled.getWidth());
			Y_start = Master.CAMERA_HEIGHT;						
					
			_AnimatedSprite = new AnimatedSprite(X_start, Y_start, tiled, Master.activityGame3Instance.getVertexBufferObjectManager());		
			
		  	childScene.attachChild(_AnimatedSprite);			
		  	// The animation is started through the activity's handler with no delay, rather than
		  	// directly inside this call.
		  	Master.activityGame3Instance.mHandler.postDelayed(animate, 0);
		}
				
		 private Runnable animate = new Runnable()
   		  {
       			
   		    public void run() 
   		    {
   		      // Frames 0 to 7 loop, with per-frame durations taken from GameSpeed's fly setting.
   		      _AnimatedSprite.animate(GameSpeed.GetInst().GetFrameDurations(GameSpeed.Framedurations.fly),
   		        0,
   		        7,
   		        true,
   		        new AnimatedSprite.IAnimationListener()
               	{        		 
   		          @Override
   		          public void onAnimationFinished(final AnimatedSprite pAnimatedSprite)
   		          {
   		          }

   		          @Override
   		          public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
   		              int pOldFrameIndex, final int pNewFrameIndex)
   		          {		        	                           
   		        	  Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() 
   		          		{
   		          				 @Override
   		          				 public void run() 
   		          				 {
   		          				 }
   		          		});           	        	 
   		          }

   		          @Override
   		          public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
   		              int pRemainingLoopCount, int pInitialLoopCount)
   		          {
   		          }

   		          @Override
   		          public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
   		              int pInitialLoopCount)
   		          {		        	  
		        	  // The flight begins only when the animation reports that it has started, not
		        	  // when FlyAvatarToGround returns.
		        	  SetFlyingModifier(); 	             		          
   		          	}
   		        });
   		    }
   		    
   		  };
		
	private void SetFlyingModifier()
	{		 
		
		 // Y_end puts the sprite's bottom edge on the floor line; for example, with a camera
		 // height of 480, a floor of 80 and a sprite 100 tall, the top ends at 300.
		 float Y_end = Master.CAMERA_HEIGHT - Master.floorHeight - (_AnimatedSprite.getHeight());
		 float X_end = 0;
			
         float delay = 1.2f;
         SequenceEntityModifier seqModifier_moveup = null;
         
         MoveModifier move = null;
         DelayModifier delayM = null;
			
	         
	    		   IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener()
	    		    {
	    		     @Override
	    		     public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
	    		     {
	    		     }

	    		     @Override
	    		     public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
	    		     {
	    		      Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable()
	    		      {
	    		       @Override
	    		       public void run()
	    		       {	    		    	    	    		   
	    		    	   _AnimatedSprite.stopAnimation();	    		    	    	    		  
	    		    	   pItem.detachSelf();
	    		       }
	    		      });
	    		      
	    		      // Called directly in the listener, not inside the queued runnable, so
	    		      // StartsUpSequenceComplete is reached before the queued detach runs.
	    		      Complete();
	    		     }
	    		    };


	    		    //Part 1 from ->to
	    		   move = new MoveModifier(delay, X_start, X_end, Y_start, Y_end);
	    		 	 	    		 
	    		   // The 0.3 s pause after landing carries the listener, so the sprite stays on
	    		   // the floor briefly before it is removed.
	    		   delayM = new DelayModifier(0.3f, listener);
	    		   
	    		   seqModifier_moveup = new SequenceEntityModifier(move, delayM); 
	    
	    		   _AnimatedSprite.registerEntityModifier(seqModifier_moveup);
	    		
			          		  
	}

	
	public void Complete()
	{
		// Removing the rectangle is queued to the update thread, while the activity is notified
		// immediately after the queueing.
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() 
		{
				@Override
				public void run() 
				{
					//remove child scene.
					childScene.unregisterTouchArea(r);
					childScene.detachChild(r);
				
				}
		});
		
		
		
		Master.activityGame3Instance.StartsUpSequenceComplete();
	}
}
