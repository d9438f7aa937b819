/*
 * Adds an on-screen frame-rate readout to the game scene: an FPS counter registered as an update
 * handler measures frames, and a repeating timer copies its value into a text entity.
 */
package test;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSCounter;

public class TestFPSLogger {

	public static void RegistrerFPS()
	{
		final FPSCounter fpsCounter = new FPSCounter();
		// The game activity and its scene must already exist, since both are reached through
		// static fields.
		Master.activityGame3Instance.scene.registerUpdateHandler(fpsCounter);

		// The 60 sets the text's character capacity, which bounds every later setText string.
		final Text fpsText = new Text(250, 240, Fonts.hud_score, "FPS:", 60, Master.activityGame3Instance.getVertexBufferObjectManager());
		Master.activityGame3Instance.scene.attachChild(fpsText);

		// Repeats every 0.05 seconds, about 20 refreshes a second.
		Master.activityGame3Instance.scene.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				fpsText.setText("FPS: " + fpsCounter.getFPS());
			}
		}));
	}

}
