/*
 * Runs an on-screen countdown of 3, 2, 1 and then notifies a Pause object. The constructor builds
 * one sprite per digit, all at the camera centre. StartCountDown attaches the sprite for the
 * current index and makes it grow and fade in over half a second. When that ends, the sprite is
 * detached on the update thread, and the method either calls itself for the next lower digit or
 * resets to 3 and calls CountDownComplete. The calls chain one after another, so only one digit is
 * on the scene at a time.
 */
package com.gallalin.jungleraid.animations;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.screens.Pause;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.IModifier;

public class TextAnimations 
{
	/**
	 * Digit currently shown. It counts down 3, 2, 1 and goes back to 3 after the last digit, so
	 * the same instance can run the countdown again.
	 */
	private int index = 3;
	
	private Sprite _number1 = null;
	private Sprite _number2 = null;
	private Sprite _number3 = null;
	
	public TextAnimations()
	{
		// The three sprites share one position, so each digit appears in the same spot.
		_number1 = new Sprite( Master.CAMERA_WIDTH / 2, Master.CAMERA_HEIGHT / 2, ObjectInitializer.GetTextureFromElement( ObjectTypes.SceneElement.countdown_1 ) , Master.activityGame3Instance.getVertexBufferObjectManager());
		_number2 = new Sprite( Master.CAMERA_WIDTH / 2, Master.CAMERA_HEIGHT / 2, ObjectInitializer.GetTextureFromElement( ObjectTypes.SceneElement.countdown_2 ), Master.activityGame3Instance.getVertexBufferObjectManager());
		_number3 = new Sprite( Master.CAMERA_WIDTH / 2, Master.CAMERA_HEIGHT / 2, ObjectInitializer.GetTextureFromElement( ObjectTypes.SceneElement.countdown_3 ), Master.activityGame3Instance.getVertexBufferObjectManager());
	}
	
	public void StartCountDown( final Scene pScene, final float x, final float y, final boolean center, final Pause newPauseGameover )
	{
		float delay = 0.5f;
		Sprite number = null;
		if( index == 1) number = _number1;
		else if( index == 2) number = _number2;
		else if( index == 3) number = _number3;
		
		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener()
		{
     	   public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)  
     	   {
     	   }
     	   
     	   // Only the scale modifier carries this listener. The alpha modifier has the same 0.5
     	   // second length, so both end together.
     	   public void onModifierFinished(IModifier<IEntity> pModifier, final IEntity pItem) 
          {
     		  Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() 
	   	        { 
              @Override 
              public void run() { 
            	  // Detaching and starting the next digit are deferred to the update thread, so
            	  // the sprite is not removed while its own modifier callback is still running.
            	  pItem.detachSelf();
              	
              	if( index == 1)
              	{
              		index = 3;
              		// Clearing the finished modifier leaves the sprite bare, so a later countdown
              		// can register a fresh one instead of stacking on the old one.
              		pItem.clearEntityModifiers();
              		newPauseGameover.CountDownComplete();
              	}
              	else
              	{
            		index--;
            		pItem.clearEntityModifiers();
                    StartCountDown(pScene, x, y, center, newPauseGameover );
              	}
              }
     		  });
          }
		};
		
		
		// Scale goes from 0.2 to 2 and alpha from 0.4 to 1, both over delay = 0.5 seconds, so the
		// three digits take about 1.5 seconds in all.
		ScaleModifier scaleModifier = new ScaleModifier( delay, 0.2f, 2f, listener );
		AlphaModifier alphaModifier = new AlphaModifier( delay, 0.4f, 1f );
		ParallelEntityModifier parellemModifier = new ParallelEntityModifier( scaleModifier, alphaModifier );
     	
		number.registerEntityModifier( parellemModifier );
		pScene.attachChild( number );
	}
	
	public static void CountUpNumberromZero( Text t, float endValue )
	{
		
	}
}
