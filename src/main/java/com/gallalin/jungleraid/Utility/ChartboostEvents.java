/*
 * Wraps the Chartboost SDK behind a lazily created singleton whose SDK object cb is shared by
 * every method. Startup, caching and showing are posted to the game activity's handler with a 1 ms
 * delay, while StopChartBoost calls the SDK directly. A show is gated by two values kept in
 * Settings: the time of the last show, stored in seconds, and a count of shows. GetInstance zeroes
 * both the first time it creates the instance. The delegate turns off first-session interstitials
 * and every more-apps feature, and paints the activity background black on several interstitial
 * callbacks.
 */
package com.gallalin.jungleraid.Utility;

import android.graphics.Color;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.Settings;

public class ChartboostEvents {
	
	private static ChartboostEvents _instance = null;
	
	public static ChartboostEvents GetInstance()
	{
		if (_instance == null)
		{
			_instance = new ChartboostEvents(); 
			// Runs once per process, when the singleton is first built. A stored timestamp of 0
			// makes GetSecondsSinceLastChartboost return the whole epoch time in seconds, so the
			// first show passes the 120 second limit.
			Settings.GetInstance().saveSetting(Settings.Name.chartboostShownInCurrentGame, "0");
			Settings.GetInstance().saveSetting(Settings.Name.chartboostMIlisecondsShown, String.valueOf(0));
		}
		return _instance;
	}
	
	/**
	 * Stays null until LaunchChartboost has run. InitializeChartBoost must therefore be called
	 * before caching, showing or StopChartBoost, or those calls throw NullPointerException.
	 */
	public Chartboost cb;
	
	private Runnable LaunchChartboost = new Runnable(){
		public void run(){
			cb = Chartboost.sharedChartboost();
			String appId = "YOUR_CHARTBOOST_APP_ID";
			String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
			// The calls run in a fixed order: onCreate and startSession first, then onStart, and
			// the delegate is attached last.
			cb.onCreate(Master.activityGame3Instance, appId, appSignature, null);
			cb.startSession();
			cb.onStart(Master.activityGame3Instance);
			cb.setDelegate(delegate);
		}
	};
	
	public void InitializeChartBoost() {
		Master.activityGame3Instance.mHandler.postDelayed(LaunchChartboost,1);
	}
	
	private Runnable cacheInterstitial = new Runnable(){
		public void run(){
			cb.cacheInterstitial();
		}
	};
	
	public void cacheInterstitial() {
		Master.activityGame3Instance.mHandler.postDelayed(cacheInterstitial,1);
	}

	private Runnable ShowChartBoost = new Runnable(){
		public void run(){
			
			try{
				// A show needs both the frequency limits and the menu state. Any exception here is
				// swallowed, so a failed show leaves the timestamp and the count unchanged.
				if (CanShowChartBoostNow() && GameStatus._status == GameStatus.status.menu) {
					Log.d("ShowDailyReward", "ShowDailyReward.ShowChartBoost now");
					cb.showInterstitial();
					// Asks for a fresh interstitial right after showing, and only then records the
					// show.
					cacheInterstitial();
					SaveTimeStampSecondsChartBoostShownAndCount();
				}
			}catch(Exception ec) {}
		}
	};
	
	public void ShowChartBoost() {
		try{
			Master.activityGame3Instance.mHandler.postDelayed(ShowChartBoost,1);
		}catch(Exception ec) {}
	}
	
	
	public void StopChartBoost() {
		cb.onStop(Master.activityGame3Instance);
	}
	
	
	//Limit chartboosts
	public void SaveTimeStampSecondsChartBoostShownAndCount() {
		// If the stored count is not a number, the catch sets the count to "0" and the timestamp
		// to the current seconds.
		try {
		// Despite the setting's name, this stores whole seconds since the epoch, not milliseconds.
		long mSeconds = System.currentTimeMillis() / 1000L;
		Settings.GetInstance().saveSetting(Settings.Name.chartboostMIlisecondsShown, String.valueOf(mSeconds));
		
		//Counter
		String current_count = Settings.GetInstance().loadSetting(Settings.Name.chartboostShownInCurrentGame);
		// A missing count becomes "1", so the first recorded show counts as one.
		if (current_count == null) current_count = "1";
		else current_count = String.valueOf(Integer.parseInt(current_count) + 1);
		Settings.GetInstance().saveSetting(Settings.Name.chartboostShownInCurrentGame, current_count);
		}catch(Exception ec) {Settings.GetInstance().saveSetting(Settings.Name.chartboostShownInCurrentGame, "0"); Settings.GetInstance().saveSetting(Settings.Name.chartboostMIlisecondsShown, String.valueOf(System.currentTimeMillis() / 1000L));}
	}
	
