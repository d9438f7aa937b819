/*
 * Launches the game activity and follows start-up from the splash screen to the main menu. Once
 * the menu is up, it checks the saved files, the loaded quests and dinos, and the game's own
 * self-check.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.QuestManager;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.unittest.TestManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchShowsSplashThenMenuAndCreatesTheSavedFiles() {
		ActivityGame3 activity = PlayGame.launch();
		// Half a second in, the game must still be on the splash, with its sprite shown.
		PlayGame.play(500);
		assertEquals(GameStatus.status.Splash, GameStatus._status);
		assertNotNull(Screen.sprite("splashscreen_splashscreen2"));

		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.menu, 20000);
		assertNotNull(Screen.sprite("mainmenu2_play"));
		for (String file : new String[] { "settings", "settingquest", "settingavatar", "DatabaseId" }) {
			// The file name is the assertion message, so a failure names the missing file.
			assertTrue(file, new File(activity.getFilesDir(), file).exists());
		}
		// A new start loads three active quests and six dinos.
		assertEquals(3, QuestManager.GetInstance().quests_active.size());
		assertEquals(6, DinosManager.GetInstance()._list.size());
		// the game's own check: every scene element has a texture and a category
		assertTrue(TestManager.RunTests());
	}
}
