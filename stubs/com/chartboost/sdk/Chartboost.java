/* Stand-in for Chartboost's Chartboost: an interstitial ad service with no network, one ad at a time; it prints a line when an ad shows and when it closes. */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class Chartboost {
	private static final String LOCATION = "Default";
	private static Chartboost shared;

	private ChartboostDelegate delegate;
	private boolean cached;
	private boolean showing;
	private Activity activity;
	private int session;

	public static Chartboost sharedChartboost() {
		if (shared == null) shared = new Chartboost();
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		this.activity = activity;
		this.delegate = delegate;
	}

	/** Counts the app's sessions, kept across starts; the first one is session 1. */
	public void startSession() {
		SharedPreferences prefs = activity.getSharedPreferences("chartboost", Context.MODE_PRIVATE);
		session = prefs.getInt("sessions", 0) + 1;
		prefs.edit().putInt("sessions", session).commit();
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void setDelegate(ChartboostDelegate delegate) {
		this.delegate = delegate;
	}

	public boolean hasCachedInterstitial() {
		return cached;
	}

	/** Loads one interstitial if the delegate agrees; callbacks run on the main looper. */
	public void cacheInterstitial() {
		post(new Runnable() {
			public void run() {
				if (delegate != null && (session <= 1 && !delegate.shouldRequestInterstitialsInFirstSession()
						|| !delegate.shouldRequestInterstitial(LOCATION))) return;
				cached = true;
				if (delegate != null) delegate.didCacheInterstitial(LOCATION);
			}
		});
	}

	/** Shows an interstitial (using up the cached one) if the delegate agrees; callbacks run on the main looper. */
	public void showInterstitial() {
		post(new Runnable() {
			public void run() {
				if (showing || delegate != null && !delegate.shouldDisplayInterstitial(LOCATION)) return;
				cached = false;
				showing = true;
				System.out.println("Chartboost: interstitial shown");
				if (delegate != null) delegate.didShowInterstitial(LOCATION);
			}
		});
	}

	/** Closes a showing interstitial and says whether there was one. */
	public boolean onBackPressed() {
		if (!showing) return false;
		showing = false;
		System.out.println("Chartboost: interstitial closed");
		post(new Runnable() {
			public void run() {
				if (delegate == null) return;
				delegate.didDismissInterstitial(LOCATION);
				delegate.didCloseInterstitial(LOCATION);
			}
		});
		return true;
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
