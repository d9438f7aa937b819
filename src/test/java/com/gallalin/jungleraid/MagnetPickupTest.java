package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The avatar runs through a magnet on a starter scene; gold high above its path then comes to it. */
@RunWith(RobolectricTestRunner.class)
public class MagnetPickupTest {
	@Test
	public void aMagnetShowsItsBarAndPullsInGoldOutOfReach() {
		PlayGame.launchToMenu();
		List<Elements> highGold = new ArrayList<>();
		for (int i = 1; i < Scenes._scenesStarterList.size(); i += 2) {
			Scenes scene = Scenes._scenesStarterList.get(i);
			scene._Objects.add(new Elements(SceneElement.powerups_magnet_aura, 200 / Scenes.divideFactor, 660 / Scenes.divideFactor));
			Elements gold = new Elements(SceneElement.collectable_goldnugget, 900 / Scenes.divideFactor, 60 / Scenes.divideFactor);
			scene._Objects.add(gold);
			highGold.add(gold);
		}
		Screen.startRun();
		assertFalse(PowerUpHandler.GetInstance().IsMagnetActive());

		PlayGame.waitFor(() -> Master.gameEngineInstance.mScore.GetMagnetsCollected() > 0, 10000);
		assertTrue(PowerUpHandler.GetInstance().IsMagnetActive());
		PlayGame.waitFor(() -> Screen.sprite("powerups_magnet_progress") != null, 2000);
		// the gold at the top of the screen is never run through: only the magnet's sensor collects it
		PlayGame.waitFor(() -> highGold.stream().anyMatch(g -> g._collided), 5000);
	}

}
