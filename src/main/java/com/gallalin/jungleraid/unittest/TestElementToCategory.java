/*
 * Checks that every scene element constant maps to a scene category. Each element whose lookup
 * returns null is logged, and a boolean reports overall success.
 */
package com.gallalin.jungleraid.unittest;

import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import java.util.EnumSet;

public class TestElementToCategory {
	
	public static boolean TestGetCategory() {
		boolean status = true;

		for ( ObjectTypes.SceneElement sceneEle : EnumSet.allOf(ObjectTypes.SceneElement.class) ) {
			ObjectTypes.SceneCategory cat = ObjectInitializer.GetCategory(sceneEle);
			if ( cat == null ) {
				Logging.WriteProgress("Unable to retrieve category for SceneElement: " + sceneEle);
				// The loop keeps going after a failure, so every unmapped element is logged, not
				// just the first.
				status = false;
			}
		}
		return status;
	}
}
