package com.gallalin.jungleraid;

import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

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

	public static int progress(XMLFile_gameprogress.Name name) {
		return XMLFile_gameprogress.GetInstance().GetIntValueFromEnum(name);
	}

	/** Sets a saved progress value, as the game saves it. */
	public static void setProgress(XMLFile_gameprogress.Name name, int value) {
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(name, String.valueOf(value));
		XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
	}
}
