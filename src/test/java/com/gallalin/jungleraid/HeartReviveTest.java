package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A heart tapped on the action bar while the avatar runs at the first deadly ground of a first run (the
 * tutorial's swamp) revives it: the heart flies to the avatar, then the run goes on instead of ending.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartReviveTest {
	@Test
	public void anActiveHeartRevivesTheAvatarAfterAFatalHit() {
		PlayGame.launchToMenu();
		Screen.setProgress(Name.powerup_heart_items, 1);
		Screen.startRun();
		PlayGame.waitFor(() -> {
			Sprite swamp = Screen.sprite("ground_collision_swamp");
			return swamp != null && swamp.getX() < 600;
		}, 20000);
		Screen.tap("actionbar_heart");
		assertEquals(0, Screen.progress(Name.powerup_heart_items));
		assertTrue(PowerUpHandler.GetInstance().IsHeartActive());

		PlayGame.waitFor(() -> GameStatus._status == status.startUpSequence, 5000);
		PlayGame.waitFor(() -> GameStatus._status == status.running, 4000);
		assertFalse(PowerUpHandler.GetInstance().IsHeartActive());
		assertFalse(Master.gameContact.diedAfterCollision);
		int distance = Master.gameEngineInstance.mScore.GetDistance();
		PlayGame.waitFor(() -> Master.gameEngineInstance.mScore.GetDistance() > distance, 2000);
	}

}
