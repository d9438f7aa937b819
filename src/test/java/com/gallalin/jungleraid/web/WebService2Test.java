package com.gallalin.jungleraid.web;

import android.os.Looper;
import android.provider.Settings.Secure;

import com.gallalin.jungleraid.ActivityGame3;
import com.gallalin.jungleraid.PlayGame;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.Settings;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.web.WebService2.AsyncModes;

import example.webservice.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game's web calls and their answers from the server stand-in: players, the daily reward, stats and friends. */
@RunWith(RobolectricTestRunner.class)
public class WebService2Test {
	@Test
	public void aPlayerIsCreatedOnceGetsOneDailyRewardADayAndSendsStatsAndFriends() {
		WebService2.webserviceRoot = GameServer.start();
		Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Secure.ANDROID_ID, "host0001");
		Master.activityGame3Instance = Robolectric.buildActivity(ActivityGame3.class).get();
		WebService2 ws = WebService2.GetInst();
		ws.player_create_default(AsyncModes.parallel);
		String id = Settings.GetInstance().loadSetting(Settings.Name.DatabaseId);
		assertEquals(id, Player.GetInst().database_id);
		assertEquals("true", Settings.GetInstance().loadSetting(Settings.Name.DefaultUserCreated));
		// the creation then asks for the day's reward: given once, not again the same day
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Master.daily_reward_granted);
		assertEquals(1, Master.daily_reward_count);
		ws.player_check_for_daily_reward(AsyncModes.parallel);
		assertFalse(Master.daily_reward_granted);
		assertEquals(0, Master.daily_reward_count);
		// the server knows the player: no second one
		ws.player_create_default(AsyncModes.parallel);
		assertEquals(id, Settings.GetInstance().loadSetting(Settings.Name.DatabaseId));

		XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.stats_game_score, "5000");
		ws.player_update_stats(AsyncModes.parallel);
		PlayGame.waitFor(() -> Player.GetInst().highscore == 5000, 5000);
		assertTrue(ws.player_update_facebook_info("fb1", "Ann Lee", "Ann", "Lee"));
		assertTrue(ws.player_add_update_friends("fb1;"));
		assertEquals("Ann;Lee;fb1;5000#", ws.player_get_friends("fb1"));

		// a saved id the server does not know: the player is created again
		Settings.GetInstance().saveSetting(Settings.Name.DatabaseId, "999");
		ws.player_create_default(AsyncModes.parallel);
		assertNotEquals("999", Settings.GetInstance().loadSetting(Settings.Name.DatabaseId));
		assertEquals("", ws.player_get_friends("fb1"));
	}
}
