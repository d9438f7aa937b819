/* Stand-in for the in-app billing helper's Purchase: one bought item. */
package com.android.vending.billing;

public class Purchase {
	private final String mSku;
	private final String mDeveloperPayload;

	Purchase(String sku, String developerPayload) {
		mSku = sku;
		mDeveloperPayload = developerPayload;
	}

	public String getSku() {
		return mSku;
	}

	public String getDeveloperPayload() {
		return mDeveloperPayload;
	}

	public String toString() {
		return "Purchase(sku:" + mSku + ", payload:" + mDeveloperPayload + ")";
	}
}
