/*
 * Builds an overlay scene where the player buys gold through in-app purchases. The constructor
 * stacks three full-screen transparent rectangles: a background layer, a scrollable content layer
 * with one tappable sprite per product, and a top layer holding the header, the current gold count
 * and the close icon. The top layer's touch handler drags the content layer up and down. Show
 * attaches the scene over the game scene, slides it in from the right, sets the game status and
 * re-reads the saved gold. Tapping a product starts a purchase, and the close icon navigates back.
 */
package com.gallalin.jungleraid.screens;

import com.android.vending.billing.InAppPurchase;
import com.gallalin.jungleraid.Utility.ClickHandler;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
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

public class MoreCoins {

	private Sprite close;
	private Scene childScene = null;
	private float spaceSmallY = 0 ;
	/**
	 * Touch Y minus the content offset at touch-down, so during a drag the offset becomes the
	 * current Y minus this value and the content stays under the finger.
	 */
	private float scrollY = 0;
	public float move = 0;
	/**
	 * How far the content may be scrolled upward, computed in AddItems from the bottom of the last
	 * product.
	 */
	private float maxY = 0;
	private int currentGold = 0;
	public Text _textCurrentGold = null;
	private Sprite sprite_click = null;
	private Sprite sprite_top = null;
	/**
	 * X threshold set to three quarters across the last product sprite; the press highlight shows
	 * only for touches to the right of it.
	 */
	private float minXClickValid = 0;
	private Rectangle Rectangle_top, Rectangle_content, Rectangle_background;
	private float itemsY = 0;
	private Sprite tmpSprite = null;
	private Sprite goldIcon = null;
	
	public MoreCoins(){
		childScene = new Scene();
		childScene.setBackgroundEnabled(false);

		Rectangle_top = new Rectangle (0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {

				// drag scrolls the content vertically, clamped to [-maxY, 0]
				if (pSceneTouchEvent.isActionMove()){
					// Example: touching down at y=300 with move=-100 gives scrollY=400, and
					// dragging to y=250 gives a candidate offset of -150, which is used if it is
					// not below -maxY.
					if (pSceneTouchEvent.getY()-scrollY < 0){
						if (pSceneTouchEvent.getY()-scrollY >= -maxY){
							move = pSceneTouchEvent.getY()-scrollY;
							Rectangle_content.setPosition(0, move);
						}
						else {
							move=-maxY;
							Rectangle_content.setPosition(0, move);					
						}
					}
					else{
						// Dragging down past the top pins the content at offset 0.
						move=0;
						Rectangle_content.setPosition(0, move);
					}

				}
				else if (pSceneTouchEvent.isActionDown()){
					scrollY = pSceneTouchEvent.getY()-move;
				}

				// Returning false leaves the event unhandled, so the product sprites and the close
				// icon can still receive it.
				return false;
			}
		};
		childScene.registerTouchArea(Rectangle_top);
		Rectangle_top.setColor(0, 0, 0, 0);

		Rectangle_content = new Rectangle (0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.setColor(0, 0, 0, 0);

		Rectangle_background = new Rectangle (0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.setColor(0, 0, 0, 0);

		// Gold is stored as a string in the progress file, and Integer.valueOf throws
		// NumberFormatException if it is not numeric.
		currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));

		// Order matters: spacing must be set first, the header must exist before the gold text and
		// items are placed below it, and the highlight is attached after the items so it draws
		// above them.
		SetSpaces();
		AddBackground();
		AddBackgroundTop();
		AddCurrentGold();
		AddCloseIcon();
		AddItems();
		AddClickDown();

		// Attach order sets draw order: the top layer is drawn last, so the header stays over the
		// scrolled items.
		childScene.attachChild(Rectangle_background);
		childScene.attachChild(Rectangle_content);
		childScene.attachChild(Rectangle_top);
	}

