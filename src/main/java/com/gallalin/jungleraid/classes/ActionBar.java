/*
 * Shows the egg and heart power-up icons along the bottom of the game scene, each with its count,
 * and turns a tap on an icon into a power-up activation. Counts live in the game-progress XML
 * store: Add and Remove write each change back at once, and UpdateActionBar reloads them from the
 * store before it sets tint and touch areas. A tap uses an item only when its count is above zero,
 * it is not already in use and the game status is running; EggTimeUsed and HeartTimeUsed later
 * clear the in-use flag. Changes to sprites and touch areas are posted to the engine update
 * thread. Initialize must run first, since it builds the sprites and texts that every other method
 * uses.
 */
package com.gallalin.jungleraid.classes;

import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;

public class ActionBar {
	
	/**
	 * Cached counts; they are refreshed from the progress store on each UpdateActionBar, so the
	 * store decides the shown state.
	 */
	private int _hearts = 0;
	private int _eggs = 0;
	
	/**
	 * Full-screen parent of both icons and both texts, so Hide and Show toggle the whole bar at
	 * once; it starts hidden.
	 */
	private Rectangle Rectangle_content = null;
	private Text heartText;
	private Text eggText;
	
	float startXEgg = 0, startYEgg = 0;
	float startXHeart = 0, startYHeart = 0;
	
	public ITextureRegion tiled_heart;
	public ITextureRegion tiled_egg;
	
	private Sprite sprite_egg;
	private Sprite sprite_heart;
	
	/**
	 * Active means the count is above zero, and InUse means the power-up is running; a tap needs
	 * Active and not InUse.
	 */
	private boolean EggActive = false;
	private boolean EggInUse = false;
	private boolean HeartInUse = false;
	private boolean HeartActive = false;
	
	public void Initialize()
	{
		_hearts = 0;
		_eggs = 0;
		
		Rectangle_content = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());	
		// Alpha 0 keeps the covering rectangle itself invisible while its children still draw.
		Rectangle_content.setColor(0, 0, 0, 0);
		Rectangle_content.setVisible(false);
		
