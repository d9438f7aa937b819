package com.gallalin.jungleraid;

import android.view.MotionEvent;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.dinoshop.DinoShop;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

/** Open the Dino Shop, drag the strip, another dino is centred with its name and price; X closes it. */
@RunWith(RobolectricTestRunner.class)
public class DinoShopBrowseTest {
	@Test
	public void dragTheStripToTheGreenDino() {
		PlayGame.launchToMenu();
		Screen.tap("rewards_daily_base");
		PlayGame.waitFor(() -> Screen.sprite("rewards_daily_base") == null, 10000);
		Screen.setProgress(XMLFile_gameprogress.Name.gold, 4321);

		Screen.tap("mainmenu2_dinoshop");
		PlayGame.waitFor(() -> !DinoShop.GetInst().ignoreEvents && Screen.text("Red dino") != null, 10000);
		assertNotNull(Screen.sprite("shop_dino_selected"));
		assertNotNull("gold at the top", Screen.text("4321"));

		drag(600, 200); // three dinos to the left
		PlayGame.waitFor(() -> Screen.text("Green dino") != null, 10000);
		assertNotNull(Screen.text("Shield aura"));
		assertNotNull(Screen.sprite("shop_dino_btn6000"));
		assertNotNull(Screen.sprite("avatar_fly_green_exp_noman_tiled"));

		PlayGame.tap(Screen.sprite("menus_close_icon").getX() + 20, 40);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.menu, 10000);
	}

	/** Drags a finger along the strip of small dinos, from x0 to x1. */
	static void drag(float x0, float x1) {
		touch(MotionEvent.ACTION_DOWN, x0);
		for (int i = 1; i <= 5; i++) {
			touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5);
		}
		touch(MotionEvent.ACTION_UP, x1);
	}

	private static void touch(int action, float x) {
		PlayGame.touch(action, x, 470);
		PlayGame.play(30);
	}
}
