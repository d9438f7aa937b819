/*
 * Stores and reads integer settings in the private SharedPreferences file named by
 * SHARED_PREFS_MAIN through the game activity.
 */
package com.gallalin.jungleraid.Utility;

import android.content.Context;

import com.gallalin.jungleraid.classes.Master;

public class Preferences
    {
	public static final String SHARED_PREFS_MAIN = "JungleRushSettings";


	public static int writeIntToSharedPreferences(String pStr, int pValue)
	     {
		 	// apply() updates the in-memory preferences at once and writes to disk asynchronously;
		 	// the value is returned so callers can use it inline.
		 	Master.activityGame3Instance.getSharedPreferences(Preferences.SHARED_PREFS_MAIN, Context.MODE_PRIVATE).edit().putInt(pStr, pValue).apply();
		    return pValue;
	     }


	public static boolean getDefault(final String key)
    {
        // True only when the stored integer is exactly 1; a missing key reads as 0 and gives
        // false.
        return Master.activityGame3Instance.getSharedPreferences(Preferences.SHARED_PREFS_MAIN, Context.MODE_PRIVATE).getInt(key,0)==1;
    }

    }
