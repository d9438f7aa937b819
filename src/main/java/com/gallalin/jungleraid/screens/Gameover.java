/*
 * Builds and drives the game-over screen. It is a child scene of three transparent full-screen
 * layers that holds the background, the gold total, this run's score, gold, distance and
 * multiplier, the active quests with their progress and rewards, and restart, menu and settings
 * buttons. Show resets the state flags, refreshes the layout, slides the scene in from the right
 * edge and hides the buttons, then posts two runnables on the activity handler. One settles the
 * quests against the run's score, pays rewards, grants 750 gold and a multiplier step when every
 * active quest is done, and saves progress. The other polls every 100 ms until that work and any
 * all-quests-completed banner have finished, then shows the buttons, refreshes multiplier and
 * gold, and uploads stats. Buttons react only while ignoreEvents is false and the game status is
 * gameOver.
 */
package com.gallalin.jungleraid.screens;

import android.os.AsyncTask;

import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.animations.QuestInfo;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Quest;
import com.gallalin.jungleraid.classes.QuestManager;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.web.WebService2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;

public class Gameover {
	
	// Significant properties
	public enum EnumType {
		pause,
		gameover
	}
	
	/**
	 * Root entity of the screen; Show hangs it under the activity's scene as a child scene and
	 * Hide clears it.
	 */
	public Scene childScene = null;
	
	// Static Variables that carry state: 
	public static TiledTextureRegion tiled_play;
	
	// Elements that exist: 
	// - Gold, score & distance
	// - Multiplier
	private Sprite sprite_top = null;
	/**
	 * Created once by AddHeaderScore; its position anchors the score block and its width sets
	 * xMax.
	 */
	private Sprite pause_header_score = null;
	private Sprite pause_header_currentquests = null;
	/**
	 * Holds each quest row sprite and its reward gold sprite, so AddQuestHeader can detach them
	 * before rebuilding the rows.
	 */
	private List<Sprite> SpriteList_QuestActive = null;
	private Text txt_ScoreLabel =  null;
	private Text txt_ScoreValue = null;
	private Text txt_GoldLabel = null;
	private Text txt_GoldValue = null;
	private Text txt_MultiplierValue =  null;
	private Text txt_MultiplierLabel =  null;
	private Text txt_DistanceLabel =  null;
	private Text txt_DistanceValue =  null;
	/**
	 * Show sets this to stored gold plus the run's gold; the enable runnable replaces it with the
	 * stored value once quest processing has written.
	 */
	private int currentGold  = 0;
	private Text _textCurrentGold =  null;
	private Sprite goldSprite = null;
	
	/**
	 * Read by every button handler; it stays true while the buttons are hidden and from a tap
	 * until input is opened again, so one tap fires one action.
	 */
	public boolean ignoreEvents = true;
	private float startX = 0.0f;
	/**
	 * Right edge of the score header, set in UpdateScore; the multiplier and distance values are
	 * right-aligned against it.
	 */
	private float xMax = 0.0f;
	private Text _currentGold = null;
	
	/**
	 * Show clears both flags, and the enable runnable waits until both are true; the quest
	 * runnable sets the first and sets the second when no banner is shown.
	 */
	private boolean finishedProcessingQuests_writingXML = false;
	private boolean finishedProcessingQuests_showingInfo = false;
	private QuestInfo qInfo;
	
	private Rectangle Rectangle_top;
	private Rectangle Rectangle_content;
	private Rectangle Rectangle_background;
	
	/**
	 * Static and reassigned by each constructor; it collects quest description, progress and
	 * reward texts so the next Show can detach them.
	 */
	private static List<Text> mQuestTexts;
	private Runnable runnable_EnableMenuButtonsIfDoneLoading = new Runnable(){
	     public void run(){
	    	 // Show posts this first with no delay, so its first run finds both flags false and
	    	 // reposts itself; it keeps polling every 100 ms until both are true.
	    	 if (finishedProcessingQuests_writingXML == true && finishedProcessingQuests_showingInfo == true){
	    		 // Processing performed -> show button
	    			EnableButtons();
	    			
	    			// Update multiplier
	    			float x = txt_MultiplierValue.getX();
	    			float y = txt_MultiplierValue.getY();
	    			
	    			txt_MultiplierValue = UpdateTextDescription(x, y
		    				,"x" + XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.multiplier)
		    				,txt_MultiplierValue);
	    			// Right-aligned against the header: with xMax 700, margin 50 and width 40, the
	    			// value sits at x 610.
	    			txt_MultiplierValue.setX(xMax - txt_MultiplierValue.getWidth() - Master.spaceSmall_50Y);
	    			
	    			// Update totals with successful writes 
	    			currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));
	    			AddCurrentGold();
	    			
