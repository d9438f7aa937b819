/*
 * Builds an in-game store screen on an AndEngine child scene, where gold from saved progress buys
 * four powerup levels and two consumable item counts. The constructor loads gold, picks spacings
 * for the screen size, and then stacks each layout from top to bottom. Each Add method positions
 * its sprites from the one the previous method created, so their call order matters. Three
 * full-screen rectangles form the layers: a fixed background, a content layer scrolled vertically
 * by drags, and a transparent top layer holding the banner, gold display and close icon. Show
 * slides the scene in and refreshes gold and item counts. Purchases go through Buy or BuyItems,
 * which deduct gold, update labels and save progress, and a shortfall opens a dialog that leads to
 * the coin store.
 */
package com.gallalin.jungleraid.screens;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.gallalin.jungleraid.Utility.ClickHandler;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.Utility.Sounds.Enumsounds;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;

/**
 * One instance owns its child scene and every sprite on it, and it keeps gold, levels, prices and
 * item counts in fields that the touch handlers read and change.
 */
public class Shop {
	
	/**
	 * Holds every shop layer and touch area; Show installs it as the child of the activity's main
	 * scene and Hide clears it.
	 */
	private Scene childScene = null;
	/**
	 * Attached last, so it draws above the content; its touch handler drives scrolling, and it
	 * also carries the top banner, gold text and close icon, which therefore never scroll.
	 */
	private Rectangle Rectangle_top;
	/**
	 * The only layer whose Y changes; every powerup row, utility row, price label and the shared
	 * click highlight hang on it, so they scroll together.
	 */
	private Rectangle Rectangle_content;
	private Rectangle Rectangle_background;
	/**
	 * Vertical gaps between rows; they stay 0 on small screens because SetSpaces sets them only
	 * for medium and big screens.
	 */
	private float spaceSmallY = 0;
	private float spaceMediumY = 0;
	
	
	private Sprite close;
	private Sprite sprite_Header1Powerups = null;
	private Sprite sprite_magnetBackground = null; //magnet
	private AnimatedSprite sprite_magnetBackground_bar = null; //magnet
	private Sprite sprite_eggBackground = null; //egg
	private AnimatedSprite sprite_eggBackground_bar = null; //egg
	private Sprite sprite_shieldBackground = null; //shield
	private AnimatedSprite sprite_shieldBackground_bar = null; //shield
	private Sprite sprite_watchBackground = null; //watch
	private AnimatedSprite sprite_watchBackground_bar = null; //watch
	
	//utilites
	private Sprite sprite_Header1_utility = null; 
	private Sprite sprite_eggUtilityBackground = null; //egg
	private Sprite sprite_eggUtilityBackground_right = null; //egg
	private Sprite sprite_heart_UtilityBackground = null; //heart
	private Sprite sprite_heart_UtilityBackground_right = null; //heart
	
	/**
	 * A single highlight sprite shared by all rows; each row's touch handler moves it to its own
	 * position on a press.
	 */
	private Sprite sprite_click = null;
	Sprite sprite_top =null;
	/**
	 * Finger Y minus content offset, recorded on press, so a new drag continues from the current
	 * scroll position instead of jumping back to the top.
	 */
	private float scrollY=0;
	/**
	 * Current Y of the content layer, kept by the drag handler between -maxY and 0 while maxY is
	 * not negative.
	 */
	public float move = 0;
	/**
	 * How far the content may scroll up; it stays 0 until AddHeartUtilityLayout computes it from
	 * the last row's bottom.
	 */
	private float maxY= 0;
	
	//gold
	private int currentGold = 0;
	
	
	
	//magnet level
	private int magnetLevelInt = 0;
	//magnet price
	private int magnetPrice = 0;
	
	//egg level
	private int egg_Powerup_level = 0;
	//egg price
	private int egg_Powerup_price = 0;
	//item price
	private int egg_item_price=0;
	/**
	 * Item counts mirror the saved values and are re-read on each Show, and item prices are read
	 * once at construction.
	 */
	private int egg_item_count = 0;
	private int heart_item_price=0;
	private int heart_item_count = 0;
	
	//shield level
	private int shieldLevelInt = 0;
	//shield price
	private int shieldPrice = 0;
	
	
	
	//watch level
	private int watchLevelInt = 0;
	//watch price
	private int watchPrice = 0;
	
	
	
	//power up prices
	public static int powerup_price_level1 = 500;
	/**
	 * Upgrade prices indexed by the current level: level 0 pays 500 to reach 1, and level 5 pays
	 * 75000 to reach 6; level 6 has no entry, so the price helpers return 0 or an empty string.
	 */
	public static int powerup_price_level2 =2000;
	public static int powerup_price_level3 = 4000;
	public static int powerup_price_level4 = 10000;
	public static int powerup_price_level5 = 25000;
	public static int powerup_price_level6 = 75000;
	
	//click
	private float minXClickValid=0;
	
	//texts
	private Text _textCurrentGold = null;
	/**
	 * Recreated on each AddCurrentGold call, which first detaches the old one so that no duplicate
	 * icons pile up on the top layer.
	 */
	private Sprite goldSprite = null;
	
	//max upgrade level
	private int MaxLevel = 6;
	
	
	/**
	 * Per-item base and step values exposed as public constants; the methods shown here do not
	 * compute with them.
	 */
	public static final int HeartBase = 10;
	public static final int HeartIncrease = 3;
	public static final int MagnetBase = 10;
	public static final int MagnetIncrease = 3;
	public static final int SheildBase = 10;
	public static final int SheildIncrease = 3;
	public static final int EggBase = 15;
	public static final int EggIncrease = 5;
	public static final int WatchBase=1;
	public static final int WatchIncrease = 1;
	
	//item count texts
	private Text eggCount_Text = null;
	/**
	 * Created in AddHeartUtilityLayout; UpdateHeartUtilityLayout dereferences it, so that update
	 * must only run after construction.
	 */
	private Text heartCount_Text = null;
    
