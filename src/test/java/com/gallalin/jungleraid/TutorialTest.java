package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	@Test
	public void theFirstRunShowsTheTutorialBanners() {
		PlayGame.launchToMenu();
		assertEquals(0, Screen.progress(Name.stats_total_played));
		assertTrue(Master.showTutorial);
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		assertNull(Screen.sprite("tutorial_jumpoverrock"));
		// the rock's banner shows when the rock reaches the right edge
		PlayGame.waitFor(() -> Screen.sprite("tutorial_jumpoverrock") != null, 15000);
		assertEquals(status.running, GameStatus._status);
		PlayGame.waitFor(() -> Screen.sprite("tutorial_jumpoverswamp") != null, 10000);
	}
}