	    			// Upload stats
	    			WebService2.GetInst().player_update_stats(WebService2.AsyncModes.parallel);
	    	 }
	    	 else{
	    		 // Processing not finished -> retry in 100ms
					Master.activityGame3Instance.mHandler.postDelayed(runnable_EnableMenuButtonsIfDoneLoading, 100);
	    	 }
	     }
	};
	
	private Runnable runnable_CheckAndHandleQuests = new Runnable(){
	     public void run(){
	    	 // Starts true, so an empty active list counts as all completed, which triggers the
	    	 // banner and the reward below.
	    	 boolean allCompleted = true;
	    	 Iterator<Quest> itr = QuestManager.GetInstance().quests_active.iterator();
	    	 while(itr.hasNext()){
	    		 Quest q = itr.next();
	    		 if (q.Completed == false){
	    			// A quest whose progress on this run reaches its goal counts as done before
	    			// its Completed flag is updated; quests already flagged complete are skipped.
	    			int intProgress = (int)q.GetCurrentProgress(Master.gameEngineInstance.mScore);
	     			 
	    			if (intProgress < q.Goal){
	    				allCompleted = false;
	    			}
	    		 }
	    	 }
	    	 
	    	 if (allCompleted == true){
				// The multiplier is read before the reward write below, so the task adds one
				// itself for the banner: a stored 3 shows as x4, matching the 4 saved later.
				new StartThread_ShowALLQuestsCompleted().execute(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.multiplier),"","");
	    	 }
	    	 else{
	    		// No quest info is shown in this case
				finishedProcessingQuests_showingInfo = true;
	    	 }
	    	 
			// Second pass commits progress: each unfinished quest is updated from the score and,
			// if it is now complete, saved with its reward paid; otherwise its progress is saved
			// only when ShouldUpdateProgress allows.
			itr = QuestManager.GetInstance().quests_active.iterator();
			while(itr.hasNext()){
				Quest q = itr.next();
				if (q.Completed == false){
					q.SetProgressAndCompleted(Master.gameEngineInstance.mScore, true);
					if (q.Completed == true){
						QuestManager.GetInstance().SaveAndPayQuestCompletedReward(q);
					}
    			    else{
    			    	// allCompleted is not reset before this pass, so it stays true only if the
    			    	// first pass found every open quest at its goal and none stays incomplete
    			    	// here.
    			    	allCompleted = false;
    					if (q.ShouldUpdateProgress() == true){
    						QuestManager.GetInstance().SaveToLocalStorageFromQuests(q);
    					}
    				}
    			}
			}
			
			 // Verify if we have completed ALL quests
			if (allCompleted == true){
				// The 750 gold and the multiplier step announced by the banner are applied right
				// after this.
				QuestManager.GetInstance().ReplaceActiveOrResetQuests();
				// At this point we have completed all quests
				int multiplierValue_Current = XMLFile_gameprogress.GetInstance().GetIntValueFromEnum(XMLFile_gameprogress.Name.multiplier);
		    	int gold_Current = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));
		    	int goldTotal = Integer.valueOf(750) + gold_Current;
		    	 
		    	// The multiplier grows by one up to 50: 49 becomes 50, and 50 stays 50.
		    	int multiplierValue_Total = multiplierValue_Current;
		    	if (multiplierValue_Current < 50){
		    		multiplierValue_Total = multiplierValue_Current + 1;
		    	}
		    	 
		    	// Save to local storage
		    	XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.gold, String.valueOf(goldTotal));
		    	XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.multiplier, String.valueOf(multiplierValue_Total));
				XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
			}
			
			// Comes after both loops, which compute progress from this same score object.
			Master.gameEngineInstance.mScore.SaveAndReset();
			// Set last, so the poll, posted to the same handler, only proceeds after every write
			// above.
			finishedProcessingQuests_writingXML = true;
	     }
	     
	     
	};
	
	public Gameover(){
		childScene = new Scene();
		childScene.setBackgroundEnabled(false);
		 
	    // Three full-screen rectangles with alpha 0 act as invisible layers; only their children
	    // are seen.
	    Rectangle_top = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.setColor(0.0f, 0.0f, 0.0f, 0.0f);
		
		Rectangle_content = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_content.setColor(0.0f, 0.0f, 0.0f, 0.0f);
		 
	    Rectangle_background = new Rectangle(0, 0, Master.CAMERA_WIDTH, Master.CAMERA_HEIGHT, Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.setColor(0.0f, 0.0f, 0.0f, 0.0f);
		
		mQuestTexts = new ArrayList<Text>();
		SpriteList_QuestActive = new ArrayList<Sprite>();
		
		// Order matters: AddCurrentGold reads sprite_top from AddBackgroundTop, and AddHeaderScore
		// places its header under the goldSprite that AddCurrentGold made.
		AddBackground();
		AddBackgroundTop();
		AddCurrentGold();
		AddHeaderScore();
		
		// Background is attached first and top last, so each later layer draws above the earlier
		// ones.
		childScene.attachChild(Rectangle_background);
		childScene.attachChild(Rectangle_content);
		childScene.attachChild(Rectangle_top);
	}
	
	/**
	 * Runs on each game over; the instance and its sprites are reused, and only texts and quest
	 * rows are rebuilt.
	 */
	public void Show(){
		Master.activityGame3Instance.GameOver();
		ignoreEvents = true;
		finishedProcessingQuests_writingXML = false;
		finishedProcessingQuests_showingInfo = false; 
		
		startX = Master.CAMERA_WIDTH;
		
		// Make sure the quest info is removed from the childscene
		QuestManager.GetInstance().StopAndDetachQuestInfo();
		
		childScene.setPosition(startX, 0.0f);
		// Quest texts from the previous show are detached before AddHeaderScore rebuilds the rows;
		// otherwise they would stay attached next to the new ones.
		DetachAllQuestTexts();
		
		Rectangle_content.setVisible(true);
		Rectangle_top.setVisible(true);
		Rectangle_background.setVisible(true);
		
		Master.activityGame3Instance.scene.setChildScene(childScene, false, false, true);
		SlideScreen();
		
		// Preview total: 1200 stored plus 35 collected shows 1235, before the quest runnable
		// writes anything.
		currentGold = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold)) + Master.gameEngineInstance.mScore.GetGold();
		AddCurrentGold();
		
		// Add score header
		AddHeaderScore();
		// The flags were cleared above, before the runnables are posted, so the buttons stay
		// hidden until that work finishes.
		DisableButtons();
		Master.activityGame3Instance.mHandler.postDelayed(runnable_EnableMenuButtonsIfDoneLoading, 0);
		Master.activityGame3Instance.mHandler.postDelayed(runnable_CheckAndHandleQuests, 0);
		
		Master.gameEngineInstance.mScoreGui.Hide();
	}

	private void EnableButtons(){
		sprite_Play.setVisible(true);
		sprite_Menu.setVisible(true);
		sprite_Settings.setVisible(true);
		// Opens input directly, so the buttons respond even if the slide is still running.
		ignoreEvents = false;
	}
	
	private void DisableButtons(){
		sprite_Play.setVisible(false);
		sprite_Menu.setVisible(false);
		sprite_Settings.setVisible(false);
		ignoreEvents = true;
	}
	
	public void StopAndDetachQuestInfo(){
		// qInfo exists only after the all-quests-completed task has run at least once.
		if (qInfo != null){
			qInfo.Hide();
			childScene.detachChild(qInfo.rectangle_content);
		}
	}
	
	public void ShowQuestsCompletedFinished(){
		finishedProcessingQuests_showingInfo = true;
	}
	
	private void DetachAllQuestTexts(){
		Text t;
		// Detaches each text and empties the list through the iterator, which allows removal
		// during iteration without a ConcurrentModificationException.
		Iterator<Text> itr = mQuestTexts.iterator();
		while(itr.hasNext()){
			t = itr.next();
			Rectangle_content.detachChild(t);
			itr.remove();
		}
	}
	
	public void Hide(){
		// Hides the three layers, so a later Show must make them visible again.
		Master.activityGame3Instance.scene.clearChildScene();
		Rectangle_content.setVisible(false);
		Rectangle_top.setVisible(false);
		Rectangle_background.setVisible(false);
	}
	
	
	/****************************************************************************************************************************
    * TOP FUNCTIONS
    */
    
	private void AddBackground(){
		float X = 0f;
		float Y = 0f;
		
		Sprite sprite_background = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_background), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_background.attachChild(sprite_background);
	}
	 
	private void AddBackgroundTop(){
		float X = 0f;
		float Y = 0f;
			
		sprite_top = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.gameover_top), Master.activityGame3Instance.getVertexBufferObjectManager());
		Rectangle_top.attachChild(sprite_top);
	}
	
	private void AddCurrentGold(){
		// Cleanup if necessary
		if (_textCurrentGold != null){
			// The gold text and sprite are reused objects; they are detached first so they can be
			// reattached below, because AndEngine rejects attaching an entity that already has a
			// parent.
			Rectangle_top.detachChild(_textCurrentGold);
		}
		
		if(goldSprite != null){
			Rectangle_top.detachChild(goldSprite);
		}
		
		// The baseline sits a margin above the bottom of the top sprite: top at 0 with height 300
		// and margin 50 gives y 250.
		float startY = sprite_top.getY()+ sprite_top.getHeight() - Master.spaceSmall_50Y;
			
		_textCurrentGold = AddGoldTextCenterScreen(startY, String.valueOf(currentGold));
		Rectangle_top.attachChild(_textCurrentGold);
		
		ITextureRegion textureGold = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.collectable_goldnugget);
		if (goldSprite == null){ 
			// The icon goes 2 px left of the text and is centred on it vertically: text at y 250
			// with height 40 and a 30-high icon gives y 255.
			goldSprite = new Sprite(_textCurrentGold.getX() - textureGold.getWidth() - 2.0f
				,_textCurrentGold.getY() + (_textCurrentGold.getHeight()/2) - (textureGold.getHeight()/2)
				,textureGold
				,Master.activityGame3Instance.getVertexBufferObjectManager());
		}
		else{
			goldSprite.setPosition(_textCurrentGold.getX() - textureGold.getWidth() - 2.0f
					,_textCurrentGold.getY() + (_textCurrentGold.getHeight()/2) - (textureGold.getHeight()/2));
		}
		
		Rectangle_top.attachChild(goldSprite);
	}
	
	private Text AddGoldTextCenterScreen(float y, String value){
		// A single Text with room for 50 characters is made once; later calls only change its
		// string.
		if (_currentGold == null){
			_currentGold = new Text(0, y, Fonts.shop_price, value
		    		,50, new TextOptions(HorizontalAlign.RIGHT), Master.activityGame3Instance.getVertexBufferObjectManager());
		}
		else{
			_currentGold.setText(value);
		}
	    
	    // Re-centred after every change because the width depends on the digits: screen width 800
	    // and text width 120 give x 340.
	    _currentGold.setX((Master.CAMERA_WIDTH/2) - (_currentGold.getWidth()/2));
	 
	    return _currentGold;
	}
	
	
	/****************************************************************************************************************************
	 * 
	 * CENTER TOP FUNCTIONS
	 * |_ Near the center top
	 * |
	 */
	
	
	private void AddHeaderScore(){
		// Created only on the first call; later calls just refresh the values beneath it.
		if (pause_header_score == null){
			float X = (Master.CAMERA_WIDTH / 2) - (ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_score).getWidth()/2);
			float Y = sprite_top.getY()+ sprite_top.getHeight();
			
			if (goldSprite != null){
				// The constructor calls AddCurrentGold first, so goldSprite is set here and the
				// header sits directly under the gold icon.
				Y = goldSprite.getY() + goldSprite.getHeight();
			}
			
			pause_header_score = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_score), Master.activityGame3Instance.getVertexBufferObjectManager());
			Rectangle_content.attachChild(pause_header_score);
		}
		
		UpdateScore(pause_header_score.getX(), pause_header_score.getY());
	}
	
	private void UpdateScore(float X, float Y){
		// Two rows: score and multiplier at yTop, gold and distance one text height plus spacing
		// lower.
		float yTop = Y + ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_score).getHeight() + (Master.spaceVerySmall_25Y);
		float xLeftTextX = X + Master.spaceSmall_50Y;
		xMax = pause_header_score.getX()+pause_header_score.getWidth();
		
		// Score
		txt_ScoreLabel = UpdateTextDescription(xLeftTextX, yTop, "Score", txt_ScoreLabel);
		txt_ScoreValue = UpdateTextDescription(xLeftTextX, yTop, String.valueOf(Master.gameEngineInstance.mScore.GetScore()), txt_ScoreValue);
		// The value goes after the label's width plus a gap, so it shifts with the label text.
		txt_ScoreValue.setX(txt_ScoreLabel.getWidth() + xLeftTextX + Master.spaceSmall_50Y);
		
		
		// Gold -> right-aligned under the score value
		float ybottom = yTop + txt_ScoreLabel.getHeight() + (Master.spaceVerySmall_25Y);
		txt_GoldLabel = UpdateTextDescription(xLeftTextX, ybottom, "Gold", txt_GoldLabel);
		txt_GoldValue = UpdateTextDescription(xLeftTextX, ybottom, String.valueOf(Master.gameEngineInstance.mScore.GetGold()), txt_GoldValue);
		// The gold value's right edge matches the score value's: score at x 300 with width 80 and
		// gold width 40 puts gold at 340.
		txt_GoldValue.setX(txt_ScoreValue.getX() + txt_ScoreValue.getWidth() - txt_GoldValue.getWidth());
		
		// Distance
		txt_DistanceValue = UpdateTextDescription(X, ybottom, String.valueOf(Master.gameEngineInstance.mScore.GetDistance()), txt_DistanceValue);
		txt_DistanceValue.setX(xMax - txt_DistanceValue.getWidth() - Master.spaceSmall_50Y);
		txt_DistanceLabel = UpdateTextDescription(X, ybottom, "Distance", txt_DistanceLabel);
		txt_DistanceLabel.setX(txt_DistanceValue.getX() - txt_DistanceLabel.getWidth() - Master.spaceVerySmall_25Y);
		
		// Make room for multiplier
		txt_MultiplierValue = UpdateTextDescription(X, yTop
				,"x" + XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.multiplier)
				,txt_MultiplierValue);
		txt_MultiplierValue.setX(xMax - txt_MultiplierValue.getWidth() - Master.spaceSmall_50Y);
		
		txt_MultiplierLabel = UpdateTextDescription(X, yTop, "Multiplier", txt_MultiplierLabel);
		txt_MultiplierLabel.setX(txt_MultiplierValue.getX() - txt_MultiplierLabel.getWidth() - Master.spaceVerySmall_25Y);
		
		// Both labels move to the leftmost of the two so they share one column: labels at 500 and
		// 520 both end up at 500.
		if (txt_DistanceLabel.getX() < txt_MultiplierLabel.getX()){
			txt_MultiplierLabel.setX(txt_DistanceLabel.getX());
		}
		else{
			txt_DistanceLabel.setX(txt_MultiplierLabel.getX());
		}
		
		// The quest section starts under the gold row, so it moves if the score texts change
		// height.
		AddQuestHeader(txt_GoldValue.getY() + txt_GoldValue.getHeight() + Master.spaceVerySmall_25Y);
	}
	
	
	/****************************************************************************************************************************
	 * 
	 * QUEST HEADER
	 * |_ Near the center top
	 * |
	 */
	private void AddQuestHeader(float Y){
		// Start quest section
		if (pause_header_currentquests != null){
			// The header sprite is recreated on every call, so the old one is detached first.
			Rectangle_content.detachChild(pause_header_currentquests);
		}
		
		// Removes the row and reward-icon sprites from the previous layout; their texts are
		// cleared separately through mQuestTexts in Show.
		if (SpriteList_QuestActive.size() > 0){
			Iterator<Sprite> itr = SpriteList_QuestActive.iterator();
			while(itr.hasNext()){
				Sprite s = itr.next();
				Rectangle_content.detachChild(s);
				itr.remove();
			}
		}
		
		float X = (Master.CAMERA_WIDTH / 2) - (ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_currentquests).getWidth()/2);
		pause_header_currentquests = new Sprite(X, Y, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_currentquests), Master.activityGame3Instance.getVertexBufferObjectManager());
		
		Rectangle_content.attachChild(pause_header_currentquests);
		
		float x_RightBorder = pause_header_currentquests.getX()+pause_header_currentquests.getWidth() - (Master.spaceRightPadding*1);
		// The first row starts below Y by the quest_active texture height plus spacing; each row
		// then advances by its scaled height plus spacing.
		float nextY = Y + ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_active).getHeight() + (Master.spaceVerySmall_25Y*1);
		// A local that shadows the slide-offset field of the same name; the rows start at the
		// header's left edge.
		float startX = (Master.CAMERA_WIDTH / 2) - (ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.pause_header_currentquests).getWidth()/2) ;
		
		Sprite tmpSprite;
		Iterator<Quest> itr = QuestManager.GetInstance().quests_active.iterator();
		while(itr.hasNext()){
			Quest q = itr.next();
			
			tmpSprite = AddQuestItem(q, startX, nextY, x_RightBorder);
			nextY = nextY + tmpSprite.getHeightScaled() + (Master.spaceVerySmall_25Y);
		}
		
		// Removes the spacing added after the last row before the buttons are placed.
		ShowPlay(X, nextY - Master.spaceVerySmall_25Y);
	}
	
	private Sprite AddQuestItem(Quest q, float X, float Y, float x_RightBorder){
	    Sprite tmpSprite_QuestActive;
	    
	    // The display state can run ahead of the stored flag, because Show lays out the rows
	    // before the quest runnable updates the quests.
	    boolean reallyCompleted = q.Completed;
	    
    	int intProgress = (int)q.GetCurrentProgress(Master.gameEngineInstance.mScore);
		int intLeft = q.Goal - intProgress;
	 
	    // Clamped: goal 10 with progress 12 gives -2, shown as completed; progress 7 shows "(3
	    // left)".
	    if (intLeft < 1){
	    	reallyCompleted = true;
	    	intLeft = 0;
	    }
	    
	    if (reallyCompleted == true){
	    	tmpSprite_QuestActive = new Sprite(X, Y
	    			, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_completed_active)
	    			, Master.activityGame3Instance.getVertexBufferObjectManager());
	    }
	    else{
	    	tmpSprite_QuestActive = new Sprite(X, Y
	    			, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.quest_active)
	    			, Master.activityGame3Instance.getVertexBufferObjectManager());
	    }
	    
		tmpSprite_QuestActive.setScale(0.9f);
		
	    // Add display description to the right
	    Rectangle_content.attachChild(tmpSprite_QuestActive);
	    
	    // Vertical centre of the row; the description ends on it and the progress text starts on
	    // it.
	    float centerY = tmpSprite_QuestActive.getY() + (tmpSprite_QuestActive.getHeight()/2);
	    float startX = tmpSprite_QuestActive.getX()+ tmpSprite_QuestActive.getWidthScaled() + Master.spaceVerySmall_25Y;
	    
	    // Add quest description
	    Text textDescription = AddTextDescriptionQuestDescription(startX, centerY, q.description);
	    
	    // Place the description above the center line, the progress below it
	    textDescription.setY(centerY-textDescription.getHeight());
	    
	    if (q.Completed == true || reallyCompleted == true){
	    	AddTextDescriptionQuestProgress(startX, centerY, "Completed!");
	    }
	    else{
	    	AddTextDescriptionQuestProgress(startX, centerY, "(" + intLeft + " left)");
	    }
	    
	    // Add sprite
	    Sprite spriteGold = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem(ObjectTypes.SceneElement.collectable_goldnugget, x_RightBorder, centerY);
	    Rectangle_content.attachChild(spriteGold);
	    spriteGold.setX(x_RightBorder - spriteGold.getWidth() + (Master.goldGlowSpace*2));
	    
	    Text txt_reward = AddTextDescriptionQuestProgress(x_RightBorder, centerY, q.reward);
	    // The reward text is right-aligned just left of the icon, and the icon is then centred
	    // vertically on the text.
	    Misc.SetXCoordRightAlligned(txt_reward, spriteGold.getX() + (Master.goldGlowSpace*1) - Master.spaceXXXS);
	    spriteGold.setY(txt_reward.getY()+(txt_reward.getHeight()/2)-(spriteGold.getHeight()/2));

	    SpriteList_QuestActive.add(tmpSprite_QuestActive);
	    SpriteList_QuestActive.add(spriteGold);
	    // Returns the row sprite rather than the icon, because its scaled height sets the row
	    // pitch.
	    return tmpSprite_QuestActive;
	}
	
	private Sprite sprite_Play = null;
	private void ShowPlay(float startX, float startY){
		startY = startY + (Master.spaceSmall_50Y*1);
		
		// Each button is built and registered as a touch area only once; later calls leave it
		// where it was first placed.
		if (sprite_Play == null){
			sprite_Play = new Sprite(startX, startY
				, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_button_restart)
		        , Master.activityGame3Instance.getVertexBufferObjectManager())
		    {
		        @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		        	// Acts only on a press while the game is over and input is open; ignoreEvents
		        	// is set first so a repeated tap is ignored, and returning false passes any
		        	// other event on.
		        	if( pSceneTouchEvent.isActionDown() && GameStatus._status == GameStatus.status.gameOver && ignoreEvents == false) {
		        		ignoreEvents = true;
		        		
		        		// Make sure the quest info is removed from the childscene
		        		StopAndDetachQuestInfo();
		        		
		        		// Remove gameover before restarting
		        		Hide();
		        		Master.activityGame3Instance.RestartGame();
		        	}
		        	else{
		        		return false;
		        	}
					
					return true;
		        }
		    };
		    
		    sprite_Play.setScale(1.2f);
		    Rectangle_content.attachChild(sprite_Play);
			childScene.registerTouchArea(sprite_Play);
		}
		
		// The menu button goes right of the scaled play button plus a gap, and settings follows it
		// the same way.
		ShowMenu(sprite_Play.getWidthScaled() + startX + Master.spaceVerySmall_25Y, startY);
	}
	
	private Sprite sprite_Menu = null;
	private void ShowMenu(float startX, float startY){
		if (sprite_Menu == null){
			sprite_Menu = new Sprite(startX, startY
				, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_button_menu)
		        , Master.activityGame3Instance.getVertexBufferObjectManager())
		    {
		        @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		        	if( pSceneTouchEvent.isActionDown() && GameStatus._status == GameStatus.status.gameOver && ignoreEvents == false) {
		        		ignoreEvents = true;
		        		Master.activityGame3Instance.StopGameShowMenuFromGameOver();
		        	}
		        	else{
		        		return false;
		        	}
					return true;
		        }
		    };
		    
		    sprite_Menu.setScale(1.2f);
		    Rectangle_content.attachChild(sprite_Menu);
			childScene.registerTouchArea(sprite_Menu);
		}
		
		ShowSettings(sprite_Menu.getWidthScaled() + startX + Master.spaceVerySmall_25Y, startY);
	}
	
	private Sprite sprite_Settings = null;
	private void ShowSettings(float startX, float startY){
		if (sprite_Settings == null){
			sprite_Settings = new Sprite(startX, startY
				, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.menus_button_settings)
		        , Master.activityGame3Instance.getVertexBufferObjectManager())
		    {
		        @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		        	if( pSceneTouchEvent.isActionDown() && GameStatus._status == GameStatus.status.gameOver && ignoreEvents == false) {
		        		ignoreEvents = true;
		        		// Options open over this child scene with the gameOver status; within this
		        		// code, only EnableButtons or the slide listener clear ignoreEvents
		        		// afterwards.
		        		Master.activityGame3Instance._Options.Show(childScene, GameStatus.status.gameOver);
		        	}
		        	else{
		        		return false;
		        	}
        			
					return true;
		        }
		    };
		    
		    sprite_Settings.setScale(1.2f);
		    Rectangle_content.attachChild(sprite_Settings);
			childScene.registerTouchArea(sprite_Settings);
		}
	}
	
	
	
	/****************************************************************************************************************************
    * DESCRIPTION FUNCTIONS
    */
	
	
	private Text UpdateTextDescription(float pX, float pY, String pStringValue, Text pMyTextElement){
		// Creates and attaches the text the first time, then reuses it with a new string and
		// position; callers store the returned text back into their field.
		if (pMyTextElement == null){
			pMyTextElement = new Text(pX, pY, Fonts.pause_score_font, pStringValue ,50, Master.activityGame3Instance.getVertexBufferObjectManager());
			Rectangle_content.attachChild(pMyTextElement);
		}
		else{
			pMyTextElement.setText(pStringValue);
		    pMyTextElement.setPosition(pX, pY);
		}
		return pMyTextElement;
	}
	
	private Text AddTextDescriptionQuestDescription(float x, float y, String value){
		// A fresh text is made each time and listed in mQuestTexts, so the next Show detaches it.
		Text t = new Text(x, y, Fonts.pause_questDescription, value, Master.activityGame3Instance.getVertexBufferObjectManager());
	    Rectangle_content.attachChild(t);
	    
	    mQuestTexts.add(t);
		return t;
	}
	
	private Text AddTextDescriptionQuestProgress(float x, float y, String value){
		Text t = new Text(x, y, Fonts.pause_questProgress, value, Master.activityGame3Instance.getVertexBufferObjectManager());
	    Rectangle_content.attachChild(t);
	    mQuestTexts.add(t);
		 
		return t;
	}
	
	
	/****************************************************************************************************************************
    * TRANSITION FUNCTIONS
    */
	
	private void SlideScreen(){
		float endX = 0;
		
		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener(){
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				// Input turns on when the slide ends, but only once EnableButtons has shown the
				// buttons.
				if (sprite_Play.isVisible()){
					ignoreEvents = false;
				}
			}

			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}
		};
		
		// Starts from the startX field, which Show sets to the camera width just before this call,
		// and eases to x 0 over Master.slideDelay.
		MoveXModifier moveModifier = new MoveXModifier(Master.slideDelay, startX, endX, listener, Master.easeFunction);
		childScene.registerEntityModifier(moveModifier);
		childScene.setVisible(true);
	}
	
	
	
	/****************************************************************************************************************************
    * WORKER THREADS
    */    
	private class StartThread_ShowALLQuestsCompleted extends AsyncTask<String, String, Integer>{
		/**
		 * The first argument passed to execute is the stored multiplier before the reward; the
		 * other two are not used. Any exception is swallowed.
		 * ShowQuestsCompletedFinished is the only other place that sets the info flag the enable
		 * runnable waits for.
		 */
		protected Integer doInBackground(String... parameter){
			try{
				// Runs off the UI thread as AsyncTask's background step; the QuestInfo is kept in
				// qInfo so StopAndDetachQuestInfo can hide it later.
				qInfo = new QuestInfo(childScene, QuestInfo.Style.GameOver_Style);
				qInfo.parentGameover = Gameover.this;
				qInfo.duration = 2.2f;
				
				int multiplierValue_Current = Integer.valueOf(parameter[0]);
				// Adds one up to 50, matching the cap applied when the reward is saved.
				if (multiplierValue_Current < 50){
					multiplierValue_Current = multiplierValue_Current + 1;
				}
				
				qInfo.ShowQuestsInfo_Start("All active quests have been completed!",
						"Reward: 750 gold! Multiplier: x" + multiplierValue_Current
						, true);
			}
			catch (Exception exc){ 
			}
			// This class never reads the result.
			return 0;
		}
	}
}
