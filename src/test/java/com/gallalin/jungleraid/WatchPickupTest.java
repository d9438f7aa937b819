package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * A watch slows the run. The run speeds up 2 s after the start and then every 7 s, so the watch lies on the first
 * tutorial scene (a first run plays the tutorial right after the two starter pairs): met after ~6 s, when the speed is up.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchPickupTest {
	@Test
	public void aWatchTakesTheSpeedBackDown() {
		PlayGame.launchToMenu();
		Scenes._scenesTutorialList.get(0)._Objects.add(new Elements(SceneElement.powerups_watch_aura, 100 / Scenes.divideFactor, 660 / Scenes.divideFactor));
		Screen.startRun();
		float start = speed();
		PlayGame.waitFor(() -> speed() > start, 5000);

		PlayGame.waitFor(() -> Master.gameEngineInstance.mScore.GetWatchesCollected() == 1, 10000);
		assertTrue(Master.decreaseSpeed || speed() == start);
		PlayGame.waitFor(() -> speed() == start, 1500);
	}

	private static float speed() {
		return Math.abs(GameSpeed.GetInst().GetVelocityX(GameSpeed.Velocities.gameSpeed));
	}

}
