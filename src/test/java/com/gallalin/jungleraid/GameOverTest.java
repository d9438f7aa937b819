/*
 * Runs the first tutorial game until the avatar dies, then checks the game-over panel and what the
 * run saved. Gold, the played count and flight time are compared in the in-memory progress, on
 * screen and in the settings XML read back from local storage. The last wait checks that the
 * player's highscore, as answered by the server, equals the saved score.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.settings.XMLFileHandlerNew;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;
import com.gallalin.jungleraid.web.Player;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
	@Test
	public void deathShowsGameOverAndSavesTheRun() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		// Gold from earlier runs or rewards is read first, so the run's share is the difference.
		int goldBefore = Screen.progress(Name.gold);
		// a run with 7 s in flight
		Master.gameEngineInstance.mScore.AddFlyTime(7);
		// jump through the swamp's gold, then run into the tree
		PlayGame.waitFor(() -> Screen.x(SceneElement.ground_collision_swamp) < 60, 20000);
		PlayGame.swipe(true);
		PlayGame.waitFor(() -> Master.gameContact.diedAfterCollision, 15000);
		int gold = Master.gameEngineInstance.mScore.GetGold();
		// The swamp's gold yields at least 3 nuggets when the avatar jumps through it.
		assertTrue(gold >= 3);

		PlayGame.waitFor(() -> GameStatus._status == status.gameOver, 5000);
		assertNotNull(Screen.sprite("gameover_top"));
		// The pause button is gone once the game is over.
		assertNull(Screen.sprite("pause/pause.png"));
		PlayGame.waitFor(() -> Screen.sprite("menus_button_restart") != null, 5000);
		// The panel shows the new total, e.g. 100 before and 3 collected shows "103".
		assertNotNull(Screen.text(String.valueOf(goldBefore + gold)));
		assertEquals(1, Screen.progress(Name.stats_total_played));
		assertEquals(goldBefore + gold, Screen.progress(Name.gold));
		Map<String, String> saved = XMLFileHandlerNew.LoadLocalStorageXMLIntoHashTable("settings");
		assertEquals("1", saved.get("stats_total_played"));
		assertEquals(String.valueOf(goldBefore + gold), saved.get("gold"));
		assertEquals("7", saved.get("stats_game_fly_time"));
		// As the first game, its fly time and the total fly time are both the 7 s added above.
		assertEquals("7", saved.get("stats_total_fly_time"));
		// the stats reach the server, which answers ok
		int best = Screen.progress(Name.stats_game_score);
		assertTrue(best > 0);
		PlayGame.waitFor(() -> Player.GetInst().highscore == best, 5000);
	}
}
