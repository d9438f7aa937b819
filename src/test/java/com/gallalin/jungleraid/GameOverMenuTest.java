package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class GameOverMenuTest {
	@Test
	public void settingsOpensOptionsAndMenuGoesBackToTheMenu() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		// not jumping, the first run ends in the tutorial's swamp; the buttons work once the run is saved and the panel is in
		PlayGame.waitFor(() -> Screen.sprite("menus_button_settings") != null && PlayGame.scenePosition(Screen.sprite("gameover_top"))[0] == 0, 30000);
		Screen.tap("menus_button_settings");
		assertEquals(status.options, GameStatus._status);
		// Back closes Options once it has slid in
		PlayGame.waitFor(() -> Screen.sprite("options_sound") != null && !Master.IsSlidingScreen, 3000);
		PlayGame.back();
		PlayGame.waitFor(() -> GameStatus._status == status.gameOver, 3000);

		Screen.tap("menus_button_menu");
		assertEquals(status.menu, GameStatus._status);
		assertNull(Screen.sprite("gameover_top"));
		assertNotNull(Screen.sprite("mainmenu2_play"));
	}
}
