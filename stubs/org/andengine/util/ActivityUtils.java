/* Stand-in for AndEngine's ActivityUtils: keeps the screen on while the activity's window is shown. */
package org.andengine.util;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityUtils {
	private ActivityUtils() {
	}

	public static void keepScreenOn(final Activity pActivity) {
		pActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
