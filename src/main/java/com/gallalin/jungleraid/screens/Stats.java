/*
 * A statistics screen shown as a child scene that slides in from the right. It is built from three
 * stacked, transparent, camera-sized rectangles. Background holds a fixed backdrop. Content holds
 * the single-game and lifetime stat rows and scrolls vertically. Top holds the header, current
 * gold and close icon, and is also the touch area that drives the scrolling. Show rebuilds the top
 * and content layers so gold and statistics are current. Master.IsSlidingScreen stays true from
 * the start of the slide until the move modifier finishes. Hide removes the child scene and lets
 * Menu2 handle events again.
 */
package com.gallalin.jungleraid.screens;

import com.gallalin.jungleraid.Utility.ClickHandler;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Statistic;
import com.gallalin.jungleraid.classes.StatisticManager;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;

public class Stats
{	
	private Scene childScene = null;		
	private Sprite close;
	
	//scroll vars
	private float scrollY = 0;
	/**
	 * Current vertical offset of the content layer, kept between -max(maxY, 0) and 0. It is not
	 * reset in Show, so the list reopens at its last scroll position.
	 */
	public float move = 0;
	/**
	 * How far the content extends below the camera; set by AddHeader_Lifetime and used as the
	 * scroll limit.
	 */
	private float maxY = 0;
	
    //top
	private Sprite sprite_topHeader = null;
	
	//header vars
	private Sprite sprite_Header1_Singlegame;
	private Sprite sprite_Header2_stats;	
	
	//Rectangle to place all items for easy management in terms of scrolling
	private Rectangle Rectangle_top;
	private Rectangle Rectangle_content;
	private Rectangle Rectangle_background;
		
	//Method to call once
	public Stats()
	{	
		childScene = new Scene();
		childScene.setBackgroundEnabled(false);			
		
		// Drag-to-scroll: on down, scrollY stores finger Y minus the current offset; on move, the
		// offset is finger Y minus scrollY, clamped. E.g. down at y=500 with move=-100 gives
		// scrollY=600; dragging to 450 gives -150, which is accepted if maxY >= 150.
		Rectangle_top = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager() )
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
		        if (pSceneTouchEvent.isActionMove()) 
		        {
		        	
		        	// A positive result would pull the content below its top, so that case snaps
		        	// it to 0.
		        	if(pSceneTouchEvent.getY() - scrollY < 0)
		        	{
		        		if(pSceneTouchEvent.getY() - scrollY >= -maxY)
		        		{
		        			move = pSceneTouchEvent.getY() - scrollY;
		        			Rectangle_content.setPosition(0, move);	
		        		}
		        		else
		        		{
		        			// If the content is shorter than the screen, maxY is negative, so this
		        			// yields 0 and the list never scrolls.
		        			move = -Math.max(maxY, 0);
		        			Rectangle_content.setPosition(0, move);		
		        		}
		        	}
		        	else
		        	{
		        		move = 0;
		        		Rectangle_content.setPosition(0, move);
		        	}
		        } 
		        else if (pSceneTouchEvent.isActionUp()) 
		        {
		            
		        }
		        else if (pSceneTouchEvent.isActionDown()) 
		        {		
		        	scrollY =  pSceneTouchEvent.getY() - move;
		        }

