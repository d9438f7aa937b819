/*
 * Builds and drives a full-screen options overlay where the player toggles sound effects and music
 * and can sign out of an open Facebook session. The constructor builds three transparent,
 * camera-sized rectangles once: a background holding the menu art, a content layer with the
 * toggles and texts, and a top layer with the header strip and close icon. Content and top hang
 * under the background, so a single slide moves everything. Show attaches that tree to a scene,
 * registers touch areas and slides it in from the right edge; Hide detaches it and hands input
 * back to the screen recorded by Show. Handlers act only while the shared GameStatus._status
 * equals options.
 */
package com.gallalin.jungleraid.screens;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.Session;
import com.gallalin.jungleraid.Utility.ClickHandler;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.Utility.Sounds.Enumsounds;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Master.screenSize;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.IModifier;

public class Options
{
	public static TiledTextureRegion tiled_play;
	private Sprite sprite_Header;
	private Rectangle Rectangle_top;
	private Rectangle Rectangle_content;
	private Rectangle Rectangle_background;
	private Sprite close;
	private Sprite sprite_sounds_on;
	private Sprite sprite_sounds_off;
	private Sprite sprite_music_on;
	private Sprite sprite_music_off;
	
	/**
	 * Gaps in pixels chosen by SetSpaces from the screen size class; they stay 0 on small screens,
	 * so elements sit edge to edge there.
	 */
	private float spaceVerySmallY = 0, spaceXXS = 0, spaceSmallY = 0;
	private Sprite sprite_top = null;
	private Scene _scene = null;
	/**
	 * Status to restore on Hide; Show overwrites this initial options value with the caller's
	 * previous status.
	 */
	private GameStatus.status _gamestatus = status.options;
	/**
	 * The slide runs from startX, the camera width just past the right edge, to endX 0, the normal
	 * on-screen position.
	 */
	private float endX = 0, startX = Master.CAMERA_WIDTH;
	
	private Sprite SpriteLogoutFacebook = null;

	public Options()
	{
		BuildScreen();
	}
	
	private void BuildScreen() 
	{
		// All three rectangles have alpha 0, so they act only as invisible containers for the
		// sprites and texts attached to them.
		Rectangle_top = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.setColor(0.0f, 0.0f, 0.0f, 0.0f);
		
		Rectangle_content = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.setColor(0.0f, 0.0f, 0.0f, 0.0f);		
		
		Rectangle_background = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.setColor(0.0f, 0.0f, 0.0f, 0.0f);
		
		// Must run before AddContent, whose positions add these gaps; called later, every gap
		// would still be 0.
		SetSpaces();
		
		//* Background
		AddBackground();		
		
		//* AddTop
		AddBackgroundTop();
	
		//* Content
		AddContent();
	
		//* Close Icon
		AddCloseIcon();
		
		//* Children
		Rectangle_background.attachChild(Rectangle_content);
		// Content is attached before top, so the header strip and close icon draw above the
		// content, and both draw above the background sprite attached earlier in AddBackground.
		Rectangle_background.attachChild(Rectangle_top);
		
	}
	
