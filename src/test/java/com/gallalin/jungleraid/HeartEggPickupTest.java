/*
 * Adds heart and egg auras to the starter scenes, runs, and checks that the pickups only raise the
 * stock counts and the action bar's numbers without activating either power-up.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.PowerUpHandler;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A heart and an egg on each starter pair go to the action bar's stock, not straight into use. */
@RunWith(RobolectricTestRunner.class)
public class HeartEggPickupTest {
	@Test
	public void heartsAndEggsRunThroughAreStockedOnTheActionBar() {
		PlayGame.launchToMenu();
		// One heart is already in stock, so 3 shows that the two collected were added to it.
		Screen.setProgress(Name.powerup_heart_items, 1);
		// Steps in pairs, so the starter list needs an even number of scenes.
		for (int i = 0; i < Scenes._scenesStarterList.size(); i += 2) {
			// Positions are divided by divideFactor, like the scenes' own coordinates.
			Scenes._scenesStarterList.get(i)._Objects.add(new Elements(SceneElement.powerups_heart_aura, 600 / Scenes.divideFactor, 660 / Scenes.divideFactor));
			Scenes._scenesStarterList.get(i + 1)._Objects.add(new Elements(SceneElement.powerups_egg_aura, 600 / Scenes.divideFactor, 660 / Scenes.divideFactor));
		}
		Screen.startRun();

		// Waits on the eggs because each egg sits in the later scene of its pair.
		PlayGame.waitFor(() -> Master.gameEngineInstance.mScore.GetEggsCollected() == 2, 12000);
		assertEquals(2, Master.gameEngineInstance.mScore.GetHeartsCollected());
		assertEquals(3, Screen.progress(Name.powerup_heart_items));
		assertEquals(2, Screen.progress(Name.powerup_egg_items));
		assertFalse(PowerUpHandler.GetInstance().IsHeartActive() || PowerUpHandler.GetInstance().IsEggActive());
		// The order, egg then heart, follows the bar's child order; each number is followed by a
		// space.
		PlayGame.waitFor(() -> barNumbers().equals("2 3 "), 2000);
	}

	/** The numbers the action bar shows on its egg and heart icons. */
	private static String barNumbers() {
		// The bar is taken as the egg icon's parent.
		IEntity bar = Screen.sprite("actionbar_egg").getParent();
		String shown = "";
		for (int i = 0; i < bar.getChildCount(); i++) {
			if (bar.getChildByIndex(i) instanceof Text) {
				shown += ((Text) bar.getChildByIndex(i)).getText().toString().trim() + " ";
			}
		}
		return shown;
	}

}
