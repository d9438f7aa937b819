/*
 * Builds and shows a scrollable quest list as a child scene that slides in from the right. Three
 * full-screen transparent rectangles are stacked: a static background, a content layer holding the
 * quest rows, and a touchable top layer with the banner, gold total and close icon. Layout runs as
 * a chain: the active section places the completed section below it, which places the
 * not-completed section below that and sets maxY. That chain must finish before the
 * SmoothScrollDetectorY is created, because maxY sets its scroll bounds. Show() rebuilds the top
 * and content layers each time, so gold and quest progress are current.
 */
package com.gallalin.jungleraid.screens;

import android.view.GestureDetector;

import com.gallalin.jungleraid.Utility.ClickHandler;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.Utility.SmoothScrollDetectorY;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Quest;
import com.gallalin.jungleraid.classes.QuestManager;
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

public class Quests
{
	private Scene childScene = null;

	private float scrollY = 0;
	public float move = 0f;
	/**
	 * Lowest scroll offset, in pixels of content below the screen; set by AddHeader1Inactive at
	 * the end of the layout chain and read only when the scroll detector is built.
	 */
	private float maxY = 0;

	/**
	 * Kept because the gold text and the first header are positioned from its y and height.
	 */
	private Sprite sprite_top = null;
	/**
	 * Kept with goldSprite so AddCurrentGold can detach the previous pair before adding new ones.
	 */
	private Text _textCurrentGold = null;
	private Sprite goldSprite = null;

	/**
	 * Moves Rectangle_content within the range given at construction; replaced on every Show() so
	 * the range follows the latest maxY.
	 */
	private SmoothScrollDetectorY _SmoothScrollDetector = null; 

	//Touchable rectangle to handle scrolling and shoutcuts to other screens. ("Bottom area")
	private Rectangle Rectangle_top;

	//Rectangle to attach all the background sprites :)
	private Rectangle Rectangle_content;
	/**
	 * Holds only the menu background sprite; it is never detached or given to the scroll detector,
	 * so it stays still while the content scrolls.
	 */
	private Rectangle Rectangle_background;

	/**
	 * Android gesture detector fed raw motion events from Rectangle_top, with the scroll detector
	 * as its listener.
	 */
	private GestureDetector mGestureDetector;

	/****************Sprites ******************/
	private Sprite sprite_Header1_active;
	private Sprite sprite_Header1_completed;
	private Sprite sprite_Header1_inactive;

	//Close button
	private Sprite close;

	/**
	 * Builds the layers once; the quest rows are built again in Show().
	 */
	public Quests() 
	{
		childScene = new Scene();
		childScene.setBackgroundEnabled(false);

		Rectangle_top = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{		
				// Every touch on the full-screen top layer goes to the gesture detector first, so
				// drags anywhere scroll the content.
				if (Quests.this.mGestureDetector.onTouchEvent(pSceneTouchEvent.getMotionEvent())) 
				{
					return true;
				} 
				else 
				{
					// A release the detector did not consume still has to reach the scroll
					// detector, so it can finish the scroll after the finger lifts.
					if (pSceneTouchEvent.isActionUp()) 
					{
						Quests.this._SmoothScrollDetector.OnUp();
					}
				}
				return false;
			}
		};
		// Alpha 0 keeps the rectangle invisible while it still receives touches; the other two
		// rectangles use the same trick.
		Rectangle_top.setColor(0, 0,0, 0);

		Rectangle_content = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.setColor(0, 0, 0, 0);

		Rectangle_background = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.setColor(0, 0, 0, 0);

		//Menus

		AddBackground();
		AddBackgroundTop();
		AddCurrentGold();
		AddHeader1Active();
		AddCloseIcon();

		// Attach order is draw order: background at the back, scrolling content in the middle, and
		// the top layer drawn over the rows so the banner and gold stay visible.
		childScene.attachChild(Rectangle_background);
		childScene.attachChild(Rectangle_content);
		childScene.attachChild(Rectangle_top);

		//Attach area touch events here

		_SmoothScrollDetector = new SmoothScrollDetectorY(Rectangle_content, maxY * -1, 0);

		// Must come after _SmoothScrollDetector exists, since the detector is passed in as the
		// gesture listener.
		mGestureDetector = new GestureDetector(Master.activityGame3Instance, _SmoothScrollDetector);

