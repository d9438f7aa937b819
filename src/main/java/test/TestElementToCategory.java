/*
 * Returns true only when every scene element constant maps to a non-null scene category; unlike
 * the logging variant, failures are recorded without detail.
 */
package test;

import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import java.util.EnumSet;

public class TestElementToCategory {
	
	public static boolean TestGetCategory() {
		boolean status = true;

		for ( ObjectTypes.SceneElement sceneEle : EnumSet.allOf(ObjectTypes.SceneElement.class) ) {
			ObjectTypes.SceneCategory cat = ObjectInitializer.GetCategory(sceneEle);
			if ( cat == null ) {
				status = false;
			}
		}
		return status;
	}
}
