/*
 * Uses Score's roll count and the active avatar type to check two things: a swipe with
 * swipe(false) counts only once the run is running, and one swipe gives exactly one roll, which
 * ends with the avatar running again.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.avatar.AvatarNew;
import com.gallalin.jungleraid.avatar.AvatarNew.TypeAvatar;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class RollTest {
	@Test
	public void swipeDownRollsOnceThenRunsOn() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.startUpSequence, 5000);
		// no swipe counts before the run
		PlayGame.swipe(false);
		PlayGame.waitFor(() -> GameStatus._status == status.running, 10000);
		// The swipe made during the start-up sequence left the count at 0.
		assertEquals(0, Master.gameEngineInstance.mScore.GetRollCount());

		PlayGame.swipe(false);
		assertEquals(TypeAvatar.roll, AvatarNew._avatar_currently_active._Type);
		assertNotNull(Screen.sprite("avatar_roll"));
		assertEquals(1, Master.gameEngineInstance.mScore.GetRollCount());
		PlayGame.waitFor(() -> AvatarNew._avatar_currently_active._Type == TypeAvatar.run, 3000);
		// Still 1 after the avatar runs again, so the roll is counted once and not per frame.
		assertEquals(1, Master.gameEngineInstance.mScore.GetRollCount());
	}
}
