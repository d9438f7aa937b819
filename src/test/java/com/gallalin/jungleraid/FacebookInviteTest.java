/*
 * Dismisses the daily reward, opens the friends screen and logs in. It taps invite only once the
 * invite button is drawn and the latest dialog has closed, and passes when the latest toast reads
 * "Request sent" within ten seconds.
 */
package com.gallalin.jungleraid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logged in on the Facebook screen, invite friends: the requests dialog, then "Request sent". */
@RunWith(RobolectricTestRunner.class)
public class FacebookInviteTest {
	@Test
	public void inviteFriendsSendsARequest() {
		PlayGame.launchToMenu();
		Screen.tap("rewards_daily_base");
		PlayGame.waitFor(() -> Screen.sprite("rewards_daily_base") == null, 10000);
		Screen.openFriends();
		Screen.tap("facebook_login_button");
		PlayGame.waitFor(() -> Screen.sprite("facebook_invite") != null && !ShadowDialog.getLatestDialog().isShowing(), 10000);

		Screen.tap("facebook_invite");
		PlayGame.waitFor(() -> "Request sent".equals(ShadowToast.getTextOfLatestToast()), 10000);
	}
}
