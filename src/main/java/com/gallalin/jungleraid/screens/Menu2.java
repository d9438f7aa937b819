/*
 * Builds and runs the game's main menu as a single lazily created overlay, then shows a daily
 * reward or an interstitial ad each time the menu opens. CreateMenu lays out eight touchable
 * buttons on a translucent root rectangle, each with a hidden highlight child at index 0. A tap
 * must pass a status check, the ignoreEvents flag and a per-button hit box before ButtonClicked
 * either plays a short highlight or, for play, an explosion animation and then
 * ButtonClickedForwarded opens the matching screen. Show re-arms touches and refreshes the high
 * score, and ShowDailyReward may put a reward panel in front that blocks the menu until it is
 * collected.
 */
package com.gallalin.jungleraid.screens;

import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_dinoshop;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_friends;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_getgold;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_play;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_quests;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_settings;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_shop;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_stats;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.mainmenu2_stone_play_explosion_tiled_2_2;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.rewards_daily_base;
import static com.gallalin.jungleraid.objects.ObjectTypes.SceneElement.rewards_daily_collected_tiled_4_2;

import android.util.Log;

import com.gallalin.jungleraid.Utility.ChartboostEvents;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.Utility.Sounds.Enumsounds;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Master.screenSize;
import com.gallalin.jungleraid.dinoshop.DinoShop;
import com.gallalin.jungleraid.myfacebook.MyFacebookGUI;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.rewards.Reward;
import com.gallalin.jungleraid.rewards.Reward.EnumItem;
import com.gallalin.jungleraid.rewards.Reward_ui;
import com.gallalin.jungleraid.settings.Settings;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.IModifier;

/**
 * Holds one shared instance, so every screen that reopens the menu reuses the same sprites and
 * flags.
 */
public class Menu2 
{
	/**
	 * Created on the first GetInst call and kept for the life of the process.
	 */
	private static Menu2 _inst = null;

	/**
	 * Starts true so no button reacts before the first Show; set true on every accepted tap and
	 * while a reward panel is up, and set false again by Show or by collecting the reward.
	 */
	public boolean ignoreEvents = true;
	
	/**
	 * Root of the whole menu, a camera-sized black rectangle at 30% alpha; every other sprite here
	 * is its child, so moving or rotating it moves the whole menu.
	 */
	private Rectangle Rectangle_main;
	
	/**
	 * Stone explosion played over the play button; built once and attached only while it animates.
	 */
	private AnimatedSprite _AnimatedSprite = null;
	
	private AnimatedSprite _AnimatedSprite_dailyreward = null;
	/**
	 * Set by the first tap on the reward panel so repeated taps cannot start the collect animation
	 * twice.
	 */
	private boolean dailyRewareProcessStarted = false;
	/**
	 * Every sprite made by AddButton, used to register, unregister, show and hide touch areas as a
	 * group.
	 */
	private List<Sprite> _buttons;
	
	/**
	 * Kept so SetHighscoreSprite can detach the old text before adding a new one.
	 */
	private Text _highscoreText = null;
	
	public static Menu2 GetInst()
	{
		if (_inst == null)
		{
			// The button list is created before CreateMenu because AddButton adds to it while the
			// menu is built.
			_inst = new Menu2();
			_inst._buttons = new ArrayList<Sprite>();
			_inst.CreateMenu();
		}
		return _inst;
	}
	
