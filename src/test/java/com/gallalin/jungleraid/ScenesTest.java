/*
 * Checks Scenes.GetRandomScenePairs: each draw is two neighbouring scenes of one list, and tiger
 * scenes come up only once the score's distance is past 30 metres. It also checks that the gold
 * pot and Maya lists hold pairs, with the gold in the first scene of each pair only.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Score;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScenesTest {
	/**
	 * Set by the test before drawPair runs; drawPair throws when a drawn scene is in none of these
	 * lists.
	 */
	private static List<List<Scenes>> lists;

	/** Draws a pair, checks it is scenes i and i+1 (i even) of one list, frees it again; true if from the tiger list. */
	private static boolean drawPair() {
		List<Scenes> pair = Scenes.GetRandomScenePairs(1);
		assertEquals(2, pair.size());
		for (List<Scenes> list : lists) {
			int i = list.indexOf(pair.get(0));
			if (i >= 0) {
				assertEquals(0, i % 2);
				assertEquals(list.get(i + 1), pair.get(1));
				// Clears UsedInGame on both scenes, so 300 draws in a row never run out of unused
				// pairs.
				pair.get(0).UsedInGame = pair.get(1).UsedInGame = false;
				return list == Scenes._scenesTigersUpList;
			}
		}
		throw new AssertionError("a pair from no list");
	}

	private static int count(Scenes s, SceneElement e) {
		int n = 0;
		for (Elements o : s._Objects) {
			n += o._SceneElement == e ? 1 : 0;
		}
		return n;
	}

	@Test
	public void pairsComeFromOneListAndTigersOnlyAfter30Metres() {
		PlayGame.launchToMenu();
		lists = Arrays.asList(Scenes._scenesList, Scenes._scenesPowerUpList, Scenes._scenesTigersUpList, Scenes._scenesGoldpotList,
				Scenes._scenesMayaList, Scenes._scenesBonusList);
		Score score = Master.gameEngineInstance.mScore;
		// Resets the score so the distance is exactly 30, then 31 after AddDistance(1).
		score.Reset();
		score.AddDistance(30);
		for (int i = 0; i < 300; i++) {
			assertFalse(drawPair());
		}
		score.AddDistance(1);
		boolean tiger = false;
		// The pairs are drawn at random, so 300 tries make a tiger pair very likely but not
		// certain.
		for (int i = 0; i < 300; i++) {
			tiger |= drawPair();
		}
		assertTrue(tiger);

		// the gold pot and Maya scenes come in pairs, the gold in the first scene of each
		for (List<Scenes> list : Arrays.asList(Scenes._scenesGoldpotList, Scenes._scenesMayaList)) {
			assertTrue(list.size() > 0 && list.size() % 2 == 0);
			SceneElement gold = list == Scenes._scenesMayaList ? SceneElement.collectable_gold_maya : SceneElement.collectable_golds_pot;
			// Steps by 2, so list.get(i) is the first and list.get(i + 1) the second scene of each
			// pair.
			for (int i = 0; i < list.size(); i += 2) {
				assertEquals(1, count(list.get(i), gold));
				assertEquals(0, count(list.get(i + 1), gold));
			}
		}
	}
}
