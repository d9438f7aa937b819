/*
 * Seeds three active quests of which only q1, a one-run distance quest with a goal of 5, can be
 * met. q3 (jumps) and q8 (gold) are total quests that start from saved progress of 10 and 100.
 * After a run that ends without a jump, only q1's reward is paid and the multiplier is unchanged.
 * It also checks the "Completed!" text, each quest's saved state and that no new quests replace
 * the old ones.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Quest;
import com.gallalin.jungleraid.classes.QuestManager;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Quest completion at game over when only one of the three active quests is met: it alone is paid, total_* progress is saved, no bonus, no new quests. */
@RunWith(RobolectricTestRunner.class)
public class QuestPartlyDoneRunTest {
	/**
	 * Returns the opening item tag for the id and fails, with the id as message, if it is absent.
	 * The quote after the id keeps q1 from matching q10.
	 */
	private static String item(String xml, String id) {
		Matcher m = Pattern.compile("<item [^>]*id=\"" + id + "\"[^>]*>").matcher(xml);
		assertTrue(id, m.find());
		return m.group();
	}

	@Test
	public void oneQuestMetIsPaidAndTheTotalQuestsKeepTheirProgress() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		Files.write(new File(dir, "daily_gold").toPath(), String.valueOf(System.currentTimeMillis() / 1000).getBytes());
		// active: q1 "run N meters in one game" with a small goal, q3 "jump 50 times in total" at 10, q8 "collect 1000 gold in total" at 100
		String xml = new String(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.settingquest_1).readAllBytes());
		xml = xml.replace("goal=\"500\" active=\"false\"", "goal=\"5\" active=\"true\"");
		// The lazy (.*?) comes back as $2, spanning the attributes between active and the nearest
		// progress=\"0\". Since . does not cross line breaks, both must sit in the same tag line.
		xml = xml.replaceFirst("(id=\"q3\"[^>]*)active=\"false\"(.*?)progress=\"0\"", "$1active=\"true\"$2progress=\"10\"");
		xml = xml.replaceFirst("(id=\"q8\"[^>]*)active=\"false\"(.*?)progress=\"0\"", "$1active=\"true\"$2progress=\"100\"");
		Files.write(new File(dir, "settingquest").toPath(), xml.getBytes());

		PlayGame.launchToMenu();
		assertEquals(3, QuestManager.GetInstance().quests_active.size());
		int gold = Screen.progress(Name.gold), multiplier = Screen.progress(Name.multiplier);
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_play"));
		PlayGame.tap(at[0] + 100, at[1] + 250);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.running, 20000);
		// The avatar never jumps, so the run ends in a death and q3's jump total cannot rise.
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.gameOver, 120000); // never jumping, the avatar dies
		PlayGame.waitFor(() -> Screen.sprite("menus_button_restart") != null, 20000);

		int runGold = Screen.progress(Name.stats_total_gold_Collected);
		// Only q1's 250 is added, with no bonus. With 0 gold before and 30 collected, that gives
		// 280.
		assertEquals(gold + runGold + 250, Screen.progress(Name.gold));
		assertEquals(multiplier, Screen.progress(Name.multiplier));
		assertNotNull(Screen.text("Completed!"));
		String saved = new String(Files.readAllBytes(new File(dir, "settingquest").toPath()));
		assertTrue(item(saved, "q1"), item(saved, "q1").contains("completed=\"true\""));
		// The run's gold adds to q8's saved 100 and is written in float form: with 30 collected
		// the tag must read progress=\"130.0\".
		assertTrue(item(saved, "q8"), item(saved, "q8").contains("progress=\"" + (100f + runGold) + "\""));
		// No jump happened, so q3 keeps 10, rewritten as \"10.0\".
		assertTrue(item(saved, "q3"), item(saved, "q3").contains("progress=\"10.0\""));
		for (Quest q : QuestManager.GetInstance().quests_active) {
			// The active set is still q1, q3 and q8, with only q1 completed, so no new quests came
			// in.
			assertTrue(q.Id, q.Id.matches("q[138]"));
			assertEquals(q.Id.equals("q1"), q.Completed);
		}
	}
}
