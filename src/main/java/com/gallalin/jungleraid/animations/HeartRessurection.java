/*
 * Plays a short interlude in which a heart sprite flies from the heart power-up icon in the HUD to
 * the avatar's running position, then ends the interlude and resumes play. RunHeartAnimation puts
 * the game into the startUpSequence status and shows a transparent child scene over the game
 * scene. MoveHeartPowerbarToAvatar places a pooled heart sprite on the icon, and SetHeartModifier
 * moves and shrinks it. When the move ends, SequenceComplete removes the overlay, clears the child
 * scene, spawns a new pterodactyl and resumes the game. The child scene and rectangle are built
 * once, so the sequence can run again after it completes.
 */
package com.gallalin.jungleraid.animations;

import com.gallalin.jungleraid.Utility.UpdateThreadFunctions;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.enemies.PterodactylAfterTrip;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseCircularOut;

public class HeartRessurection{

	
    private ParallelEntityModifier parellemModifier1=null;
    private Rectangle r=null;    
    private Scene childScene=null;
	private Sprite _sprite = null;
	float X_start = 0;
	float Y_start = 0;

		
	public HeartRessurection()
	{
					
			// Full-screen rectangle, made invisible by the zero alpha below, that is registered as
			// the overlay's touch area.
			r = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
			
			r.setColor(0f, 0f, 0f, 0f);
				
			childScene = new Scene();
	
	}	
		
		public void RunHeartAnimation()
		{
			GameStatus._status = GameStatus.status.startUpSequence;		
							
			childScene.setBackgroundEnabled(false);
			
			// The flags are modalDraw, modalUpdate and modalTouch: the game scene keeps drawing
			// and updating underneath, but touches stop at the child scene.
			Master.activityGame3Instance.scene.setChildScene(childScene, false, false, true);
			
			childScene.attachChild(r);
			
			childScene.registerTouchArea(r);												

			MoveHeartPowerbarToAvatar(childScene, Master.CAMERA_WIDTH/2, Master.CAMERA_HEIGHT/2, true);
		}
	
		
		public void MoveHeartPowerbarToAvatar(final Scene pScene, float x, float y, boolean center)
		{											

				_sprite = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(ObjectTypes.SceneElement.powerups_heart_aura,0,0);
				
				 
				
				PowerUpHandler.PowerUp power =  PowerUpHandler.GetInstance().GetFromType(ObjectTypes.SceneElement.powerups_heart_aura);
				//Stop the heart power up in the hud, the flying copy starts at its icon
								
				power.StopAnimation();
								
				// The start point is the icon position shifted up and left by half the icon's
				// size; for example, a 40x40 icon at (100, 20) gives (80, 0).
				X_start =  (power._spriteIcon.getX()  - (power._spriteIcon.getWidth()/2));
				Y_start =  (power._spriteIcon.getY()  - (power._spriteIcon.getHeight()/2));
						

				_sprite.setPosition(X_start, Y_start);
		     	
				UpdateThreadFunctions.SpriteAtach(_sprite, childScene);
												
				SetHeartModifier();
		}
		
		
		 private void SetHeartModifier()
		{
			 TiledTextureRegion tmp_tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.avatar_run_tiled_5_2);
			 // The end point comes from frame 0 of the avatar run texture: X is AvatarStartX plus
			 // a third of the frame height, and Y puts the sprite's top one frame height above the
			 // floor line.
			 float X_end = Master.AvatarStartX + (tmp_tiled.getHeight(0)/3);
			 float Y_end = Master.CAMERA_HEIGHT - Master.floorHeight - tmp_tiled.getHeight(0);
			 
		      float delay = 1.5f;           
		      
		      MoveModifier modifier = null;
		      ScaleModifier scaleMod1  = null;
			
			         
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
	    		    	   // Queued to the update thread, where the detach and the follow-up scene
	    		    	   // changes run in sequence.
	    		    	   pItem.detachSelf();
	    		    	   	    		    	 
	    		    	   SequenceComplete();
	    		       }
	    		      });			      
	    		     }
	    		    };



	    		   // Only the move carries the listener. The scale uses the same 1.5 s, so both
	    		   // end together and the heart reaches the avatar at half size.
	    		   modifier = new MoveModifier(delay, X_start, X_end, Y_start, Y_end, listener, EaseCircularOut.getInstance());
	    		   scaleMod1 = new ScaleModifier(delay, 1f,0.5f, 1f,0.5f);
	    		   
	    		
	    		   parellemModifier1  = new ParallelEntityModifier(modifier,scaleMod1);
	    		   
					       
			_sprite.registerEntityModifier(parellemModifier1);
		}

		 
		 
		public void SequenceComplete()
		{		
			//remove child scene.
			childScene.unregisterTouchArea(r);
			// Detaching r lets the next RunHeartAnimation attach it to the same childScene again.
			childScene.detachChild(r);	
			Master.activityGame3Instance.scene.clearChildScene();
   		  
			//start a new pterodactyl
			PterodactylAfterTrip.GetInst().CreateNew();
			   		  			   
			Master.activityGame3Instance.ResumeGame();
		}
		

}
