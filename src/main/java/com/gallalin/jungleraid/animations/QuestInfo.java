/*
 * Animated quest popup. A panel holding a background, an optional quest icon and two text lines
 * waits just above the top edge of the screen, slides down to a Y that depends on the style,
 * holds, and slides back up. The constructor builds the panel and its content and attaches the
 * panel to the given scene; ShowQuestsInfo_Start replaces both texts and starts the slide. myState
 * moves to started when the slide is registered and to finished when the slide out ends, at which
 * point parentGameover, if set, is told to show its next popup. The two styles differ in
 * background size, icon, end position, easing and hold time.
 */
package com.gallalin.jungleraid.animations;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.screens.Gameover;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

public class QuestInfo {
	
	
	//Variables
		private Scene parentScene = null;
		
		/**
		 * Left null for in-game use; when set, it is called back each time a slide finishes.
		 */
		public Gameover parentGameover;
		
		public Rectangle rectangle_content = null;		
		public State myState = State.inactive;
		public enum State{ inactive, started,savingXML,SavedXML, finished }
		
		public Style myStyle = Style.GameOver_Style;
		public enum Style { GameOver_Style , InGame_Style }
		/**
		 * Static end Y values shared by all instances. Setvaribales overwrites them by screen
		 * size, and the constructor copies one of them into toY.
		 */
		private static float EndY_gameover = 60;
		private static float EndY_ingame   = 10;
				
		private Text text_questinfo;
		private Text text_reward;		
		
		private float X_Text, Y_Text1, Y_Text2; 	//All left X's and Y's
		/**
		 * Start position of the panel; both values are replaced from the background size in the
		 * constructor.
		 */
		private float baseY_Position = -236;
		private float baseX_Position = 0;
		public float duration = 0.6f;
		public float fromX = 0,toX = 0,fromY = 0,toY =0;
		
		private Sprite sprite_background;
		private Sprite sprite_icon;
		private Sprite sprite_icon2;
		
	public QuestInfo(Scene pParentScene, Style pStyle)
	{
		try
		{
			myStyle = pStyle;
			
			if (myStyle == Style.GameOver_Style)
				sprite_background = new Sprite(0,0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_info_black),Master.activityGame3Instance.getVertexBufferObjectManager());
	        else
	        	sprite_background = new Sprite(0,0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_info_black_small),Master.activityGame3Instance.getVertexBufferObjectManager());
			
	        float X_position = Master.CAMERA_WIDTH/2 - sprite_background.getWidth()/2;
	        // The panel is centred horizontally and placed at minus its own height, so its bottom
	        // edge meets the top of the screen and it starts out of view.
	        rectangle_content = new Rectangle(X_position, -sprite_background.getHeight(), sprite_background.getWidth(), sprite_background.getHeight(), Master.activityGame3Instance.getVertexBufferObjectManager());
			
			rectangle_content.setColor(0, 0, 0, 0);
			rectangle_content.attachChild(sprite_background);
			
			baseX_Position = X_position;
			baseY_Position = -sprite_background.getHeight();
			
			fromX = baseX_Position;
			toX = baseX_Position;
			fromY = baseY_Position;
			// toY is read from the static end values when the popup is built, so Setvaribales must
			// run before construction for the screen-size values to apply.
			if(pStyle == Style.GameOver_Style)
				toY = EndY_gameover;
			else
				toY = EndY_ingame;
			
			

			SetContent();
			
			//Set attributes of hidden animated popup
			parentScene = pParentScene;
			parentScene.attachChild(rectangle_content);
			
