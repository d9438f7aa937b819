/*
 * Builds and runs the in-game pause overlay. It is a transparent, camera-sized container with
 * background, content and top layers; it slides in from the right and shows the run's score, gold,
 * distance, multiplier and active quests above resume, menu and settings buttons. The pause icon
 * made by AddPauseBottom calls Show while the game is running, and Show pauses the game, clears
 * and rebuilds the content layer, then slides the container to x 0. The shared ignoreEvents flag
 * blocks button touches until the slide ends, and each button sets it again before acting. Hide
 * starts a countdown that ends in CountDownComplete, while HideGameover only detaches; both return
 * pooled quest texts.
 */
package com.gallalin.jungleraid.screens;

import com.gallalin.jungleraid.Utility.ClickHandler;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Quest;
import com.gallalin.jungleraid.classes.QuestManager;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;

public class Pause {

	// UI related thingies
	private Rectangle childScene = null;
	/**
	 * These spacing values stay 0 on small screens, because SetSpaces only assigns them for medium
	 * and big.
	 */
	private float spaceVerySmallY = 0;
	private float spaceXXS = 0;
	private float spaceSmallY = 0;

	// Header
	private Sprite sprite_top = null;
	private Sprite pause_header_score = null;

	/**
	 * Obtained from the text pool on the first Show and reused on later shows through
	 * UpdateTextDescription, so their positions carry over between shows.
	 */
	private Text txt_ScoreLabel = null, txt_ScoreValue = null;
	private Text txt_GoldLabel = null, txt_GoldValue = null, txt_MultiplierValue = null, txt_MultiplierLabel = null;
	private Text txt_DistanceLabel = null, txt_DistanceValue = null;

	private Sprite spriteOptions = null;
	private Sprite spriteResume = null;
	private Sprite spritemenu = null;
	private Sprite pause_header_currentquests = null;

	public enum EnumType {
		pause, gameover
	}

	// Used to 'block' touch to do something
	public boolean ignoreEvents = true;
	/**
	 * Slide start x; Show sets it to CAMERA_WIDTH so the overlay enters from the right edge.
	 */
	float startX = 0;

	// Used for gold
	private Text _textCurrentGold = null;
	private Sprite goldSprite = null;

	/**
	 * Saved gold plus gold collected in this run, recomputed on each Show.
	 */
	private int currentGold = 0;

	/**
	 * Field initializers such as _minDistance = 30 run before this body, so SetSpaces can override
	 * them.
	 */
	public Pause() {
		childScene = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		// Alpha 0 makes every rectangle an invisible container that only groups and moves its
		// children.
		childScene.setColor(0, 0, 0, 0);

		Rectangle_top = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.setColor(0, 0, 0, 0);

		Rectangle_content = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.setColor(0, 0, 0, 0);

		Rectangle_background = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.setColor(0, 0, 0, 0);

		// Static list, so each new Pause replaces the list shared by all instances.
		mQuestTexts = new ArrayList<Text>();

		SetSpaces();
		AddBackground();
		AddBackgroundTop();

		// Attach order decides draw order: background first, then content, with the top layer
		// drawn last over the content.
		childScene.attachChild(Rectangle_background);
		childScene.attachChild(Rectangle_content);
		childScene.attachChild(Rectangle_top);
	}

	public void Show() {
		// The container goes back off-screen before each slide, since the previous slide left it
		// at x 0.
		childScene.setX(Master.CAMERA_WIDTH);
		ignoreEvents = true;
		Master.activityGame3Instance.PauseGame();
		Master.gameEngineInstance.mScoreGui.UpdateScoreSection();

		// Drops the previous show's content; the reused score texts and header sprite are attached
		// again by AddHeaderScore.
		Rectangle_content.detachChildren();
		// Each Show creates new button sprites, so the previous ones must stop taking touches.
		Master.activityGame3Instance.scene.unregisterTouchArea(spriteResume);
		Master.activityGame3Instance.scene.unregisterTouchArea(spritemenu);
		Master.activityGame3Instance.scene.unregisterTouchArea(spriteOptions);

		startX = Master.CAMERA_WIDTH;

		// AndEngine rejects attaching an entity that already has a parent, so a second Show
		// without a Hide must skip this.
		if (!childScene.hasParent()) {
			Master.activityGame3Instance.scene.attachChild(childScene);
		}

		// With the status no longer running, the pause icon's handler will not call Show again.
		GameStatus._status = GameStatus.status.Pause;
		// The content is built after the slide starts; it lives inside childScene and moves with
		// it.
		SlideScreen();

		// Must come before AddHeaderScore, whose y position is taken from goldSprite.
		AddCurrentGold();
		AddHeaderScore();

	}

