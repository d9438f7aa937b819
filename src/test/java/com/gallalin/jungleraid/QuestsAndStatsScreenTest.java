/*
 * Walks the main menu's Quests and Stats screens by tapping their stones, then checks what each
 * screen draws. open and close each tap a point measured from a sprite's scene position, then poll
 * GameStatus._status, so each screen change must finish before the next tap. Progress values are
 * saved before Stats opens, so that screen shows them.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Quest;
import com.gallalin.jungleraid.classes.QuestManager;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The Quests screen lists the active quests, the Stats screen the saved numbers; the X closes each. */
@RunWith(RobolectricTestRunner.class)
public class QuestsAndStatsScreenTest {
	/**
	 * Taps at offset (x, y) from the button's top-left in scene coordinates. It then waits up to 5
	 * s until the status matches and Master.IsSlidingScreen is false, so later taps do not land on
	 * a screen that is still moving in.
	 */
	private static void open(String button, float x, float y, GameStatus.status status) {
		float[] at = PlayGame.scenePosition(Screen.sprite(button));
		PlayGame.tap(at[0] + x, at[1] + y);
		PlayGame.waitFor(() -> GameStatus._status == status && !Master.IsSlidingScreen, 5000);
	}

	private static void close() {
		Sprite close = Screen.sprite("menus_close_icon");
		float[] at = PlayGame.scenePosition(close);
		// Aims at one sixth of the icon's width and half its height, not at its centre.
		PlayGame.tap(at[0] + close.getWidth() / 6, at[1] + close.getHeight() / 2);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.menu, 3000);
	}

	@Test
	public void questsScreenListsTheActiveQuestsAndStatsScreenTheSavedNumbers() throws Exception {
		// Stores the current time in seconds in the daily_gold file before launch; this test never
		// taps a daily reward away before using the menu's buttons.
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "daily_gold").toPath(),
				String.valueOf(System.currentTimeMillis() / 1000).getBytes());
		PlayGame.launchToMenu();
		open("mainmenu2_quests", 120, 30, GameStatus.status.Quests);
		assertEquals(3, QuestManager.GetInstance().quests_active.size());
		for (Quest q : QuestManager.GetInstance().quests_active) {
			assertNotNull(q.description, Screen.text(q.description));
		}
		close();

		Screen.setProgress(Name.stats_game_score, 12345);
		Screen.setProgress(Name.stats_total_played, 4);
		Screen.setProgress(Name.stats_total_meters_run, 1000);
		open("mainmenu2_stats", 180, 60, GameStatus.status.Stats);
		assertNotNull(Screen.text("12345"));
		assertNotNull(Screen.text("1000"));
		// 1000 metres over 4 games played gives the average 250.
		assertNotNull("average distance", Screen.text("250"));
		close();
	}
}
