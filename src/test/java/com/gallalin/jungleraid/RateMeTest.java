/*
 * Saves a record of 4 runs and a best score of 20000 as progress, then starts a run from the menu
 * and lets the avatar die untouched. It then reads Robolectric's latest alert dialog to find the
 * rate prompt.
 */
package com.gallalin.jungleraid;

import android.app.AlertDialog;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A player with more than 3 runs and a best score over 10000 is asked to rate the game when a run ends. */
@RunWith(RobolectricTestRunner.class)
public class RateMeTest {
	@Test
	public void dyingShowsTheRateDialog() {
		PlayGame.launchToMenu();
		Screen.setProgress(Name.stats_total_played, 4);
		Screen.setProgress(Name.stats_game_score, 20000);
		// Taps the daily reward away and waits for it to vanish before tapping the play stone.
		Screen.tap("rewards_daily_base");
		PlayGame.waitFor(() -> Screen.sprite("rewards_daily_base") == null, 5000);
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_play"));
		PlayGame.tap(at[0] + 100, at[1] + 250);
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		// No dialog may exist yet when the run starts, so the one seen later comes from the run's
		// end.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// never jumping, the avatar soon runs into an obstacle
		PlayGame.waitFor(() -> GameStatus._status == status.gameOver, 120000);
		// Advances the game another 500 ms after game over before the dialog is read.
		PlayGame.play(500);
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(rate.isShowing());
		assertTrue(shadowOf(rate).getTitle().toString().startsWith("Rate "));
		assertFalse(Master.CloseAppOnPause);
	}
}