	public void Hide() {
		// This function is invoked when player pressed resume button
		// Show countdown 3, 2, 1

		Master.activityGame3Instance._TextAnimations.StartCountDown(Master.activityGame3Instance.scene, Master.CAMERA_WIDTH / 2, Master.CAMERA_HEIGHT / 2, true, this);
		// The countdown is drawn on the scene itself, so the overlay can be removed at once.
		Master.activityGame3Instance.scene.detachChild(childScene);

		RecycleElemenst();

	}

	public void HideGameover() {
		// Hides the screen without a countdown
		Master.activityGame3Instance.scene.detachChild(childScene);
		RecycleElemenst();
	}

	private void RecycleElemenst() {
		// Every quest text goes back to the pool of its own font type.
		for (int i = 0; i < mQuestTexts.size(); i++) {
			Master.activityGame3Instance._MultiPoolText.recyclePoolItem(mQuestTextTypes.get(i).ordinal(), mQuestTexts.get(i));
		}
		mQuestTexts.clear();
		mQuestTextTypes.clear();

	}

	public void CountDownComplete() {
		// This is called after counter goes from 3, 2, 1
		Master.activityGame3Instance.ResumeGame();

	}

	private void SetSpaces() {
		if (Master._screenSize != Master.screenSize.small) {
			if (Master._screenSize == Master.screenSize.medium) {
				spaceSmallY = 25;
				spaceVerySmallY = 12;
				spaceXXS = 7;
				// Minimum distance passed to ClickHandler for the pause icon; small screens keep
				// the default 30.
				_minDistance = 35;

			} else if (Master._screenSize == Master.screenSize.big) {
				spaceSmallY = 50;
				spaceVerySmallY = 25;
				spaceXXS = 15;
				_minDistance = 30;
			}
		}

	}