		childScene.registerTouchArea(Rectangle_top);
	}

	public void Show()
	{
		// Stays true until the slide modifier's finish callback clears it.
		Master.IsSlidingScreen = true;
		float xStart = 0; //destination xcoord
		float xEnd = Master.CAMERA_WIDTH; //start xcoord
		// Starts one screen width to the right, fully off screen.
		childScene.setX(Master.CAMERA_WIDTH);

		// In AndEngine's setChildScene the flags are modal draw, update and touch: the parent
		// scene is still drawn behind, but updates and touches stop at this child scene.
		Master.activityGame3Instance.scene.setChildScene(childScene, false, true, true);	
		GameStatus._status = GameStatus.status.Quests;
		// Passes the arguments as (from, to), so the scene moves from CAMERA_WIDTH to 0.
		SlideScreen(xEnd, xStart);

		// Background is kept; the top and content layers are cleared so gold and quest rows are
		// rebuilt from the current data. This also removes the old close sprite, which
		// AddCloseIcon then unregisters.
		Rectangle_top.detachChildren();
		Rectangle_content.detachChildren();

		AddBackgroundTop();
		AddCurrentGold();
		AddHeader1Active();
		AddCloseIcon();
		// The new close icon is checked before the full-screen top area, which takes every touch
		// its gesture detector consumes, as in the constructor.
		childScene.unregisterTouchArea(Rectangle_top);
		childScene.registerTouchArea(Rectangle_top);

		// maxY was just recomputed by AddHeader1Active, so a new detector and gesture detector
		// take the new scroll range.
		_SmoothScrollDetector = new SmoothScrollDetectorY(Rectangle_content, maxY * -1, 0);
		mGestureDetector = new GestureDetector(Master.activityGame3Instance, _SmoothScrollDetector);
	}

	public void Hide()
	{
		Master.activityGame3Instance.scene.clearChildScene();
		// Lets Menu2's instance take events again once this screen is gone.
		Menu2.GetInst().ignoreEvents = false;
	}

	/**
	 * Moves the whole child scene horizontally from xStart to xEnd over Master.slideDelay using
	 * Master.easeFunction.
	 */
	private void SlideScreen(float xStart, float xEnd)
	{
		IEntityModifier.IEntityModifierListener mSlideListener = new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pModifier,
					IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) 
			{
				// Clearing runs on the engine's update thread, outside the modifier's own finish
				// callback.
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {

					@Override
					public void run() 
					{						
						childScene.clearEntityModifiers();						
						Master.IsSlidingScreen = false;
					}
				});
			}
		};

		MoveXModifier moveModifier1 = new MoveXModifier(Master.slideDelay, xStart, xEnd, mSlideListener, Master.easeFunction);
		childScene.registerEntityModifier(moveModifier1);

	}

	/**
	 * Called only from the constructor; the background sprite is never rebuilt.
	 */
	private void AddBackground()
	{
		float xCoord = 0;
		float yCoord = 0;

		Sprite sprite_background = new Sprite(xCoord, yCoord, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.attachChild(sprite_background);
	}

	private void AddBackgroundTop()
	{
		float xCoord = 0;
		float yCoord = 0;

		sprite_top = new Sprite(xCoord, yCoord, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_top), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(sprite_top);
	}

	private void AddCurrentGold()
	{
		if (_textCurrentGold != null)
		{
			Rectangle_top.detachChild(_textCurrentGold);
		}

		if (goldSprite != null)
		{
			Rectangle_top.detachChild(goldSprite);
		}

		// The stored gold value is a string; Integer.valueOf throws NumberFormatException if it is
		// not a whole number.
		int currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));

		// Places the gold text spaceSmall_50Y above the bottom of the top banner, so it sits
		// inside the banner.
		float ySpace =  sprite_top.getY() + sprite_top.getHeight() - Master.spaceSmall_50Y;
		_textCurrentGold = AddGoldTextCenterScreen(ySpace, String.valueOf(currentGold));
		Rectangle_top.attachChild(_textCurrentGold);

		ITextureRegion textureGold = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget);
		// Gold nugget sits 2 pixels left of the text and is centred on it vertically: text at y
		// 100 with height 40 and a 30-pixel nugget gives y = 100 + 20 - 15 = 105.
		goldSprite = new Sprite(_textCurrentGold.getX() - textureGold.getWidth() - 2, _textCurrentGold.getY() + _textCurrentGold.getHeight() / 2 - textureGold.getHeight() / 2, textureGold, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(goldSprite);
	}

	private Text AddGoldTextCenterScreen(float yCoord, String value)
	{
		// Built at x 0 first because its width is known only after the text exists.
		Text t = new Text(0, yCoord, Fonts.shop_price, value, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());

		//Make seureh it stays center
		t.setX((Master.CAMERA_WIDTH / 2) - t.getWidth()/ 2);

		return t;
	}

	private void AddHeader1Active()
	{
		// Header is centred horizontally; its x is reused for every row and header in all three
		// sections.
		float xCoord = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_header1_active).getWidth() / 2;
		float yCoord = sprite_top.getY() + sprite_top.getHeight() + Master.spaceSmall_50Y;

		sprite_Header1_active = new Sprite(xCoord, yCoord, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_header1_active), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(sprite_Header1_active);

		// Right edge for the reward column: header right edge minus spaceRightPadding.
		float x_RightBorder = sprite_Header1_active.getX() + sprite_Header1_active.getWidth()  - Master.spaceRightPadding;
		
		float tmpRemoveSpaceNextHeader = 0f;
		
		yCoord += ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_header1_active).getHeight() + Master.spaceFromHeaderToContent; 
		
		// Rows advance by scaled sprite height plus spaceVerySmall_25Y, e.g. a y of 300 with two
		// 90-pixel rows and a 25 gap ends at 530.
		for (Quest q : QuestManager.GetInstance().quests_active)
		{				
			//xCoord stays the same!			
			Sprite tmpSprite_QuestActive = AddQuestItem(q, xCoord, yCoord, x_RightBorder);
			
			//Remove extra space for next header, so it looks smoother
			yCoord += tmpSprite_QuestActive.getHeightScaled();
			
			yCoord += Master.spaceVerySmall_25Y;
			// Records the trailing gap only when at least one row exists, so with no active quests
			// nothing is subtracted below.
			tmpRemoveSpaceNextHeader = Master.spaceVerySmall_25Y;
		}
		
		// Drops the last row's trailing gap: in the example the next header sits at 530 +
		// spaceToNextHeader - 25.
		float y_nextHeader = yCoord + Master.spaceToNextHeader - tmpRemoveSpaceNextHeader;
		AddHeader1Complete(xCoord, y_nextHeader);
		
	}
	
	/**
	 * Builds one active-section row at 0.9 scale and returns its sprite so the caller can advance
	 * y by the scaled height.
	 */
	private Sprite AddQuestItem(Quest q, float xCoord, float yCoord, float x_RightBorder)
	{
		
		Sprite tmpSprite_QuestActive;
		
		//Sprite graphic
		if (q.Completed)
		{
			tmpSprite_QuestActive = new Sprite(xCoord, yCoord, 
					ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_completed_active), Master.activityGame3Instance.getVertexBufferObjectManager());
		}
		else
		{
			tmpSprite_QuestActive = new Sprite(xCoord, yCoord, 
					ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_active), Master.activityGame3Instance.getVertexBufferObjectManager());
		}
		tmpSprite_QuestActive.setScale(.9f);
		Rectangle_content.attachChild(tmpSprite_QuestActive);

		// getHeight is unscaled, so this is the sprite's centre only if AndEngine scales around
		// the centre, its default.
		float yCenterSprite = tmpSprite_QuestActive.getY() + tmpSprite_QuestActive.getHeight() / 2;
		
		//Text description		
		float xDescription = tmpSprite_QuestActive.getX() + tmpSprite_QuestActive.getWidthScaled() + Master.spaceVerySmall_25Y;
		Text textDescription = this.AddTextDescriptionQuestDescription(xDescription, yCenterSprite, q.description);
		// Description ends at the centre line, while progress text starts there, so the two lines
		// stack around the centre.
		textDescription.setY(yCenterSprite - textDescription.getHeight());
		
		//Text progress
		if (q.Completed)
		{
			this.AddTextDescriptionQuestProgress(xDescription, yCenterSprite, "Completed!");
		}
		else
		{
			// Progress is cut to an int before the subtraction: Goal 10 with progress 3.7 gives 3,
			// shown as "(7 left)".
			int intProgress = (int)q.GetCurrentProgress(Master.gameEngineInstance.mScore);
			int intLeft = q.Goal - intProgress;
			this.AddTextDescriptionQuestProgress(xDescription, yCenterSprite, "(" + intLeft + " left)");
		}
		
		
		//Gold
		Sprite spriteGold = new Sprite(x_RightBorder, yCenterSprite, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(spriteGold);
		// Right edge of the nugget lands goldGlowSpace*2 past the right border, leaving room for
		// its glow.
		spriteGold.setX(x_RightBorder - spriteGold.getWidth() + Master.goldGlowSpace*2);

		//Set rewards
		Text txt_reward = this.AddTextDescriptionQuestProgress(x_RightBorder, yCenterSprite, q.reward);
		// The reward text is placed against the nugget, and then the nugget is re-centred
		// vertically on that text.
		Misc.SetXCoordRightAlligned(txt_reward, spriteGold.getX() + Master.goldGlowSpace - Master.spaceXXXS);
		spriteGold.setY(txt_reward.getY() + txt_reward.getHeight() / 2 - spriteGold.getHeight() / 2);
		
		return tmpSprite_QuestActive;
	}

	private Text AddTextDescriptionQuestDescription(float xCoord, float yCoord, String value)
	{
		Text t = new Text(xCoord, yCoord, Fonts.pause_questDescription, value,
				Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(t);
		return t;
	}

	private Text AddTextDescriptionQuestProgress(float xCoord, float yCoord, String value)
	{
		Text t = new Text(xCoord, yCoord, Fonts.pause_questProgress, value,
				Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(t);
		return t;
	}

	/**
	 * Last section of the layout chain; it lists quests_notCompleted_all with inactive sprites and
	 * sets maxY.
	 */
	private void AddHeader1Inactive(float xCoord, float yCoord)
	{
		sprite_Header1_inactive = new Sprite(xCoord, yCoord, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_header1_inactive), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(sprite_Header1_inactive);

		float xDescription = xCoord + ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_active).getWidth() + Master.spaceVerySmall_25Y;
		// Description column starts after the quest_active width plus a gap, matching the first
		// section's rows.
		float yDescription = yCoord + ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_header1_active).getHeight() + Master.spaceFromHeaderToContent;

		for (Quest q : QuestManager.GetInstance().quests_notCompleted_all)
		{
			//xCoord stays the same!
			//yCoord not all the same height...
			Sprite tmpSprite = AddInactive(xCoord,yDescription);

			//xDescription stays same.
			Text t = AddTextDescription(xDescription, yDescription, q.description);
			// Text top sits half its own height below the row's top.
			t.setY(yDescription + t.getHeight() / 2);

			yDescription += tmpSprite.getHeightScaled() + Master.spaceVerySmall_25Y;
		}

		//Scroll limit: bottom of the last list item below the screen height
		maxY = yDescription + Master.spaceSmall_50Y - Master.CAMERA_HEIGHT;
	}
	
	/**
	 * Middle section; it lists quests_completed, then places the not-completed header with the
	 * same trailing-gap removal as the active section.
	 */
	private void AddHeader1Complete(float xCoord, float yCoord)
	{
		sprite_Header1_completed = new Sprite(xCoord, yCoord, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_header1_completed), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(sprite_Header1_completed);

		float xDescription = xCoord + ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_completed_inactive).getWidth() + Master.spaceVerySmall_25Y;
		float yDescription = yCoord + ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_header1_completed).getHeight() + Master.spaceFromHeaderToContent;

		float tmpRemoveSpaceNextHeader = 0f;
		for (Quest q : QuestManager.GetInstance().quests_completed)
		{
			//xCoord stays the same!
			//yCoord not all the same height...
			Sprite tmpSprite = AddCompleted(xCoord,yDescription);

			//xDescription stays same.
			Text t = AddTextDescription(xDescription, yDescription, q.description);
			t.setY(yDescription + t.getHeight() / 2);

			yDescription += tmpSprite.getHeightScaled();
			
			yDescription += Master.spaceVerySmall_25Y;
			tmpRemoveSpaceNextHeader = Master.spaceVerySmall_25Y;
		}
		
		float y_nextHeader = yDescription + Master.spaceToNextHeader - tmpRemoveSpaceNextHeader;
		AddHeader1Inactive(xCoord, y_nextHeader);
	}

	/**
	 * Unscaled, unlike active-section rows.
	 */
	private Sprite AddCompleted(float xCoord, float yCoord)
	{
		Sprite tmpSprite = new Sprite(xCoord, yCoord, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_completed_inactive), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(tmpSprite);
		return tmpSprite;
	}

	private Sprite AddInactive(float xCoord, float yCoord)
	{
		Sprite tmpSprite = new Sprite(xCoord, yCoord, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_inactive), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(tmpSprite);
		return tmpSprite;
	}

	private Text AddTextDescription(float xCoord, float yCoord, String value)
	{
		Text t = new Text(xCoord, yCoord, Fonts.quest_description, value,
				Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(t);
		return t;
	}

	/**
	 * Unregisters the previous close sprite first, so repeated Show() calls do not leave old touch
	 * areas registered.
	 */
	private void AddCloseIcon()
	{
		if (close != null)
		{
			childScene.unregisterTouchArea(close);
		}
		close = new Sprite(0, 0, 
				ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_close_icon), Master.activityGame3Instance.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) 
			{
				try
				{	
					//Only the left third of the icon reacts
					if (pTouchAreaLocalX < close.getWidth() / 3 )
					{
						if (ClickHandler.IsValidClick(pSceneTouchEvent))
						{
							Sounds.getInstance().playSound(Sounds.Enumsounds.jr_click1);
							Master.activityGame3Instance.NavigateBack();
						}				
					}
				}
				catch (Exception ex)
				{

				}
				// Returns true on every touch, so the close icon consumes it even outside the left
				// third.
				return true;
			}				
		};
		// Pinned to the top-right corner of the top layer, which does not scroll.
		close.setPosition(Master.CAMERA_WIDTH - close.getWidth(),0);
		Rectangle_top.attachChild(close);

		childScene.registerTouchArea(close);
	}
}
