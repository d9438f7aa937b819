/*
 * Builds and runs a slide-in shop screen where the player views, activates or buys a dino with
 * gold kept in the game-progress store. A lazily created singleton queues construction of one
 * entity tree on the engine's update thread: a transparent background holding a top bar with the
 * gold count, an active-dino panel, a horizontally scrollable strip of small dino sprites under a
 * separate full-width touch rectangle, side sprites and a close icon. Show attaches the tree
 * off-screen to the right, slides it in, refreshes gold, registers touch areas and scrolls the
 * active dino to the centre. Touches are ignored until the slide-in finishes. Releasing a drag
 * snaps the nearest dino to the centre and redraws the big panel, whose button activates or buys
 * that dino.
 */
package com.gallalin.jungleraid.dinoshop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.gallalin.jungleraid.Utility.ClickHandler;
import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class DinoShop {
	/**
	 * Created on the first GetInst call; the constructor only queues BuildScreen's runnable, so
	 * every entity field stays null until the update thread runs it.
	 */
	private static DinoShop _inst = null;

	private Rectangle Rectangle_background;
	/**
	 * Starts true so touches before the first slide-in completes are dropped; SlideScreen's finish
	 * listener clears it and Hide sets it again.
	 */
	public boolean ignoreEvents = true;

	/**
	 * Y just below the header inside the active-dino panel, set by AddHeaderDino; the name and
	 * skills header texts are placed at this Y.
	 */
	private float startY_next = 0;
	/**
	 * Stays 0 unless the screen size is medium (25) or big (50); every vertical gap on this screen
	 * is derived from it.
	 */
	private float spaceSmallY = 0;

	private Sprite sprite_top = null;
	private Text _textCurrentGold = null;
	private Sprite goldSprite = null;
	private int currentGold = 0;

	private Sprite header = null;
	private Sprite close = null;

	private Rectangle Rectangle_dino_list_scroll;
	private Rectangle Rectangle_dino_list_touch;

	private Rectangle Rectangle_dino_active;
	private Rectangle Rectangle_top;
	private Rectangle Rectangle_sides;

	private Sprite _spriteRight = null;
	private Sprite _spriteLeft = null;

	private Text selectedDino_text_name = null;
	private Text selectedDino_skill_header = null;
	private Text selectedDino_skill_text = null;

	private Sprite dinoview_line = null;

	/**
	 * Dino currently shown large; first set to the last dino flagged active at build time, then
	 * replaced by each UpdateBigDinoUI after the previous one is deactivated.
	 */
	private Dinos _activeAvatarFly = null;

	/**
	 * Returns the single instance; the entity tree exists only after the runnable queued by the
	 * constructor has run on the update thread.
	 */
	public static DinoShop GetInst() {
		if (_inst == null) {
			_inst = new DinoShop();
		}
		return _inst;
	}

	private DinoShop() {
		BuildScreen();
	}

	private void SetSpaces() {
		if (Master._screenSize == Master.screenSize.medium) {
			spaceSmallY = 25;

		} else if (Master._screenSize == Master.screenSize.big) {
			spaceSmallY = 50;
		}
	}

	/**
	 * Minimum local Y for a handled touch on the list; it is never reassigned here, so every touch
	 * with a local Y above 0 passes.
	 */
	private float Rectangle_dino_small_Y = 0;

	/**
	 * Call order matters: SetSpaces must precede the gold and header setup, which read
	 * spaceSmallY; AddSides must precede LoadDinosScroolView and ShowHideSidesAnsScrollView, which
	 * use the side sprites; LoadDinosScroolView must precede AddArrows, which reads dinoview_line.
	 */
	private void BuildScreen() {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() {
				Rectangle_background = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
				Rectangle_background.setColor(0, 0, 0, 0);

				Rectangle_sides = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
				Rectangle_sides.setColor(0, 0, 0, 0);

				Sprite sprite_background = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_background), Master.activityGame3Instance.getVertexBufferObjectManager());

				Rectangle_background.attachChild(sprite_background);
				sprite_top = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_dino_top), Master.activityGame3Instance.getVertexBufferObjectManager());

				Rectangle_top = new Rectangle(0, 0, Master.CAMERA_WIDTH, sprite_top.getHeight(), Master.activityGame3Instance.getVertexBufferObjectManager());
				Rectangle_top.setColor(0, 0, 0, 0);
				Rectangle_top.attachChild(sprite_top);

				// active dino area takes half of the screen height
				Rectangle_dino_active = new Rectangle(0, (sprite_top.getY() + sprite_top.getHeight()), Master.CAMERA_WIDTH, (Rectangle_background.getHeight() / 2), Master.activityGame3Instance.getVertexBufferObjectManager());

				Rectangle_dino_active.setColor(0, 0, 0, 0);

				// dino list area takes a third of the screen height
				Rectangle_dino_list_scroll = new Rectangle(0, (Rectangle_dino_active.getY() + Rectangle_dino_active.getHeight()), GetScrollRectangleWidth(), (Rectangle_background.getHeight() / 3), Master.activityGame3Instance.getVertexBufferObjectManager());
				Rectangle_dino_list_scroll.setColor(0, 0, 0, 0);

				// Spans the full camera width while the scroll rectangle is only as wide as the
				// strip, so a drag still registers after the strip has moved partly off-screen.
				Rectangle_dino_list_touch = new Rectangle(0, (Rectangle_dino_active.getY() + Rectangle_dino_active.getHeight()), Master.CAMERA_WIDTH, (Rectangle_background.getHeight() / 3), Master.activityGame3Instance.getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						boolean returnValue = false;
						// Down records the finger X, up snaps the strip into place, and any other
						// action drags the strip by the change since the previous event.
						if (ignoreEvents == false && pTouchAreaLocalY > Rectangle_dino_small_Y) {
							// first check if pressed or moved or released.

							if (pSceneTouchEvent.isActionDown()) {
								distanceX = pTouchAreaLocalX;
							} else if (pSceneTouchEvent.isActionUp()) {
								AdJustViewIntoPlace();
							} else {
								// Moves by the delta between this event and the last one; for
								// example, last X 100 and current X 130 shift the strip 30 to the
								// right.
								Rectangle_dino_list_scroll.setX(Rectangle_dino_list_scroll.getX() - distanceX + pTouchAreaLocalX);
								distanceX = pTouchAreaLocalX;
							}
							// Only handled touches report true; touches while events are ignored
							// fall through as unhandled.
							returnValue = true;
						}
						return returnValue;
					}
				};

				Rectangle_dino_list_touch.setColor(0, 0, 0, 0);

				// Attach order is draw order, so Rectangle_sides, attached last, draws above the
				// strip and the touch rectangle.
				Rectangle_background.attachChild(Rectangle_top);
				Rectangle_background.attachChild(Rectangle_dino_active);
				Rectangle_background.attachChild(Rectangle_dino_list_scroll);
				Rectangle_background.attachChild(Rectangle_dino_list_touch);
				Rectangle_background.attachChild(Rectangle_sides);
				SetSpaces();
				AddUpdateGoldAndText();
				AddHeaderDino();
				AddSides();
				AddCloseIcon();

				// When several dinos are flagged active, the last one in the list wins;
				// LoadDinosScroolView reads this field.
				for (Dinos ava : DinosManager.GetInstance()._list) {
					if (ava._active)
						_activeAvatarFly = ava;
				}
				LoadDinosScroolView();
				ShowHideSidesAnsScrollView(false);
				AddArrows();
			}
		});
	}

	

	/**
	 * Uses the first dino's small-sprite width for every entry, so 6 dinos 120 wide give 720;
	 * get(0) throws on an empty list.
	 */
	private float GetScrollRectangleWidth() {
		float widthSmallDino = DinosManager.GetInstance()._list.get(0)._AnimatedSpriteSmall.getWidth();
		float widthRectangle = (DinosManager.GetInstance()._list.size() * widthSmallDino);
		return widthRectangle;
	}

	private void AddUpdateGoldAndText() {
		// Places the gold text spaceSmallY above the bottom edge of the top sprite.
		float startY = sprite_top.getY() + sprite_top.getHeight() - spaceSmallY;
		// The first call creates the text, with room for 50 characters, and the gold icon; later
		// calls only replace the string.
		if (_textCurrentGold == null) {
			_textCurrentGold = new Text(0, startY, Fonts.shop_price, String.valueOf(currentGold), 50, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
			Rectangle_top.attachChild(_textCurrentGold);
			// //////////////////////////////
			// ADD GOLD ICON
			// //////////////////////////////
			ITextureRegion textureGold = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget);
			// Centres the icon vertically on the text line.
			goldSprite = new Sprite(0, _textCurrentGold.getY() + _textCurrentGold.getHeight() / 2 - (textureGold.getHeight() / 2), textureGold, Master.activityGame3Instance.getVertexBufferObjectManager());

			Rectangle_top.attachChild(goldSprite);
		} else {

			_textCurrentGold.setText(String.valueOf(currentGold));
		}

		// Re-centres on every call because the text width changes with the digit count; the icon
		// then sits 2 pixels to its left.
		_textCurrentGold.setX(((Master.CAMERA_WIDTH / 2) - (_textCurrentGold.getWidth() / 2)));

		goldSprite.setX(_textCurrentGold.getX() - goldSprite.getWidth() - 2);
	}

	private void AddHeaderDino() {
		// Centres the header horizontally and places it spaceSmallY below the top of the
		// active-dino panel.
		float startX = (Master.CAMERA_WIDTH / 2) - (ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_dino_header).getWidth() / 2);
		header = new Sprite(startX, spaceSmallY, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_dino_header), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_dino_active.attachChild(header);
		startY_next = header.getY() + header.getHeight() + spaceSmallY;
	}

	/**
	 * Starts the tree at X = CAMERA_WIDTH, fully off-screen to the right, and slides it to 0.
	 */
	public void Show() {
		Master.IsSlidingScreen = true;
		GameStatus._status = GameStatus.status.shopDino;

		Rectangle_background.setX(Master.CAMERA_WIDTH);
		Master.activityGame3Instance.scene.attachChild(Rectangle_background);
		float startX = Master.CAMERA_WIDTH;
		float endX = 0;
		SlideScreen(startX, endX);

		// Reads gold as a string and parses it; a non-numeric value makes Integer.valueOf throw
		// NumberFormatException.
		currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));
		AddUpdateGoldAndText();

		// add here touches
		Master.activityGame3Instance.scene.registerTouchArea(Rectangle_dino_list_touch);
		Master.activityGame3Instance.scene.registerTouchArea(close);
		// Starts the snap slide for the active dino, which runs alongside the screen slide-in.
		OnLoadScrooSelectedIntoView();
	}

	/**
	 * Blocks events before detaching, and hides the strip and sides so the next Show keeps them
	 * hidden until its slide ends.
	 */
	public void Hide() {
		ignoreEvents = true;
		Rectangle_background.detachSelf();
		// remove here touches
		Master.activityGame3Instance.scene.unregisterTouchArea(Rectangle_dino_list_touch);
		Master.activityGame3Instance.scene.unregisterTouchArea(close);
		ShowHideSidesAnsScrollView(false);
	}

	/**
	 * Moves the whole background between the given X values; when the move ends it clears the
	 * scene's modifiers, lowers the sliding flag, enables touches and shows the strip and sides.
	 */
	private void SlideScreen(float startX, float endX) {
		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {

			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

			}

			public void onModifierFinished(IModifier<IEntity> pModifier, final IEntity pItem) {
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
					public void run() {
						Master.activityGame3Instance.scene.clearEntityModifiers();
						Master.IsSlidingScreen = false;
						ignoreEvents = false;
						ShowHideSidesAnsScrollView(true);
					}
				});
			}
		};
		// Duration and easing come from Master.slideDelay and Master.easeFunction.
		MoveXModifier moveModifier1 = new MoveXModifier(Master.slideDelay, startX, endX, listener, Master.easeFunction);
		Rectangle_background.registerEntityModifier(moveModifier1);
	}

	private void AddCloseIcon() {
		close = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_close_icon), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				try {
					// Only the left third of the icon responds; for a width of 90 that means local
					// X below 30. Exceptions are swallowed and the touch is always reported
					// handled.
					if (pTouchAreaLocalX < (close.getWidth() / 3) && ClickHandler.IsValidClick(pSceneTouchEvent) && ignoreEvents == false) {
						Sounds.getInstance().playSound(Sounds.Enumsounds.jr_click1);
						Master.activityGame3Instance.NavigateBack();
					}

				} catch (Exception ex) {
				}

				return true;
			}
		};
		// Pins the icon to the top-right corner.
		close.setPosition(Master.CAMERA_WIDTH - close.getWidth(), 0);

		Rectangle_background.attachChild(close);
	}

	/**
	 * Called with false during slides and on Hide, and with true once a slide-in finishes.
	 */
	public void ShowHideSidesAnsScrollView(boolean show) {
		_spriteRight.setVisible(show);
		_spriteLeft.setVisible(show);

		Rectangle_dino_list_scroll.setVisible(show);
	}

	public void AddSides() {

		_spriteRight = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_right), Master.activityGame3Instance.getVertexBufferObjectManager());
		// The right sprite sits flush with the right edge; the left one stays at X 0.
		_spriteRight.setX(Master.CAMERA_WIDTH - _spriteRight.getWidth());

		_spriteLeft = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_left), Master.activityGame3Instance.getVertexBufferObjectManager());

		Rectangle_sides.attachChild(_spriteRight);
		Rectangle_sides.attachChild(_spriteLeft);
	}

	public void AddArrows() {
		// Centres the arrow horizontally just below the divider line inside the touch rectangle.
		final Sprite spriteArrow = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_dino_selection_arrow), Master.activityGame3Instance.getVertexBufferObjectManager());
		spriteArrow.setX((Master.CAMERA_WIDTH / 2) - (spriteArrow.getWidth() / 2));
		spriteArrow.setY(dinoview_line.getY() + dinoview_line.getHeight());
		Rectangle_dino_list_touch.attachChild(spriteArrow);
	}

	/**
	 * Reparents each small sprite into the scroll rectangle and lays them out left to right at Y =
	 * spaceSmallY; widths of 120 give X values 0, 120, 240 and so on.
	 */
	private void LoadDinosScroolView() {
		float startX = 0;

		float spriteXRight = _spriteLeft.getX() + _spriteLeft.getWidth();
		float spriteArrowHeight = _activeAvatarFly._AnimatedSprite.getY() + _activeAvatarFly._AnimatedSprite.getHeight();
		float startY = 0 + spaceSmallY;

		dinoview_line = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.shop_dino_line1), Master.activityGame3Instance.getVertexBufferObjectManager());

		Rectangle_dino_list_touch.attachChild(dinoview_line);

		for (Dinos ava : DinosManager.GetInstance()._list) {
			Rectangle_dino_list_scroll.attachChild(ava._AnimatedSpriteSmall);
			ava._AnimatedSpriteSmall.setX(startX);
			ava._AnimatedSpriteSmall.setY(startY);

			startX = startX + ava._AnimatedSpriteSmall.getWidth();
		}
	}

	/**
	 * Builds a new button for the given dino; a valid click while events are enabled goes to
	 * ButtonClicked, and the touch is always reported handled.
	 */
	private Sprite GetSpriteButton(final Dinos ava) {
		Sprite btn = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ava._buttonSceneElement), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (ClickHandler.IsValidClick(pSceneTouchEvent) && ignoreEvents == false) {
					ButtonClicked(ava);
				}
				return true;
			}
		};
		return btn;
	}

	/**
	 * Deactivates the previous big dino, then creates the name, skills header and description
	 * texts on first use or updates their strings afterwards. The description is right-aligned to
	 * the header's right edge and the skills header is left-aligned with it.
	 */
	public void UpdateBigDinoUI(final Dinos ava) {

		if (_activeAvatarFly != null)
			_activeAvatarFly.Deactivate();

		if (selectedDino_text_name == null) {
			selectedDino_text_name = new Text(header.getX(), startY_next, Fonts.font_shopDino_Name, ava._name, 50, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());

			Rectangle_dino_active.attachChild(selectedDino_text_name);
		} else {
			selectedDino_text_name.setText(ava._name);
		}
		if (selectedDino_skill_header == null) {
			selectedDino_skill_header = new Text(0, startY_next, Fonts.font_shopDino_header, "Skills:", 50, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
			selectedDino_skill_header.setX(header.getX() + header.getWidth() - selectedDino_skill_header.getWidth());
			Rectangle_dino_active.attachChild(selectedDino_skill_header);
		}
		if (selectedDino_skill_text == null) {
			selectedDino_skill_text = new Text(0, 0, Fonts.font_shopDino_text, ava._description, 50, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
			selectedDino_skill_text.setX(header.getX() + header.getWidth() - selectedDino_skill_text.getWidth());
			selectedDino_skill_text.setY(selectedDino_skill_header.getY() + selectedDino_skill_header.getHeight());
			Rectangle_dino_active.attachChild(selectedDino_skill_text);
			selectedDino_skill_header.setX(selectedDino_skill_text.getX());
		} else {
			selectedDino_skill_text.setText(ava._description);
			selectedDino_skill_text.setX(header.getX() + header.getWidth() - selectedDino_skill_text.getWidth());
		}

		selectedDino_skill_header.setX(selectedDino_skill_text.getX());

		// A fresh button is built on each call and stored on the dino before Activate attaches the
		// dino to the panel.
		ava._button = GetSpriteButton(ava);

		ava.Activate(Rectangle_dino_active);

		// Places the big sprite below the name text, spaceSmallY lower.
		ava._AnimatedSprite.setY(selectedDino_text_name.getHeight() + spaceSmallY + startY_next);

		ava._button.setX(header.getX() + header.getWidth() - ava._button.getWidth());

		// The button sits two button heights above the sprite's bottom; for sprite Y 200, height
		// 300 and button height 40 that gives 420.
		ava._button.setY(ava._AnimatedSprite.getY() + ava._AnimatedSprite.getHeight() - (ava._button.getHeight() * 2));

		_activeAvatarFly = ava;
	}

	/**
	 * Finds the dino whose small-sprite centre, in screen X, lies nearest the camera centre; the
	 * strict comparison keeps the first of any tied dinos.
	 */
	private void AdJustViewIntoPlace() {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			public void run() {
				float Diffx = Float.MAX_VALUE;
				Dinos selectedDino = null;
				float tmpDiff = 0;
				int count = 0;
				int selected = 0;
				float centerScreen = Master.CAMERA_WIDTH / 2;

				for (Dinos ava : DinosManager.GetInstance()._list) {
					count++;
					tmpDiff = (Rectangle_dino_list_scroll.getX() + ava._AnimatedSpriteSmall.getX() + (ava._AnimatedSpriteSmall.getWidth() / 2)) - centerScreen;
					if (tmpDiff < 0)
						tmpDiff = tmpDiff * -1;

					if (tmpDiff < Diffx) {
						selected = count;
						Diffx = tmpDiff;
						selectedDino = ava;
					}
				}
				// Converts the 1-based counter to a 0-based index.
				selected = selected - 1;
				// Rectangle needs to move
				float rectangleXFinal = (Master.CAMERA_WIDTH / 2) - (selectedDino._AnimatedSpriteSmall.getWidth() / 2) - (selected * selectedDino._AnimatedSpriteSmall.getWidth());
				float distanceX = rectangleXFinal - Rectangle_dino_list_scroll.getX();
				SlideContent(Rectangle_dino_list_scroll, distanceX, 0.5f, selectedDino);

			}
		});
	}

	/**
	 * Slides the entity by distanceX from its current X with an exponential ease-out; when the
	 * move ends, the big panel is redrawn for the given dino on the update thread.
	 */
	private void SlideContent(Entity _entity, float distanceX, float delay, final Dinos ava) {

		float endX = _entity.getX() + distanceX;
		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {

			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

			}

			public void onModifierFinished(IModifier<IEntity> pModifier, final IEntity pItem) {
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
					public void run() {
						UpdateBigDinoUI(ava);
					}
				});
			}
		};
		MoveXModifier moveModifier1 = new MoveXModifier(delay, _entity.getX(), endX, listener, EaseExponentialOut.getInstance());
		_entity.registerEntityModifier(moveModifier1);
	}

	/**
	 * Three cases: an already active dino only shows a toast, an owned dino is activated, and an
	 * unowned one is bought if gold allows, otherwise the coin-store dialog opens.
	 */
	private void ButtonClicked(Dinos ava) {

		if (ava._active == true) {
			ShowToast("Already active");
		} else if (ava._enabled == true && ava._active == false) {
			SetActiveToInactive();
			ava.SelectDino();
			UpdateBigDinoUI(ava);
			ShowToast("Dino activated");
		} else if (ava._enabled == false && ava._active == false) {
			// Equal gold is enough; 100 gold buys a 100-price dino and leaves 0.
			if (currentGold >= ava._price) {
				// can be bought!
				SetActiveToInactive();

				ava.SelectDino();
				UpdateBigDinoUI(ava);
				currentGold = currentGold - ava._price;
				// Writes the new balance and saves progress before refreshing the displayed count.
				XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.gold, String.valueOf(currentGold));
				XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
				AddUpdateGoldAndText();
				ShowToast("Dino activated and enabled.");
			} else {
				ShowMessageGoToCoinsStore(ava._price);
			}
		}

		// update dinos, and avatars
		DinosManager.GetInstance().UpdateActive();
		AvatarHandler.UpdateDino();
		DinosManager.GetInstance().SaveToLocalStorage();

	}

	/**
	 * Builds the dialog on the UI thread; Buy switches back to the update thread to hide the shop
	 * and open the coin store, recording this shop as the screen to return to.
	 */
	private void ShowMessageGoToCoinsStore(final int goldNeeded) {
		Master.activityGame3Instance.runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(Master.activityGame3Instance);
				alertDialog.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
							public void run() {
								Hide();
								GameStatus._statusBachScreen = GameStatus.status.shopDino;
								Master.activityGame3Instance._MoreCoins.Show();
							}
						});
					}
				});
				alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				// Math.abs ensures the displayed amount is never negative.
				alertDialog.setMessage("You need " + Math.abs(goldNeeded) + " gold to buy the item. Buy more gold?");
				alertDialog.setTitle("Not enough gold!");
				alertDialog.show();
				
			}
		});

	}

	/**
	 * Posts the toast to the UI thread, so it can be called from the update thread.
	 */
	private void ShowToast(final String value) {
		Master.activityGame3Instance.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(Master.activityGame3Instance, value, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Deselects every dino currently flagged active, leaving none active until the caller selects
	 * one.
	 */
	private void SetActiveToInactive() {
		for (Dinos ava : DinosManager.GetInstance()._list) {
			if (ava._active == true) {
				ava.DeSelectDino();
			}
		}
	}

	/**
	 * Counts a 0-based index by pre-incrementing from -1 and starts a centring slide for each
	 * active dino, using the same target formula as AdJustViewIntoPlace.
	 */
	private void OnLoadScrooSelectedIntoView() {
		Dinos selectedDino = null;
		int selected = -1;

		for (Dinos di : DinosManager.GetInstance()._list) {
			++selected;
			if (di._active) {
				selectedDino = di;
				// Rectangle needs to move
				float rectangleXFinal = (Master.CAMERA_WIDTH / 2) - (selectedDino._AnimatedSpriteSmall.getWidth() / 2) - (selected * selectedDino._AnimatedSpriteSmall.getWidth());
				float distanceX = rectangleXFinal - Rectangle_dino_list_scroll.getX();
				SlideContent(Rectangle_dino_list_scroll, distanceX, 0.5f, selectedDino);
			}
		}
	}

	/**
	 * Finger X from the previous list touch event, in the touch rectangle's local coordinates; the
	 * local of the same name in AdJustViewIntoPlace shadows it.
	 */
	private float distanceX = 0;
}