	/**
	 * Returns 0 when no timestamp is stored. If the stored value fails to parse, it saves the
	 * current time and returns 0. Example: stored 1000 and now 1130 gives 130.
	 */
	public long GetSecondsSinceLastChartboost() {
		try {
		long tCurrent = System.currentTimeMillis() / 1000L;
		String sTimestampLastChartboost = Settings.GetInstance().loadSetting(Settings.Name.chartboostMIlisecondsShown);
		long time_passed_since = 0;
		if (sTimestampLastChartboost != null) {
			long tLastShown = Long.parseLong(sTimestampLastChartboost);
			time_passed_since = tCurrent - tLastShown;
		}
		return time_passed_since;
		}catch(Exception ec) {Settings.GetInstance().saveSetting(Settings.Name.chartboostMIlisecondsShown, String.valueOf(System.currentTimeMillis() / 1000L));}
		return 0;
	}
	
	public int GetChartBoostCount() {
		String current_count = Settings.GetInstance().loadSetting(Settings.Name.chartboostShownInCurrentGame);
		int ret = 0;
		// A count that is not a number throws here uncaught; inside ShowChartBoost that aborts the
		// show.
		if (current_count != null) ret = Integer.parseInt(current_count);
		return ret;
	}
	
	
	/**
	 * A missing timestamp or count allows a show. Otherwise two things must both hold: more than
	 * 120 seconds since the last show, and a stored count lower than 10.
	 */
	private boolean CanShowChartBoostNow() {
		
		int mMinSecondsBetweenChartboost = 120;//in seconds
		int mMaxChartboostPrGame = 10;
		
		boolean canShow = false;
		String 	sMillisecondsShown 	= Settings.GetInstance().loadSetting(Settings.Name.chartboostMIlisecondsShown);
		String 	sShownInCurrentGame = Settings.GetInstance().loadSetting(Settings.Name.chartboostShownInCurrentGame);
		
		if (sMillisecondsShown == null) {
			canShow = true;
		}else {
			if (sShownInCurrentGame == null) {
				canShow = true;
			}else {
				//Time limit
				long time_passed_since = GetSecondsSinceLastChartboost();
				// The comparison is strict, so exactly 120 seconds is not enough; 121 passes.
				if (time_passed_since > mMinSecondsBetweenChartboost) {
					//Count limit
					int current_count = GetChartBoostCount();
					// Counts 0 through 9 allow a show and 10 blocks it, so at most ten shows are
					// recorded after each reset.
					if (current_count < mMaxChartboostPrGame) {
						canShow = true;
					}
				}
			}
		}
		
		return canShow;
	}
	
	
	
	private ChartboostDelegate delegate = new ChartboostDelegate()
	{			
		@Override
		public boolean shouldRequestInterstitialsInFirstSession() {
			// Returning false tells the SDK not to request interstitials during the first session.
			return false;
		}

		@Override
		public boolean shouldDisplayInterstitial(String location) {
			return true;
		}

		@Override
		public void didCacheInterstitial(String location) {
			
		}

		@Override
		public void didDismissInterstitial(String location) {
			Log.d("chartboost", "didDismissInterstitial");
			// Sets the decor view to opaque black (alpha 255), the same as in the show, click and
			// close callbacks.
			Master.activityGame3Instance.getWindow().getDecorView().setBackgroundColor(Color.argb(255, 0, 0, 0));
		}

		@Override
		public void didCloseInterstitial(String location) {
			Log.d("chartboost", "didCloseInterstitial");
			Master.activityGame3Instance.getWindow().getDecorView().setBackgroundColor(Color.argb(255, 0, 0, 0));
		}

		@Override
		public void didFailToLoadMoreApps() {
		}

		@Override
		public void didClickInterstitial(String location) {
			Log.d("chartboost", "didClickInterstitial");
			Master.activityGame3Instance.getWindow().getDecorView().setBackgroundColor(Color.argb(255, 0, 0, 0));
		}
		@Override
		public void didShowInterstitial(String location) {
			Log.d("chartboost", "didShowInterstitial");
			Master.activityGame3Instance.getWindow().getDecorView().setBackgroundColor(Color.argb(255, 0, 0, 0));
		}

		@Override
		public boolean shouldRequestMoreApps() {
			return false;
		}

		@Override
		public void didShowMoreApps() {
			
		}

		@Override
		public void didDismissMoreApps() {
			
		}

		@Override
		public void didCloseMoreApps() {
			
		}

		@Override
		public void didClickMoreApps() {
			
		}

		@Override
		public void didFailToLoadInterstitial(String location) {
			
		}

		@Override
		public boolean shouldDisplayLoadingViewForMoreApps() {
			return false;
		}

		@Override
		public boolean shouldDisplayMoreApps() {
			return false;
		}

		@Override
		public boolean shouldRequestInterstitial(String location) {
			return true;
		}
		
	};
	
}
