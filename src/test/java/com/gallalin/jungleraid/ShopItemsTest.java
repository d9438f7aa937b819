package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** After scrolling the Shop down, tapping the egg item buys one egg for its price and saves it. */
@RunWith(RobolectricTestRunner.class)
public class ShopItemsTest {
	@Test
	public void buyingAnEggAddsOneAndSpendsItsPrice() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		Files.write(new File(dir, "daily_gold").toPath(), String.valueOf(System.currentTimeMillis() / 1000).getBytes());
		PlayGame.launchToMenu();
		Screen.setProgress(Name.gold, 1500);
		int price = Screen.progress(Name.powerup_egg_items_price);
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_shop"));
		PlayGame.tap(at[0] + 130, at[1] + 250);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.Shop && !Master.IsSlidingScreen, 5000);

		// the utility rows start below the screen: drag the list up until the egg row shows
		for (int i = 0; i < 6 && PlayGame.scenePosition(Screen.sprite("shop_item_egg_left"))[1] > 400; i++) {
			PlayGame.swipe(true);
		}
		PlayGame.tap(Screen.sprite("shop_item_right")); // the egg row's right part
		assertEquals(1, Screen.progress(Name.powerup_egg_items));
		assertEquals(1500 - price, Screen.progress(Name.gold));
		String saved = new String(Files.readAllBytes(new File(dir, "settings").toPath()));
		assertTrue(saved, saved.contains("\"gold\">" + (1500 - price) + "<") && saved.contains("\"powerup_egg_items\">1<"));
	}
}
