package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The avatar runs through a shield lying on a starter scene; the contact listener picks it up. */
@RunWith(RobolectricTestRunner.class)
public class ShieldPickupTest {
	@Test
	public void runningThroughAShieldStartsTheShieldBarForItsLevel() {
		PlayGame.launchToMenu();
		Screen.setProgress(XMLFile_gameprogress.Name.powerup_shield_level, 2);
		// in the game's scene tables, in the avatar's running height, on the second scene of every starter pair
		for (int i = 1; i < Scenes._scenesStarterList.size(); i += 2) {
			Scenes._scenesStarterList.get(i)._Objects.add(new Elements(SceneElement.powerups_shield_aura, 500 / Scenes.divideFactor, 660 / Scenes.divideFactor));
		}
		Screen.startRun();
		PowerUpHandler power = PowerUpHandler.GetInstance();
		assertFalse(power.IsShieldActive());

		PlayGame.waitFor(() -> Master.gameEngineInstance.mScore.GetShielsCollected() > 0, 10000);
		assertTrue(power.IsShieldActive());
		assertEquals(10 + 3 * 2, power.GetFromType(SceneElement.powerups_shield_aura)._duration);
		PlayGame.waitFor(() -> Screen.sprite("powerups_sheild_progress") != null, 2000);
	}

}
