/*
 * Opens the Shop from the menu, taps the magnet row at two points, then checks gold and magnet
 * level both in memory and in the saved settings file. A third tap with too little gold must show
 * Robolectric's latest alert dialog and leave both values unchanged.
 */
package com.gallalin.jungleraid;

import android.app.AlertDialog;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.andengine.entity.sprite.Sprite;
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

/** Upgrading the magnet in the Shop spends 500 gold and saves level 1; with too little gold a dialog says so. */
@RunWith(RobolectricTestRunner.class)
public class ShopUpgradeTest {
	@Test
	public void magnetUpgradeSpendsGoldAndSavesTheLevelAndTooLittleGoldShowsTheDialog() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		// Writes the current time in seconds to daily_gold before launch; the test goes straight
		// to the Shop stone without tapping any reward away.
		Files.write(new File(dir, "daily_gold").toPath(), String.valueOf(System.currentTimeMillis() / 1000).getBytes());
		PlayGame.launchToMenu();
		Screen.setProgress(Name.gold, 600);
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_shop"));
		PlayGame.tap(at[0] + 130, at[1] + 250);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.Shop && !Master.IsSlidingScreen, 5000);

		Sprite magnet = Screen.sprite("shop_powerup_magnet");
		at = PlayGame.scenePosition(magnet);
		// y is the row's middle; right lies at 7/8 of its width, inside the right quarter that
		// answers taps.
		float y = at[1] + magnet.getHeight() / 2, right = at[0] + magnet.getWidth() * 7 / 8;
		PlayGame.tap(at[0] + magnet.getWidth() / 2, y); // the left three quarters are ignored
		assertEquals(600, Screen.progress(Name.gold));
		PlayGame.tap(right, y);
		// 600 - 500 for level 1 leaves 100.
		assertEquals(100, Screen.progress(Name.gold));
		assertEquals(1, Screen.progress(Name.powerup_magnet_level));
		// The settings file must already hold the new values, so the purchase is saved at once and
		// not only at exit.
		String saved = new String(Files.readAllBytes(new File(dir, "settings").toPath()));
		assertTrue(saved, saved.contains("\"gold\">100<") && saved.contains("\"powerup_magnet_level\">1<"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		PlayGame.tap(right, y); // level 2 costs 2000
		// 100 gold is below 2000, so the upgrade is refused with this dialog.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Not enough gold!", String.valueOf(shadowOf(dialog).getTitle()));
		assertTrue(String.valueOf(shadowOf(dialog).getMessage()).contains("You need 2000 gold"));
		assertEquals(100, Screen.progress(Name.gold));
		assertEquals(1, Screen.progress(Name.powerup_magnet_level));
	}
}
