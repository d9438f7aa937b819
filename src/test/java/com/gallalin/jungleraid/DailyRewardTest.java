package com.gallalin.jungleraid;

import com.gallalin.jungleraid.settings.XMLFileHandlerNew;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The server's daily gold shows on the menu; a tap (a repeat tap counts once) adds its gold and saves it. */
@RunWith(RobolectricTestRunner.class)
public class DailyRewardTest {
	@Test
	public void tappingTheDailyRewardAddsItsGoldOnce() {
		PlayGame.launchToMenu();
		assertNotNull(Screen.text("Daily gold"));
		assertNotNull(Screen.text("100 Gold"));
		int gold = Screen.progress(Name.gold);
		Screen.tap("rewards_daily_base");
		Screen.tap("rewards_daily_base");
		PlayGame.waitFor(() -> Screen.sprite("rewards_daily_base") == null, 5000);
		PlayGame.play(500);
		assertEquals(gold + 100, Screen.progress(Name.gold));
		assertEquals(String.valueOf(gold + 100), XMLFileHandlerNew.LoadLocalStorageXMLIntoHashTable("settings").get("gold"));
	}
}
