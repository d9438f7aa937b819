package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.GameStatus.status;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Score;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;


import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoldTest {
	/** Where the first on-screen element of this kind is now. */
	/** The HUD's gold count: the last text of the HUD layer. */
	private static String hudGold() {
		IEntity hud = PlayGame.activity.layer_hud;
		String last = null;
		for (int i = 0; i < hud.getChildCount(); i++) {
			if (hud.getChildByIndex(i) instanceof Text) {
				last = ((Text) hud.getChildByIndex(i)).getText().toString();
			}
		}
		return last;
	}

	@Test
	public void goldOnTheWayIsCountedAndShown() {
		PlayGame.launchToMenu();
		Screen.pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == status.running, 15000);
		// the tutorial's swamp carries gold above it: jump through it
		PlayGame.waitFor(() -> Screen.x(SceneElement.ground_collision_swamp) < 60, 20000);
		PlayGame.swipe(true);
		Score score = Master.gameEngineInstance.mScore;
		PlayGame.waitFor(() -> score.GetGold() >= 3 && hudGold().equals(String.valueOf(score.GetGold())), 3000);
	}
}
