/*
 * Plays the tutorial up to its panther and checks that the panther enters from beyond the right
 * edge and kills an avatar that does not jump. swipeAt ties each swipe to the moment an element's
 * screen x passes a fixed point, so jumps and slides line up with obstacles instead of depending
 * on elapsed time.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.enemies.EnemiesHandler;
import com.gallalin.jungleraid.enemies.Panther;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnemyTest {
	private static void swipeAt(SceneElement e, float x, boolean up) {
		PlayGame.waitFor(() -> Screen.x(e) < x, 20000);
		PlayGame.swipe(up);
	}

	@Test
	public void aPantherComesFromTheRightEdgeAndKillsTheAvatar() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		// through the tutorial up to its panther
		swipeAt(SceneElement.ground_collision_swamp, 60, true);
		swipeAt(SceneElement.obstacle_tree3, 200, false);
		swipeAt(SceneElement.obstacle_treestump2, 280, true);
		// This is the handler's live list, so the wait sees the panther once it is added.
		List<Panther> panthers = EnemiesHandler.GetInstance().PantherActive;
		PlayGame.waitFor(() -> panthers.size() == 1, 5000);
		// The panther starts off to the right, past x 800.
		assertTrue(panthers.get(0)._AnimatedSprite.getX() > 800);
		assertEquals(status.running, GameStatus._status);
		// it runs at the avatar; not jumping, the avatar dies on it
		PlayGame.waitFor(() -> Master.gameContact.diedAfterCollision, 5000);
		// At death the panther has come left to under x 171, where the avatar runs.
		assertTrue(panthers.get(0)._AnimatedSprite.getX() < 171);
	}
}
