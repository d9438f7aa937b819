package com.gallalin.jungleraid;

import android.content.Context;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.Settings;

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

/** In a later session, with no daily reward due, the menu shows a cached interstitial; Back closes it. */
@RunWith(RobolectricTestRunner.class)
public class MenuAdTest {
	@Test
	public void theMenuShowsAnInterstitialAndBackClosesIt() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("chartboost", Context.MODE_PRIVATE).edit().putInt("sessions", 1).commit();
		Files.write(new File(app.getFilesDir(), "daily_gold").toPath(), String.valueOf(System.currentTimeMillis() / 1000 - 3600).getBytes());
		PlayGame.launchToMenu();
		assertNull(Screen.sprite("rewards_daily_base"));
		assertEquals("0", Settings.GetInstance().loadSetting(Settings.Name.chartboostShownInCurrentGame));
		// the first menu only cached an ad; coming back to the menu (from Stats) shows it
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_stats"));
		PlayGame.tap(at[0] + 180, at[1] + 70);
		PlayGame.waitFor(() -> GameStatus._status == status.Stats && !Master.IsSlidingScreen, 5000);
		long before = System.currentTimeMillis() / 1000;
		PlayGame.back();
		PlayGame.waitFor(() -> "1".equals(Settings.GetInstance().loadSetting(Settings.Name.chartboostShownInCurrentGame)), 5000);
		assertTrue(Long.parseLong(Settings.GetInstance().loadSetting(Settings.Name.chartboostMIlisecondsShown)) >= before);
		// Back closes the ad and nothing else; the next Back is the menu's own (the exit dialog)
		PlayGame.back();
		assertEquals(status.menu, GameStatus._status);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		PlayGame.back();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