	public void Show(){

		// Stays true for the whole slide and is cleared in the slide's finish callback.
		Master.IsSlidingScreen = true;

		float endX = 0;
		float startX = Master.CAMERA_WIDTH;
		childScene.setX(startX);
		// In AndEngine the arguments mean the parent scene is still drawn but is neither updated
		// nor touched while this scene is shown.
		Master.activityGame3Instance.scene.setChildScene(childScene, false, true, true);

		GameStatus._status = GameStatus.status.moreCoins;

		SlideScreen(startX, endX);

		//refresh gold
		currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));
		_textCurrentGold.setText(String.valueOf(currentGold));
		// The text width changes with the digit count, so the text is centred again and the icon
		// is moved to sit 2 pixels left of it.
		_textCurrentGold.setX(Master.CAMERA_WIDTH/2-_textCurrentGold.getWidth()/2);
		goldIcon.setX(_textCurrentGold.getX()-goldIcon.getWidth()-2);

	}

	private void SlideScreen(float startX, float endX){

		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {

				// Clearing is deferred to the update thread instead of being done inside the
				// modifier's own finish callback.
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						childScene.clearEntityModifiers();

						Master.IsSlidingScreen = false;
					}
				});

			}
		};

		MoveXModifier moveModifier1 = new MoveXModifier(Master.slideDelay, startX, endX, listener, Master.easeFunction);

		childScene.registerEntityModifier(moveModifier1);

	}

	public void Hide(){
		// Removes the overlay at once, with no slide, and lets the menu take input again.
		Master.activityGame3Instance.scene.clearChildScene();
		Menu2.GetInst().ignoreEvents = false;
	}

	private void SetSpaces(){
		// Small screens keep a spacing of 0, medium screens use 25 and big screens use 50.
		if (Master._screenSize != Master.screenSize.small){
			if (Master._screenSize == Master.screenSize.medium){
				spaceSmallY = 25;
			}
			else	if (Master._screenSize == Master.screenSize.big){
				spaceSmallY = 50;
			}

		}
	}

	private void AddBackground(){
		float X=0, Y=0;

				Sprite sprite_background;	
				X=0;
				Y=0;
				sprite_background = new Sprite(X,Y ,ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_background), Master.activityGame3Instance.getVertexBufferObjectManager());
				Rectangle_background.attachChild(sprite_background);
				

	}

	private void AddBackgroundTop(){

		float X = 0; 
		float Y = 0;

		sprite_top = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.getgold_top), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(sprite_top);
	}

	private void AddCurrentGold(){

		// The gold text starts spaceSmallY above the bottom edge of the header image, so it
		// overlaps the header.
		float startY = sprite_top.getY()+sprite_top.getHeight()-spaceSmallY;

		//gold text
		_textCurrentGold = AddGoldTextCenterScreen(startY, String.valueOf(currentGold));
		Rectangle_top.attachChild(_textCurrentGold);

		//gold icon
		ITextureRegion t = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget);
		// Centres the nugget icon vertically on the text line.
		Sprite s = new Sprite (_textCurrentGold.getX()-t.getWidth()-2, _textCurrentGold.getY()+_textCurrentGold.getHeight()/2-t.getHeight()/2,t,Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(s);
		goldIcon = s;
	}

	private Text AddGoldTextCenterScreen (float y, String value){
		Text t; 
		// 50 is the most characters the text can hold when setText is called later.
		t = new Text(0, y, Fonts.shop_price, value , 50, new TextOptions(HorizontalAlign.RIGHT	), Master.activityGame3Instance.getVertexBufferObjectManager());
		t.setX(Master.CAMERA_WIDTH/2-t.getWidth()/2);
		return t;
	}

	private void AddItems(){

		// Every item is centred using the width of the first product image.
		float startX = Master.CAMERA_WIDTH/2 - (ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.getgold_product1).getWidth())/2;

		itemsY = sprite_top.getY()+sprite_top.getHeight()+spaceSmallY;
		
		// Adds one sprite per enum constant in declaration order, stacked downward with
		// spaceSmallY between them.
		for (final InAppPurchase.Products prod : InAppPurchase.Products.values()){
	        tmpSprite = new Sprite(startX, itemsY, GetItextureFromProduct(prod), Master.activityGame3Instance.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					if (ClickHandler.IsValidClick(pSceneTouchEvent, minXClickValid))
					BuyProduct(prod);
					
			        if (pSceneTouchEvent.isActionDown()) {
			        	if (pSceneTouchEvent.getX() > minXClickValid){
				            // mX and mY are this sprite's own position, so the highlight covers
				            // the pressed item.
				            sprite_click.setPosition(mX, mY);
				            sprite_click.setVisible(true);
			        	}
			        	else{
			        		sprite_click.setVisible(false);
			        	}
			            
			        } else if (pSceneTouchEvent.isActionUp()) {
			            sprite_click.setVisible(false);
			        } else {
			        	sprite_click.setVisible(false);
			        }

					// Returning true consumes the touch so it goes no further.
					return true;
				}
	        	
	        };
	        
	        childScene.registerTouchArea(tmpSprite);
			Rectangle_content.attachChild(tmpSprite);
			
			itemsY = itemsY + tmpSprite.getHeight()+spaceSmallY;
			
		}
		
		// Uses the last sprite the loop created, so at least one product must exist.
		minXClickValid = tmpSprite.getWidth()/4*3+tmpSprite.getX();
		
		// Example: a last item at y=900 with height 200, spacing 25 and a camera height of 800
		// gives 900+200+25-800=325 pixels of upward scroll.
		maxY = tmpSprite.getY() + tmpSprite.getHeight() + spaceSmallY - Master.CAMERA_HEIGHT;
	}
	
	private void BuyProduct(InAppPurchase.Products p){
		
		// Set before StartBuy starts the purchase flow.
		Master.activityGame3Instance.Pause_from_inapp_buy = true;
		Master.activityGame3Instance.inapp.StartBuy(p);
	}
	
	private ITextureRegion GetItextureFromProduct(InAppPurchase.Products p){
		
		// product_10 to product_14 map to images 1 to 5, and any other constant falls through to
		// image 6.
		if (p == InAppPurchase.Products.product_10){
			return ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.getgold_product1);
		}
		else if (p == InAppPurchase.Products.product_11){
			return ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.getgold_product2);
		}
		else if (p == InAppPurchase.Products.product_12){
			return ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.getgold_product3);
		}
		else if (p == InAppPurchase.Products.product_13){
			return ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.getgold_product4);
		}
		else if (p == InAppPurchase.Products.product_14){
			return ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.getgold_product5);
		}
		else {
			return ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.getgold_product6);
		}
		
	}

	private void AddClickDown(){
		sprite_click = new Sprite (0, 0, ObjectInitializer.GetTextureFromElement (ObjectTypes.SceneElement.shop_click_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.attachChild(sprite_click);
		sprite_click.setVisible(false);
	}
	
	private void AddCloseIcon(){
		close = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_close_icon), Master.activityGame3Instance.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				try{

					// Only the left third of the icon's local area closes the screen.
					if (pTouchAreaLocalX < close.getWidth()/3)
						if (ClickHandler.IsValidClick(pSceneTouchEvent))
						{
							Sounds.getInstance().playSound(Sounds.Enumsounds.jr_click1);
							Master.activityGame3Instance.NavigateBack();
						}

				}catch (Exception e){}
				return true;
			}
		};
		// Puts the icon in the top-right corner of the screen.
		close.setPosition( Master.CAMERA_WIDTH -close.getWidth(), 0);
		Rectangle_top.attachChild(close);
		childScene.registerTouchArea(close);
	}

}
