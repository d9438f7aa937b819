/*
 * Drives the Dino Shop with 5000 gold. It selects an owned dino, is refused a 6000-gold one, buys
 * a 3500-gold one, and then follows the refusal dialog's Buy button to More Coins and back. Each
 * outcome is checked in three places: the fly avatar's texture through fly(), the in-memory list
 * through dino(), and the settingavatar file on disk through saved(). The steps share the shop's
 * state, so every drag starts from where the previous step left the strip, and the steps must run
 * in this order.
 */
package com.gallalin.jungleraid;

import android.app.AlertDialog;

import com.gallalin.jungleraid.avatar.AvatarHandler;
import com.gallalin.jungleraid.avatar.AvatarNew;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.dinoshop.DinoShop;
import com.gallalin.jungleraid.dinoshop.Dinos;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choose an owned dino, refuse one too dear ("Not enough gold!"), buy one; each is saved. */
@RunWith(RobolectricTestRunner.class)
public class DinoShopBuyTest {
	@Test
	public void chooseTheVioletThenBuyTheGrey() throws Exception {
		PlayGame.launchToMenu();
		Screen.tap("rewards_daily_base");
		PlayGame.waitFor(() -> Screen.sprite("rewards_daily_base") == null, 10000);
		Screen.setProgress(XMLFile_gameprogress.Name.gold, 5000);
		Screen.tap("mainmenu2_dinoshop");
		// The shop counts as open only once it no longer ignores events and the first dino's name
		// is drawn; taps sent earlier could be dropped.
		PlayGame.waitFor(() -> !DinoShop.GetInst().ignoreEvents && Screen.text("Red dino") != null, 10000);

		// the violet dino is owned: choosing it makes it the fly avatar
		DinoShopBrowseTest.drag(600, 474);
		// Drags are relative to the current dino, and the strip follows the list order red,
		// violet, grey, green. From red, 126 px to the left reaches violet. From violet, 252 px
		// reaches green. From green, 126 px to the right returns to grey.
		PlayGame.waitFor(() -> Screen.text("Violet dino") != null, 10000);
		// An owned dino shows a select button instead of a price button.
		Screen.tap("shop_dino_select.png");
		// The change of avatar is polled rather than assumed, because it is not visible straight
		// after the tap.
		PlayGame.waitFor(() -> fly().contains("avatar_fly_darkviolet_tiled"), 10000);
		assertEquals("Dino activated", ShadowToast.getTextOfLatestToast());
		assertTrue(saved("avatar_fly_darkviolet_tiled_3_3").contains("active=\"true\""));
		// Selecting violet also clears the active flag that red had in the saved file.
		assertTrue(saved("avatar_fly_red_tiled_3_3").contains("active=\"false\""));

		// the green one costs 6000: the dialog, and nothing changes
		DinoShopBrowseTest.drag(600, 348);
		PlayGame.waitFor(() -> Screen.text("Green dino") != null, 10000);
		Screen.tap("shop_dino_btn6000");
		PlayGame.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Not enough gold!", shadowOf(dialog).getTitle().toString());
		// Choosing the negative button closes the dialog, and no gold is spent.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals(5000, Screen.progress(XMLFile_gameprogress.Name.gold));
		assertFalse(dino("avatar_fly_green_exp_tiled_3_3")._enabled);
		assertTrue(fly().contains("avatar_fly_darkviolet_tiled"));

		// the grey one costs 3500: bought, active, saved
		DinoShopBrowseTest.drag(600, 726);
		PlayGame.waitFor(() -> Screen.text("Grey dino") != null, 10000);
		Screen.tap("shop_dino_btn3500");
		PlayGame.waitFor(() -> fly().contains("avatar_fly_darkgrey_tiled"), 10000);
		assertEquals("Dino activated and enabled.", ShadowToast.getTextOfLatestToast());
		// 5000 minus the price of 3500 leaves 1500.
		assertEquals(1500, Screen.progress(XMLFile_gameprogress.Name.gold));
		assertEquals("avatar_fly_darkgrey_tiled_3_3", DinosManager.GetInstance()._currentAvatarFly._id);
		String grey = saved("avatar_fly_darkgrey_tiled_3_3");
		assertTrue(grey, grey.contains("active=\"true\"") && grey.contains("enabled=\"true\""));
		assertTrue(saved("avatar_fly_darkviolet_tiled_3_3").contains("active=\"false\""));

		// Buy in the dialog opens More Coins; Back from there comes back to the Dino Shop
		DinoShopBrowseTest.drag(600, 474);
		PlayGame.waitFor(() -> Screen.text("Green dino") != null, 10000);
		Screen.tap("shop_dino_btn6000");
		// Comparing against the first dialog object keeps the wait from ending on that dialog,
		// which is still recorded as the latest one.
		PlayGame.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog, 10000);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.moreCoins && !Master.IsSlidingScreen, 10000);
		PlayGame.back();
		// The status switches at once when Back is pressed, but the slide back is still running,
		// hence the wait that follows.
		assertEquals(GameStatus.status.shopDino, GameStatus._status);
		PlayGame.waitFor(() -> !Master.IsSlidingScreen && Screen.sprite("shop_dino_header") != null, 10000);
	}

	/**
	 * Returns the fly avatar's current texture region as a string. Callers look for a texture name
	 * inside it.
	 */
	private static String fly() {
		AvatarNew fly = AvatarHandler.GetAvatar(AvatarNew.TypeAvatar.fly);
		return String.valueOf(fly.getTextureRegion());
	}

	private static Dinos dino(String id) {
		for (Dinos d : DinosManager.GetInstance()._list) {
			if (d._id.equals(id)) {
				return d;
			}
		}
		// An unknown id fails the test and names the missing id.
		throw new AssertionError(id);
	}

	/** The dino's item in the saved file settingavatar. */
	private static String saved(String id) throws Exception {
		// Reads the whole avatar file from the app's files directory on every call, so each check
		// sees what was last written.
		String xml = new String(Files.readAllBytes(new File(PlayGame.activity.getFilesDir(), "settingavatar").toPath()));
		// Matches the first item tag that contains the quoted id. The [^>]* parts keep the match
		// inside a single tag.
		Matcher m = Pattern.compile("<item[^>]*\"" + id + "\"[^>]*>").matcher(xml);
		// The failure message is the whole file, so a missing item shows what was actually saved.
		assertTrue(xml, m.find());
		return m.group();
	}
}