	private void CreateMenu()
	{
		Rectangle_main = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_main.setColor(0,0,0,0.3f);
		
		// Attached first so it is drawn under the buttons, logo and score, which AndEngine draws
		// in attachment order.
		final Sprite Background = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.mainmenu2_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_main.attachChild(Background);
		
		final Sprite play = AddButton(ObjectTypes.SceneElement.mainmenu2_play,0,0);
		// Centered horizontally at the top edge.
		play.setPosition((Master.CAMERA_WIDTH - play.getWidth())/2,0);
		
		// Each highlight is attached as the button's first and only child; ButtonClicked,
		// ButtonClickedForwarded and HideEffect all read it through getChildByIndex(0).
		Sprite play_sel = CreateImage(ObjectTypes.SceneElement.mainmenu2_play_selected,0,0,false);
		play.attachChild(play_sel);
		
		final Sprite friends = AddButton(ObjectTypes.SceneElement.mainmenu2_friends,0,0);
		friends.setPosition(friends.getWidth()/12,0);
		
		Sprite friends_sel = CreateImage(ObjectTypes.SceneElement.mainmenu2_friends_selected,0,0,false);
		friends.attachChild(friends_sel);
		
		final Sprite ShopDino = AddButton(ObjectTypes.SceneElement.mainmenu2_dinoshop,0,0);
		Sprite ShopDino_sel = CreateImage(ObjectTypes.SceneElement.mainmenu2_dinoshop_selected,0,0,false);
		ShopDino.attachChild(ShopDino_sel);
		
		final Sprite Shop = AddButton(ObjectTypes.SceneElement.mainmenu2_shop,0,0);
		// Puts the shop's right edge at CAMERA_WIDTH/1.1; with a 1280-wide camera and a 200-wide
		// sprite, x = 1163.6 - 200 = 963.6.
		Shop.setPosition(((float)Master.CAMERA_WIDTH/(float)1.1)-Shop.getWidth(),0);
		
		Sprite shop_sel = CreateImage(ObjectTypes.SceneElement.mainmenu2_shop_selected,0,0,false);
		Shop.attachChild(shop_sel);
		
		// Placed only after Shop exists because its Y is derived from the shop's height, which
		// puts it below the shop.
		ShopDino.setPosition(((float)Master.CAMERA_WIDTH/(float)1.15)-ShopDino.getWidth(),Shop.getHeight()/(float)1.3);
		
		final Sprite stats = AddButton(ObjectTypes.SceneElement.mainmenu2_stats,0,0);
		// The bottom row starts here at the left edge; each following button is placed at the
		// previous one's X plus width and aligned to the bottom.
		stats.setPosition(0,Master.CAMERA_HEIGHT-stats.getHeight());
		
		Sprite stats_sel = CreateImage(ObjectTypes.SceneElement.mainmenu2_stats_selected,0,0,false);
		stats.attachChild(stats_sel);
		
		final Sprite quests = AddButton(ObjectTypes.SceneElement.mainmenu2_quests,0,0);
		quests.setPosition(stats.getX()+stats.getWidth(),Master.CAMERA_HEIGHT-quests.getHeight());
		
		Sprite quests_sel = CreateImage(ObjectTypes.SceneElement.mainmenu2_quests_selected,0,0,false);
		quests.attachChild(quests_sel);
		
		final Sprite getGold = AddButton(ObjectTypes.SceneElement.mainmenu2_getgold,0,0);
		getGold.setPosition(quests.getX()+quests.getWidth(),Master.CAMERA_HEIGHT-getGold.getHeight());
		
		Sprite getgold_sel = CreateImage(ObjectTypes.SceneElement.mainmenu2_getgold_selected,0,0,false);
		getGold.attachChild(getgold_sel);
		
		final Sprite settings = AddButton(ObjectTypes.SceneElement.mainmenu2_settings,0,0);
		settings.setPosition(getGold.getX()+getGold.getWidth(),Master.CAMERA_HEIGHT-settings.getHeight());
		
		Sprite settings_sel = CreateImage(ObjectTypes.SceneElement.mainmenu2_settings_selected,0,0,false);
		settings.attachChild(settings_sel);
		
		// Added after the buttons so the logo draws over them; it is not touchable.
		AddImage(ObjectTypes.SceneElement.mainmenu2_logo,0,0);
		
		SetHighscoreSprite();
		
		TiledTextureRegion tiled = (TiledTextureRegion)ObjectInitializer.GetTextureFromElement(mainmenu2_stone_play_explosion_tiled_2_2);
		// The explosion sits a little left of the play button and about halfway down it, derived
		// from the play sprite's final position.
		float X = play.getX() * 0.9f;
		float Y = play.getY() + play.getHeight()/2.2f;
		_AnimatedSprite = new AnimatedSprite(X,Y,tiled, Master.activityGame3Instance.getVertexBufferObjectManager());
		
		TiledTextureRegion tiled_rewardEffect = (TiledTextureRegion)ObjectInitializer.GetTextureFromElement(rewards_daily_collected_tiled_4_2);
		float X2 = 0;
		float Y2 = 0;
		// Positioned at 0,0 here and moved to the reward panel's position each time it plays.
		_AnimatedSprite_dailyreward = new AnimatedSprite(X2,Y2,tiled_rewardEffect, Master.activityGame3Instance.getVertexBufferObjectManager());
		
		// The root is attached last, after all children exist.
		Master.activityGame3Instance.scene.attachChild(Rectangle_main);
	}

