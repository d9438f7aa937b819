/*
 * Shows a stone banner with the distance milestone the player has just passed. GetInst builds one
 * shared instance: the milestone list, the sprite and its text child. Show takes the current
 * distance and consumes the head of the list. ShowUI then slides the banner down from above the
 * screen, holds it, and slides it back out on the engine's update thread. Its IsVisible flag and
 * the one in IngameHighscore each delay the other banner's drop.
 */
package com.gallalin.jungleraid.hud;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.IModifier;

public class InGameMetersRun {

	private static InGameMetersRun _inst = null;
	/**
	 * Milestones in ascending order; Show only reads and removes index 0, so this order makes them
	 * come up one after another.
	 */
	public List<Integer> _list;
	private Sprite _sprite = null;
	private float x_start = 0, y_start = 0;
	private float x_end = 0, y_end = 0;

	private Text _text = null;

	private float y_text = 0;
	private float x_text = 0;

	/**
	 * Extra wait before the slide in. It is 2 s while the highscore banner is up, and the
	 * end-of-animation callback sets it back to 0.
	 */
	private float delay_beforeDown = 0;
	private float delay_whendown = 1.6f;
	private float delay_inOut = 0.6f;

	public boolean IsVisible = false;

	public static InGameMetersRun GetInst() {
		if (_inst == null) {
			_inst = new InGameMetersRun();
			_inst._list = new ArrayList<Integer>();
			_inst.AddElements();

			_inst.SetTextInitialPosition();

			_inst._sprite = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.hud_stone_notext),
					Master.activityGame3Instance.getVertexBufferObjectManager());
			// The banner is centred horizontally and starts fully above the top edge. It ends with
			// its bottom two thirds on screen: a 300 px tall sprite moves from y -300 to -100.
			_inst.x_start = Master.CAMERA_WIDTH / 2 - _inst._sprite.getWidth() / 2;
			_inst.y_start = -_inst._sprite.getHeight();
			_inst.x_end = Master.CAMERA_WIDTH / 2 - _inst._sprite.getWidth() / 2;
			_inst.y_end = -_inst._sprite.getHeight() / 3;
			_inst._sprite.setPosition(_inst.x_start, _inst.y_start);

			// As a child of the sprite, the text moves with the banner and x_text/y_text are
			// sprite coordinates.
			_inst._text = new Text(_inst.x_text, _inst.y_text, Fonts.font_meters_on_stone_rope, "", 50, Master.activityGame3Instance.getVertexBufferObjectManager());
			_inst._sprite.attachChild(_inst._text);

		}

		return _inst;
	}

	private void SetTextInitialPosition() {
		if (Master._screenSize == Master.screenSize.big) {
			x_text = 172;
			y_text = 371;
		} else if (Master._screenSize == Master.screenSize.medium) {
			x_text = 86;
			y_text = 186;
		}
	}

	public void Reset() {
		_list.clear();
		AddElements();
	}

	public void AddElements() {
		_list.add(100);
		_list.add(200);
		_list.add(300);
		_list.add(400);
		_list.add(500);
		_list.add(600);
		_list.add(700);
		_list.add(800);
		_list.add(900);
		_list.add(1000);

		_list.add(1200);
		_list.add(1400);
		_list.add(1600);
		_list.add(1800);
		_list.add(2000);

		_list.add(2500);
		_list.add(3000);
		_list.add(3500);
		_list.add(4000);

		_list.add(4500);
		_list.add(5000);
		_list.add(5500);
		_list.add(6000);

	}

	/**
	 * Each call removes at most one milestone, and only once meters is strictly past it. The
	 * banner shows only if the crossing is caught within 20 m. With head 100, meters 105 shows
	 * "100 meters", while 130 drops 100 silently and makes 200 the head.
	 */
	public void Show(int meters) {
		if (_list.size() > 0) {
			int firstElement = _list.get(0);
			if (meters > firstElement) {
				if (meters < firstElement + 20) {
					ShowUI(firstElement);
				}

				_list.remove(0);
			}
		}
	}

	private void ShowUI(int meters) {
		if (IngameHighscore.GetInst().IsVisible) {
			delay_beforeDown = 2f;
		}

		IsVisible = true;

		_sprite.setVisible(true);
		try {
			// Leaves the sprite unparented so the attach at the end of ShowUI can add it to the
			// scene again; any exception is ignored.
			_sprite.detachSelf();
		} catch (Exception e) {

		}

		final IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, final IEntity pItem) {
				// Cleanup is posted to the update thread rather than done in the callback, frees
				// the banner for the next milestone and clears any extra delay.
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						pItem.clearEntityModifiers();
						pItem.detachSelf();

						delay_beforeDown = 0;
						IsVisible = false;

					}
				});

			}
		};

		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// The sequence is an optional wait, a 0.6 s slide in, a 1.6 s hold and a 0.6 s
				// slide out. The listener on the last move fires once the banner is back off
				// screen.
				DelayModifier delay_up = new DelayModifier(delay_beforeDown);
				MoveModifier moveModifierIn = new MoveModifier(delay_inOut, x_start, x_end, y_start, y_end);
				DelayModifier delay_down = new DelayModifier(delay_whendown);
				MoveModifier moveModifierOut = new MoveModifier(delay_inOut, x_end, x_start, y_end, y_start, listener);

				SequenceEntityModifier seqModifier1 = new SequenceEntityModifier(delay_up, moveModifierIn, delay_down, moveModifierOut);

				_text.setText(meters + " meters");
				// Subtracting half the text size centres any length of text on the anchor point.
				_text.setX(x_text - _text.getWidth() / 2);
				_text.setY(y_text - _text.getHeight() / 2);
				_sprite.registerEntityModifier(seqModifier1);
				Master.activityGame3Instance.scene.attachChild(_sprite);
			}
		});
	}

}
