package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

/** More Coins from the menu; buying a product that billing leaves unpaid adds no gold and says so. */
@RunWith(RobolectricTestRunner.class)
public class MoreCoinsTest {
	@Test
	public void anUnpaidPurchaseAddsNoGold() throws Exception {
		// the daily reward was collected an hour ago, so no reward panel blocks the menu
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "daily_gold").toPath(),
				String.valueOf(System.currentTimeMillis() / 1000 - 3600).getBytes());
		PlayGame.launchToMenu();
		int gold = Screen.progress(Name.gold);
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_getgold"));
		PlayGame.tap(at[0] + 130, at[1] + 40);
		PlayGame.waitFor(() -> GameStatus._status == status.moreCoins && !Master.IsSlidingScreen, 5000);
		// only the right quarter of a row takes the tap
		Sprite row = Screen.sprite("getgold_product3");
		at = PlayGame.scenePosition(row);
		PlayGame.tap(at[0] + row.getWidth() * 0.9f, at[1] + row.getHeight() / 2);
		PlayGame.play(500);
		assertEquals("There was a problem purchasing the item", ShadowToast.getTextOfLatestToast());
		assertEquals(gold, Screen.progress(Name.gold));
		assertEquals(status.moreCoins, GameStatus._status);
	}
}
