/*
 * Sets each power-up's saved upgrade level through Screen.setProgress and reads its duration back
 * from PowerUpHandler.GetSecondsFromPowerupype. It then makes the shield-skill dino the only
 * active one and checks how that changes the egg's duration. The levels, types, atZero and atThree
 * arrays are parallel: index i of each belongs to the same power-up.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.dinoshop.Dinos;
import com.gallalin.jungleraid.dinoshop.DinosManager;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** How long each power-up lasts, from the upgrade levels the shop saves (the watch: how many speed steps it takes off). */
@RunWith(RobolectricTestRunner.class)
public class PowerUpDurationsTest {
	@Test
	public void durationsGrowWithTheSavedLevelsAndTheShieldDinoFliesLonger() {
		PlayGame.launchToMenu();
		PowerUpHandler power = PowerUpHandler.GetInstance();
		Name[] levels = { Name.powerup_shield_level, Name.powerup_magnet_level, Name.powerup_heart_level, Name.powerup_watch_level, Name.powerup_egg_level };
		SceneElement[] types = { SceneElement.powerups_shield_aura, SceneElement.powerups_magnet_aura, SceneElement.powerups_heart_aura, SceneElement.powerups_watch_aura, SceneElement.powerups_egg_aura };
		// At level 0 versus 3: shield, magnet and heart go from 10 to 19, the watch from 1 to 4,
		// and the egg from 15 to 30.
		int[] atZero = { 10, 10, 10, 1, 15 };
		int[] atThree = { 19, 19, 19, 4, 30 };
		for (int i = 0; i < levels.length; i++) {
			Screen.setProgress(levels[i], 0);
			// The type's name is the message, so a failure says which power-up is off.
			assertEquals(types[i].toString(), atZero[i], power.GetSecondsFromPowerupype(types[i]));
			Screen.setProgress(levels[i], 3);
			assertEquals(types[i].toString(), atThree[i], power.GetSecondsFromPowerupype(types[i]));
		}

		DinosManager dinos = DinosManager.GetInstance();
		for (Dinos d : dinos._list) {
			// Only dinos with the Shield skill are flagged active; every other flag is cleared.
			d._active = d._skill == Dinos.DinoSkill.Shield;
		}
		// UpdateActive runs after the flags are set; the assert below expects it to pick the
		// shield dino as _currentAvatarFly.
		dinos.UpdateActive();
		assertEquals(Dinos.DinoSkill.Shield, dinos._currentAvatarFly._skill);
		// The egg level is still 3 from the loop: 30 base, plus 12 with this dino, plus 3 more,
		// for 45.
		assertEquals(30 + 12 + 3, power.GetSecondsFromPowerupype(SceneElement.powerups_egg_aura));
		Screen.setProgress(Name.powerup_egg_level, 0);
		// At egg level 0 only the 12 is added: 15 + 12 = 27, so the extra 3 shows only at level 3.
		assertEquals(15 + 12, power.GetSecondsFromPowerupype(SceneElement.powerups_egg_aura));
		// The shield level is also left at 3, and its 19 seconds are unchanged, so the shield dino
		// alters only the egg's time.
		assertEquals(19, power.GetSecondsFromPowerupype(SceneElement.powerups_shield_aura));
	}
}
