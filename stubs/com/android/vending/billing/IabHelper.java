/* Stand-in for the in-app billing helper IabHelper: a store that owns nothing and never takes payment. */
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {
	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	/**
	 * The answer to the next purchase flow when set: null (the default) means "not purchased".
	 * Only tests in this package set it; it is cleared once used.
	 */
	static Purchase paidPurchase;

	boolean mSetupDone = false;
	boolean mAsyncInProgress = false;
	private int pendingRequestCode;
	private OnIabPurchaseFinishedListener pendingListener;

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		post(new Runnable() {
			public void run() {
				mSetupDone = true;
				listener.onIabSetupFinished(new IabResult(0, "Setup successful."));
			}
		});
	}

	public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
		post(new Runnable() {
			public void run() {
				listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."), new Inventory());
			}
		});
	}

	/** Nothing is ever owned, so there is nothing to consume. */
	public void consume(Purchase purchase) {
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		post(new Runnable() {
			public void run() {
				listener.onConsumeFinished(purchase, new IabResult(0, "Successful consume of sku " + purchase.getSku()));
			}
		});
	}

	/** Starts a purchase; it ends on the main looper (or in handleActivityResult), unpaid unless a test set paidPurchase. */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
		mAsyncInProgress = true;
		pendingRequestCode = requestCode;
		pendingListener = listener;
		post(new Runnable() {
			public void run() {
				finishPurchase();
			}
		});
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (pendingListener == null || requestCode != pendingRequestCode) return false;
		finishPurchase();
		return true;
	}

	void flagEndAsync() {
		mAsyncInProgress = false;
	}

	private void finishPurchase() {
		OnIabPurchaseFinishedListener listener = pendingListener;
		if (listener == null) return;
		pendingListener = null;
		mAsyncInProgress = false;
		Purchase p = paidPurchase;
		paidPurchase = null;
		if (p == null) listener.onIabPurchaseFinished(new IabResult(1, "Item not purchased."), null);
		else listener.onIabPurchaseFinished(new IabResult(0, "Success"), p);
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