	private void SetHighscoreSprite()
	{
		if (_highscoreText != null)
		{
			// Removing the previous text stops repeated Show calls from stacking several score
			// labels.
			Rectangle_main.detachChild(_highscoreText);
		}
		
		String value = GetNumbersWithCommas(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.stats_game_score));
		// The 50 is the text's character capacity, so the formatted score must stay within 50
		// characters.
		_highscoreText = new Text(0, 0, Fonts.font_highscore_on_dino, value, 50, Master.activityGame3Instance.getVertexBufferObjectManager());
		// Centers the label on the point (CAMERA_WIDTH/5.39, CAMERA_HEIGHT/1.3) by subtracting
		// half its measured size.
		_highscoreText.setY((float)Master.CAMERA_HEIGHT/(float)1.3 - _highscoreText.getHeight()/(float)2);
		_highscoreText.setX((float)Master.CAMERA_WIDTH/(float)5.39 - _highscoreText.getWidth()/(float)2);
		Rectangle_main.attachChild(_highscoreText);
	}

	public String GetNumbersWithCommas(String value)
	{
		// Parsed before the try, so a non-numeric value throws NumberFormatException out of this
		// method; only the formatting step is guarded, and on a formatting failure the original
		// string is returned.
		double num = Double.parseDouble(value);
        try
        {
            // Groups digits in threes with the default locale's separator and drops fractions, so
            // 1234567 becomes "1,234,567" in an English locale.
            NumberFormat formatter = new DecimalFormat("###,###,###");
            value = formatter.format(num);
        }
        catch (Exception e) { }
        return value;
	}
	
	private Sprite AddButton(final SceneElement element,float x,float y)
	{
		final Sprite play = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(element), Master.activityGame3Instance.getVertexBufferObjectManager())
		{
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
	        {
				// Returning false leaves the touch unhandled while another screen is active or
				// input is blocked.
				if (GameStatus._status != status.menu || ignoreEvents == true)
	    			return false;
	    		
				// Only the down action triggers a click; other actions are still reported as
				// handled by returning true.
				if (pSceneTouchEvent.isActionDown()) 
				{
					ButtonClicked(element,this,pTouchAreaLocalX,pTouchAreaLocalY);
				}
				return true;
	        }
		};
		_buttons.add(play);
		// The x and y arguments are not used; callers position the sprite afterwards.
		Rectangle_main.attachChild(play);
		return play;
	}
	
	private Sprite AddImage(SceneElement element,float x,float y)
	{
		Sprite play = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(element), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_main.attachChild(play);
		return play;
	}
	
	/**
	 * Builds an unattached sprite whose visibility is set by the caller; used for the button
	 * highlights.
	 */
	private Sprite CreateImage(SceneElement element,float x,float y,final boolean visible)
	{
		Sprite play = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(element), Master.activityGame3Instance.getVertexBufferObjectManager());
		play.setVisible(visible);
		return play;
	}
	
	public void ButtonClicked(final SceneElement element,final Sprite spr,float x,float y)
	{
		boolean clickOK = false;
		// Hit boxes are in the sprite's local coordinates and differ by screen size, so the test
		// is chosen by Master._screenSize.
		if (Master._screenSize == screenSize.big)
		{
			clickOK = ClickedAcceptedLarge(element,x,y);
		}
		else
		{
			clickOK = ClickedAcceptedSmall(element,x,y);
		}
		if (clickOK == false)
		  return;
		// Set before any feedback so further taps are ignored until Show or the reward flow clears
		// it.
		ignoreEvents = true;
		if (element == mainmenu2_play)
		{
			Sounds.getInstance().playSound(Enumsounds.jr_click1);
			// The play button hides itself so only the explosion shows; its screen opens when the
			// animation ends, not after a fixed delay.
			spr.setVisible(false);
			StartAnim(element, spr);
		}
		else
		{
			Sounds.getInstance().playSound(Enumsounds.jr_click1);
			
			// Other buttons show their highlight child for 100 ms before opening their screen.
			spr.getChildByIndex(0).setVisible(true);
			Master.activityGame3Instance.mHandler.postDelayed(new Runnable() 
			{
				public void run() 
				{
					ButtonClickedForwarded(element,spr);
				}
			}, 100);
		}
	}
	
	public void ButtonClickedForwarded(final SceneElement element,Sprite spr)
	{
		// Clears the highlight shown by ButtonClicked; for play it was never shown.
		spr.getChildByIndex(0).setVisible(false);
		if (element == mainmenu2_friends)
		{
			MyFacebookGUI.GetInst().Show();
		}
		else if (element == mainmenu2_play)
		{
			// Starting a game hides the scene background first.
			Master.activityGame3Instance._scene_background.Hide();
			Master.activityGame3Instance.StartGame();
		}
		else if (element == mainmenu2_shop)
		{
			Master.activityGame3Instance._shop.Show();
		}
		else if (element == mainmenu2_dinoshop)
		{
			DinoShop.GetInst().Show();
		}
		else if (element == mainmenu2_stats)
		{
			Master.activityGame3Instance._stats.Show();
		}
		else if (element == mainmenu2_quests)
		{
			Master.activityGame3Instance._quests.Show();
		}
		else if (element == mainmenu2_getgold)
		{
			Master.activityGame3Instance._MoreCoins.Show();
		}
		else if (element == mainmenu2_settings)
		{
			// Options receive the scene and the menu status, and settings is the only choice that
			// skips the Hide call below.
			Master.activityGame3Instance._Options.Show(Master.activityGame3Instance.scene, status.menu);
		}
		if (element != mainmenu2_settings)
		{
			Hide();
		}
	}
	
	/**
	 * Accepts a tap only strictly inside a per-button rectangle; e.g. a friends tap at (200, 400)
	 * passes since 116 < 200 < 430 and 368 < 400 < 640, while x = 116 exactly fails. An element
	 * outside the eight buttons returns false.
	 */
	public boolean ClickedAcceptedLarge(final SceneElement element,float x,float y)
	{
		boolean accepted = false;
		if (element == mainmenu2_friends)
		{
			if (x > 116 && x < 430 && y > 368 && y < 640 )
				accepted = true;
		}
		else if (element == mainmenu2_play)
		{
			if (x > 56 && x < 370 && y > 356 && y < 644 )
				accepted = true;
		}
		else if (element == mainmenu2_shop)
		{
			if (x > 136 && x < 380 && y > 380 && y < 614 )
				accepted = true;
		}
		else if (element == mainmenu2_dinoshop)
		{
			if (x > 26 && x < 310 && y > 150 && y < 386 )
				accepted = true;
		}
		else if (element == mainmenu2_stats)
		{
			if (x > 190 && x < 520 && y > 80 && y < 190 )
				accepted = true;
		}
		else if (element == mainmenu2_quests)
		{
			if (x > 61 && x < 406 && y > 5 && y < 115 )
				accepted = true;
		}
		else if (element == mainmenu2_getgold)
		{
			if (x > 40 && x < 470 && y > 26 && y < 130 )
				accepted = true;
		}
		else if (element == mainmenu2_settings)
		{
			if (x > 218 && x < 356 && y > 310 && y < 446 )
				accepted = true;
		}
		return accepted;
	}
	
	/**
	 * The same check for smaller screens; each bound is half the large one, e.g. friends 116..430
	 * becomes 58..215.
	 */
	public boolean ClickedAcceptedSmall(final SceneElement element,float x,float y)
	{
		boolean accepted = false;
		if (element == mainmenu2_friends)
		{
			if (x > 58 && x < 215 && y > 184 && y < 320 )
				accepted = true;
		}
		else if (element == mainmenu2_play)
		{
			if (x > 28 && x < 185 && y > 178 && y < 322 )
				accepted = true;
		}
		else if (element == mainmenu2_shop)
		{
			if (x > 68 && x < 190 && y > 190 && y < 307 )
				accepted = true;
		}
		else if (element == mainmenu2_dinoshop)
		{
			if (x > 13 && x < 155 && y > 75 && y < 193 )
				accepted = true;
		}
		else if (element == mainmenu2_stats)
		{
			if (x > 95 && x < 260 && y > 40 && y < 95 )
				accepted = true;
		}
		else if (element == mainmenu2_quests)
		{
			if (x > 30 && x < 203 && y > 2 && y < 57 )
				accepted = true;
		}
		else if (element == mainmenu2_getgold)
		{
			if (x > 20 && x < 235 && y > 13 && y < 65 )
				accepted = true;
		}
		else if (element == mainmenu2_settings)
		{
			if (x > 109 && x < 178 && y > 155 && y < 223 )
				accepted = true;
		}
		return accepted;
	}
	
	public void Show()
	{
		// Status is set to menu before ShowDailyReward runs below, because that method does
		// nothing in any other status.
		GameStatus._status = status.menu;
		ignoreEvents = false;
		// Undoes the slide to CAMERA_WIDTH and the 90 degree turn applied by HideEffect.
		Rectangle_main.setPosition(0, 0);
		Rectangle_main.setRotation(0);
		// Scene changes such as registering touch areas and replacing the score text run on the
		// engine's update thread.
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() 
			{
				SetHighscoreSprite();
				Rectangle_main.setVisible(true);
				for (Sprite sp:_buttons)
				{
					Master.activityGame3Instance.scene.registerTouchArea(sp);
					sp.setVisible(true);
				}
			}
		});
		// Runs right after ignoreEvents is cleared; if a reward panel appears, ShowDailyRewardUI
		// sets it true again, so menu buttons stay blocked until the reward is collected.
		ShowDailyReward();
	}
	
	private void Hide()
	{
	}
	
	private void HideEffect()
	{
		// The same listener is given to the move and the rotation, so its finish handler can run
		// once per modifier.
		IEntityModifierListener listener = new IEntityModifierListener() 
		{
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
			{
			}
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) 
			{
				ignoreEvents = false;
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
	    			public void run() 
	    			{
	    				ignoreEvents = true;
	    				// Hides the menu, unregisters every button's touch area and clears all
	    				// highlights once the exit motion ends.
	    				Rectangle_main.setVisible(false);
	    				for (Sprite sp:_buttons)
	    				{
	    					Master.activityGame3Instance.scene.unregisterTouchArea(sp);
	    					sp.getChildByIndex(0).setVisible(false);
	    				}
	    			}
				});
			}
		};
        
		// Over 0.7 s the root slides from x 0 to CAMERA_WIDTH while rotating 0 to 90 degrees, both
		// with Master.easeFunction.
		MoveXModifier moveModifier1 = new MoveXModifier(0.7f,0,Master.CAMERA_WIDTH,listener ,Master.easeFunction);
        RotationModifier RotationModifier1 = new RotationModifier(0.7f,0,90,listener ,Master.easeFunction);
        
        final ParallelEntityModifier parellemModifier1 = new ParallelEntityModifier(moveModifier1,RotationModifier1);
		Rectangle_main.registerEntityModifier(parellemModifier1);
		
		Rectangle_main.setVisible(true);
	}
	
	/////////////ANIMATION
	
	private void StartAnim(final SceneElement element,final Sprite spr)
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() 
			{
				Rectangle_main.attachChild(_AnimatedSprite);
				// Four frames of 110 ms, frames 0 to 3, played once, so the explosion lasts about
				// 440 ms.
				long durationset[] = {110,110,110,110};
				_AnimatedSprite.animate(durationset ,0, 3, false, new IAnimationListener() 
				{
					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount) 
					{
					}
					@Override
					public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,int pRemainingLoopCount, int pInitialLoopCount) 
					{
					}
					@Override
					public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,int pOldFrameIndex, int pNewFrameIndex) 
					{
					}
					@Override
					public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
					{
						// The exit motion starts and the game is launched in the same callback, so
						// the game starts while the menu is still sliding away.
						HideEffect();
						_AnimatedSprite.detachSelf();
						ButtonClickedForwarded(element,spr);
					}
				});
			}
		});
	}
	
	/**
	 * Slides the panel from x 0 to endX over 0.7 s; the listener's callbacks have empty bodies.
	 */
	private void DailyRewardEffect(Sprite DailyReward,float endX)
	{
		IEntityModifierListener listener = new IEntityModifierListener() 
		{
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
			{
			}
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) 
			{
			}
		};
		MoveXModifier moveModifier1 = new MoveXModifier(0.7f,0,endX,listener ,Master.easeFunction);
		DailyReward.registerEntityModifier(moveModifier1);
	}
	
	public void ShowDailyRewardUI(final Reward re)
    {
    	Reward_ui _rewardUI = new Reward_ui(re);
    	
    	// Blocks the menu buttons while the panel is on screen; cleared when the collect animation
    	// finishes.
    	ignoreEvents = true;
    	final Sprite DailyReward_spr = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(rewards_daily_base), Master.activityGame3Instance.getVertexBufferObjectManager())
    	{
    		@Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
            {
    			// Every touch is consumed so nothing under the panel reacts, but only the first
    			// down action in menu status starts collection.
    			if (GameStatus._status != status.menu || pSceneTouchEvent.isActionDown() == false || dailyRewareProcessStarted == true)
    			{
    				return true;
    			}
    			dailyRewareProcessStarted = true;
    			Sounds.getInstance().playSound(Enumsounds.jr_collectgold);
    			StartAnim_dailyReward(rewards_daily_base,this,re);
    			return true;
            }
    	};
    	
    	DailyReward_spr.attachChild(_rewardUI._description);
    	// The description is centered horizontally and placed Master.spaceSmall_50Y from the
    	// panel's top.
    	_rewardUI._description.setX(DailyReward_spr.getWidth()/2 - _rewardUI._description.getWidth()/2);
    	_rewardUI._description.setY(Master.spaceSmall_50Y);
    	
    	DailyReward_spr.attachChild(_rewardUI._count);
    	_rewardUI._count.setX(DailyReward_spr.getWidth()/2 - _rewardUI._count.getWidth()/2);
    	// The count sits under the description with a gap of Master.spaceVerySmall_25Y.
    	_rewardUI._count.setY(Master.spaceVerySmall_25Y+_rewardUI._description.getHeight()+_rewardUI._description.getY());
    	
    	Sprite Icon = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(_rewardUI._sceneElement), Master.activityGame3Instance.getVertexBufferObjectManager());
    	DailyReward_spr.attachChild(Icon);
    	
    	Icon.setX(DailyReward_spr.getWidth()/2 - Icon.getWidth()/2);
    	
    	if (re.Item == EnumItem.gold)
    		Icon.setY(_rewardUI._count.getHeight()+_rewardUI._count.getY()-Master.spaceVerySmall_25Y);
    	else
    		Icon.setY(_rewardUI._count.getHeight()+_rewardUI._count.getY()-Master.spaceVerySmall_25Y);
    	
    	DailyReward_spr.setX(0);
    	// Starts at the left edge, vertically centered; DailyRewardEffect then slides it to the
    	// horizontal center.
    	DailyReward_spr.setY(Master.CAMERA_HEIGHT/2 - DailyReward_spr.getHeight()/2);
    	
    	Rectangle_main.attachChild(DailyReward_spr);
    	
    	Master.activityGame3Instance.scene.registerTouchArea(DailyReward_spr);
    	DailyRewardEffect(DailyReward_spr,Master.CAMERA_WIDTH/2 - DailyReward_spr.getWidth()/2);
    }
	
	public void ShowDailyReward()
	{
		// Only the first entry of Reward._rewards is considered.
		Boolean show = false;
		Log.d("ShowDailyReward","ShowDailyReward.ShowChartBoost" + "0");
		if (GameStatus._status == status.menu)
		{
			Log.d("ShowDailyReward","ShowDailyReward.ShowChartBoost" + "1");
			// Cleared after a reward is shown, so later Show calls skip both the reward and the ad
			// logic.
			if (Reward.CheckForRewards == false)
				return;
			
			Log.d("ShowDailyReward","ShowDailyReward.ShowChartBoost" + "2");
			if (Reward._rewards != null)
			{
				Log.d("ShowDailyReward","ShowDailyReward.ShowChartBoost" + "3");
				if (Reward._rewards.size() > 0)
				{
					Log.d("ShowDailyReward","ShowDailyReward.ShowChartBoost" + "4");
					Reward re = Reward._rewards.get(0);
					
					// The stored value is the time in seconds when this reward was last shown;
					// null means it has never been shown.
					String value = Settings._instance.loadSetting(re.Name);
					if (value == null)
					{
						show = true;
					}
					else if (re.type == Reward.EnumType.daily)
					{
						Long secondsSinceLast = Long.valueOf(value);
						Long secondsDay = 60L*60L*24L;
						Long timeStamp = (System.currentTimeMillis()/1000);
						// Shows again only after more than 86400 s; e.g. stored 1000 and now 87401
						// gives 87400 < 87401, so it shows, while at 87400 it does not. A
						// non-daily reward with a stored time never shows again.
						if (secondsSinceLast + secondsDay < timeStamp)
						{
							show = true;
						}
					}
				}
				if (show)
				{
					Log.d("ShowDailyReward","ShowDailyReward.ShowChartBoost" + "5");
					if (Reward._rewards.size() > 0 )
					{
						Long timeStamp = (System.currentTimeMillis()/1000);
						Reward re = Reward._rewards.get(0);
						
						// The show time is saved before the panel appears, so the 24 hour window
						// is counted from display, not from collection.
						Settings._instance.saveSetting(re.Name, String.valueOf(timeStamp));
						
						ShowDailyRewardUI(re);
						
						Reward.CheckForRewards = false;
					}
				}
				else
				{
					// With no reward due, including an empty list, a cached interstitial is shown
					// if there is one; otherwise one is requested for the next time.
					Log.d("ShowDailyReward","ShowDailyReward.ShowChartBoost" + "6");
					if (ChartboostEvents.GetInstance().cb.hasCachedInterstitial()) 
					{
						ChartboostEvents.GetInstance().ShowChartBoost();
					}
					else
					{
						ChartboostEvents.GetInstance().cacheInterstitial();
					}
				}
			}
			else
			{
				// A null reward list takes the same ad path.
				if (ChartboostEvents.GetInstance().cb.hasCachedInterstitial()) 
				{
					ChartboostEvents.GetInstance().ShowChartBoost();
				}
				else
				{
					ChartboostEvents.GetInstance().cacheInterstitial();
				}
			}
		}
	}
	
	private void StartAnim_dailyReward(final SceneElement element,final Sprite spr,final Reward re)
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() 
			{
				// The collect effect plays over the panel's current position, after its slide-in
				// has moved it.
				_AnimatedSprite_dailyreward.setPosition(spr.getX(), spr.getY());
				Rectangle_main.attachChild(_AnimatedSprite_dailyreward);
				// Eight frames of 90 ms, frames 0 to 7, played once, about 720 ms in total.
				long durationset[] = {90,90,90,90,90,90,90,90};
				_AnimatedSprite_dailyreward.animate(durationset ,0, 7, false, new IAnimationListener() 
				{
					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount) 
					{
					}
					@Override
					public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,int pRemainingLoopCount, int pInitialLoopCount) 
					{
					}
					@Override
					public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,int pOldFrameIndex, int pNewFrameIndex) 
					{
					}
					@Override
					public void onAnimationFinished(AnimatedSprite pAnimatedSprite) 
					{
						_AnimatedSprite_dailyreward.detachSelf();
						// The panel's touch area is removed along with the sprite so it stops
						// taking touches once detached.
						Master.activityGame3Instance.scene.unregisterTouchArea(spr);
						spr.detachSelf();
						// The reward is applied only after the effect finishes, then the Master
						// daily reward flags are reset and menu buttons react again.
						re.UpdateAfterReward();
						
						Master.daily_reward_granted = false;
						Master.daily_reward_count = 0;
						ignoreEvents = false;
					}
				});
			}
		});
	}
}
