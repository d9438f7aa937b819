package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	/** The first run shows the tutorial's banners, on the dino to the last; then a second run starts. */
	@Test
	public void theFirstRunShowsTheTutorialBannersThenTheNextRunStarts() {
		PlayGame.launchToMenu();
		assertEquals(0, Screen.progress(Name.stats_total_played));
		assertTrue(Master.showTutorial);
		Screen.setProgress(Name.powerup_egg_items, 3);
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		assertNull(Screen.sprite("tutorial_jumpoverrock"));
		// the rock's banner shows when the rock reaches the right edge
		PlayGame.waitFor(() -> Screen.sprite("tutorial_jumpoverrock") != null, 15000);
		assertEquals(status.running, GameStatus._status);
		flyUntil("tutorial_jumpoverswamp", 10000);
		flyUntil("tutorial_tutorialcomplete", 40000);
		assertFalse(Master.showTutorial);

		PlayGame.back();
		Screen.tapOnPause("menus_button_menu");
		assertEquals(status.menu, GameStatus._status);
		Screen.startRun();
		PlayGame.play(3000);
		assertEquals(status.running, GameStatus._status);
	}

	/** Keeps the avatar on the dino, above the obstacles, with a new egg whenever a flight ends, until the banner shows. */
	private static void flyUntil(String banner, long ms) {
		PlayGame.waitFor(() -> {
			if (!PowerUpHandler.GetInstance().IsEggActive()) {
				Screen.tap("actionbar_egg");
			}
			return Screen.sprite(banner) != null;
		}, ms);
	}
}
