/*
 * Slides a highscore stone banner down once the current run's score beats the stored
 * stats_game_score. Start posts RunnableStart on the activity handler, and it reposts itself every
 * second until its checks pass. ShowText then runs the drop, hold and slide-out animation on the
 * update thread. HasBeenShown allows one showing until Reset, and IsVisible lets InGameMetersRun
 * stagger the two banners.
 */
package com.gallalin.jungleraid.hud;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

public class IngameHighscore {
	private static IngameHighscore _inst;

	/**
	 * Polling interval, also used as the wait before the first check after Start.
	 */
	private long timeInMiliseconds = 1000;
	private boolean HasBeenShown = false;
	
	private Sprite _sprite = null;
	private float x_start = 0, y_start = 0;
	private float x_end = 0, y_end = 0;
	private float delay_beforeDown = 0;
	private float delay_whendown = 1.6f;
	private float delay_inOut = 0.6f;

	public boolean IsVisible = false;

	public static IngameHighscore GetInst() {
		if (_inst == null) {
			_inst = new IngameHighscore();

			_inst._sprite = new Sprite(0, 0, ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.hud_stone_highscore), Master.activityGame3Instance.getVertexBufferObjectManager());
			_inst.x_start = Master.CAMERA_WIDTH / 2 - _inst._sprite.getWidth() / 2;
			_inst.y_start = -_inst._sprite.getHeight();
			_inst.x_end = Master.CAMERA_WIDTH / 2 - _inst._sprite.getWidth() / 2;
			_inst.y_end = -_inst._sprite.getHeight() / 3;
			_inst._sprite.setPosition(_inst.x_start, _inst.y_start);

		}

		return _inst;
	}
	
	public void Reset(){
		Stop();
		HasBeenShown = false;
	}
	
	public void Start(){
		Master.activityGame3Instance.mHandler.postDelayed(RunnableStart, timeInMiliseconds);
	}
	
	/**
	 * Removes every pending post of RunnableStart, so checks stop until Start is called again.
	 */
	public void Stop(){
		Master.activityGame3Instance.mHandler.removeCallbacks(RunnableStart);
	}
	
	private Runnable RunnableStart = new Runnable() {
		public void run() {

			// When the game is not running or the stored score is not above 0, no path reposts.
			// Polling then ends until Start is called again.
			if (GameStatus._status == GameStatus.status.running) {

				// While the tutorial is on, nothing is compared and the check simply repeats a
				// second later.
				if (Master.showTutorial == false){
					long score = XMLFile_gameprogress.GetInstance().GetIntValueFromEnum(XMLFile_gameprogress.Name.stats_game_score);
					if (score > 0)	{
						
						if (HasBeenShown == false){
							
							//check if user is 50 meters away from start
							if (Master.gameEngineInstance.mScore.GetDistance() > 50){
								
								//check if user has more score then highscore
								long currentScore = Master.gameEngineInstance.mScore.GetScore();
								// Strictly greater, so equalling the stored score does not count.
								// Stop drops any other queued post before the banner is shown.
								if (currentScore > score)	{
									Stop();
									HasBeenShown = true;
									ShowText();
								} else {
									Master.activityGame3Instance.mHandler.postDelayed(RunnableStart, timeInMiliseconds);
								}
							} else {
								Master.activityGame3Instance.mHandler.postDelayed(RunnableStart, timeInMiliseconds);
							}
						} else {
							Stop();
						}
					}
				} else {
					Master.activityGame3Instance.mHandler.postDelayed(RunnableStart, timeInMiliseconds);
				}
			}
		}
	};
	
	

	private void ShowText() {
		if (InGameMetersRun.GetInst().IsVisible) {
			// Waits 1.5 s when the distance banner is on screen, staggering the two slides.
			delay_beforeDown = 1.5f;
		}

		IsVisible = true;

		final IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, final IEntity pItem) {
				// Runs on the update thread after the slide out. Detaching lets the sprite be
				// attached again after Reset, and clearing the flag and delay readies the next
				// showing.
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


				_sprite.setVisible(true);

				// Total time is the delay plus 0.6 s in, 1.6 s hold and 0.6 s out; only the last
				// move carries the listener.
				DelayModifier delay_up = new DelayModifier(delay_beforeDown);
				MoveModifier moveModifierIn = new MoveModifier(delay_inOut, x_start, x_end, y_start, y_end);
				DelayModifier delay_down = new DelayModifier(delay_whendown);
				MoveModifier moveModifierOut = new MoveModifier(delay_inOut, x_end, x_start, y_end, y_start, listener);

				SequenceEntityModifier seqModifier1 = new SequenceEntityModifier(delay_up, moveModifierIn, delay_down, moveModifierOut);

				_sprite.registerEntityModifier(seqModifier1);

						
				Master.activityGame3Instance.scene.attachChild(_sprite);
			
			}
		});
	}

}
