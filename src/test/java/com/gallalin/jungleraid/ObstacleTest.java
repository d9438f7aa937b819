package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;


import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ObstacleTest {
	/** A pterodactyl come in from the left edge at the avatar's height (the flying ones keep high). */
	private static boolean pterodactylLow(IEntity parent) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			IEntity c = parent.getChildByIndex(i);
			if (c.isVisible() && c instanceof Sprite && String.valueOf(((Sprite) c).getTextureRegion()).contains("enemies_pterodactyl")
					&& c.getX() > -120 && c.getY() > 300 || pterodactylLow(c)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void aStoneTripsTheAvatarAndTheSwampKillsIt() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		// the tutorial's rock: the avatar trips, a pterodactyl comes up behind, the run goes on
		PlayGame.waitFor(() -> pterodactylLow(PlayGame.activity.getEngine().getScene()), 15000);
		assertTrue(Screen.x(SceneElement.obstacle_stone2) < 171);
		assertEquals(status.running, GameStatus._status);
		// not jumping, the avatar dies in the swamp
		PlayGame.waitFor(() -> Master.gameContact.diedAfterCollision, 15000);
		assertTrue(Screen.x(SceneElement.ground_collision_swamp) < 171);
	}
}