	private void AddBackground() {
		// This is used to 'block' underlaying scene
		float X = 0, Y = 0;
		// Built once in the constructor; its layer lies under the content so the game scene is
		// covered.
		Sprite sprite_background = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_background),
				Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.attachChild(sprite_background);

	}

	private void AddBackgroundTop() {
		float X = 0, Y = 0;

		// Obtained once and never recycled; its bottom edge anchors the gold line and the header.
		sprite_top = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(ObjectTypes.SceneElement.pause_top, X, Y);

		Rectangle_top.attachChild(sprite_top);

	}

	private void AddCurrentGold() {
		// Removes the previous show's gold line before a new one is built.
		if (_textCurrentGold != null) {
			Rectangle_top.detachChild(_textCurrentGold);
		}

		if (goldSprite != null) {
			Rectangle_top.detachChild(goldSprite);
		}

		// For example, a saved value of "1200" plus 35 collected this run gives 1235.
		// Integer.valueOf throws NumberFormatException if the saved value is not an integer.
		currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold)) + Master.gameEngineInstance.mScore.GetGold();

		// Subtracting spaceSmall_50Y places the gold line over the lower part of the top sprite.
		float startY = sprite_top.getY() + sprite_top.getHeight() - Master.spaceSmall_50Y;
		_textCurrentGold = AddGoldTextCenterScreen(startY, String.valueOf(currentGold));

		Rectangle_top.attachChild(_textCurrentGold);

		ITextureRegion textureGold = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget);
		// The nugget sits 2 px to the left of the text and is centred on its height; a text at x
		// 300 and a 40 px texture put the icon at x 258.
		goldSprite = new Sprite(_textCurrentGold.getX() - textureGold.getWidth() - 2, _textCurrentGold.getY() + _textCurrentGold.getHeight() / 2 - textureGold.getHeight() / 2,
				textureGold, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(goldSprite);

	}

	private Text AddGoldTextCenterScreen(float y, String value) {
		// Built at x 0 first, because the width is known only after the text exists; with an 800
		// wide camera and a 100 wide text it ends at x 350.
		Text t = new Text(0, y, Fonts.shop_price, value, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
		t.setX((Master.CAMERA_WIDTH / 2 - t.getWidth() / 2));

		return t;

	}

	private void AddHeaderScore() {
		float X = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_score).getWidth() / 2;
		float Y = sprite_top.getY() + sprite_top.getHeight();

		// Always true when called from Show, so the header sits under the gold icon.
		if (goldSprite != null) {
			Y = goldSprite.getY() + goldSprite.getHeight();
		}

		// The header sprite is obtained once and reattached on each Show, since Show's
		// detachChildren removed it.
		if (pause_header_score == null) {
			pause_header_score = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(ObjectTypes.SceneElement.pause_header_score, X, Y);
		}

		Rectangle_content.attachChild(pause_header_score);
		UpdateScore(X, Y);

	}

	private void UpdateScore(float X, float Y) {
		// The first row starts one small gap below the header texture; the left column is indented
		// by spaceSmallY.
		float yTop = spaceVerySmallY + Y + ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_score).getHeight();
		float xLeftTextX = X + spaceSmallY;

		// Right edge of the header; the right-hand column is aligned against it.
		xMax = pause_header_score.getX() + pause_header_score.getWidth();

		// Col 1
		txt_ScoreLabel = UpdateTextDescription(xLeftTextX, yTop, "Score", txt_ScoreLabel);

		txt_ScoreValue = UpdateTextDescription(xLeftTextX, yTop, String.valueOf(Master.gameEngineInstance.mScore.GetScore()), txt_ScoreValue);
		// The score value follows its label after a gap of spaceSmallY.
		txt_ScoreValue.setX(txt_ScoreLabel.getWidth() + xLeftTextX + spaceSmallY);

		float ybottom = spaceVerySmallY + yTop + txt_ScoreLabel.getHeight();

		// Gold
		txt_GoldLabel = UpdateTextDescription(xLeftTextX, ybottom, "Gold", txt_GoldLabel);

		txt_GoldValue = UpdateTextDescription(xLeftTextX, ybottom, String.valueOf(Master.gameEngineInstance.mScore.GetGold()), txt_GoldValue);
		// Right-aligns the gold value with the score value's right edge.
		txt_GoldValue.setX(txt_ScoreValue.getX() + txt_ScoreValue.getWidth() - txt_GoldValue.getWidth());

		// Col 2

		// DISTANCE: LABEL and VALUE
		txt_DistanceValue = UpdateTextDescription(X, ybottom, String.valueOf(Master.gameEngineInstance.mScore.GetDistance()), txt_DistanceValue);
		// Each value in the right column ends spaceSmall_50Y before xMax, and its label ends
		// spaceVerySmall_25Y before the value.
		txt_DistanceValue.setX(xMax - txt_DistanceValue.getWidth() - Master.spaceSmall_50Y);

		txt_DistanceLabel = UpdateTextDescription(X, ybottom, "Distance", txt_DistanceLabel);
		txt_DistanceLabel.setX((txt_DistanceValue.getX() - txt_DistanceLabel.getWidth()) - Master.spaceVerySmall_25Y);

		// MULTIPLIER: LABEL and VALUE
		txt_MultiplierValue = UpdateTextDescription(X, yTop, "x" + XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.multiplier), txt_MultiplierValue);
		txt_MultiplierValue.setX(xMax - txt_MultiplierValue.getWidth() - Master.spaceSmall_50Y);

		txt_MultiplierLabel = UpdateTextDescription(X, yTop, "Multiplier", txt_MultiplierLabel);
		txt_MultiplierLabel.setX((txt_MultiplierValue.getX() - txt_MultiplierLabel.getWidth()) - Master.spaceVerySmall_25Y);

		// Align
		if (txt_DistanceLabel.getX() < txt_MultiplierLabel.getX()) {
			txt_MultiplierLabel.setX(txt_DistanceLabel.getX());
		} else {
			txt_DistanceLabel.setX(txt_MultiplierLabel.getX());
		}

		// The quest list starts one small gap below the second row.
		AddQuestHeader(txt_GoldValue.getY() + txt_GoldValue.getHeight() + spaceVerySmallY);

	}

	private void AddQuestHeader(float Y) {

		float X = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_currentquests).getWidth() / 2;

		pause_header_currentquests = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(ObjectTypes.SceneElement.pause_header_currentquests, X, Y);
		Rectangle_content.attachChild(pause_header_currentquests);

		// Reward columns are right-aligned to this border, the header's right edge minus
		// spaceRightPadding.
		float x_RightBorder = pause_header_currentquests.getX() + pause_header_currentquests.getWidth() - Master.spaceRightPadding;

		// Push below header
		float f = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_active).getHeight() + Y + spaceVerySmallY;

		float startX = Master.CAMERA_WIDTH / 2 - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_currentquests).getWidth() / 2;

		// Show active quests and progress
		for (Quest q : QuestManager.GetInstance().quests_active) {
			Sprite tmpSprite = AddQuestItem(q, startX, f, x_RightBorder);
			f = f + tmpSprite.getHeightScaled() + spaceVerySmallY;
		}

		// Removing the last gap gives the bottom of the last row; with no active quests it is the
		// first row's y.
		ShowResume(X, f - spaceVerySmallY);

	}

	private Sprite AddQuestItem(Quest q, float X, float Y, float x_RightBorder) {
		Sprite tmpSprite;

		boolean reallyCompleted;

		// A quest counts as completed if it is flagged or if this run's progress already reaches
		// its goal.
		reallyCompleted = q.Completed;

		// The cast drops any fraction; goal 500 with progress 320.7 shows "(180 left)".
		int intProgress = (int) q.GetCurrentProgress(Master.gameEngineInstance.mScore);
		int intLeft = q.Goal - intProgress;

		// Progress past the goal, such as 600 of 500, gives -100, which becomes 0 and a completed
		// quest.
		if (intLeft < 1) {
			reallyCompleted = true;
			intLeft = 0;
		}

		if (reallyCompleted) {
			tmpSprite = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(ObjectTypes.SceneElement.quest_completed_active, X, Y);
		} else {
			tmpSprite = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(ObjectTypes.SceneElement.quest_active, X, Y);
		}
		// The caller spaces rows by getHeightScaled, so rows follow this 0.9 scale.
		tmpSprite.setScale(0.9f);

		Rectangle_content.attachChild(tmpSprite);

		float centerY = tmpSprite.getY() + tmpSprite.getHeight() / 2;

		// After Sprite
		X = tmpSprite.getX() + tmpSprite.getWidthScaled() + spaceVerySmallY;
		// The description and progress texts start one small gap after the quest icon's scaled
		// width.
		Text textDescription = AddTextDescriptionQuestDescription(X, centerY, q.description);

		// Puts the description's bottom on the icon's middle line, with the progress text starting
		// at that line below it.
		textDescription.setY(centerY - textDescription.getHeight());

		if (reallyCompleted) {
			AddTextDescriptionQuestProgress(X, centerY, "Completed!");
		} else {
			AddTextDescriptionQuestProgress(X, centerY, "(" + intLeft + " left)");
		}

		// Align right
		Sprite spriteGold = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(ObjectTypes.SceneElement.collectable_goldnugget, x_RightBorder, centerY);
		Rectangle_content.attachChild(spriteGold);

		// The nugget's x comes from the right border, its width and goldGlowSpace.
		spriteGold.setX(x_RightBorder - spriteGold.getWidth() + Master.goldGlowSpace * 2);

		// Added to the quest text lists like the other quest texts, so RecycleElemenst returns it
		// too.
		Text txt_reward = AddTextDescriptionQuestProgress(x_RightBorder, centerY, q.reward);

		// The reward text's x is set by Misc from the nugget's x plus goldGlowSpace minus
		// spaceXXXS; the nugget is then centred on the text's height.
		Misc.SetXCoordRightAlligned(txt_reward, spriteGold.getX() + Master.goldGlowSpace - Master.spaceXXXS);
		spriteGold.setY(txt_reward.getY() + txt_reward.getHeight() / 2 - spriteGold.getHeight() / 2);

		return tmpSprite;

	}

	/**
	 * The x passed in is replaced below; only startY is used for placement.
	 */
	private void ShowResume(float startX, float startY) {
		float f = startY + spaceSmallY;

		spriteResume = new Sprite(startX, f, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_button_resume), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean returner = true;
				// Only a press counts, and only once the slide has finished and no other button
				// has acted.
				if (pSceneTouchEvent.isActionDown() && !(ignoreEvents)) {

					// Set before Hide so a second press during the countdown does nothing.
					ignoreEvents = true;
					Hide();

				} else {
					// Returning false leaves unhandled touches to other touch areas.
					returner = false;
				}
				return returner;
			}

		};

		spriteResume.setScale(1.2f);

		// With an 800 wide camera and a 100 wide texture, resume sits at 275 and menu at 425, one
		// quarter width on either side of centre.
		spriteResume.setX(Master.CAMERA_WIDTH / 2 - spriteResume.getWidth() - spriteResume.getWidth() / 4);

		Rectangle_content.attachChild(spriteResume);
		Master.activityGame3Instance.scene.registerTouchArea(spriteResume);

		// Passes the scene touch flow on; the menu button's x argument is replaced too.
		ShowMenu(spriteResume.getWidthScaled() + startX + spaceVerySmallY, f);

	}

	private void ShowMenu(float startX, float startY) {
		spritemenu = new Sprite(startX, startY, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_button_menu), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean returner = true;
				if (pSceneTouchEvent.isActionDown() && !(ignoreEvents)) {

					ignoreEvents = true;
					Master.activityGame3Instance.StopGameShowMenuFromPause();
				} else {
					returner = false;
				}
				return returner;
			}

		};

		spritemenu.setScale(1.2f);

		spritemenu.setX(Master.CAMERA_WIDTH / 2 + spritemenu.getWidth() / 4);

		Rectangle_content.attachChild(spritemenu);
		Master.activityGame3Instance.scene.registerTouchArea(spritemenu);

		// Settings comes last, so all three buttons are registered only after the content is
		// rebuilt.
		ShowSettings(spritemenu.getWidthScaled() + startX + spaceVerySmallY, startY);

	}

	private void ShowSettings(float startX, float startY) {
		spriteOptions = new Sprite(startX, startY, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.button_settings), Master.activityGame3Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean returner = true;
				if (pSceneTouchEvent.isActionDown() && !(ignoreEvents)) {

					ignoreEvents = true;
					Master.activityGame3Instance._Options.Show(Master.activityGame3Instance.scene, GameStatus.status.Pause);

				} else {
					returner = false;
				}
				return returner;
			}

		};

		// Pinned to the camera's bottom-right corner; the x and y arguments are not used.
		spriteOptions.setX(Master.CAMERA_WIDTH - spriteOptions.getWidth());
		spriteOptions.setY(Master.CAMERA_HEIGHT - spriteOptions.getHeight());
		Rectangle_content.attachChild(spriteOptions);

		Master.activityGame3Instance.scene.registerTouchArea(spriteOptions);
	}

	/**
	 * pX and pY are used only when a new pooled text is obtained; later calls change only the
	 * string, and callers set x after the call.
	 */
	private Text UpdateTextDescription(float pX, float pY, String pStringValue, Text pMyTextElement) {
		if (pMyTextElement == null) {
			pMyTextElement = Master.activityGame3Instance._MultiPoolText.obtainPoolItem(Fonts.Types.pause_score_font, pStringValue, pX, pY);

			Rectangle_content.attachChild(pMyTextElement);
		} else {
			// Detaching first lets the reattach succeed whether or not Show's detachChildren
			// already removed the text.
			Rectangle_content.detachChild(pMyTextElement);
			pMyTextElement.setText(pStringValue);
			Rectangle_content.attachChild(pMyTextElement);
		}
		return pMyTextElement;

	}

	private Text AddTextDescriptionQuestDescription(float x, float y, String value) {
		Text t;
		t = Master.activityGame3Instance._MultiPoolText.obtainPoolItem(Fonts.Types.pause_questDescription, value, x, y);
		Rectangle_content.attachChild(t);
		// Recorded with its font type so RecycleElemenst returns it to the right pool.
		mQuestTexts.add(t);
		mQuestTextTypes.add(Fonts.Types.pause_questDescription);
		return t;
	}

	private Text AddTextDescriptionQuestProgress(float x, float y, String value) {
		Text t;
		t = Master.activityGame3Instance._MultiPoolText.obtainPoolItem(Fonts.Types.pause_questProgress, value, x, y);
		Rectangle_content.attachChild(t);
		mQuestTexts.add(t);
		mQuestTextTypes.add(Fonts.Types.pause_questProgress);

		return t;
	}

	/**
	 * Must run before ShowPauseIcoin or HidePauseIcoin, which use the pause field. The icon is
	 * placed 20 px in from the bottom-right, offset by the texture height on both axes.
	 */
	public void AddPauseBottom() {
		pause = new Sprite(Master.CAMERA_WIDTH - ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause).getHeight() - 20, Master.CAMERA_HEIGHT
				- ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause).getHeight() - 20, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause),
				Master.activityGame3Instance.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				try {

					// Show runs only while the status is running, so touches after Show has set
					// Pause are ignored.
					if (ClickHandler.IsValidClickWithMinDistance(pSceneTouchEvent, _minDistance) && GameStatus._status == GameStatus.status.running) {
						Show();
					}
				} catch (Exception e) {
				}

				// Always consumes the touch, even when it does not pause.
				return true;

			}
		};
		// Starts hidden and without a touch area; ShowPauseIcoin enables both.
		pause.setVisible(false);
		Master.activityGame3Instance.scene.attachChild(pause);
		pause.setAlpha(0.7f);

	}

	private Sprite pause = null;
	private float xMax;
	private Rectangle Rectangle_top, Rectangle_content, Rectangle_background;
	private static List<Text> mQuestTexts;
	/**
	 * Parallel to mQuestTexts: the font type of each quest text at the same index.
	 */
	private final List<Fonts.Types> mQuestTextTypes = new ArrayList<Fonts.Types>();
	public static TiledTextureRegion tiled_play;
	/**
	 * Overridden by SetSpaces to 35 on medium and 30 on big screens.
	 */
	public int _minDistance = 30;

	/**
	 * The visibility check keeps register and unregister paired, so repeated calls do not
	 * unregister twice.
	 */
	public void HidePauseIcoin() {
		if (pause.isVisible()) {
			Master.activityGame3Instance.scene.unregisterTouchArea(pause);
			pause.setVisible(false);

		}

	}

	public void ShowPauseIcoin() {
		if (!pause.isVisible()) {
			pause.setVisible(true);
			Master.activityGame3Instance.scene.registerTouchArea(pause);
		}
	}

	/**
	 * Slides the container from startX to x 0 over Master.slideDelay using Master.easeFunction.
	 */
	private void SlideScreen() {

		float returnValue = 0;

		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {

			public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
			}

			public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
				// The only place that clears ignoreEvents, so the buttons start working only once
				// the slide ends.
				ignoreEvents = false;
			}
		};

		MoveXModifier moveModifier1 = new MoveXModifier(Master.slideDelay, startX, returnValue, listener, Master.easeFunction);
		childScene.registerEntityModifier(moveModifier1);

		childScene.setVisible(true);
	}

}
