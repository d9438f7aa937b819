/* Stand-in for AndEngine's Debug: logging helpers that hand on to android.util.Log. */
package org.andengine.util.debug;

import android.util.Log;

/**
 * This always logs, while AndEngine's Debug drops messages below its set debug level.
 */
public final class Debug {
	private static final String TAG = "AndEngine";

	private Debug() {
	}

	public static void e(final Throwable pThrowable) {
		Log.e(TAG, String.valueOf(pThrowable), pThrowable);
	}

	public static void e(final String pTag, final String pMessage) {
		Log.e(pTag, pMessage);
	}

	public static void i(final String pTag, final String pMessage) {
		Log.i(pTag, pMessage);
	}

	public static void d(final String pMessage) {
		Log.d(TAG, pMessage);
	}
}
