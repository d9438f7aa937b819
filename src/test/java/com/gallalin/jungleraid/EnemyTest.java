package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.enemies.EnemiesHandler;
import com.gallalin.jungleraid.enemies.Panther;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnemyTest {
	private static float x(SceneElement e) {
		for (Scenes s : new ArrayList<>(Master.currentSequenceList_A)) {
			for (Elements o : s._Objects) {
				if (o._SceneElement == e && o._sprite != null) {
					return o._sprite.getX();
				}
			}
		}
		return Float.MAX_VALUE;
	}

	private static void swipeAt(SceneElement e, float x, boolean up) {
		PlayGame.waitFor(() -> x(e) < x, 20000);
		PlayGame.swipe(up);
	}

	@Test
	public void aPantherComesFromTheRightEdgeAndKillsTheAvatar() {
		PlayGame.launchToMenu();
		if (Screen.sprite("rewards_daily_base") != null) {
			Screen.tap("rewards_daily_base");
			PlayGame.waitFor(() -> Screen.sprite("rewards_daily_base") == null, 5000);
		}
		Screen.tap("mainmenu2_play");
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		// through the tutorial up to its panther
		swipeAt(SceneElement.ground_collision_swamp, 60, true);
		swipeAt(SceneElement.obstacle_tree3, 200, false);
		swipeAt(SceneElement.obstacle_treestump2, 280, true);
		List<Panther> panthers = EnemiesHandler.GetInstance().PantherActive;
		PlayGame.waitFor(() -> panthers.size() == 1, 5000);
		assertTrue(panthers.get(0)._AnimatedSprite.getX() > 800);
		assertEquals(status.running, GameStatus._status);
		// it runs at the avatar; not jumping, the avatar dies on it
		PlayGame.waitFor(() -> Master.gameContact.diedAfterCollision, 5000);
		assertTrue(panthers.get(0)._AnimatedSprite.getX() < 171);
	}
}
