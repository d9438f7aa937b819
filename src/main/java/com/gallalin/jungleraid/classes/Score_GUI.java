/*
 * Builds and refreshes the in-game HUD on the activity's hud layer: a multiplier panel, a score
 * panel and a gold panel, each with text drawn over it. The constructor runs AddHud, which hides
 * the layer and lays out the sprites right-aligned against the camera width. UpdateScoreSection
 * reads the current Score and the stored multiplier and re-places each text after changing it.
 * Show and Hide toggle the whole hud layer, and UpdateGoldNuggetSprite swaps the gold icon's
 * texture while keeping its position.
 */
package com.gallalin.jungleraid.classes;

import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

public class Score_GUI
{
	/**
	 * Public because UpdateGoldNuggetSprite replaces this instance and the gold text is positioned
	 * relative to it.
	 */
	public Sprite spriteGold; 
	private Sprite _spriteHudMultiplier;
	private Sprite _spriteHudScore;
	private Sprite _spriteHudGoldCollected;
	
	private Text _textScore;
	private Text _textGoldCollected;
	private Text _textMultiplier;
	
	public Score_GUI()
	{
		_spriteHudMultiplier = null;
		_spriteHudScore = null;
		_spriteHudGoldCollected = null;
		
		AddHud();
	}
	 
	public void UpdateScoreSection()
	{
		// The text is re-placed after each setText because its width changes with the number of
		// digits.
		_textScore.setText(String.valueOf(Master.gameEngineInstance.mScore.GetScore()));   
		// Right-aligns the score inside its panel with a margin of one tenth of the panel width,
		// and centres it vertically.
		_textScore.setPosition(_spriteHudScore.getX() + _spriteHudScore.getWidth() - _textScore.getWidth() -_spriteHudScore.getWidth()/10.0f, _spriteHudScore.getY()+_spriteHudScore.getHeight()/2.0f - _textScore.getHeight()/2.0f);
		
		_textGoldCollected.setText(String.valueOf(Master.gameEngineInstance.mScore.GetGold()));
		// Places the gold count just left of the gold icon, with a gap of one tenth of the text's
		// own width.
		_textGoldCollected.setPosition(spriteGold.getX()-_textGoldCollected.getWidth() -_textGoldCollected.getWidth()/10.0f , _spriteHudGoldCollected.getY()+_spriteHudGoldCollected.getHeight()/2.0f-_textGoldCollected.getHeight()/2.0f);
		
		_textMultiplier.setText("x" + String.valueOf(XMLFile_gameprogress.GetInstance().GetIntValueFromEnum(Name.multiplier)));
		_textMultiplier.setPosition(_spriteHudMultiplier.getX()+_spriteHudMultiplier.getWidth()/2.0f-_textMultiplier.getWidth()/2.0f, _spriteHudMultiplier.getY()+_spriteHudMultiplier.getHeight()/2.0f-_textMultiplier.getHeight()/2.0f);
	}
	
	public void MyanStatueCollected(int pDistanceTravelledInMeters)
	{				
	}
	
	public void Show()
	{
		Master.activityGame3Instance.layer_hud.setVisible(true); 
	}
	
	public void Hide()
	{
		Master.activityGame3Instance.layer_hud.setVisible(false);
	}	
 
	/**
	 * Panels are placed from the right edge: the multiplier sits at camera width minus its own
	 * width, the score panel sits directly to its left, and the gold panel sits under the score
	 * panel, also flush with the right edge. Later positions depend on earlier sprites, so this
	 * order must be kept.
	 */
	public void AddHud()
	{
		// Hide hud to start the game
		Hide();
		
		// Multiplier
		_spriteHudMultiplier = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(SceneElement.hud_multiplier), Master.activityGame3Instance.getVertexBufferObjectManager());
		_spriteHudMultiplier.setX(Master.CAMERA_WIDTH - _spriteHudMultiplier.getWidth());
		Master.activityGame3Instance.layer_hud.attachChild(_spriteHudMultiplier);
		
