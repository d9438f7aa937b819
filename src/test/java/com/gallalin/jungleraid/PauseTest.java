/*
 * Pauses a running game, resumes it through the countdown, then pauses again with Back and quits
 * to the menu. Distance serves as the sign of motion. It must stay fixed while the countdown shows
 * and rise once the status is running again.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void pauseResumeAfterCountdownThenQuitToMenu() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		Screen.tap("pause/pause.png");
		assertEquals(status.Pause, GameStatus._status);
		int distance = Master.gameEngineInstance.mScore.GetDistance();
		// Resuming shows the countdown first; the status stays Pause and distance does not move
		// until it ends.
		Screen.tapOnPause("menus_button_resume");
		assertNotNull(Screen.sprite("countdown_3"));
		assertEquals(status.Pause, GameStatus._status);
		assertEquals(distance, Master.gameEngineInstance.mScore.GetDistance());
		PlayGame.waitFor(() -> GameStatus._status == status.running, 3000);
		// Distance rising within two seconds shows the run really goes on after the countdown.
		PlayGame.waitFor(() -> Master.gameEngineInstance.mScore.GetDistance() > distance, 2000);

		// Back during a run pauses it the same way the pause icon does.
		PlayGame.back();
		assertEquals(status.Pause, GameStatus._status);
		Screen.tapOnPause("menus_button_menu");
		assertEquals(status.menu, GameStatus._status);
		assertNotNull(Screen.sprite("mainmenu2_play"));
		// Quitting from the pause menu still counts this run, so one game is recorded as played.
		assertEquals(1, Screen.progress(Name.stats_total_played));
	}
}