	/**
	 * Builds everything once; the Add calls must run in this order because each reads positions or
	 * fields set by an earlier one.
	 */
	public Shop()
	{
		//create child scene, rectangles etc
		childScene = new Scene();
		// With its own background off, the child scene draws only its entities, so anything not
		// covered by them shows the scene beneath.
		childScene.setBackgroundEnabled(false);
		
		
		// Scroll handler: on press it stores scrollY, and on move it sets content Y to fingerY -
		// scrollY, clamped to the range from -maxY to 0. Example with maxY 300: press at 800 with
		// move 0 gives scrollY 800; dragging to 600 gives -200, so content moves to -200; dragging
		// to 400 gives -400, which clamps to -300; dragging to 900 gives +100, which clamps to 0.
		Rectangle_top = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if (pSceneTouchEvent.isActionMove()) {

     				
     							   // A negative difference means the finger is above where the
     							   // drag started, relative to the content, so content may move
     							   // up.
     							   if(pSceneTouchEvent.getY()-scrollY<0){
     								   // Lower bound: the content may not rise further than maxY,
     								   // which keeps the last row from leaving the screen.
     								   if(pSceneTouchEvent.getY()-scrollY>=-maxY){
     								   move = pSceneTouchEvent.getY() - scrollY;
     								  Rectangle_content.setPosition(0, move);
     								
     								   
     								   }
     								   else
     								   {
     									  move = - maxY;
     									 Rectangle_content.setPosition(0, move);
     								   }
     								 
     									 
     								   
     							   }
     							   else
     							   { 
     								   // Any downward pull past the top snaps the content back to
     								   // 0, so the header never drops below its resting place.
     								   move=0;
     								  Rectangle_content.setPosition(0, move);
     							   }
     						   
     						  
     	           

                    
          }
				
				else if (pSceneTouchEvent.isActionUp()) {
                }
				else if (pSceneTouchEvent.isActionDown()) {

					// Subtracting the current offset makes the next move keep the content where it
					// is until the finger actually moves.
					scrollY = pSceneTouchEvent.getY() - move;
					
          }
			
				// Returning false leaves the event unconsumed, so the scene can still pass it on
				// to other registered touch areas.
				return false;
			}
	};
			// Registered first, before any row or the close icon, and covering the full camera
			// area.
			childScene.registerTouchArea(Rectangle_top);
			// Alpha 0 makes the layer invisible; it exists only for touch and as a parent.
			Rectangle_top.setColor(0, 0, 0, 0);
			
			Rectangle_content= new Rectangle(0, 0,  Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
			Rectangle_content.setColor(0, 0, 0, 0);
			
			//set screen background + background top + create background for later on
			Rectangle_background= new Rectangle(0, 0,  Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
			Rectangle_background.setColor(0, 0, 0, 0);
			
			//**************  setup game from settings
			
			//set gold from setup
			currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.gold));
			
			//set spaces for the screen size
			SetSpaces();
			// The layout chain starts here: the banner must exist before the gold text, which
			// AddHeader1Powerups then uses as its anchor.
			AddBackground();
			AddBackgroundTop();
			AddCurrentGold();
			AddHeader1Powerups();
			// The magnet row also sets minXClickValid, which every later row's handler uses, so it
			// must stay the first row built.
			AddMagnetLayout();
			AddEggLayout();
			AddShieldLayout();
			AddWatchLayout();
			
			
			AddHeader1Utilities();
			AddEggUtilityLayout();
			// AddHeartUtilityLayout runs last among the rows because it computes maxY from the
			// bottom of the final row.
			AddHeartUtilityLayout();
			// The highlight is created after the rows so it is attached later and draws above
			// them; the handlers only touch it at touch time, after construction.
			AddClickDown();
			AddCloseIcon();
			
			// Attachment order sets draw order: background first, scrolling content in the middle,
			// top layer over both.
			childScene.attachChild(Rectangle_background);
			childScene.attachChild(Rectangle_content);
			childScene.attachChild(Rectangle_top);
	}
	
	/**
	 * Small screens keep both gaps at 0; medium uses 25/50 and big uses 50/100, with the medium
	 * gap always twice the small one.
	 */
	private void SetSpaces()
	{
	if ( Master._screenSize!= Master.screenSize.small) {
		
			if (Master._screenSize == Master.screenSize.medium) {
				
				spaceSmallY = 25;
				spaceMediumY = 50;
				
			}
			else if (Master._screenSize == Master.screenSize.big) {
				
				
				spaceSmallY = 50;
				spaceMediumY = 100;
				
			}
			
		
	}
	}
	
	/**
	 * Each call re-installs the child scene, starts the slide-in and re-reads gold and item counts
	 * from saved progress, so values changed elsewhere appear without rebuilding the layout.
	 */
	public void Show()
	{
		// Set while the slide runs; SlideScreen's finished callback clears it.
		Master.IsSlidingScreen=true;
	     float endX = 0;
	     float startX = Master.CAMERA_WIDTH ;
	     // The scene starts one camera width to the right, fully off screen, and slides to X 0.
	     childScene.setX(startX);
	     // AndEngine's setChildScene arguments are the draw, update and touch modality: the parent
	     // scene keeps drawing, but only the shop receives updates and touches.
	     Master.activityGame3Instance.scene.setChildScene(childScene,false,true,true);
	     GameStatus._status = status.Shop;
	     SlideScreen(startX,endX);
	     
	     //set gold from setup
	     currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.gold));
	     // Recreates the gold text and icon, because the value may have changed since construction
	     // and the text is re-centred only when it is rebuilt.
	     AddCurrentGold();
	     
	     //update text values for utilities
	     UpdateEggUtilityLayout();
	     // Both Update methods dereference the count texts and right-hand sprites, which the
	     // constructor always creates first.
	     UpdateHeartUtilityLayout();
	}
	
	/**
	 * Animates childScene's X from startX to endX using Master's slide duration and easing, and
	 * clears the sliding flag when the animation ends.
	 */
	private void SlideScreen (float startX, float endX)
	{
		IEntityModifierListener pEntityModifierListener = new IEntityModifierListener()
		{
			
			@Override
			public void onModifierStarted(
					IModifier<IEntity> entityModifier, IEntity entity) {
				
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> entityModifier, IEntity entity) {
				
				// The cleanup is posted to the engine's update thread instead of being done inside
				// the modifier's own finished callback, so the modifier list is not cleared while
				// it is being processed.
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
		    		
		    		@Override
		    		public void run() {
		    			childScene.clearEntityModifiers();
		    			Master.IsSlidingScreen=false;
		    			
		    			
		    			
		    			
		    		}
		    	});
				
			
				
			}
		};
		
		MoveXModifier moveModifier1 = new MoveXModifier(Master.slideDelay,startX,endX,pEntityModifierListener,Master.easeFunction);
		
		
		
		childScene.registerEntityModifier(moveModifier1);
	}
	
	/**
	 * Removes the shop from the main scene and lets Menu2 react to events again; the scene and its
	 * sprites are kept for the next Show.
	 */
	public void Hide(){
		Master.activityGame3Instance.scene.clearChildScene();
		Menu2.GetInst().ignoreEvents = false;
		
	}
	
	private void AddBackground(){
		
		float X = 0 , Y = 0;
		Sprite sprite_background = new Sprite(X, Y,ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.attachChild(sprite_background);
	}
	
	private void AddBackgroundTop()
	{
		 float X = 0 , Y = 0;
		
		 sprite_top = new Sprite(X, Y,ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_top), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(sprite_top);
	}
	
	private void AddCurrentGold()
	{
		if(_textCurrentGold!=null){Rectangle_top.detachChild(_textCurrentGold);}
		if(goldSprite!=null){Rectangle_top.detachChild(goldSprite);}
		// The gold text sits spaceSmallY above the bottom edge of the banner image, so on small
		// screens it lies exactly at that edge.
		float startY = sprite_top.getY() + sprite_top.getHeight() - spaceSmallY;
		_textCurrentGold = AddGoldTextCenterScreen(startY,String.valueOf(currentGold));
		Rectangle_top.attachChild(_textCurrentGold);
		
		ITextureRegion textureGold = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget);
		
		// The nugget sits 2 pixels left of the text and is centred on it vertically: with text at
		// x 300, y 100, height 40 and a 30×30 nugget, it lands at (268, 105).
		goldSprite = new Sprite(_textCurrentGold.getX()- textureGold.getWidth()-2,_textCurrentGold.getY()+_textCurrentGold.getHeight()/2-textureGold.getHeight()/2, textureGold,Master.activityGame3Instance.getVertexBufferObjectManager() );
		
		Rectangle_top.attachChild(goldSprite);
	}
	
	private void AddHeader1Powerups(){

		
		float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_header1_powerups).getWidth()/2;;
		
		// The powerups header goes directly below the gold text, so AddCurrentGold must run first.
		float Y = _textCurrentGold.getY() +_textCurrentGold.getHeight()+spaceSmallY;
		
		sprite_Header1Powerups = new Sprite(startX, Y,ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_header1_powerups), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(sprite_Header1Powerups);
	}
	
	
	//power ups layout
	private void AddMagnetLayout(){
	
		//magnet level
		magnetLevelInt = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_magnet_level));
		
		//magnet text price
		magnetPrice = GetPriceIntFromPowerupLevel(magnetLevelInt);
		// The price text is made at a placeholder position and placed at the end of the method,
		// once the row sprite's size is known.
		final Text t = AddTextPrice(400,200,String.valueOf(magnetPrice));
		
		//set up background layout for powerup
		float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_magnet).getWidth()/2;;
		// The first row's Y is measured from the header's top plus spaceMediumY, not from its
		// bottom; the level bar uses the same point.
		final float startY = sprite_Header1Powerups.getY() + spaceMediumY;
		sprite_magnetBackground = new Sprite(startX, startY, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_magnet), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			 // Touch handler for a powerup row: presses right of minXClickValid show the highlight
			 // on this row, and any other event hides it. A valid click buys the next level if
			 // gold is enough, or else opens the gold dialog.
			 @Override  
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
				 if (pSceneTouchEvent.isActionDown()) {
					 if(pSceneTouchEvent.getX()>minXClickValid){sprite_click.setPosition(startX, startY);sprite_click.setVisible(true);}
				 
					 else
					 {
						 sprite_click.setVisible(false);
					 }
				 
				 } 
				 else if (pSceneTouchEvent.isActionUp()) {
					 sprite_click.setVisible(false);
					
				 }
				 else
				 {sprite_click.setVisible(false);}
				
				 
				 // ClickHandler decides what counts as a click; the threshold shares the same
				 // boundary as the highlight check above.
				 if(ClickHandler.IsValidClick(pSceneTouchEvent, minXClickValid))
				 {
					 // Example: with 600 gold at level 0 the price is 500, so the level becomes 1,
					 // gold drops to 100 and the next price becomes 2000.
					 if(currentGold>=magnetPrice)
					 {
						// At level 6 the price is 0, so the gold check always passes, but this
						// guard makes the click do nothing.
						if(magnetLevelInt<MaxLevel)
						{
							magnetLevelInt=magnetLevelInt+1;
							//spend currency, update level bar and price
							Buy(magnetPrice,t,magnetLevelInt,sprite_magnetBackground_bar,Name.powerup_magnet_level);
							// Buy has already written the new label; this line only refreshes the
							// price field that the next click compares against.
							magnetPrice = GetPriceIntFromPowerupLevel(magnetLevelInt);
							
						}
						 
					 }
					 else
					 {
						 ShowMessageGoToCoinsStore(magnetPrice);
						 
					 }
					 
					 
				 }
				 
				 
				 
				 // Always returns true, consuming every touch on the row, whatever was bought.
				 return true; 
				
				} };
				
				
				
				// The clickable zone starts three quarters of the way across the magnet row: for a
				// 400-wide row at x 40 it starts at 340. All rows share this one value.
				minXClickValid = sprite_magnetBackground.getWidth()/4*3 + sprite_magnetBackground.getX();
				
			childScene.registerTouchArea(sprite_magnetBackground);
			Rectangle_content.attachChild(sprite_magnetBackground);
		
		//power up level bar
		ITextureRegion texturePowerUpBar = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_power_tiled_1_7);
		
		// The level bar overlays the row at the same origin, and its tile shows the owned level.
		sprite_magnetBackground_bar = new AnimatedSprite(startX, sprite_Header1Powerups.getY() + spaceMediumY, (TiledTextureRegion) texturePowerUpBar, Master.activityGame3Instance.getVertexBufferObjectManager());
		
		// The tile index equals the level, so the tiled texture needs a frame for each level from
		// 0 to MaxLevel.
		sprite_magnetBackground_bar.setCurrentTileIndex(magnetLevelInt);
		
		
		Rectangle_content.attachChild(sprite_magnetBackground_bar);
		
		
		
		//text price
		t.setX(sprite_magnetBackground.getX()+sprite_magnetBackground.getWidth()-t.getWidth()-40);
		t.setY(sprite_magnetBackground.getY()+sprite_magnetBackground.getHeight()-t.getHeight()+10);
		Rectangle_content.attachChild(t);
	}
	
	/**
	 * String form of the price table, used only for labels; any level outside 0–5 gives an empty
	 * string, which SetText ignores, so after the last upgrade the label keeps showing the
	 * previous price.
	 */
	private String GetPriceFromPowerupLevel(String poweruplevel)
	{
		//get price of the next power up upgrade 
		String price="";
		if(Integer.valueOf(poweruplevel)==0){price=String.valueOf(powerup_price_level1);}
		else if(Integer.valueOf(poweruplevel)==1){price=String.valueOf(powerup_price_level2);}
		else if(Integer.valueOf(poweruplevel)==2){price=String.valueOf(powerup_price_level3);}
		else if(Integer.valueOf(poweruplevel)==3){price=String.valueOf(powerup_price_level4);}
		else if(Integer.valueOf(poweruplevel)==4){price=String.valueOf(powerup_price_level5);}
		else if(Integer.valueOf(poweruplevel)==5){price=String.valueOf(powerup_price_level6);}
		return price;
	}
	
	/**
	 * Integer form of the same table; any level outside 0–5, including negative ones, gives 0.
	 */
	private int GetPriceIntFromPowerupLevel(int poweruplevel)
	{
		//get price of the next power up upgrade 
		int price=0;
		if(poweruplevel==0){price=powerup_price_level1;}
		else if(poweruplevel==1){price=powerup_price_level2;}
		else if(poweruplevel==2){price=powerup_price_level3;}
		else if(poweruplevel==3){price=powerup_price_level4;}
		else if(poweruplevel==4){price=powerup_price_level5;}
		else if(poweruplevel==5){price=powerup_price_level6;}
		return price;
	}
	
	private void AddEggLayout(){
		
		//egg level
		egg_Powerup_level = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_egg_level));
		
		//egg text price
		egg_Powerup_price = GetPriceIntFromPowerupLevel(egg_Powerup_level);
		// Same placeholder-then-place pattern as the magnet row.
		final Text t = AddTextPrice(400,200,String.valueOf(egg_Powerup_price));
		
		//set up background layout for powerup
		float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_egg).getWidth()/2;;
		// Each later powerup row sits spaceSmallY below the bottom of the row above it.
		final float Y = sprite_magnetBackground.getY() +sprite_magnetBackground.getHeight() + spaceSmallY;
		// Same buy logic as the magnet row, working on the egg level and price fields.
		sprite_eggBackground = new Sprite(startX, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_egg), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			 @Override  
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
				 if (pSceneTouchEvent.isActionDown()) {
					 if(pSceneTouchEvent.getX()>minXClickValid){sprite_click.setPosition(startX, Y);sprite_click.setVisible(true);}
				 
					 else
					 {
						 sprite_click.setVisible(false);
					 }
				 
				 } 
				 else if (pSceneTouchEvent.isActionUp()) {
					 sprite_click.setVisible(false);
					
				 }
				 else
				 {sprite_click.setVisible(false);}
				
				 
				 if(ClickHandler.IsValidClick(pSceneTouchEvent, minXClickValid))
				 {
					 if(currentGold>=egg_Powerup_price)
					 {
						if(egg_Powerup_level<MaxLevel)
						{
							egg_Powerup_level=egg_Powerup_level+1;
							//spend currency, update level bar and price
							Buy(egg_Powerup_price,t,egg_Powerup_level,sprite_eggBackground_bar,Name.powerup_egg_level);
							egg_Powerup_price = GetPriceIntFromPowerupLevel(egg_Powerup_level);
						}
						
					 }
					 else
					 {
						 ShowMessageGoToCoinsStore(egg_Powerup_price);
						 
					 }
					 
					 
				 }
				 
				 
				 
				 return true; 
				
				} };
				
				
			Rectangle_content.attachChild(sprite_eggBackground);
			childScene.registerTouchArea(sprite_eggBackground);
		
		//power up level bar
		ITextureRegion texturePowerUpBar = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_power_tiled_1_7);
		
		sprite_eggBackground_bar = new AnimatedSprite(startX, Y, (TiledTextureRegion) texturePowerUpBar, Master.activityGame3Instance.getVertexBufferObjectManager());
		
		sprite_eggBackground_bar.setCurrentTileIndex(egg_Powerup_level);
		
		
		Rectangle_content.attachChild(sprite_eggBackground_bar);
		
		
		
		//text price
		t.setX(sprite_eggBackground.getX()+sprite_eggBackground.getWidth()-t.getWidth()-40);
		t.setY(sprite_eggBackground.getY()+sprite_eggBackground.getHeight()-t.getHeight()+10);
		Rectangle_content.attachChild(t);
	}
	
	
	private void AddShieldLayout(){
		
		//SHIELD level
		shieldLevelInt = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_shield_level));
		
		//set up background layout for powerup
		float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_shield).getWidth()/2;;
		// Anchored to the egg row, so AddEggLayout must run before this.
		final float Y = sprite_eggBackground.getY() +sprite_eggBackground.getHeight() + spaceSmallY;
		
		//text price
		shieldPrice = GetPriceIntFromPowerupLevel(shieldLevelInt);
		final Text t = AddTextPrice(400,200,String.valueOf(shieldPrice));
		
		// Same buy logic as the other powerup rows, working on the shield fields.
		sprite_shieldBackground = new Sprite(startX, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_shield), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			 @Override  
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
				 if (pSceneTouchEvent.isActionDown()) {
					 if(pSceneTouchEvent.getX()>minXClickValid){sprite_click.setPosition(startX, Y);sprite_click.setVisible(true);}
				 
					 else
					 {
						 sprite_click.setVisible(false);
					 }
				 
				 } 
				 else if (pSceneTouchEvent.isActionUp()) {
					 sprite_click.setVisible(false);
					
				 }
				 else
				 {sprite_click.setVisible(false);}
				
				 
				 if(ClickHandler.IsValidClick(pSceneTouchEvent, minXClickValid))
				 {
					 if(currentGold>=shieldPrice)
					 {
						if(shieldLevelInt<MaxLevel)
						{
							shieldLevelInt=shieldLevelInt+1;
							//spend currency, update level bar and price
							Buy(shieldPrice,t,shieldLevelInt,sprite_shieldBackground_bar,Name.powerup_shield_level);
							shieldPrice = GetPriceIntFromPowerupLevel(shieldLevelInt);
						}
						
					 }
					 else
					 {
						 ShowMessageGoToCoinsStore(shieldPrice);
						 
					 }
					 
					 
				 }
				 
				 
				 
				 return true; 
				
				} };
				
				
			Rectangle_content.attachChild(sprite_shieldBackground);
			childScene.registerTouchArea(sprite_shieldBackground);
		
		//power up level bar
		ITextureRegion texturePowerUpBar = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_power_tiled_1_7);
		
		sprite_shieldBackground_bar = new AnimatedSprite(startX, Y, (TiledTextureRegion) texturePowerUpBar, Master.activityGame3Instance.getVertexBufferObjectManager());
		
		sprite_shieldBackground_bar.setCurrentTileIndex(shieldLevelInt);
		
		
		Rectangle_content.attachChild(sprite_shieldBackground_bar);
		
		
		
		//text price
		t.setX(sprite_shieldBackground.getX()+sprite_shieldBackground.getWidth()-t.getWidth()-40);
		t.setY(sprite_shieldBackground.getY()+sprite_shieldBackground.getHeight()-t.getHeight()+10);
		Rectangle_content.attachChild(t);
	}
	
	private void AddWatchLayout(){
		
		//watch level
		watchLevelInt = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_watch_level));
		
		
		//set up background layout for powerup
		float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_watch).getWidth()/2;;
		// Anchored to the shield row.
		final float Y = sprite_shieldBackground.getY() +sprite_shieldBackground.getHeight() + spaceSmallY;
		
		//text price
		watchPrice = GetPriceIntFromPowerupLevel(watchLevelInt);
		final Text t = AddTextPrice(400,200,String.valueOf(watchPrice));
		
		// Same buy logic as the other rows, working on the watch fields, apart from the amount
		// passed to the gold dialog.
		sprite_watchBackground = new Sprite(startX, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_watch), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			 @Override  
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
				 if (pSceneTouchEvent.isActionDown()) {
					 if(pSceneTouchEvent.getX()>minXClickValid){sprite_click.setPosition(startX, Y);sprite_click.setVisible(true);}
				 
					 else
					 {
						 sprite_click.setVisible(false);
					 }
				 
				 } 
				 else if (pSceneTouchEvent.isActionUp()) {
					 sprite_click.setVisible(false);
					
				 }
				 else
				 {sprite_click.setVisible(false);}
				
				 
				 if(ClickHandler.IsValidClick(pSceneTouchEvent, minXClickValid))
				 {
					 if(currentGold>=watchPrice)
					 {
						if(watchLevelInt<MaxLevel)
						{
							watchLevelInt=watchLevelInt+1;
							//spend currency, update level bar and price
							Buy(watchPrice,t,watchLevelInt,sprite_watchBackground_bar,Name.powerup_watch_level);
							watchPrice = GetPriceIntFromPowerupLevel(watchLevelInt);
						}
						
					 }
					 else
					 {
						 // The row passes gold minus price, which is negative here, and the dialog
						 // takes Math.abs of it: with 300 gold and a price of 500, the message
						 // reads 200.
						 ShowMessageGoToCoinsStore(currentGold-watchPrice);
						 
					 }
					 
					 
				 }
				 
				 
				 
				 return true; 
				
				} };
				
				
			Rectangle_content.attachChild(sprite_watchBackground);
			childScene.registerTouchArea(sprite_watchBackground);
		
		//power up level bar
		ITextureRegion texturePowerUpBar = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_power_tiled_1_7);
		
		sprite_watchBackground_bar = new AnimatedSprite(startX, Y, (TiledTextureRegion) texturePowerUpBar, Master.activityGame3Instance.getVertexBufferObjectManager());
		
		sprite_watchBackground_bar.setCurrentTileIndex(watchLevelInt);
		
		
		Rectangle_content.attachChild(sprite_watchBackground_bar);
		
		
		
		//text price
		t.setX(sprite_watchBackground.getX()+sprite_watchBackground.getWidth()-t.getWidth()-40);
		t.setY(sprite_watchBackground.getY()+sprite_watchBackground.getHeight()-t.getHeight()+10);
		Rectangle_content.attachChild(t);
	}
	//**************ADD PRICE TEXT---------------***
	private Text AddTextPrice (float x, float y, String value)
	{	
		// Starts as five spaces with room for 120 characters and right alignment, and SetText then
		// pads the real value.
		Text t = new Text(x, y,Fonts.shop_price,"     " ,120,new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
		SetText(t,value);
		
		return t;
	}	 

	private Text AddGoldTextCenterScreen (float y, String value)
	{	
		// Built first to learn its width and then moved so its centre sits on the camera's centre;
		// later setText calls in Buy do not re-centre it.
		Text t = new Text(0, y,Fonts.shop_price,value,100,new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
		float x = (Master.CAMERA_WIDTH / 2) - t.getWidth()/2;
		t.setX(x);
		return t;
	}	
	
	//*************REPLACE DESCRIPTION TEXT --------**************
		private Text UpdateTextDescription (float pX, float pY, String pStringValue,Text _pMyTextElement)
		{
			Text t = null;
			if(_pMyTextElement==null)
			{
				t = new Text(pX, pY,Fonts.pause_score_font,pStringValue ,Master.activityGame3Instance.getVertexBufferObjectManager());
				Rectangle_content.attachChild(t);   
			}
			else
			{
				Rectangle_content.detachChild(_pMyTextElement);	
				 t = new Text(pX, pY,Fonts.pause_score_font,pStringValue, Master.activityGame3Instance.getVertexBufferObjectManager());
				 Rectangle_content.attachChild(t);
			}
			return t;
		}		
	
	/**
	 * Left-pads 3–6 character values to a width of 6, for example "500" to "   500" and "75000" to
	 * " 75000". Values of any other length, including the empty string, leave the text unchanged.
	 */
	private void SetText (Text t,String value)
	{
		if(value.length()==3)
		{
			t.setText("   "+value);
		}
		else if(value.length()==4)
		{
			t.setText("  "+value);
		}
		else if(value.length()==5)
		{
			t.setText(" "+value);
		}
		else if(value.length()==6)
		{
			t.setText(value);
		}
	}
	
	
	//**************ADD ITEM COUNT TEXT---------------***
	private Text AddTextItemCount(float x, float y, String value)
	{	
		// The count text can hold at most 10 characters, which covers any int written in decimal.
		Text t = new Text(x, y,Fonts.shop_itemCount,value ,10, Master.activityGame3Instance.getVertexBufferObjectManager());
		return t;
	}	
	
	//**************************UTILITIES********************
	//utilities header
		private void AddHeader1Utilities(){

					
					float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_header1_utilities).getWidth()/2;;
					
					// The utilities header sits below the last powerup row, so AddWatchLayout must
					// run first.
					float Y = sprite_watchBackground.getY() + sprite_watchBackground.getHeight() +spaceSmallY;
					
					sprite_Header1_utility = new Sprite(startX, Y,ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_header1_utilities), Master.activityGame3Instance.getVertexBufferObjectManager());
					Rectangle_content.attachChild(sprite_Header1_utility);
				}
		
		//utilities layout
		private void UpdateEggUtilityLayout(){
			
			
			//**********egg
			//egg item count
			egg_item_count = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_egg_items));
			
			//egg count text
			eggCount_Text.setText(String.valueOf(egg_item_count));
			// The count is centred on the left edge of the right-hand sprite, the seam between the
			// two halves: with the seam at 360 and a label 20 wide, it goes to 350.
			float textItemsXCenter = (sprite_eggUtilityBackground_right.getX()-(eggCount_Text.getWidth()/2));
			eggCount_Text.setX(textItemsXCenter);
			
			
		}
		
		//utilities layout
		private void UpdateHeartUtilityLayout(){
			
			
			//**********heart
			//heart item count
			heart_item_count = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_heart_items));
			
			//heart count text
			heartCount_Text.setText(String.valueOf(heart_item_count));
			float textItemsXCenter = (sprite_heart_UtilityBackground_right.getX()-(heartCount_Text.getWidth()/2));
			heartCount_Text.setX(textItemsXCenter);
			
			
		}
		
		
		//utilities layout
				private void AddEggUtilityLayout(){
					
					
					//**********egg
					//egg item count
					egg_item_count = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_egg_items));
					//egg item price
					final String itemEggPrice = XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_egg_items_price);
					// The price is kept both as the stored string, for the label and for each
					// purchase, and as an int, for the gold check.
					egg_item_price =Integer.valueOf(itemEggPrice);
					//egg count text
					eggCount_Text = AddTextItemCount(400,200,String.valueOf(egg_item_count));
					
					//set up background layout for powerup
					final float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_egg).getWidth()/2;;
					// The first utility row sits spaceSmallY below the utilities header.
					final float Y = sprite_Header1_utility.getY() + sprite_Header1_utility.getHeight() +spaceSmallY;
					// The row's X comes from the egg powerup texture's width while the sprite uses
					// the item texture, so both sprites share one left edge only if those widths
					// match.
					sprite_eggUtilityBackground = new Sprite(startX, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_item_egg_left), Master.activityGame3Instance.getVertexBufferObjectManager());
					
					Rectangle_content.attachChild(sprite_eggUtilityBackground);
					
					
					//add arrow etc at right hand side
					//background
					float leftX = sprite_eggUtilityBackground.getX();
					// The right-hand part starts where the left part ends, forming one row from
					// two sprites.
					float startXRight = leftX+ sprite_eggUtilityBackground.getWidth();
					final float startY = Y;
					// Only the right-hand part is a touch area; it shows the highlight at the
					// row's left origin and buys one item per valid click.
					sprite_eggUtilityBackground_right = new Sprite(startXRight, startY, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_item_right), Master.activityGame3Instance.getVertexBufferObjectManager()) {
						 @Override  
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
							 if (pSceneTouchEvent.isActionDown()) {
		     					 if(pSceneTouchEvent.getX()>minXClickValid){sprite_click.setPosition(startX, Y);sprite_click.setVisible(true);}
						 
		     					 else
		     					 {
		     						 sprite_click.setVisible(false);
		     					 }
		     				 
		     				 } 
		     				 else if (pSceneTouchEvent.isActionUp()) {
		     					 sprite_click.setVisible(false);
		     					
		     				 }
		     				 else
		     				 {sprite_click.setVisible(false);}
							 
							 //check price
							 if(ClickHandler.IsValidClick(pSceneTouchEvent, minXClickValid))
							 {
								 // Item purchases have no count limit and the price stays fixed,
								 // so each click with enough gold adds exactly one item.
								 if(currentGold>=egg_item_price)
								 {
									 
									 // The count and its label change before BuyItems, which then
									 // saves that count and the reduced gold; the label is not
									 // re-centred here.
									 egg_item_count=egg_item_count+1;
									 eggCount_Text.setText(String.valueOf(egg_item_count));
									 BuyItems(Integer.valueOf(itemEggPrice),egg_item_count,Name.powerup_egg_items);
									 
								 }
								 else
								 {
									 ShowMessageGoToCoinsStore(egg_item_price);	 
								 }
								 
								 
							 }
							 return true; 
							
							} };
							
							
					Rectangle_content.attachChild(sprite_eggUtilityBackground_right);
					
					// The price label shows the stored string padded by SetText, and it is placed
					// like the powerup labels.
					final Text t = AddTextPrice(400,200,itemEggPrice);
					t.setX(sprite_eggUtilityBackground_right.getX()+sprite_eggUtilityBackground_right.getWidth()-t.getWidth()-40);
					t.setY(sprite_eggUtilityBackground.getY()+sprite_eggUtilityBackground.getHeight()-t.getHeight()+10);
					Rectangle_content.attachChild(t);
					
					final float textItemsXCenter = (sprite_eggUtilityBackground_right.getX()-(eggCount_Text.getWidth()/2));
			
					eggCount_Text.setX(textItemsXCenter);
					// The count is centred vertically on the left part of the row.
					eggCount_Text.setY((sprite_eggUtilityBackground.getY()+(sprite_eggUtilityBackground.getHeight()/2))-eggCount_Text.getHeight()/2);
					Rectangle_content.attachChild(eggCount_Text);
					// Registered after attaching, like every row, so it exists as a touch area
					// only once fully built.
					childScene.registerTouchArea(sprite_eggUtilityBackground_right);
					
					
					
				}
				
				//utilities layout
								private void AddHeartUtilityLayout(){
									
									
									//**********heart
									//heart item count
									heart_item_count = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_heart_items));
									//heart item price
									final String itemHeartPrice = XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.powerup_heart_items_price);
									heart_item_price =Integer.valueOf(itemHeartPrice);
									//heart count text
								    heartCount_Text = AddTextItemCount(400,200,String.valueOf(heart_item_count));
									
									//set up background layout for powerup
									final float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_powerup_egg).getWidth()/2;;
									// The heart row sits spaceSmallY below the egg utility row.
									final float Y = sprite_eggUtilityBackground.getY() + sprite_eggUtilityBackground.getHeight() +spaceSmallY;
									sprite_heart_UtilityBackground = new Sprite(startX, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_item_heart_left), Master.activityGame3Instance.getVertexBufferObjectManager());
									
									Rectangle_content.attachChild(sprite_heart_UtilityBackground);
									
									
									//add arrow etc at right hand side
									//background
									float leftX = sprite_eggUtilityBackground.getX();
									// The right-hand X comes from the egg row's left sprite, which
									// puts the heart row's seam directly under the egg row's seam.
									float startXRight = leftX+ sprite_eggUtilityBackground.getWidth();
									final float startY = Y;
									// Same item purchase logic as the egg row, working on the
									// heart count, price and label.
									sprite_heart_UtilityBackground_right = new Sprite(startXRight, startY, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_item_right), Master.activityGame3Instance.getVertexBufferObjectManager()) {
										 @Override  
											public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
													float pTouchAreaLocalX, float pTouchAreaLocalY) {
											 if (pSceneTouchEvent.isActionDown()) {
						     					 if(pSceneTouchEvent.getX()>minXClickValid){sprite_click.setPosition(startX, Y);sprite_click.setVisible(true);}
									 
						     					 else
						     					 {
						     						 sprite_click.setVisible(false);
						     					 }
						     				 
						     				 } 
						     				 else if (pSceneTouchEvent.isActionUp()) {
						     					 sprite_click.setVisible(false);
						     					
						     				 }
						     				 else
						     				 {sprite_click.setVisible(false);}
											 
											 //check price
											 if(ClickHandler.IsValidClick(pSceneTouchEvent, minXClickValid))
											 {
												 if(currentGold>=heart_item_price)
												 {
													 
													 heart_item_count=heart_item_count+1;
													 heartCount_Text.setText(String.valueOf(heart_item_count));
													 BuyItems(Integer.valueOf(itemHeartPrice),heart_item_count,Name.powerup_heart_items);
													 
												 }
												 else
												 {
													 ShowMessageGoToCoinsStore(heart_item_price);	 
												 }
												 
												 
											 }
											 return true; 
											
											} };
											
											
									Rectangle_content.attachChild(sprite_heart_UtilityBackground_right);
									
									final Text t = AddTextPrice(400,200,itemHeartPrice);
									t.setX(sprite_heart_UtilityBackground_right.getX()+sprite_heart_UtilityBackground_right.getWidth()-t.getWidth()-40);
									t.setY(sprite_heart_UtilityBackground.getY()+sprite_heart_UtilityBackground.getHeight()-t.getHeight()+10);
									Rectangle_content.attachChild(t);
									
									final float textItemsXCenter = (sprite_heart_UtilityBackground_right.getX()-(heartCount_Text.getWidth()/2));
							
									heartCount_Text.setX(textItemsXCenter);
									heartCount_Text.setY((sprite_heart_UtilityBackground.getY()+(sprite_heart_UtilityBackground.getHeight()/2))-heartCount_Text.getHeight()/2);
									Rectangle_content.attachChild(heartCount_Text);
									childScene.registerTouchArea(sprite_heart_UtilityBackground_right);
									
									// Scroll limit equals the last row's bottom plus a gap, minus
									// the camera height: a bottom at 1500 with gap 25 and a 1280
									// camera gives 245 pixels of scroll.
									maxY=sprite_heart_UtilityBackground.getY()+sprite_heart_UtilityBackground.getHeight()+spaceSmallY-Master.CAMERA_HEIGHT;
									
									
								}
	
	//*****************SHOW PURCHASE SCREEN
	private void ShowMessageGoToCoinsStore(final int goldNeeded)
	{
		// Android dialogs have to be built and shown on the UI thread, while touch handlers run on
		// the engine's thread, hence the hand-off.
		Master.activityGame3Instance.runOnUiThread(new Runnable() {
			
			 @Override
             public void run() 
             {
	                 AlertDialog.Builder alertDialog = new AlertDialog.Builder(Master.activityGame3Instance);
	                 
	                 // "Buy" posts back to the engine's update thread to hide the shop, store
	                 // status.Shop in GameStatus._statusBachScreen and show the _MoreCoins screen.
	                 alertDialog.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
	                     public void onClick(DialogInterface dialog,int which) {
	                    	 
	                    	 Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
	                    		 @Override
	                    		 public void run() {
	                    			 Hide();
	                    			 GameStatus._statusBachScreen = status.Shop;
	                    			 Master.activityGame3Instance._MoreCoins.Show();
	                    		 }
	                    	 });
	                    	 
	                     }
	                 });

	                 alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

	                     // Cancel does nothing more; the dialog's own button handling closes it
	                     // and the shop stays open.
	                     public void onClick(DialogInterface dialog, int which) {
	                     }
	                 });
	                 // Math.abs turns the negative difference passed by the watch row into a
	                 // positive amount; the other rows pass a price, which is not negative.
	                 alertDialog.setMessage("You need "+Integer.valueOf(Math.abs(goldNeeded))+" gold to buy the item. Buy more gold?");
	                 alertDialog.setTitle("Not enough gold!");
	                 alertDialog.show();
             }



     });
	}	
	
	/*** spend currency, update level notification and xml
	 * 
	 * @param price
	 * @param textPrice
	 * @param newLevel
	 * @param spritePowerbar
	 * @param item
	 */
	private void Buy (int price, Text textPrice,int newLevel,AnimatedSprite spritePowerbar, Name item)
	{
		//spend currency
		currentGold = currentGold - price;
		// Buy does no balance check itself, so callers must compare currentGold with price first
		// or the stored gold could go negative.
		_textCurrentGold.setText(String.valueOf(currentGold));
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(Name.gold, String.valueOf(currentGold));
		//set level up and save
		spritePowerbar.setCurrentTileIndex(newLevel);
		
		
		//set new price for power up price
		SetText(textPrice,GetPriceFromPowerupLevel(String.valueOf(newLevel)));
		
		//save to config
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(item, String.valueOf(newLevel));
		
		//save to local storage	
		XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
		
	}
	
	
	/*** spend currency, update item count and xml
	 * 
	 * @param price
	 * @param items
	 * @param item
	 */
	private void BuyItems (int price,int items, Name item)
	{
		//spend currency
		currentGold = currentGold - price;
		// Same spend-and-save order as Buy, but the item count arrives already incremented by the
		// caller.
		_textCurrentGold.setText(String.valueOf(currentGold));
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(Name.gold, String.valueOf(currentGold));
		//set item count
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(item, String.valueOf(items));
		
		
		//save to local storage	
		XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
				
	}
	
	private void AddClickDown(){
		// Starts at the origin and is moved to a row's position by whichever row is pressed.
		sprite_click = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_click_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		
    	Rectangle_content.attachChild(sprite_click);
    	// Hidden until a press lands right of minXClickValid.
    	sprite_click.setVisible(false);
	
	}
	
	private void AddCloseIcon() {
		// Only the left third of the icon reacts, and a valid click plays the click sound and asks
		// the activity to navigate back; any exception thrown there is caught and dropped.
		close = new Sprite(0, 0,ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_close_icon),Master.activityGame3Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				
				try {
				if (pTouchAreaLocalX < close.getWidth() / 3 && ClickHandler.IsValidClick(pSceneTouchEvent)) {   
					Sounds.getInstance().playSound(Enumsounds.jr_click1);
					Master.activityGame3Instance.NavigateBack();  
				}
				} catch (Exception e) {
					
				}
				
				// Returns true even when the touch falls outside the active third, so the icon
				// consumes every touch on it.
				return true;
			}
		};

		// The icon is placed in the top-right corner after creation, since its width is only known
		// once it exists.
		close.setPosition(Master.CAMERA_WIDTH-close.getWidth(),0);
		Rectangle_top.attachChild(close);
		// Registered last, after every row, and sitting on the top layer, which does not scroll.
		childScene.registerTouchArea(close);
	}
	
	 
}
