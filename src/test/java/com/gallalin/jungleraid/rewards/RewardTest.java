package com.gallalin.jungleraid.rewards;

import com.gallalin.jungleraid.ActivityGame3;
import com.gallalin.jungleraid.PlayGame;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.web.WebService2;

import example.webservice.GameServer;

import java.util.ArrayList;

import org.apache.http.HttpVersion;
import org.apache.http.message.BasicStatusLine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The active rewards from the server stand-in, the parsing of a rewards answer, and a heart reward's payout. */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {
	@Test
	public void activeRewardsAreFetchedAndBadEntriesOrAnswersAreSkipped() {
		WebService2.webserviceRoot = GameServer.start();
		Master.activityGame3Instance = Robolectric.buildActivity(ActivityGame3.class).get();
		Reward.CreateRewards();
		// CreateRewards answers later, so the looper is played until one reward arrives; after
		// 5000 ms waitFor throws with the screen dump.
		PlayGame.waitFor(() -> Reward._rewards.size() == 1, 5000);
		Reward daily = Reward._rewards.get(0);
		assertEquals("daily_gold", daily.Name);
		assertEquals(Reward.EnumType.daily, daily.type);
		assertEquals(100, daily.Count);
		assertEquals(Reward.EnumItem.gold, daily.Item);
		assertTrue(daily.Active);

		Reward._rewards = new ArrayList<Reward>();
		String body = "[{\"Id\":\"2\",\"Name\":\"a\",\"Decription\":\"d\",\"type\":\"weekly\",\"Count\":\"5\",\"Item\":\"gold\",\"Active\":\"true\"},"
				+ "{\"Id\":\"3\",\"Name\":\"b\",\"Decription\":\"d\",\"type\":\"once\",\"Count\":\"x\",\"Item\":\"egg\",\"Active\":\"true\"},"
				+ "{\"Id\":\"4\",\"Name\":\"c\",\"Decription\":\"d\",\"type\":\"once\",\"Count\":\"2\",\"Item\":\"heart\",\"Active\":\"no\"}]";
		// A 500 status must leave the list empty even though the body is well formed.
		new Reward().onTaskCompleted(body, new BasicStatusLine(HttpVersion.HTTP_1_1, 500, "error"));
		// An empty body with no status line must neither throw nor add an entry.
		new Reward().onTaskCompleted("", null);
		assertEquals(0, Reward._rewards.size());
		// With 200 only c is expected to survive; b's Count "x" is not a number.
		new Reward().onTaskCompleted(body, new BasicStatusLine(HttpVersion.HTTP_1_1, 200, "OK"));
		assertEquals(1, Reward._rewards.size());
		Reward heart = Reward._rewards.get(0);
		assertEquals("c", heart.Name);
		assertFalse(heart.Active);

		int hearts = XMLFile_gameprogress.GetInstance().GetIntValueFromEnum(XMLFile_gameprogress.Name.powerup_heart_items);
		heart.UpdateAfterReward();
		// A null instance makes GetInstance build a new one, so the count is not read from the old
		// object.
		XMLFile_gameprogress._instance = null;
		// c's Count of 2 adds two hearts: 3 before gives 5.
		assertEquals(hearts + 2, XMLFile_gameprogress.GetInstance().GetIntValueFromEnum(XMLFile_gameprogress.Name.powerup_heart_items));
	}
}
