/* Stand-in for Chartboost's ChartboostDelegate: the callbacks the ad service makes to the game. */
package com.chartboost.sdk;

public interface ChartboostDelegate {
	boolean shouldRequestInterstitialsInFirstSession();

	boolean shouldDisplayInterstitial(String location);

	void didCacheInterstitial(String location);

	void didDismissInterstitial(String location);

	void didCloseInterstitial(String location);

	void didFailToLoadMoreApps();

	void didClickInterstitial(String location);

	void didShowInterstitial(String location);

	boolean shouldRequestMoreApps();

	void didShowMoreApps();

	void didDismissMoreApps();

	void didCloseMoreApps();

	void didClickMoreApps();

	void didFailToLoadInterstitial(String location);

	boolean shouldDisplayLoadingViewForMoreApps();

	boolean shouldDisplayMoreApps();

	boolean shouldRequestInterstitial(String location);
}