		// Must come before DrawOnGameLayer, which reads tiled_egg's height to place the icons.
		LoadResources();
		DrawOnGameLayer();
	}
	
	private void DrawOnGameLayer()
	{
		// Integer.valueOf throws NumberFormatException if the stored value is not a number.
		_hearts = (Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_heart_items)));
		_eggs = (Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_egg_items)));
		
		// Centers the icon on the floor strip, for example camera height 480, floor 80 and icon 64
		// give 480 - 40 - 32 = 408.
		final float yPos = Master.CAMERA_HEIGHT - Master.floorHeight / 2 - tiled_egg.getHeight() / 2;
		sprite_egg = new Sprite(0, yPos, tiled_egg, Master.activityGame3Instance.getVertexBufferObjectManager())
		{
			@Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                            final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
            	// Acts only when the finger lifts, yet returns true for every touch phase, so the
            	// scene treats the touch as handled.
            	if(pSceneTouchEvent.isActionUp())
            	{
	            	if(EggActive && EggInUse == false){
	            		if(GameStatus._status == GameStatus.status.running){
		            		EggActiveClicked();
	            		}
	            	}
            	}

                return true;
            };
		};
		// The heart sits right after the egg, at the egg's x plus its width.
		final float startXHeart = sprite_egg.getX() + sprite_egg.getWidth();
		sprite_heart = new Sprite(startXHeart, yPos, tiled_heart, Master.activityGame3Instance.getVertexBufferObjectManager())
		{
			@Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                            final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
            	if(pSceneTouchEvent.isActionUp())
            	{
	            	if(HeartActive && HeartInUse == false){
	            		if(GameStatus._status == GameStatus.status.running){
	            			HeartActiveClicked();
	            		}
	            	}
            	}

                return true;
            };
		};
		
		Rectangle_content.attachChild(sprite_egg);
		Rectangle_content.attachChild(sprite_heart);
		
		// Touch areas are not registered here; UpdateActionBar registers only the icons that are
		// available.
		Master.activityGame3Instance.scene.attachChild(Rectangle_content);
		
		EggActive = (_eggs>0)?true:false;
		HeartActive = (_hearts>0)?true:false;
		
		UpdateActionBar();
		DrawNumber();
	}
	
	private void DrawNumber()
	{
		// Both texts share this y, since both sprites use the same yPos.
		float yText = sprite_heart.getY() + sprite_heart.getHeight() / 2;
		float xText = sprite_heart.getX() + sprite_heart.getWidth() / 6 * 3;
		
		// The trailing space gives room for one more character, because this Text constructor caps
		// later setText calls at the first string's length; setX then replaces xText to center the
		// number, for example sprite x 64, width 64 and text width 20 give 64 + 32 - 10 = 86.
		heartText = new Text(xText, yText, Fonts.ActionBar, String.valueOf(_hearts) + " ", new TextOptions(HorizontalAlign.CENTER), Master.activityGame3Instance.getVertexBufferObjectManager());
		heartText.setX(sprite_heart.getX() + sprite_heart.getWidth() / 2 - heartText.getWidth() / 2);	
		
		xText = sprite_egg.getX() + sprite_egg.getWidth() / 6 * 3;
		
		eggText = new Text(xText, yText, Fonts.ActionBar, String.valueOf(_eggs) + " ", new TextOptions(HorizontalAlign.CENTER), Master.activityGame3Instance.getVertexBufferObjectManager());
		eggText.setX(sprite_egg.getX() + sprite_egg.getWidth() / 2 - eggText.getWidth() / 2);
		
		Rectangle_content.attachChild(eggText);
		Rectangle_content.attachChild(heartText);
	}
	
	private void UpdateEggNumber_text()
	{
		// Text changes are applied on the engine update thread, not on the caller's thread.
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() {
				try
				{
					eggText.setText(String.valueOf(_eggs));
					eggText.setX(sprite_egg.getX() + sprite_egg.getWidth() / 2 - eggText.getWidth() / 2);
				}
				catch(Exception ex){}
			}
		});
	}
	
	private void UpdateHeartNumber_text()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() {
				try
				{
					heartText.setText(String.valueOf(_hearts));
					heartText.setX(sprite_heart.getX() + sprite_heart.getWidth() / 2 - heartText.getWidth() / 2);	
				}
				catch(Exception ex){}
			}
		});
	}
	
	private void LoadResources()
	{
		tiled_egg = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.actionbar_egg);
		tiled_heart = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.actionbar_heart);
	}
	
	public enum BarElements
	{
		heart, egg
	}
	
	/**
	 * Saves the new count at once but redraws nothing; callers follow up with the number-text
	 * update and UpdateActionBar.
	 */
	public void Add(BarElements ele)
	{
		if(ele == BarElements.egg)
		{
			_eggs++;
			XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.powerup_egg_items, String.valueOf(_eggs));
		}
		else if(ele == BarElements.heart)
		{
			_hearts++;
			XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.powerup_heart_items, String.valueOf(_hearts));
		}
	}
	
	/**
	 * Mirrors Add, with the same immediate save and no redraw.
	 */
	public void Remove(BarElements ele)
	{
		if(ele == BarElements.egg)
		{
			_eggs--;
			XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.powerup_egg_items, String.valueOf(_eggs));
		}
		else if(ele == BarElements.heart)
		{
			_hearts--;
			XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.powerup_heart_items, String.valueOf(_hearts));
		}
	}
	
	/**
	 * Remove saves first, so UpdateActionBar reloads the lowered count; EggInUse is set before it
	 * so the icon is dimmed and untouchable until EggTimeUsed.
	 */
	private void EggActiveClicked()
	{
		Remove(BarElements.egg);
		UpdateEggNumber_text();
		
		EggInUse = true;
		UpdateActionBar();
		PowerUpHandler.GetInstance().ActivateEgg();
	}
	
	private void HeartActiveClicked()
	{
		Remove(BarElements.heart);
		UpdateHeartNumber_text();
		
		HeartInUse = true;
		UpdateActionBar();
		PowerUpHandler.GetInstance().Activateheart();
	}
	
	/**
	 * Reloading from the store picks up changes made through Add and Remove on this or any other
	 * ActionBar instance.
	 */
	public void UpdateActionBar()
	{		
		_hearts = (Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_heart_items)));
		_eggs = (Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.powerup_egg_items)));
		
		EggActive = (_eggs>0)?true:false;
		HeartActive = (_hearts>0)?true:false;
		
		// Touch areas and tint: in use = dimmed, available = full color, empty = dark
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() {
				try
				{
					// Each branch unregisters first, so a sprite is in the scene's touch list at
					// most once no matter how often this runs.
					if(EggInUse){
						Master.activityGame3Instance.scene.unregisterTouchArea(sprite_egg);
						sprite_egg.setColor(0.6f, 0.6f, 0.6f);
					}else{
						if(EggActive){
							Master.activityGame3Instance.scene.unregisterTouchArea(sprite_egg);
							Master.activityGame3Instance.scene.registerTouchArea(sprite_egg);
							sprite_egg.setColor(1, 1, 1);
						}else{
							Master.activityGame3Instance.scene.unregisterTouchArea(sprite_egg);
							sprite_egg.setColor(0.4f, 0.4f, 0.4f);
						}
					}
					
					if(HeartInUse){
						Master.activityGame3Instance.scene.unregisterTouchArea(sprite_heart);
						sprite_heart.setColor(0.6f, 0.6f, 0.6f);
					}else{
						if(HeartActive){
							Master.activityGame3Instance.scene.unregisterTouchArea(sprite_heart);
							Master.activityGame3Instance.scene.registerTouchArea(sprite_heart);
							sprite_heart.setColor(1, 1, 1);
						}else{
							Master.activityGame3Instance.scene.unregisterTouchArea(sprite_heart);
							sprite_heart.setColor(0.4f, 0.4f, 0.4f);
						}
					}
				}
				catch(Exception ex){}
			}
		});
	}

	/**
	 * Clears the in-use flag; the heart becomes tappable again only if its count is still above
	 * zero.
	 */
	public void HeartTimeUsed()
	{
		HeartInUse = false;
		UpdateActionBar();
	}
	
	/**
	 * Public flag that EggTimeUsed resets on the ActionBar held by Instances.Get(), which need not
	 * be this object.
	 */
	public Boolean isFlying = false;
	public void EggTimeUsed()
	{
		EggInUse = false;
		Instances.Get()._ActionBar.isFlying = false;
		UpdateActionBar();
	}
	
	/**
	 * Removes both touch areas whatever their counts or in-use state, until Enable or
	 * UpdateActionBar restores them.
	 */
	public void Disable()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				Master.activityGame3Instance.scene.unregisterTouchArea(sprite_egg);
				Master.activityGame3Instance.scene.unregisterTouchArea(sprite_heart);
			}
		});
	}
	
	/**
	 * Registers both icons without unregistering them first; a tap on an empty or in-use icon
	 * still fails the checks in onAreaTouched.
	 */
	public void Enable()
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				Master.activityGame3Instance.scene.registerTouchArea(sprite_heart);
				Master.activityGame3Instance.scene.registerTouchArea(sprite_egg);
			}
		});
	}
	
	/**
	 * Order matters: the count is saved before the text and tint refresh read it.
	 */
	public void EggPickedUp()
	{
		Add(BarElements.egg);
		UpdateEggNumber_text();
		UpdateActionBar();
	}

	public void HeartPickedUp() 
	{
		Add(BarElements.heart);
		UpdateHeartNumber_text();
		UpdateActionBar();
	}
	
	public void Hide(){
		Rectangle_content.setVisible(false);
	}
	
	/**
	 * Tint and numbers are refreshed because counts may have changed while the bar was hidden.
	 */
	public void Show(){
		Rectangle_content.setVisible(true);
		UpdateActionBar();
		UpdateEggNumber_text();
		UpdateHeartNumber_text();
	}

}
