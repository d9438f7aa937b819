package com.gallalin.jungleraid;

import android.app.AlertDialog;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Back on each screen off the menu returns to the menu; Back on the menu asks to exit. */
@RunWith(RobolectricTestRunner.class)
public class BackButtonTest {
	@Test
	public void backOnEachScreenReturnsToTheMenuAndOnTheMenuAsksToExit() throws Exception {
		// the daily reward was collected an hour ago, so no reward panel blocks the menu
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "daily_gold").toPath(),
				String.valueOf(System.currentTimeMillis() / 1000 - 3600).getBytes());
		PlayGame.launchToMenu();
		// button name, a point inside its hit box (local), the screen it opens
		Object[][] screens = { { "settings", 140, 190, status.options }, { "getgold", 130, 40, status.moreCoins },
				{ "shop.", 130, 250, status.Shop }, { "quests", 110, 30, status.Quests }, { "stats", 180, 70, status.Stats },
				{ "dinoshop", 80, 140, status.shopDino }, { "friends", 130, 250, status.facebook } };
		for (Object[] s : screens) {
			float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_" + s[0]));
			PlayGame.tap(at[0] + (Integer) s[1], at[1] + (Integer) s[2]);
			PlayGame.waitFor(() -> GameStatus._status == s[3] && !Master.IsSlidingScreen, 5000);
			PlayGame.back();
			PlayGame.waitFor(() -> GameStatus._status == status.menu, 5000);
			PlayGame.play(300);
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		PlayGame.back();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertEquals("Do you want to exit?", shadowOf(exit).getMessage().toString());
		assertEquals(status.menu, GameStatus._status);
	}
}
