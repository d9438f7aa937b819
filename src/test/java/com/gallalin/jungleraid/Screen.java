package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.objects.Scenes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

import static org.junit.Assert.assertNotNull;

/** The player's view for the tests: what the screen shows, found by image name or text, and the saved progress. */
public class Screen {
	/** The first visible sprite (on the scene or its child scene) whose image path contains name, or null. */
	public static Sprite sprite(String name) {
		Scene scene = PlayGame.activity.getEngine().getScene();
		Sprite found = scene.getChildScene() == null ? null : (Sprite) find(scene.getChildScene(), name, false);
		return found != null ? found : (Sprite) find(scene, name, false);
	}

	/** The first visible text that contains text, or null. */
	public static Text text(String text) {
		Scene scene = PlayGame.activity.getEngine().getScene();
		Text found = scene.getChildScene() == null ? null : (Text) find(scene.getChildScene(), text, true);
		return found != null ? found : (Text) find(scene, text, true);
	}

	private static IEntity find(IEntity parent, String name, boolean text) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			IEntity child = parent.getChildByIndex(i);
			if (!child.isVisible()) {
				continue;
			}
			if (text ? child instanceof Text && ((Text) child).getText().toString().contains(name)
					: child instanceof Sprite && String.valueOf(((Sprite) child).getTextureRegion()).contains(name)) {
				return child;
			}
			IEntity inner = find(child, name, text);
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/** Taps the middle of the visible sprite whose image path contains name. */
	public static void tap(String name) {
		Sprite sprite = sprite(name);
		assertNotNull(name + " is not on the screen:\n" + PlayGame.screen(), sprite);
		PlayGame.tap(sprite);
	}

	/** Collects the daily reward if it shows (the menu's buttons wait for it), then taps the play stone. */
	public static void pressPlay() {
		if (sprite("rewards_daily_base") != null) {
			tap("rewards_daily_base");
			PlayGame.waitFor(() -> sprite("rewards_daily_base") == null, 10000);
		}
		tap("mainmenu2_play");
	}

	/** From the menu to the Facebook screen, once it has slid in. */
	public static void openFriends() {
		PlayGame.play(500);
		// the friends stone answers in its lower part only
		PlayGame.tap(sprite("mainmenu2_friends").getX() + 130, 250);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.facebook && !Master.IsSlidingScreen, 10000);
	}

	/** Taps a button of the pause screen once it has slid in. */
	public static void tapOnPause(String button) {
		PlayGame.waitFor(() -> PlayGame.scenePosition(sprite("pause_top"))[0] == 0, 3000);
		PlayGame.play(200);
		tap(button);
	}

	/** From the menu to a running run. */
	public static void startRun() {
		pressPlay();
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.running, 20000);
	}

	/** Where the first element of that kind on the track is now, or far right when there is none. */
	public static float x(SceneElement e) {
		for (Scenes s : new ArrayList<>(Master.currentSequenceList_A)) {
			for (Elements o : s._Objects) {
				if (o._SceneElement == e && o._sprite != null) {
					return o._sprite.getX();
				}
			}
		}
		return Float.MAX_VALUE;
	}

	public static int progress(XMLFile_gameprogress.Name name) {
		return XMLFile_gameprogress.GetInstance().GetIntValueFromEnum(name);
	}

	/** Sets a saved progress value, as the game saves it. */
	public static void setProgress(XMLFile_gameprogress.Name name, int value) {
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(name, String.valueOf(value));
		XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
	}
}
