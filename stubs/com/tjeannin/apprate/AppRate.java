/* Stand-in for the AppRate library: asks the player to rate the app once enough days and launches have passed. */
package com.tjeannin.apprate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRate {
	private static final long DAY_MS = 24L * 60 * 60 * 1000;
	private final Activity activity;
	private final SharedPreferences prefs;
	private long minDays;
	private long minLaunches;

	public AppRate(Activity activity) {
		this.activity = activity;
		this.prefs = activity.getSharedPreferences("apprate_prefs", Activity.MODE_PRIVATE);
	}

	public AppRate setMinDaysUntilPrompt(long days) {
		minDays = days;
		return this;
	}

	public AppRate setMinLaunchesUntilPrompt(long launches) {
		minLaunches = launches;
		return this;
	}

	/** No crash handler is installed, so no crash is ever recorded and this setting changes nothing. */
	public AppRate setShowIfAppHasCrashed(boolean show) {
		return this;
	}

	/** Counts this call as a launch and shows the rate dialog when due and not declined or done. */
	public void init() {
		if (prefs.getBoolean("dont_show_again", false)) return;
		long now = System.currentTimeMillis();
		long first = prefs.getLong("first_launch", now);
		long launches = prefs.getLong("launch_count", 0) + 1;
		prefs.edit().putLong("first_launch", first).putLong("launch_count", launches).commit();
		if (launches >= minLaunches && now - first >= minDays * DAY_MS) showDialog();
	}

	private void showDialog() {
		CharSequence name = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
		new AlertDialog.Builder(activity)
				.setTitle("Rate " + name)
				.setMessage("If you enjoy " + name + ", please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						neverAgain();
						try {
							activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
						} catch (ActivityNotFoundException e) {
						}
					}
				})
				.setNeutralButton("Later", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().remove("first_launch").remove("launch_count").commit(); // start the wait again
					}
				})
				.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						neverAgain();
					}
				})
				.show();
	}

	private void neverAgain() {
		prefs.edit().putBoolean("dont_show_again", true).commit();
	}
}
