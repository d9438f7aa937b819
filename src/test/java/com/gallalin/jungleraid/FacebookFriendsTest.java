/*
 * Seeds the game's web service over real HTTP with a friend, then logs in on the friends screen
 * and checks the rows, their order and the 5000-gold reward. friend() creates a player, attaches
 * Facebook names and posts a highscore. post() builds each form body with every value encrypted by
 * Crypto and URL-encoded, led by the encrypted application GUID.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.Utility.Crypto;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.web.WebService2;

import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in on the Facebook screen, see the friends who play, by highscore, and get 5000 gold once. */
@RunWith(RobolectricTestRunner.class)
public class FacebookFriendsTest {
	@Test
	public void logInSeesFriendsScoresAndIsRewardedOnce() throws Exception {
		PlayGame.launchToMenu();
		Screen.tap("rewards_daily_base");
		PlayGame.waitFor(() -> Screen.sprite("rewards_daily_base") == null, 10000);
		// Ann and Bob play already; Cid plays too, but his Facebook says he has not installed the game
		friend("100004", "Cid", "Fox", 5000);
		// Gold is read before login, so the reward is checked as a difference.
		int gold = Screen.progress(XMLFile_gameprogress.Name.gold);

		Screen.openFriends();
		assertNotNull(Screen.text("reward 5000 gold"));
		Screen.tap("facebook_login_button");
		// Waits for the list and for the latest dialog to close before reading positions.
		PlayGame.waitFor(() -> Screen.text("Ann Lee") != null && !ShadowDialog.getLatestDialog().isShowing(), 10000);
		IEntity bob = Screen.text("Bob Ray").getParent(), ann = Screen.text("Ann Lee").getParent();
		assertEquals("#1 Bob Ray 900", row(bob));
		assertEquals("#2 Ann Lee 300", row(ann));
		// Bob, with the higher score, has the smaller y and so sits above Ann.
		assertTrue("sorted by score", bob.getY() < ann.getY());
		assertNull(Screen.text("Cid"));
		assertNull(Screen.sprite("facebook_login_button"));
		// After login the login button is replaced by the invite button.
		assertNotNull(Screen.sprite("facebook_invite"));
		assertEquals(gold + 5000, Screen.progress(XMLFile_gameprogress.Name.gold));

		// the reward is given once only
		PlayGame.back();
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.menu, 10000);
		Screen.openFriends();
		PlayGame.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000);
		assertNotNull(Screen.text("Bob Ray"));
		// The second visit shows the list again, but gold is unchanged.
		assertEquals(gold + 5000, Screen.progress(XMLFile_gameprogress.Name.gold));
	}

	/**
	 * Joins the texts of a row's first three children, e.g. "#1", "Bob Ray", "900" become "#1 Bob
	 * Ray 900". Each of those children must be a Text.
	 */
	private static String row(IEntity row) {
		String s = "";
		for (int i = 0; i < 3; i++) {
			s += " " + ((Text) row.getChildByIndex(i)).getText();
		}
		return s.trim();
	}

	/** A player of the game on the server, with a Facebook id and a highscore. */
	private static void friend(String facebookId, String first, String last, int highscore) throws Exception {
		// Takes the part of the reply between the first and second '#' as the new player's
		// database id.
		String id = post("player_create_default.aspx", "UUID", "uuid" + facebookId).split("#")[1];
		post("player_commit_facebook_info.aspx", "DatabaseID", id, "facebook_id", facebookId, "facebook_fullname", first + " " + last,
				"facebook_firstname", first, "facebook_lastname", last);
		// Stats are sent only after the Facebook details are attached, to the same database id.
		assertEquals("player_update_stats__ok", post("player_update_stats.aspx", "DatabaseID", id, "Highscore", "" + highscore,
				"Gold", "0", "Gamesplayed", "1", "AvgDistance", "0", "Questscomplete", "0"));
	}

	private static String post(String endpoint, String... nameValues) throws Exception {
		StringBuilder body = new StringBuilder("GUID=" + URLEncoder.encode(Crypto.EncryptStringPKCS5Padding(WebService2.globalApplicationGUID), "UTF-8"));
		// nameValues alternates name and value. Names go in plain text, and each value is
		// encrypted and then URL-encoded.
		for (int i = 0; i < nameValues.length; i += 2) {
			body.append('&').append(nameValues[i]).append('=').append(URLEncoder.encode(Crypto.EncryptStringPKCS5Padding(nameValues[i + 1]), "UTF-8"));
		}
		HttpURLConnection c = (HttpURLConnection) new URL(WebService2.webserviceRoot + endpoint).openConnection();
		// Enabling output makes the connection send a POST.
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		// Reading the response sends the request and returns the whole reply as UTF-8 text.
		return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}
}