	/**
	 * Moves the whole tree horizontally over Master.slideDelay seconds using Master.easeFunction;
	 * when the move ends, a separate update-thread task clears the modifiers and drops
	 * Master.IsSlidingScreen.
	 */
	private void SlideScreen(){
		
		IEntityModifierListener listener = new IEntityModifierListener(){

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {
				
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {
				
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                    	// Removing the finished modifier lets the next Show register a fresh slide
                    	// on an empty modifier list.
                    	Rectangle_background.clearEntityModifiers();
            			Master.IsSlidingScreen = false;                    
                    }});
			}};	
		
		MoveXModifier moveModifier1 = new MoveXModifier(Master.slideDelay, startX, endX, listener, Master.easeFunction);
		Rectangle_background.registerEntityModifier(moveModifier1);
		Rectangle_background.setVisible(true);
	}
	
	private void SetVisibiality(Boolean show){
		Rectangle_content.setVisible(show);
		Rectangle_top.setVisible(show);
		Rectangle_background.setVisible(show);
	}
	
	/**
	 * Status and the sliding flag are set at once on the caller's thread, so the toggle handlers
	 * respond immediately, while attaching and registering happen later on the update thread.
	 */
	public void Show(final Scene pScene, final status previouslyStatus)
	{		
		// Parking the background off-screen first means the tree appears at the right edge when
		// attached, not at wherever the last slide left it.
		Rectangle_background.setX(Master.CAMERA_WIDTH);
		Master.IsSlidingScreen = true;
		GameStatus._status = status.options;
		
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
            	// The status passed in is what Hide restores, so the caller must pass the screen
            	// it came from.
            	_gamestatus = previouslyStatus;
            	
            	_scene = pScene;
    			_scene.attachChild(Rectangle_background);
    			
    			_scene.registerTouchArea(close);
    			_scene.registerTouchArea(SpriteLogoutFacebook);
    			
    			// These helpers post their own update-thread tasks, which therefore run after this
    			// one and can rely on _scene assigned above.
    			SetSoundButtonsBasedOnSoundSetting();
    			SetMusicButtonsBasedOnMusicSetting();
    			SetVisibiality(true);
    			
    			SlideScreen();
                    
            }});
		
		// Facebook button visibility is decided on the calling thread: shown only when an active
		// session exists and is open, hidden otherwise.
		Session session = Session.getActiveSession();
		
		if(session != null && session.isOpened()){
			SpriteLogoutFacebook.setVisible(true);
		}else{
			SpriteLogoutFacebook.setVisible(false);
		}
			
		
	}
	
	/**
	 * Music on and off sprites share one position; exactly one is made visible and registered as a
	 * touch area, so a touch reaches only the one that matches the setting. Example: music muted
	 * leaves the off sprite visible and touchable.
	 */
	private void SetMusicButtonsBasedOnMusicSetting()
	{
		
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
            	if(Sounds.getInstance().isMusicMuted() == true)
    			{
    				sprite_music_on.setVisible(false);
    				_scene.unregisterTouchArea(sprite_music_on);

    				sprite_music_off.setVisible(true);
    				_scene.registerTouchArea(sprite_music_off);							
    			}
    			else
    			{
    				sprite_music_off.setVisible(false);
    				_scene.unregisterTouchArea(sprite_music_off);
    					
    				sprite_music_on.setVisible(true);
    				_scene.registerTouchArea(sprite_music_on);
    			}                    
            }});
		
		
	}
	
	/**
	 * Same pairing as the music buttons, driven by isSoundMuted: muted shows and registers the off
	 * sprite, unmuted the on sprite.
	 */
	private void SetSoundButtonsBasedOnSoundSetting()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
            	if(Sounds.getInstance().isSoundMuted() == true)
            	{
    				sprite_sounds_on.setVisible(false);
    				_scene.unregisterTouchArea(sprite_sounds_on);
    				
    				_scene.registerTouchArea(sprite_sounds_off);
    				sprite_sounds_off.setVisible(true);				
            	}
    			else
    			{
    				sprite_sounds_off.setVisible(false);
    				_scene.unregisterTouchArea(sprite_sounds_off);
    				
    				_scene.registerTouchArea(sprite_sounds_on);
    				sprite_sounds_on.setVisible(true);
    			}                   
            }});
	}
	
	/**
	 * Restores the status recorded by Show, hides and detaches the tree, and unregisters all six
	 * touch areas from the scene stored by Show. It then clears ignoreEvents on the pause screen,
	 * the game-over screen or the Menu2 instance, whichever the restored status names; any other
	 * status re-enables nothing.
	 */
	public void Hide(final Scene pScene)
	{		
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
            	
            	// From this point the status no longer equals options, so every handler in the
            	// overlay stops acting.
            	GameStatus._status = _gamestatus;
	                
            	Rectangle_content.setVisible(false);
    			Rectangle_top.setVisible(false);
    			Rectangle_background.setVisible(false);
                
            	Rectangle_background.detachSelf();
            
            	_scene.unregisterTouchArea(close);
    			_scene.unregisterTouchArea(SpriteLogoutFacebook);
    			_scene.unregisterTouchArea(sprite_sounds_on);
    			_scene.unregisterTouchArea(sprite_sounds_off);
    			_scene.unregisterTouchArea(sprite_music_on);
    			_scene.unregisterTouchArea(sprite_music_off);
            	
            	if(GameStatus._status == status.Pause)	
            	{            		
            		Master.activityGame3Instance._pause.ignoreEvents = false;
            	}
            	else if(GameStatus._status == status.gameOver )
            	{            	
            		Master.activityGame3Instance._gameover.ignoreEvents = false;     
            	}
            	else if(GameStatus._status == status.menu )
            	{
            		Menu2.GetInst().ignoreEvents = false;     
            	}
            }
        });
		
		
	}
	
	private void SetSpaces() 
	{		
		// Small screens keep all gaps at 0; medium uses 25, 12 and 7; big uses 50, 25 and 15 for
		// the small, very small and extra-extra-small gaps.
		if(Master._screenSize != screenSize.small)
		{
			if(Master._screenSize == screenSize.medium)
			{
				spaceSmallY = 25;
				spaceVerySmallY = 12;
				spaceXXS = 7;
			}
			else if(Master._screenSize == screenSize.big)
			{
				spaceSmallY = 50f;
				spaceVerySmallY = 25;
				spaceXXS = 15;
			}
		}
	}

	private void AddBackground() 
	{
		float background_x = 0, background_y = 0;
		// The background sprite sits at the origin and takes its size from its texture.
		Sprite sprite_background = new Sprite(background_x, background_y, ObjectInitializer.GetTextureFromElement(SceneElement.menus_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		
		Rectangle_background.attachChild(sprite_background);
	}
	
	private void AddBackgroundTop() 
	{
		float x = 0, y = 0;
		
		sprite_top = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(SceneElement.options_top), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(sprite_top);
	}

	private void AddContent()
	{       
		// Centers the header texture horizontally, and the toggle icons reuse this x so they line
		// up with the header's left edge. Example: camera width 800 and header width 400 give x =
		// 200.
		float x = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(SceneElement.options_header).getWidth() / 2;
		// Content starts right below the top strip.
		float y = sprite_top.getY() + sprite_top.getHeight();		
		
		sprite_Header = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(SceneElement.options_header), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(sprite_Header);
		
		// Two small gaps below the header, e.g. 50 pixels on a medium screen.
		y = sprite_Header.getY() + sprite_Header.getHeight() + spaceSmallY + spaceSmallY;		
		
		// While status is options, the on sprite toggles the sound setting only on the down action
		// and returns true for any touch so the event is consumed; in any other status it returns
		// false and the touch passes on.
		sprite_sounds_on = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(SceneElement.options_sound_on), Master.activityGame3Instance.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{	
				boolean ret = false;
				
				if(GameStatus._status == GameStatus.status.options)
				{					
					if(pSceneTouchEvent.isActionDown())
					{					
						Sounds.getInstance().toggleSoundMuted();
						SetSoundButtonsBasedOnSoundSetting();
					}
					ret = true;
				}
				return ret;		
			}
		};
		
		// The off sprite sits at the same spot with the same handler; which of the pair answers
		// depends on which one SetSoundButtonsBasedOnSoundSetting registered.
		sprite_sounds_off = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(SceneElement.options_sound_off), Master.activityGame3Instance.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{	
				boolean ret = false;				
				
				if(GameStatus._status == GameStatus.status.options)
				{					
					if(pSceneTouchEvent.isActionDown())
					{					
						Sounds.getInstance().toggleSoundMuted();
						SetSoundButtonsBasedOnSoundSetting();
					}
					
					ret =  true;
				}
				return ret;		
			}
		};
		
		// Both sprites are attached here; their visibility is set on each Show.
		Rectangle_content.attachChild(sprite_sounds_off);
		Rectangle_content.attachChild(sprite_sounds_on);		
		
		// y is the icon's vertical center. The header ends spaceXXS above it and the description
		// starts spaceXXS below the header. Example: icon at 100, height 60, header height 30 and
		// gap 7 give center 130, header at 93 and description at 130.
		y = sprite_sounds_off.getY() + sprite_sounds_off.getHeight() / 2;
		
		// The text column begins one extra-extra-small gap to the right of the icon.
		Text text_header_sounds = AddText(x + sprite_sounds_on.getWidth() + spaceXXS, y, "Sounds", Fonts.options_header);
		text_header_sounds.setY(y  - text_header_sounds.getHeight() - spaceXXS);
		AddText(text_header_sounds.getX(), text_header_sounds.getY() + text_header_sounds.getHeight() + spaceXXS, "Enable or disable sound effects", Fonts.options_description);
		
		// The music row starts one small gap below the sound icon.
		y = sprite_sounds_on.getY() + sprite_sounds_on.getHeight() + spaceSmallY;

		// Music sprites follow the sound pattern, toggling the music setting instead.
		sprite_music_on = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(SceneElement.options_music_on), Master.activityGame3Instance.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{	
				boolean ret = false;
				
				if(GameStatus._status == GameStatus.status.options)
				{
					if(pSceneTouchEvent.isActionDown())
					{					
						Sounds.getInstance().toggleMusicMuted();
						SetMusicButtonsBasedOnMusicSetting();
					}
					
					ret = true;
				}
				return ret;		
			}
		};
		
		sprite_music_off = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(SceneElement.options_music_off), Master.activityGame3Instance.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{	
				boolean ret = false;
				
				if(GameStatus._status == GameStatus.status.options)
				{
					if(pSceneTouchEvent.isActionDown())
					{					
						Sounds.getInstance().toggleMusicMuted();
						SetMusicButtonsBasedOnMusicSetting();
					}
					
					ret = true;
				}
				return ret;		
			}
		};
		
		Rectangle_content.attachChild(sprite_music_on);
		Rectangle_content.attachChild(sprite_music_off);
		
		// Same centering of header and description around the icon center as the sound row.
		y = sprite_music_off.getY() + sprite_music_off.getHeight() / 2;
		
		Text text_header_music = AddText(x + sprite_music_off.getWidth() + spaceXXS, y, "Music", Fonts.options_header);
		text_header_music.setY(y  - text_header_music.getHeight() - spaceXXS);
		AddText(text_header_music.getX(), text_header_music.getY() + text_header_music.getHeight() + spaceXXS, "Enable or disable background music", Fonts.options_description);
	
	
		//add facebook logout button
		AddLogoutFacebookButton();
	}
	
	/**
	 * Reads sprite_music_off's position, so it must run after the music sprites exist; the button
	 * is centered horizontally one small gap below that row.
	 */
	private void AddLogoutFacebookButton(){
		
		float x = 0, y = 0;
		
		y = sprite_music_off.getY() + sprite_music_off.getHeight() + spaceSmallY;
		x = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(SceneElement.facebook_logout_button).getWidth() / 2;		
		
		SpriteLogoutFacebook = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(SceneElement.facebook_logout_button), Master.activityGame3Instance.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{ 
				boolean ret = false;
				try {
					if(GameStatus._status == GameStatus.status.options)
					{	
						// Acts only when ClickHandler.IsValidClick accepts the event and the
						// session is open; it then plays the click and posts the confirmation. It
						// returns true only in that case, and any exception is swallowed, leaving
						// ret as it was.
						if(ClickHandler.IsValidClick(pSceneTouchEvent))
						{
							Session session = Session.getActiveSession();						
							if(session.isOpened()){
								Sounds.getInstance().playSound(Enumsounds.jr_click1);
								ShowMessageLogoutFacebook();
								ret = true;
							}								
						}
						
					}
				} catch (Exception e) {
					//do nothing
				}            				
				return ret;
			}
		};
		
		Rectangle_content.attachChild(SpriteLogoutFacebook);
		
	}
		
	/**
	 * Attaches the text to the content layer and returns it so callers can reposition it using its
	 * measured height.
	 */
	private Text AddText(float x, float y, String value, Font pFont) 
	{
		Text text = new Text(x, y, pFont, value, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(text);
		return text;
	}
	
	private void AddCloseIcon()
	{
		float x = 0;
		float y = 0;
		// Inside options the handler returns true for every touch, even outside the reacting area
		// or when the click is rejected, so touches on the icon never fall through; outside
		// options it returns false.
		close = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(SceneElement.menus_close_icon), Master.activityGame3Instance.getVertexBufferObjectManager())
		{
			 @Override
	          public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
	          { 
	        	  boolean ret = true;
	        	  try {
	        		  if(GameStatus._status == GameStatus.status.options)
	        		  {	        		        			  
						// only the left third of the icon reacts to touches
						if(pTouchAreaLocalX < close.getWidth() / 3)
						{							
							if(ClickHandler.IsValidClick(pSceneTouchEvent))
							{
								Sounds.getInstance().playSound(Enumsounds.jr_click1);									
								
								// Leaving the overlay is delegated to the activity's back
								// navigation instead of calling Hide directly.
								Master.activityGame3Instance.NavigateBack();
							}							
						}					        		  
	        		  }
	        		  else
	        		  {
	        			  ret = false;
	        		  }
					return ret;
					} catch (Exception e) {
					}
	        	  return ret;					            	  				
	          }
		};
		
		// Positioned after construction because its width is known only once the sprite exists;
		// this puts it in the top-right corner.
		close.setPosition(Master.CAMERA_WIDTH - close.getWidth(), 0);
		Rectangle_top.attachChild(close);
	}
	
	
	/**
	 * Android requires dialogs to be built on the UI thread, hence runOnUiThread instead of the
	 * engine's update thread.
	 */
	private void ShowMessageLogoutFacebook(){
		
		Master.activityGame3Instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	AlertDialog.Builder alertDialog = new AlertDialog.Builder(Master.activityGame3Instance); 
                
                // Setting Positive "OK" Button 
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
                        public void onClick(DialogInterface dialog,int which) { 
                        	
                        	Session session = Session.getActiveSession();
                        	
                        	// The session is checked again at click time because it may have
                        	// changed while the dialog was open; only an open session is closed,
                        	// its token cleared and the button hidden.
                        	if(session.isOpened()){
                        		session.closeAndClearTokenInformation();
                        		SpriteLogoutFacebook.setVisible(false);
                        	}		
                        } 
                }); 
                
                // Cancel adds no action; the dialog button's default dismissal is enough.
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() { 
                    public void onClick(DialogInterface dialog,int which) { 
                    	
                    } 
            	}); 
                
                alertDialog.setMessage("Logout of Facebook?");
                // Showing Alert Message 
                alertDialog.show(); 
                
            }
		});
		
	}
}
