package com.gallalin.jungleraid;

import android.app.AlertDialog;

import com.facebook.Session;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Options shows the Facebook logout while logged in; OK on "Logout of Facebook?" closes the session, and the player can log in again. */
@RunWith(RobolectricTestRunner.class)
public class FacebookLogoutTest {
	@Test
	public void logOutFromOptionsAndLogInAgain() {
		PlayGame.launchToMenu();
		Screen.tap("rewards_daily_base");
		PlayGame.waitFor(() -> Screen.sprite("rewards_daily_base") == null, 10000);
		// a player already logged in to Facebook, who has seen the friends list
		Session.getActiveSession().openForRead(new Session.OpenRequest(PlayGame.activity));
		Screen.openFriends();
		PlayGame.waitFor(() -> Screen.text("Bob Ray") != null && !ShadowDialog.getLatestDialog().isShowing(), 10000);
		PlayGame.back();
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.menu, 10000);
		PlayGame.play(500);

		// the settings stone answers in its lower right part only
		PlayGame.tap(Screen.sprite("mainmenu2_settings").getX() + 140, Screen.sprite("mainmenu2_settings").getY() + 190);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.options && !Master.IsSlidingScreen, 10000);
		Screen.tap("facebook_logout_button");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Logout of Facebook?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		PlayGame.play(300);
		assertTrue(Session.getActiveSession().isClosed());
		assertNull(Screen.sprite("facebook_logout_button"));

		// the Facebook screen asks to log in again, and logging in shows the list again
		PlayGame.back();
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.menu, 10000);
		Screen.openFriends();
		assertNull(Screen.text("Bob Ray"));
		Screen.tap("facebook_login_button");
		PlayGame.waitFor(() -> Screen.text("Bob Ray") != null && !ShadowDialog.getLatestDialog().isShowing(), 10000);
		assertTrue(Session.getActiveSession().isOpened());
	}
}