		// Score
		_spriteHudScore = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(SceneElement.hud_score), Master.activityGame3Instance.getVertexBufferObjectManager());
		_spriteHudScore.setX(_spriteHudMultiplier.getX()-_spriteHudScore.getWidth());
		Master.activityGame3Instance.layer_hud.attachChild(_spriteHudScore);
		
		// Gold collected
		_spriteHudGoldCollected = new Sprite(0, _spriteHudScore.getY()+_spriteHudScore.getHeight(), ObjectInitializer.GetTextureFromElement(SceneElement.hud_gold), Master.activityGame3Instance.getVertexBufferObjectManager());			
		_spriteHudGoldCollected.setX(Master.CAMERA_WIDTH - _spriteHudGoldCollected.getWidth());
		Master.activityGame3Instance.layer_hud.attachChild(_spriteHudGoldCollected);
		
		// Score TEXT
		_textScore = new Text(0, 0, Fonts.hud_score, "         0", 50, new TextOptions(HorizontalAlign.CENTER), Master.activityGame3Instance.getVertexBufferObjectManager());
		_textScore.setPosition(_spriteHudScore.getX() + _spriteHudScore.getWidth() - _textScore.getWidth() -_spriteHudScore.getWidth()/10.0f, _spriteHudScore.getY()+_spriteHudScore.getHeight()/2.0f - _textScore.getHeight()/2.0f);
		Master.activityGame3Instance.layer_hud.attachChild(_textScore);
		
		// Multiplier TEXT
		_textMultiplier = new Text(0, 0, Fonts.hud_score, "x1  ", 50, new TextOptions(HorizontalAlign.CENTER), Master.activityGame3Instance.getVertexBufferObjectManager());
		_textMultiplier.setPosition(_spriteHudMultiplier.getX()+_spriteHudMultiplier.getWidth()/2.0f-_textMultiplier.getWidth()/2.0f, _spriteHudMultiplier.getY()+_spriteHudMultiplier.getHeight()/2.0f-_textMultiplier.getHeight()/2.0f);
		Master.activityGame3Instance.layer_hud.attachChild(_textMultiplier);
		
		// Gold SPRITE
		spriteGold = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(SceneElement.collectable_goldnugget), Master.activityGame3Instance.getVertexBufferObjectManager());
		// Right-aligns the gold icon inside the gold panel with a margin of one tenth of the panel
		// width, centred vertically.
		spriteGold.setPosition(_spriteHudGoldCollected.getX()+_spriteHudGoldCollected.getWidth() - spriteGold.getWidth() - _spriteHudGoldCollected.getWidth()/10.0f , _spriteHudGoldCollected.getY()+_spriteHudGoldCollected.getHeight()/2.0f - spriteGold.getHeight()/2.0f);
		Master.activityGame3Instance.layer_hud.attachChild(spriteGold);
		
		// Gold TEXT
		_textGoldCollected = new Text(0, 0, Fonts.hud_score, "           0", 50, new TextOptions(HorizontalAlign.CENTER), Master.activityGame3Instance.getVertexBufferObjectManager());
		_textGoldCollected.setPosition(spriteGold.getX()-_textGoldCollected.getWidth() - _textGoldCollected.getWidth()/10.0f , _spriteHudGoldCollected.getY()+_spriteHudGoldCollected.getHeight()/2.0f-_textGoldCollected.getHeight()/2.0f);
		Master.activityGame3Instance.layer_hud.attachChild(_textGoldCollected);
	}

	/**
	 * The position is read before the old sprite is detached. The replacement is attached last, so
	 * it is drawn above the other HUD children.
	 */
	public void UpdateGoldNuggetSprite(SceneElement sceneEle)
	{
		float x,y;
		x = spriteGold.getX();
		y = spriteGold.getY();
		spriteGold.detachSelf();
		spriteGold = new Sprite(x, y, ObjectInitializer.GetTextureFromElement(sceneEle), Master.activityGame3Instance.getVertexBufferObjectManager());
		Master.activityGame3Instance.layer_hud.attachChild(spriteGold);
	}
}
