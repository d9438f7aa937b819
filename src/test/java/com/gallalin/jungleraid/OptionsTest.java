package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.screens.Menu2;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Options opens over the menu and only the left third of its X icon closes it. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
	@Test
	public void optionsOpensFromTheMenuAndClosesByTheLeftThirdOfTheXIcon() throws Exception {
		// the daily reward was already collected today, so the menu takes taps at once
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "daily_gold").toPath(),
				String.valueOf(System.currentTimeMillis() / 1000).getBytes());
		PlayGame.launchToMenu();
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_settings"));
		PlayGame.tap(at[0] + 140, at[1] + 190); // inside the drawn gear
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.options && !Master.IsSlidingScreen, 5000);
		assertNotNull(Screen.sprite("options_header"));

		Sprite close = Screen.sprite("menus_close_icon");
		PlayGame.tap(close); // the middle of the icon does nothing
		assertEquals(GameStatus.status.options, GameStatus._status);
		at = PlayGame.scenePosition(close);
		PlayGame.tap(at[0] + close.getWidth() / 6, at[1] + close.getHeight() / 2);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.menu, 3000);
		assertNull(Screen.sprite("options_header"));
		assertFalse("the menu takes taps again", Menu2.GetInst().ignoreEvents);
	}
}