			    // Returning false lets other registered touch areas, such as the close icon, still
			    // receive the event.
			    return false;
			}
		};
		
		// Rectangle_top is registered as a touch area but made fully transparent, so it catches
		// drags without being seen.
		childScene.registerTouchArea(Rectangle_top);
		Rectangle_top.setColor(0.00f, 0.00f, 0.00f, 0.0f);
		Rectangle_content = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager() );
		Rectangle_content.setColor(0.00f, 0.00f, 0.00f, 0.0f);
		
		Rectangle_background = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager() );
		Rectangle_background.setColor(0.00f, 0.00f, 0.00f, 0.0f);
		
		// The background is added only here, because Show detaches and rebuilds just the top and
		// content layers.
		AddBackground();		
		AddBackgroundTop();
		AddCurrentGold();
		AddHeader_SingleGame();
		AddCloseIcon();
		
		// Attach order sets draw order: backdrop first, scrolling content above it, and the fixed
		// top layer over both.
		childScene.attachChild( Rectangle_background );		
		childScene.attachChild( Rectangle_content );
		childScene.attachChild( Rectangle_top );
	}
	
	
	public void Show()
	{	
		// Stays true until the slide's modifier finishes.
		Master.IsSlidingScreen = true;
		
		float endX = 0;
		float startX = Master.CAMERA_WIDTH;
	
		// Positions the scene off the right edge before it is shown, so the slide starts out of
		// view.
		childScene.setX(Master.CAMERA_WIDTH);
		// Arguments are modal draw off, modal update on and modal touch on: the parent scene is
		// still drawn, but its updates and touches stop while this child is shown.
		Master.activityGame3Instance.scene.setChildScene(childScene, false, true, true);
			
		GameStatus._status = GameStatus.status.Stats;
			
		SlideScreen(startX, endX);
		
		// Old children are dropped before rebuilding. AddBackgroundTop must run before
		// AddCurrentGold and AddHeader_SingleGame, which position themselves from
		// sprite_topHeader.
		Rectangle_top.detachChildren();
		Rectangle_content.detachChildren();
		
		//reload all content
		AddBackgroundTop();
		AddCurrentGold();
		AddHeader_SingleGame();
		AddCloseIcon();
	}	
	
	/**
	 ***********************************************************************************************
	 * @category utilities
     * @param startX the x position the screen slides from
     * @param endX the x position the screen slides to
	 ***********************************************************************************************
	 */	
	private void SlideScreen(float startX, float endX)
	{
		// On finish, the cleanup is posted to the update thread instead of running inside the
		// modifier's own callback. It clears the finished modifier and ends the sliding state.
		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() 
		{			
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished( final IModifier<IEntity> pModifier, final IEntity pItem ) 
			{
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() 		
				{
			         @Override
			         public void run() 
			         {
			        	childScene.clearEntityModifiers();
			        	Master.IsSlidingScreen = false;   
			         }
				});
			}
		};
		
		// Moves the scene's x from startX to endX over Master.slideDelay seconds, using
		// Master.easeFunction.
		MoveXModifier moveModifier1 = new MoveXModifier( Master.slideDelay, startX, endX, listener, Master.easeFunction);
		childScene.registerEntityModifier( moveModifier1 );
	}

	/**
	 ***********************************************************************************************
	 * @category init
	 * @return void
	 ***********************************************************************************************
	 */
	public void Hide()
	{
		//remove the scene
		Master.activityGame3Instance.scene.clearChildScene();
		//remove the clicking from Menu2
		Menu2.GetInst().ignoreEvents = false;		
	}
	
	/**
	 ***********************************************************************************************
	 * @category init
	 * @return void
	 ***********************************************************************************************
	 */
	private void AddBackground()
	{
		float X = 0;
		float Y = 0;
		
		// Attached to the background layer, which is never rebuilt, so this sprite is created only
		// once.
		Sprite sprite_background = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.attachChild(sprite_background);
	}
	
	/**
	 ***********************************************************************************************
	 * @category init
	 * @return void
	 ***********************************************************************************************
	 */
	private void AddBackgroundTop()
	{
		float X = 0;
		float Y = 0;
		
		// Stored in a field because later steps use this sprite's bottom edge to position the gold
		// and the first header.
		sprite_topHeader = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.stats_top), Master.activityGame3Instance.getVertexBufferObjectManager());		
		Rectangle_top.attachChild(sprite_topHeader);
	}
	
	/**
	 ***********************************************************************************************
	 * @category init
     * return void
	 ***********************************************************************************************
	 */
	private void AddCurrentGold()
	{
		//get current gold
		XMLFile_gameprogress xmlProgress = XMLFile_gameprogress.GetInstance();	
		// Gold is stored as a string and parsed here; non-numeric data throws
		// NumberFormatException.
		int currentGold = Integer.valueOf(xmlProgress.GetValueFromEnum(XMLFile_gameprogress.Name.gold));
		
		// The gold line starts Master.spaceSmall_50Y above the header's bottom edge, so it
		// overlaps the header image.
		float startY = sprite_topHeader.getY() + sprite_topHeader.getHeight() - Master.spaceSmall_50Y;
	
		//num -1: Add gold
		Text _textCurrentGold = AddGoldTextCenterScreen(startY, String.valueOf(currentGold));
		Rectangle_top.attachChild(_textCurrentGold);	
		
		//num 0: Add gold nugget
		ITextureRegion textureGold = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget);
		// The nugget ends 2 px left of the gold text and is vertically centred on it.
		Sprite goldSprite = new Sprite( _textCurrentGold.getX() - textureGold.getWidth() - 2, _textCurrentGold.getY() + _textCurrentGold.getHeight() / 2 - textureGold.getHeight() / 2, textureGold, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(goldSprite);
	}

	/**
	 ***********************************************************************************************
	 * @category init
     * @return Text
	 ***********************************************************************************************
	 */	
	private Text AddGoldTextCenterScreen(float y, String value)
	{
		// Created at x 0 only to measure its width, then centred; e.g. camera width 1920 and text
		// width 100 give x = 910.
		Text text = new Text(0, y, Fonts.shop_price, value, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());		
		float x = Master.CAMERA_WIDTH / 2 - text.getWidth() / 2;
		text.setX( x );
		
		return text;		
	}
	
	/**
	 ***********************************************************************************************
	 * @category init
     * @return void
	 ***********************************************************************************************
	 */	
	private void AddHeader_SingleGame()
	{
		//num 0
		//add single game header
		float startX = (Master.CAMERA_WIDTH / 2) - (ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.stats_header_singlegame).getWidth() / 2);		
		// The first header sits Master.spaceSmall_50Y below the top header and is centred
		// horizontally.
		float Y = sprite_topHeader.getY() + sprite_topHeader.getHeight() + Master.spaceSmall_50Y;
		sprite_Header1_Singlegame = new Sprite(startX, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.stats_header_singlegame), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(sprite_Header1_Singlegame);	
		
		//content begins here		
		float x_name = startX +  ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.notes88).getWidth() + Master.spaceVerySmall_25Y;
		
		// Right edge used to right-align every value column, in this section and in the lifetime
		// section.
		float x_RightBorderTxt = sprite_Header1_Singlegame.getX() + sprite_Header1_Singlegame.getWidth() - Master.spaceRightPadding;		
		// Rows start below the header image plus Master.spaceFromHeaderToContent.
		Y = Y +  ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.stats_header_singlegame).getHeight() + Master.spaceFromHeaderToContent; //padding	
		
		// Stays 0 when there are no single-game statistics; otherwise it cancels the gap added
		// after the last row.
		float tmpRemoveSpaceNextHeader = 0;
		
		//get content statistics from manager
		for( Statistic s : StatisticManager.GetSingleGameStatistics() )
		{			
			//icon
			AddStatsIcon(startX, Y);
			
			//text name
			AddTextName(x_name, Y, s.name);	
			
			//text value			
			Text txt_value = AddTextValue( x_RightBorderTxt, Y, String.valueOf(s.value) );
			// The value is first placed at the border x, then repositioned by
			// Misc.SetXCoordRightAlligned against that border.
			Misc.SetXCoordRightAlligned(txt_value, x_RightBorderTxt);
			
			// Row height is the icon texture's height plus a small gap, so names and values share
			// the icon's top y.
			Y += ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.notes88).getHeight();
			Y += Master.spaceVerySmall_25Y;
			
			//the spacing after the last row is removed before the next header
			tmpRemoveSpaceNextHeader = Master.spaceVerySmall_25Y;
		}			
		
		//border
		float y_nextHeader = Y + Master.spaceToNextHeader - tmpRemoveSpaceNextHeader;
		
		//Add Lifetime header
		AddHeader_Lifetime(startX, y_nextHeader, x_name);
	}	
	
	/**
	 ***********************************************************************************************
	 * @category init
     * @param startX, Y, x_name 
     * @return void
	 ***********************************************************************************************
	 */
	private void AddHeader_Lifetime(float startX, float Y, float x_name)
	{
		// Uses the single-game header's x, so both sections line up in the same columns.
		sprite_Header2_stats = new Sprite(startX, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.stats_header_lifetime), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(sprite_Header2_stats);			
		
		//content begins here
		float x_RightBorderTxt = sprite_Header1_Singlegame.getX() + sprite_Header1_Singlegame.getWidth() - Master.spaceRightPadding;
		
		// The lifetime header uses its own texture height for the offset to its first row.
		Y = Y + ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.stats_header_lifetime).getHeight() + Master.spaceFromHeaderToContent;
		
		//get content statistics from manager
		for( Statistic s : StatisticManager.GetLifetimeStatistics() )
		{			
			//icon
			AddStatsIcon(startX, Y);
			
			//text name
			AddTextName(x_name, Y, s.name);
			
			//text value
			Text value = AddTextValue( x_RightBorderTxt, Y, String.valueOf(s.value) );			
			Misc.SetXCoordRightAlligned(value, x_RightBorderTxt);			
						
			// Unlike the single-game section, the gap after the last row is kept, and it adds to
			// the bottom padding.
			Y += ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.notes88).getHeight();
			Y += Master.spaceVerySmall_25Y;
		}						
		
		//Set the max Y to be able to scroll, add some bottom padding
		float paddingBottom = Master.spaceSmall_50Y;
		// Scroll range equals content bottom plus padding minus camera height; e.g. Y 1400,
		// padding 50 and camera 1080 give 370 px of scroll.
		maxY = (Y + paddingBottom) - Master.CAMERA_HEIGHT;
	}	
	
	/**
	 ***********************************************************************************************
	 * @category init
     * @param x, y 
     * @return void
	 ***********************************************************************************************
	 */	
	private void AddStatsIcon(float x, float y)
	{
		// Every row uses the same notes88 icon, and its height also sets the row spacing.
		Sprite tmpSprite = new Sprite( x, y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.notes88), Master.activityGame3Instance.getVertexBufferObjectManager() );
		Rectangle_content.attachChild(tmpSprite);		
	}
	
	/**
	 ***********************************************************************************************
	 * @category init
     * @param x, y, value 
     * @return Text
	 ***********************************************************************************************
	 */
	private Text AddTextName(float x, float y, String value)
	{
		// Names and values use different fonts; the name keeps its x while the value is
		// right-aligned afterwards.
		Text text = new Text( x, y, Fonts.quest_description, value, Master.activityGame3Instance.getVertexBufferObjectManager());		
		Rectangle_content.attachChild(text);
		
		return text;
	}
	
	/**
	 ***********************************************************************************************
	 * @category init
     * @param x, y, value 
     * @return Text
	 ***********************************************************************************************
	 */
	private Text AddTextValue(float x, float y, String value)
	{
		// Created at the border x; callers then right-align it.
		Text text = new Text( x, y, Fonts.pause_score_font, value, Master.activityGame3Instance.getVertexBufferObjectManager());		
		Rectangle_content.attachChild(text);
		
		return text;
	}
	
	/**
	 ***********************************************************************************************
	 * @category init
     * @return void
	 ***********************************************************************************************
	 */
	private void AddCloseIcon()
	{
		// Show detaches the old icon and calls this again, so the old touch area is unregistered
		// first to avoid stale registrations piling up.
		if( close != null )
		{
			childScene.unregisterTouchArea(close);
		}
		close = new Sprite( 0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_close_icon), Master.activityGame3Instance.getVertexBufferObjectManager())
		{
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
		    {			    	
			    try
			    {		    		    	
			    	// Only touches in the left third of the icon sprite trigger navigation.
			    	if( pTouchAreaLocalX < this.getWidth() / 3 )
			    	{
			    		// ClickHandler decides whether this event counts as a click; exceptions
			    		// thrown while handling it are caught and ignored.
			    		if( ClickHandler.IsValidClick(pSceneTouchEvent) )
			    		{		    			
		    				Sounds.getInstance().playSound(Sounds.Enumsounds.jr_click1);
		    	    		Master.activityGame3Instance.NavigateBack();	
			    		}
			    	}
			    }
			    catch (Exception e) 
			    {

			    }
			    
			    // Always returns true, so every touch on this sprite is consumed whether or not it
			    // navigated.
			    return true;
		    }
		};
		// Places the icon flush against the top-right corner of the camera.
		close.setPosition(Master.CAMERA_WIDTH - close.getWidth(), 0);
		Rectangle_top.attachChild(close);
		childScene.registerTouchArea(close);
	}	
}
