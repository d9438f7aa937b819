/*
 * Tests Score's sums and score formula, and the saved-progress rules of XMLFile_gameprogress and
 * StatisticManager, without launching the game. The fresh progress object replaces the shared
 * _instance, so code that reads the shared instance sees the values set here.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.Score;
import com.gallalin.jungleraid.classes.Statistic;
import com.gallalin.jungleraid.classes.StatisticManager;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScoreStatisticsTest {
	/**
	 * Each test instance gets a new progress object, which is also made the shared instance.
	 */
	private final XMLFile_gameprogress progress = XMLFile_gameprogress._instance = new XMLFile_gameprogress();

	private void set(Name name, String value) {
		progress.SetValueFromEnum(name, value);
	}

	@Test
	public void scoreCountsDistanceGoldAndMoves() {
		set(Name.multiplier, "5");
		Score s = new Score();
		s.AddDistance(10);
		s.AddGold(3);
		s.AddDistance(4);
		s.AddGold(2);
		s.AddDistance(15);
		assertEquals(29, s.GetDistance());
		assertEquals(5, s.GetGold());
		// Only the 15 metres run after the last gold pickup count here.
		assertEquals(15, s.GetDistanceNoGold());
		// (metres + gold) x 40 x (1 + multiplier / 10)
		assertEquals(2040, s.GetScore());
		set(Name.multiplier, "0");
		// With multiplier 0: (29 + 5) x 40 = 1360; with 5 it was 1360 x 1.5 = 2040.
		assertEquals(1360, s.GetScore());

		s.AddAnimation(SceneElement.avatar_jump_tiled_6_3);
		s.AddAnimation(SceneElement.avatar_roll_tiled_8_1);
		s.AddAnimation(SceneElement.avatar_run_tiled_5_2);
		// Only jump and roll animations are counted; the run animation adds to neither count.
		assertEquals(1, s.GetJumpCount());
		assertEquals(1, s.GetRollCount());
		assertEquals(0, s.GetFlyCount());
		s.Reset();
		assertEquals(0, s.GetScore());
	}

	@Test
	public void savedSumsAndStatisticsAverageOverGamesPlayed() {
		for (Name n : new Name[] { Name.stats_total_played, Name.stats_average_meters_run, Name.stats_game_meters_run, Name.gold }) {
			set(n, "0");
		}
		// UpdateValueToSetting applies a different rule for each name, as the second round below
		// shows.
		progress.UpdateValueToSetting(Name.stats_total_played, 1);
		progress.UpdateValueToSetting(Name.stats_average_meters_run, 20);
		progress.UpdateValueToSetting(Name.stats_game_meters_run, 20);
		progress.UpdateValueToSetting(Name.gold, 7);
		progress.UpdateValueToSetting(Name.stats_total_played, 1);
		progress.UpdateValueToSetting(Name.stats_average_meters_run, 11);
		progress.UpdateValueToSetting(Name.stats_game_meters_run, 11);
		progress.UpdateValueToSetting(Name.gold, 7);
		assertEquals(2, progress.GetIntValueFromEnum(Name.stats_total_played));
		// Averaged over the games played: (20 + 11) / 2 = 15.5, kept as 15.
		assertEquals(15, progress.GetIntValueFromEnum(Name.stats_average_meters_run));
		// Keeps the larger value, 20 over 11.
		assertEquals(20, progress.GetIntValueFromEnum(Name.stats_game_meters_run));
		// Gold is summed: 7 + 7 = 14.
		assertEquals(14, progress.GetIntValueFromEnum(Name.gold));

		String[][] values = { { "stats_total_played", "0" }, { "stats_total_meters_run", "1000" }, { "stats_total_gold_Collected", "10" },
				{ "stats_total_roll_count", "4" }, { "stats_total_jump_count", "5" }, { "stats_total_fly_count", "6" } };
		for (String[] v : values) {
			progress.SetValue(v[0], v[1]);
		}
		// With 0 games played, the average reads "0" rather than dividing by zero.
		assertEquals("0", StatisticManager.GetAvgDistance());
		assertEquals(0, StatisticManager.GetLifetimeStatistics().get(6).value);

		set(Name.stats_total_played, "3");
		// 1000 metres / 3 games = 333 by integer division.
		assertEquals("333", StatisticManager.GetAvgDistance());
		List<Statistic> life = StatisticManager.GetLifetimeStatistics();
		// Expected values in list order; index 6 follows the games played, 0 above and 3 here.
		int[] expected = { 3, 10, 1000, 5, 4, 6, 3, 333 };
		for (int i = 0; i < expected.length; i++) {
			assertEquals(life.get(i).name, expected[i], life.get(i).value);
		}

		set(Name.stats_total_played, "x");
		// A value that is not a number also gives "0".
		assertEquals("0", StatisticManager.GetAvgDistance());
	}
}
