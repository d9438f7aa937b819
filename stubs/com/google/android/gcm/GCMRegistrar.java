/* Stand-in for the GCM client helper GCMRegistrar: push registration that hands out a local id, no network. */
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GCMRegistrar {
	private static final String KEY = "regId";

	public static void checkDevice(Context context) {
	}

	public static void checkManifest(Context context) {
	}

	/** "" until register has been called for this package. */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString(KEY, "");
	}

	public static void register(Context context, String... senderIds) {
		prefs(context).edit().putString(KEY, "APA91" + UUID.randomUUID().toString().replace("-", "")).commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE);
	}
}
