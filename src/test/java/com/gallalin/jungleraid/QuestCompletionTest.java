/*
 * Seeds the quest file so q1 is the only open active quest, then plays one run until game over.
 * The file is built from the raw settingquest_1 resource by string replacements and written before
 * launch, so the game loads it on start. Afterwards it checks the gold and multiplier, the new
 * active quests and the saved quest and settings files.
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
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The last open quest of the three active ones is met in a run; game over pays it, adds 750 gold and x1, and activates new quests. */
@RunWith(RobolectricTestRunner.class)
public class QuestCompletionTest {
	/**
	 * The Ids come in quests_active's own order, which the list comparison below depends on.
	 */
	private static List<String> activeIds() {
		List<String> ids = new ArrayList<>();
		for (Quest q : QuestManager.GetInstance().quests_active) {
			ids.add(q.Id);
		}
		return ids;
	}

	@Test
	public void questsMetInARunArePaidAtGameOverAndReplaced() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		// The current time in seconds marks the daily reward as already collected, so no reward
		// panel takes the menu tap.
		Files.write(new File(dir, "daily_gold").toPath(), String.valueOf(System.currentTimeMillis() / 1000).getBytes());
		// a returning player: q2 and q3 done in earlier runs, q1 ("run N meters in one game", reward 250) open with a small goal
		String xml = new String(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.settingquest_1).readAllBytes());
		// String.replace changes every occurrence, so any other item with this exact
		// goal-and-active pair would change too.
		xml = xml.replace("goal=\"500\" active=\"false\"", "goal=\"5\" active=\"true\"");
		for (String id : new String[] { "q2", "q3" }) {
			// [^>]* keeps the match inside one item tag, and $1 puts back the id and the
			// attributes before active. replaceFirst changes only the first matching item for each
			// id.
			xml = xml.replaceFirst("(id=\"" + id + "\"[^>]*)active=\"false\" completed=\"false\"", "$1active=\"true\" completed=\"true\"");
		}
		Files.write(new File(dir, "settingquest").toPath(), xml.getBytes());

		PlayGame.launchToMenu();
		assertEquals(List.of("q1", "q2", "q3"), activeIds());
		int gold = Screen.progress(Name.gold), multiplier = Screen.progress(Name.multiplier);
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_play"));
		PlayGame.tap(at[0] + 100, at[1] + 250);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.running, 20000);
		// The avatar never jumps, so the run ends by itself; 120 seconds allows for a long first
		// run.
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.gameOver, 120000); // never jumping, the avatar dies
		// The restart button's appearance is the sign that game-over quest handling is finished.
		PlayGame.waitFor(() -> Screen.sprite("menus_button_restart") != null, 20000); // quests processed

		int runGold = Screen.progress(Name.stats_total_gold_Collected);
		// Expected gold is 250 for q1 plus a 750 bonus on top of the run's gold. With 100 gold
		// before and 40 collected, that gives 100 + 40 + 250 + 750 = 1140.
		assertEquals(gold + runGold + 250 + 750, Screen.progress(Name.gold));
		assertEquals(multiplier + 1, Screen.progress(Name.multiplier));
		// Three quests are active again, and none of them is one of the three just finished.
		assertEquals(3, activeIds().size());
		for (String id : new String[] { "q1", "q2", "q3" }) {
			assertFalse(activeIds().contains(id));
		}
		String saved = new String(Files.readAllBytes(new File(dir, "settingquest").toPath()));
		int active = 0;
		// Walks every opening item tag in the saved XML. q1 to q3 must be saved as completed and
		// inactive, and exactly three items in all as active.
		for (Matcher m = Pattern.compile("<item [^>]*>").matcher(saved); m.find();) {
			String item = m.group();
			// The closing quote in id=\"q[123]\" keeps an id such as q12 from matching.
			if (item.matches(".*id=\"q[123]\".*")) {
				assertTrue(item, item.contains("completed=\"true\"") && item.contains("active=\"false\""));
			}
			active += item.contains("active=\"true\"") ? 1 : 0;
		}
		assertEquals(3, active);
		String settings = new String(Files.readAllBytes(new File(dir, "settings").toPath()));
		// The settings file must hold the same gold value as in-memory progress, so the payment
		// was saved.
		assertTrue(settings, settings.contains("\"gold\">" + Screen.progress(Name.gold) + "<"));
	}
}
