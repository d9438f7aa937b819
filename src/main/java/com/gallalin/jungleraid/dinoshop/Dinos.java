/*
 * Holds one shop dino's state (id, price, skill, enabled and active flags) together with the
 * sprites and button element used to show it. The constructor resolves the skill text, picks the
 * button element from the flags and price, and builds the big and small animated sprites from
 * their scene elements. Activate attaches the caller-supplied _button and the big sprite to a
 * rectangle, registers the button for touches and posts the looping animation; Deactivate reverses
 * this. SelectDino and DeSelectDino change only the flags and the button element, not any attached
 * sprite.
 */
package com.gallalin.jungleraid.dinoshop;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class Dinos {

	/**
	 * Posted by Start; loops frames 0 to 6 of the big sprite at 160 ms each (seven durations for
	 * seven frames). The listener callbacks do nothing, and any exception thrown while starting
	 * the animation is swallowed.
	 */
	private Runnable Animate = new Runnable() {
		public void run() {
			try {
				_AnimatedSprite.animate(new long[] {160, 160, 160, 160, 160, 160, 160  }, 0, 6, true, new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
					}
					@Override
					public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
					}
					@Override
					public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
					}
					@Override
					public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
					}
				});
			} catch (Exception ce) {
			}
		}
	};
	
	/**
	 * Constant names must match the skill text in the XML exactly, because GetSkillFromStr
	 * converts with valueOf.
	 */
	public enum DinoSkill {
		No_special_skills,
		Extra_flytime,
		Shield,
		Magnet,	
		Double_Coin_value
	}
	
	// Properties
	public String _id= "";
	public SceneElement _sceneElementBig;
	public SceneElement _sceneElementSmall;
	public SceneElement _sceneElementFly;
	public Boolean _enabled;
	public Boolean _active;
	public int _price = 0;
	public String _name = "";
	public DinoSkill _skill = DinoSkill.No_special_skills;
	public String _description = "";
	public SceneElement _buttonSceneElement;
	
	public AnimatedSprite _AnimatedSprite = null;
	public AnimatedSprite _AnimatedSpriteSmall = null;
	
	public Sprite _button = null;
	
	/**
	 * The flags and price are assigned before SetButtonSceneElement because it reads them, and
	 * _button is not created here, so callers must set it before Activate.
	 */
	public Dinos(String Pid, SceneElement PsceneElementBig, SceneElement PsceneElementSmall, SceneElement PsceneElementFly,
			boolean Penabled, boolean Pactive, int Pprice, String Pname, String Pskill, String Pdescription) {
		_id = Pid;
		_sceneElementBig = PsceneElementBig;
		_sceneElementSmall = PsceneElementSmall;
		_sceneElementFly = PsceneElementFly;
		_enabled = Penabled;
		_active = Pactive;
		_price = Pprice;
		_name = Pname;
		_skill = GetSkillFromStr(Pskill);
		_description = Pdescription;
		SetButtonSceneElement();
		CreateSprites();
	}
	
	/**
	 * valueOf throws for an unknown or null name; the catch then leaves the default
	 * No_special_skills, so bad XML text never stops construction.
	 */
	private DinoSkill GetSkillFromStr(String Pskill) {
		DinoSkill s = DinoSkill.No_special_skills;
		try {
			s = DinoSkill.valueOf(Pskill);
		} catch (Exception e) {}
		return s;
	}
	
	/**
	 * Active takes priority, then enabled-but-inactive gives the select button; only a dino that
	 * is neither gets a price button, and only for 3500, 6000, 10000 or 75000. Any other price,
	 * such as 0, leaves the field unset.
	 */
	private void SetButtonSceneElement() {
		if (_active) {			
			_buttonSceneElement = SceneElement.shop_dino_selected;
		} else if (_enabled && !_active) {
			_buttonSceneElement = SceneElement.shop_dino_select;
		} else if (!_enabled && !_active) {
			if (_price == 3500) {
				_buttonSceneElement = SceneElement.shop_dino_btn3500;
			} else if(_price == 6000) {
				_buttonSceneElement = SceneElement.shop_dino_btn6000;
			} else if(_price == 10000) {
				_buttonSceneElement = SceneElement.shop_dino_btn10000;
			} else if(_price == 75000) {
				_buttonSceneElement = SceneElement.shop_dino_btn75000;
			}
		}
	}

	/**
	 * Also marks the dino enabled, so a selected dino stays owned after a later DeSelectDino.
	 */
	public void SelectDino() {
		_buttonSceneElement = SceneElement.shop_dino_selected;
		_active = true;
		_enabled = true;
	}

	public void DeSelectDino() {
		_buttonSceneElement = SceneElement.shop_dino_select;
		_active = false;
		_enabled = true;
	}
	
	/**
	 * Calls Start last, so the animation is posted only after the sprite is attached to the
	 * rectangle.
	 */
	public void Activate(Rectangle rec) {
		rec.attachChild(_button);
		Master.activityGame3Instance.scene.registerTouchArea(_button);
		_button.setVisible(true);
		rec.attachChild(_AnimatedSprite);
		Start();
	}

	/**
	 * The null check makes a second call do nothing; clearing _button means a new button must be
	 * assigned before Activate runs again.
	 */
	public void Deactivate() {
		 if (_button != null) {
			Master.activityGame3Instance.scene.unregisterTouchArea(_button);
			_button.detachSelf();
			_button.setVisible(false);
			_button = null;
			_AnimatedSprite.stopAnimation();
			_AnimatedSprite.detachSelf();
		}
	}
	
	private void CreateSprites() {
		
		// Big
		_AnimatedSprite = new AnimatedSprite(0f, 0f, (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(_sceneElementBig),
				Master.activityGame3Instance.getVertexBufferObjectManager());
		// x is half the camera width minus half and a third of the sprite width; with camera width
		// 800 and sprite width 300 that is 400 - 150 - 100 = 150.
		_AnimatedSprite.setX(Master.CAMERA_WIDTH/2-_AnimatedSprite.getWidth()/2-_AnimatedSprite.getWidth()/3);
		
		// Small
		_AnimatedSpriteSmall = new AnimatedSprite(0f, 0f, (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(_sceneElementSmall),
				Master.activityGame3Instance.getVertexBufferObjectManager());
	}
	
	/**
	 * Posting through the game handler with a 1 ms delay runs the animate call on that handler's
	 * thread instead of inline.
	 */
	public void Start() {
		Master.activityGame3Instance.mHandler.postDelayed(Animate, 1);
	}

}
