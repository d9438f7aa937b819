/*
 * Checks during one run that the HUD's score text tracks the Score object and grows as the avatar
 * covers distance. The HUD value is compared with Score at two points at least three distance
 * units apart.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Score;

import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HudTest {
	/** The HUD's score: the first text of the HUD layer. */
	private static long hudScore() {
		IEntity hud = PlayGame.activity.layer_hud;
		for (int i = 0; i < hud.getChildCount(); i++) {
			if (hud.getChildByIndex(i) instanceof Text) {
				// Only the first Text child counts, and its trimmed text must parse as a number,
				// or parseLong throws.
				return Long.parseLong(((Text) hud.getChildByIndex(i)).getText().toString().trim());
			}
		}
		// With no Text child yet, -1 comes back, so the waits below keep polling instead of
		// matching a real score.
		return -1;
	}

	@Test
	public void scoreAndDistanceGrowWhileRunning() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		Score score = Master.gameEngineInstance.mScore;
		// Requiring the HUD to equal GetScore() makes the reading taken next a caught-up one, not
		// a stale frame.
		PlayGame.waitFor(() -> score.GetDistance() >= 2 && hudScore() == score.GetScore(), 5000);
		long first = hudScore();
		int distance = score.GetDistance();
		PlayGame.waitFor(() -> score.GetDistance() >= distance + 3 && hudScore() == score.GetScore(), 5000);
		// first > 0 also rules out the -1 fallback.
		assertTrue(first > 0 && hudScore() > first);
	}
}
