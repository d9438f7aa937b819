package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Quest;
import com.gallalin.jungleraid.classes.QuestManager;
import com.gallalin.jungleraid.classes.Score;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Quest progress (game_* within one run, total_* summed) and QuestManager's choice of the three active quests. */
@RunWith(RobolectricTestRunner.class)
public class QuestRulesTest {
	private File file;

	/** The quest file as saved with the given quests completed and active, then the manager as a new start loads it. */
	private QuestManager start(List<String> completed, List<String> active) throws Exception {
		String xml = new String(Master.activityGame3Instance.getResources().openRawResource(R.raw.settingquest_1).readAllBytes());
		for (int i = 1; i <= 9; i++) {
			String id = "q" + i;
			xml = xml.replaceFirst("(id=\"" + id + "\"[^>]*)active=\"false\" completed=\"false\"",
					"$1active=\"" + active.contains(id) + "\" completed=\"" + completed.contains(id) + "\"");
		}
		Files.write(file.toPath(), xml.getBytes());
		return restart();
	}

	private static QuestManager restart() throws Exception {
		Field instance = QuestManager.class.getDeclaredField("_instance");
		instance.setAccessible(true);
		instance.set(null, null);
		return QuestManager.GetInstance();
	}

	private static Set<String> ids(List<Quest> quests) {
		Set<String> ids = new HashSet<>();
		for (Quest q : quests) {
			ids.add(q.Id);
		}
		return ids;
	}

	/** Three active quests of three categories, all from the given ones, and saved as active. */
	private void assertActiveFrom(QuestManager m, String... allowed) throws Exception {
		assertEquals(3, m.quests_active.size());
		Set<Quest.CategoryEnum> categories = new HashSet<>();
		for (Quest q : m.quests_active) {
			assertTrue(q.Id, List.of(allowed).contains(q.Id));
			categories.add(q.mCategory);
		}
		assertEquals(3, categories.size());
		String saved = new String(Files.readAllBytes(file.toPath()));
		assertEquals(saved, 3, saved.split("active=\"true\"", -1).length - 1);
	}

	@Test
	public void managerKeepsThreeActiveFromTheFirstOpenQuestOfEachCategoryAndStartsOverWhenAllAreDone() throws Exception {
		Master.activityGame3Instance = Robolectric.buildActivity(ActivityGame3.class).get();
		file = new File(Master.activityGame3Instance.getFilesDir(), QuestManager.localStorageFileName_settingquest);

		// first start: no quest file yet; q1 q2 q3 q4 q8 open their categories in file order
		file.delete();
		assertActiveFrom(QuestManager.GetInstance(), "q1", "q2", "q3", "q4", "q8");

		// all three active quests done: they move to completed and three new ones come in
		QuestManager m = start(List.of("q1", "q2", "q3"), List.of("q1", "q2", "q3"));
		assertEquals(Set.of("q1", "q2", "q3"), ids(m.quests_completed));
		assertActiveFrom(m, "q4", "q5", "q6", "q7", "q8");
		Matcher q1 = Pattern.compile("<item [^>]*id=\"q1\"[^>]*>").matcher(new String(Files.readAllBytes(file.toPath())));
		assertTrue(q1.find());
		assertTrue(q1.group(), q1.group().contains("completed=\"true\"") && q1.group().contains("active=\"false\""));

		// three quests left in two categories: all three still become active
		m = start(List.of("q1", "q2", "q3", "q4", "q6", "q8"), List.of());
		assertEquals(Set.of("q5", "q7", "q9"), ids(m.quests_active));

		// the last three open quests are active and not done: nothing starts over
		m = start(List.of("q1", "q2", "q3", "q4", "q5", "q6"), List.of("q7", "q8", "q9"));
		assertEquals(Set.of("q7", "q8", "q9"), ids(m.quests_active));
		assertEquals(6, m.quests_completed.size());

		// the same file under an older data version and without the DTD that types id: merged by id all the same
		Files.write(file.toPath(), new String(Files.readAllBytes(file.toPath())).replaceFirst("<!DOCTYPE[^\\]]*]>", "")
				.replace("dataversion=\"1\"", "dataversion=\"0\"").getBytes());
		m = restart();
		assertEquals(Set.of("q7", "q8", "q9"), ids(m.quests_active));
		assertEquals(6, m.quests_completed.size());

		// no open quest left: the file starts over from the raw one
		m = start(List.of("q1", "q2", "q3", "q4", "q5", "q6", "q7", "q8", "q9"), List.of("q7", "q8", "q9"));
		assertTrue(m.quests_completed.isEmpty());
		assertFalse(new String(Files.readAllBytes(file.toPath())).contains("completed=\"true\""));
		assertActiveFrom(m, "q1", "q2", "q3", "q4", "q8");
	}

	@Test
	public void gameQuestsMustBeMetInOneRunTotalQuestsAddUpOverRuns() {
		Quest run = new Quest("1", "q1", "Runner", "Run 500 meters in one game", "250", "", "500", "true", "false", "game_meters_run", "0", "1");
		Score score = new Score();
		score.AddDistance(300);
		assertFalse(run.SetProgressAndCompleted(score, true));
		assertEquals("a game_ quest keeps no progress between runs", "0", run.progress);
		score.AddDistance(200);
		assertTrue(run.SetProgressAndCompleted(score, true));
		assertTrue(run.Completed);
		assertEquals("500", run.progress);

		Quest jumps = new Quest("3", "q3", "Jumper", "Jump 3 times in total", "250", "", "3", "true", "false", "total_jump_count", "0", "1");
		score = new Score();
		score.AddAnimation(SceneElement.avatar_jump_tiled_6_3);
		score.AddAnimation(SceneElement.avatar_jump_tiled_6_3);
		assertFalse(jumps.SetProgressAndCompleted(score, true));
		assertEquals(2f, Float.parseFloat(jumps.progress), 0);
		score = new Score();
		score.AddAnimation(SceneElement.avatar_jump_tiled_6_3);
		assertTrue(jumps.SetProgressAndCompleted(score, true));
		assertEquals("3", jumps.progress);
	}
}
