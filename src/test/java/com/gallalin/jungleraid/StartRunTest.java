/*
 * Follows a press of play through the start-up sequence into the run, checking the status, the
 * visible sprites and the active avatar type at each stage.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.avatar.AvatarNew;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class StartRunTest {
	@Test
	public void playStartsTheFlyInThenTheRun() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.startUpSequence, 5000);
		// The menu's play stone is gone and the running avatar is not drawn yet.
		assertNull(Screen.sprite("mainmenu2_play"));
		assertNull(Screen.sprite("avatar_run"));
		// Back during the fly-in is ignored
		PlayGame.back();
		// The status is still startUpSequence right after back.
		assertEquals(status.startUpSequence, GameStatus._status);

		PlayGame.waitFor(() -> GameStatus._status == status.running, 10000);
		PlayGame.waitFor(() -> Screen.sprite("avatar_run") != null, 2000);
		assertEquals(AvatarNew.TypeAvatar.run, AvatarNew._avatar_currently_active._Type);
		assertNotNull(Screen.sprite("hud_score"));
		assertNotNull(Screen.sprite("actionbar_egg"));
		// The pause button is matched by its folder and file name in the image path.
		assertNotNull(Screen.sprite("pause/pause.png"));
	}
}
