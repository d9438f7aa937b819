/* Stand-in for AndEngine's ScreenOrientation: the orientation the activity is locked to. */
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED, PORTRAIT_FIXED
}