			myState = State.inactive;
			
		}
		catch(Exception ex){}
	}
	
	/**
	 * Only big and medium screens change the end values; any other size keeps whatever was set
	 * last, starting from 60 and 10.
	 */
	public static void Setvaribales()
	{		
		if (Master._screenSize == Master.screenSize.big)
		{
			//background is big
			EndY_gameover = 60;
			EndY_ingame =   10;
			
		}
		else if (Master._screenSize == Master.screenSize.medium)
		{
			EndY_gameover = 30;
			EndY_ingame = 5;
		}
	}

	private void SetContent()
	{
		try
		{
			float X_Center = rectangle_content.getWidth()/2;
			// In GameOver_Style the icon sits at this Y and the text starts below it; in
			// InGame_Style the text starts here directly.
			float startY = Master.spaceVerySmall_25Y;
			float deviationY_text = 15;
			
			//Top xx icon (quests)
			if (myStyle == Style.GameOver_Style)
			{
				sprite_icon = new Sprite(2, startY, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_active_small),Master.activityGame3Instance.getVertexBufferObjectManager());			
				sprite_icon.setX(X_Center - (sprite_icon.getWidth()/2));
				rectangle_content.attachChild(sprite_icon);			
				
				// With the icon at Y 25 and 40 tall, the 15 gap puts the first text at 25 + 40 +
				// 15 = 80.
				startY = sprite_icon.getY() + sprite_icon.getHeight() + deviationY_text;	//Space between icon and text below			
							
			}						
			
			//Decide upper left X and Y for text 1 and 2 (use left X and Y's , later correct X for alignment)
			X_Text = sprite_background.getX() + Master.spaceSmall_50Y;
			Y_Text1 = startY;
						
			// The null checks keep any existing Text objects. The placeholder strings are later
			// replaced by ShowQuestsInfo_Start, and each Text created here has room for 50
			// characters.
			if (text_questinfo == null)
				text_questinfo = new Text(X_Text, Y_Text1,Fonts.quest_completed_font,"All active quests completed!", 50,Master.activityGame3Instance.getVertexBufferObjectManager());
			
			text_questinfo.setX(X_Center - (text_questinfo.getWidth()/2));
			rectangle_content.attachChild(text_questinfo);
							
			// X_Text becomes the centred left edge of the first line, so the reward line is
			// left-aligned with it. Y_Text2 places the reward line just below the first line.
			X_Text = text_questinfo.getX();
			Y_Text2 = text_questinfo.getY() + text_questinfo.getHeight() + Master.spaceXXS;
					
			text_questinfo.setX(X_Center - (text_questinfo.getWidth()/2));
			
			//Text: reward
			if (text_reward == null)
				text_reward = new Text(X_Text, Y_Text2,Fonts.quest_completed_font,"Reward: 500 gold", 50,Master.activityGame3Instance.getVertexBufferObjectManager());
		
			rectangle_content.attachChild(text_reward);							
		}
		
		catch(Exception ex){}
	}
		
	
	public void ShowQuestsInfo_Start(final String msg, final String msg2, final boolean showIcon)
	{
		     // The text update and the visibility change are queued to the update thread, while
		     // the slide below is registered right away on the calling thread.
		     Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable()
 		     {
 		       @Override
 		       public void run()
 		       {		    	   
	    	
	    	   Show();
	    	   myState = State.inactive;
	           
	           //First text - update content
	           float X_Center = rectangle_content.getWidth()/2;          
	           
	           //text1       
	           text_questinfo = UpdateText(X_Text, Y_Text1, msg, text_questinfo);
	           // Recentred because the new message changes the text width. The second line is then
	           // placed at the first line's new left edge.
	           text_questinfo.setX(X_Center - (text_questinfo.getWidth()/2));
	           
	           //Text2         
	           text_reward = UpdateText(text_questinfo.getX(), Y_Text2, msg2, text_reward);
	              	           	                    	                      	           	      
 		       rectangle_content.setVisible(true);
 		       
 		    }
 		  });
		//Show Popup with autoclose
 		StartMoveModifier(parentScene, fromX, toX, fromY, toY, duration);
	}




	
	private Text UpdateText(float pX, float pY, String pStringValue, Text pMyTextElement)
	{
		// Creates and attaches a Text only when none exists; otherwise it moves and rewrites the
		// existing one, so repeated calls never add duplicate children.
		if (pMyTextElement == null)
		{
			pMyTextElement = new Text(pX, pY,Fonts.quest_completed_font,pStringValue, 60,Master.activityGame3Instance.getVertexBufferObjectManager());
			rectangle_content.attachChild(pMyTextElement);
		}
		
		else
		{
			pMyTextElement.setPosition(pX, pY);
			pMyTextElement.setText(pStringValue);				
		}			
		
		return pMyTextElement;
	}
	
	
	public void StartMoveModifier(final Scene pScene, float pfromX, float pTtoX, float pFromY, float pToY, float pDuration)
	{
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
	        	   
	        	   //Finished,
        		   myState = State.finished;
        		   
        		   //For gameover popup, start up new popup
        		   if (parentGameover != null)
        		   {
        		   	   parentGameover.ShowQuestsCompletedFinished();        		   	   
        		   }   
        		   
	          }
	         });  
	         
	         
	         
	        }
	       };
	       
	       // The defaults are the InGame_Style values: linear easing both ways and a 0.4 s hold.
	       IEaseFunction myEaseIn = Master.ease4_easeLinear;   
	       IEaseFunction myEaseOut = Master.ease4_easeLinear;
	       float delay = 0.4f;
	       
	       if (myStyle == Style.GameOver_Style)
	       {
	    	   //Variables for GameOver popup
	    	   myEaseIn = Master.ease3_easeElasticOut;
	    	   myEaseOut = Master.ease4_easeLinear;
	    	   delay = 0.5f;
	       }
	       
	       // Set before the sequence is registered; the listener sets finished on the update
	       // thread after the slide out.
	       myState = State.started;
	       //Move in
	       MoveModifier moveModifierIn = new MoveModifier(pDuration, pfromX, pTtoX, pFromY, pToY,myEaseIn);
	       DelayModifier delayMod = new DelayModifier(delay);
	       
	       //Move out
	       MoveModifier moveModifierOut = new MoveModifier(pDuration, pfromX, pTtoX, pToY, pFromY,listener,myEaseOut);
	       
	       //Combining modifiers
	       SequenceEntityModifier seqModifier1 = new SequenceEntityModifier(moveModifierIn ,delayMod,moveModifierOut);
	              
	       //start up
		   rectangle_content.registerEntityModifier(seqModifier1);	 
	}   	

	
	public void Show()
    {
		rectangle_content.setVisible(true);    	  	
    }
    
    /**
     * Show and Hide only toggle visibility; neither affects a slide that is running.
     */
    public void Hide()
    {
    	rectangle_content.setVisible(false);
    }
    
    
    
}
