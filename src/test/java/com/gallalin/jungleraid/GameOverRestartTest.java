package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class GameOverRestartTest {
	@Test
	public void restartStartsANewRun() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		// not jumping, the first run ends in the tutorial's swamp
		// the buttons show once the run is saved, and work once the panel has slid in
		PlayGame.waitFor(() -> Screen.sprite("menus_button_restart") != null && PlayGame.scenePosition(Screen.sprite("gameover_top"))[0] == 0, 30000);
		Screen.tap("menus_button_restart");
		PlayGame.waitFor(() -> GameStatus._status == status.startUpSequence, 3000);
		assertNull(Screen.sprite("gameover_top"));
		PlayGame.waitFor(() -> GameStatus._status == status.running, 10000);
		assertEquals(0, Master.gameEngineInstance.mScore.GetDistance());
		PlayGame.waitFor(() -> Screen.sprite("avatar_run") != null && Master.gameEngineInstance.mScore.GetDistance() > 0, 3000);
	}
}
