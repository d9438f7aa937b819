package com.gallalin.jungleraid.settings;

import com.gallalin.jungleraid.ActivityGame3;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The progress file's version merge: an older saved file is merged into the bundled one; a newer or equal one is kept. */
@RunWith(RobolectricTestRunner.class)
public class XMLFileHandlerNewTest {
	@Test
	public void anOlderSavedFileKeepsItsValuesAndANewerOrEqualOneIsKeptAsItIs() {
		Master.activityGame3Instance = Robolectric.buildActivity(ActivityGame3.class).get();
		// a player's progress as the game saved it, under an older data version: with a key since
		// dropped, without one added since, and without the DTD that types id
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(Name.gold, "4321");
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(Name.multiplier, "3");
		XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
		String saved = Misc.loadFileInput("settings");
		assertTrue(saved.contains("<item id=\"multiplier\">3</item>"));
		String older = saved.replaceFirst("<!DOCTYPE[^\\]]*]>", "").replace("dataversion=\"1\"", "dataversion=\"0\"").replace("<item id=\"multiplier\">3</item>", "")
				.replace("<item id=\"gold\">", "<item id=\"old_key\">5</item><item id=\"gold\">");
		Misc.saveFileOutput(older, "settings");
		XMLFile_gameprogress._instance = null;
		assertEquals("4321", XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.gold));
		assertEquals("1", XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.multiplier));
		assertNull(XMLFile_gameprogress.GetInstance().GetValue("old_key"));
		assertEquals(1, Misc.getVersion(Misc.loadFileInput("settings")));

		for (String version : new String[] { "2", "1" }) {
			String local = "<settings dataversion=\"" + version + "\"><item id=\"gold\">77</item></settings>";
			Misc.saveFileOutput(local, "settings");
			XMLFile_gameprogress._instance = null;
			assertEquals("77", XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.gold));
			assertEquals(local, Misc.loadFileInput("settings"));
		}
	}
}
