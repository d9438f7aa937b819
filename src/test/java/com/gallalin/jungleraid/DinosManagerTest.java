/*
 * Writes a dataversion-0 settingavatar file, then launches the game so that DinosManager loads it
 * at startup. It then checks the merge by id: active and enabled flags carry over, violet is added
 * although the file lacks it, the unknown "old" id is dropped, and names and prices come from the
 * built-in list instead of the file's price 0.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.dinoshop.Dinos;
import com.gallalin.jungleraid.dinoshop.DinosManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The dino file of an older version is merged into the new one keeping active/enabled; prices follow the id. */
@RunWith(RobolectricTestRunner.class)
public class DinosManagerTest {
	@Test
	public void olderDinoFileKeepsWhatWasBoughtAndPricesFollowTheId() throws Exception {
		// saved by an older version, without a DTD: grey bought and active, green bought; no violet yet, one dino since removed
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settingavatar");
		// The files directory may not exist before the app runs, so it is created here.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), ("<?xml version=\"1.0\"?>\n"
				+ "<dinos dataversion=\"0\">\n"
				+ item("red", "Red", "false", "true") + item("darkgrey", "Old grey", "true", "true")
				+ item("green_exp", "Green", "false", "true") + item("yellow_exp", "Yellow", "false", "false")
				+ item("darkgrey_pre", "Black", "false", "false") + item("old", "Old", "false", "true") + "</dinos>\n").getBytes());

		PlayGame.launchToMenu();
		Map<String, Dinos> dinos = new HashMap<>();
		StringBuilder states = new StringBuilder(), prices = new StringBuilder();
		for (Dinos d : DinosManager.GetInstance()._list) {
			// Shortens ids for readable expectations, e.g. "avatar_fly_green_exp_tiled_3_3"
			// becomes "green_exp".
			String id = d._id.replace("avatar_fly_", "").replace("_tiled_3_3", "");
			dinos.put(id, d);
			states.append(id).append(d._active ? " active" : "").append(d._enabled ? " enabled" : "").append(';');
			prices.append(id).append(' ').append(d._price).append(';');
		}
		// The order is the built-in list's order, not the file's: violet, missing from the file,
		// comes second.
		assertEquals("red enabled;darkviolet enabled;darkgrey active enabled;green_exp enabled;yellow_exp;darkgrey_pre;", states.toString());
		assertEquals(dinos.get("darkgrey"), DinosManager.GetInstance()._currentAvatarFly);
		assertEquals("Grey dino", dinos.get("darkgrey")._name);
		// Every item was written with price 0, so these prices show they are looked up by id.
		assertEquals("red 0;darkviolet 0;darkgrey 3500;green_exp 6000;yellow_exp 10000;darkgrey_pre 75000;", prices.toString());

		String saved = new String(Files.readAllBytes(file.toPath()));
		// Loading rewrote the file in the current format, version 1.
		assertEquals(1, com.gallalin.jungleraid.Utility.Misc.getVersion(saved));
		assertFalse(saved.contains("avatar_fly_old_"));
	}

	/**
	 * Builds one old-format item line; only the colour part of the id, the name and the two flags
	 * vary.
	 */
	private static String item(String colour, String name, String active, String enabled) {
		return "<item active=\"" + active + "\" enabled=\"" + enabled + "\" id=\"avatar_fly_" + colour + "_tiled_3_3\" name=\""
				+ name + "\" price=\"0\" skill=\"No_special_skills\" description=\"\" />\n";
	}
}
