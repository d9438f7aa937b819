/* Stand-in for the in-app billing helper's IabResult: the outcome of a billing operation. */
package com.android.vending.billing;

public class IabResult {
	private final int mResponse;
	String mMessage;

	IabResult(int response, String message) {
		mResponse = response;
		mMessage = message;
	}

	public boolean isSuccess() {
		return mResponse == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	public String toString() {
		return "IabResult: " + mMessage + " (response: " + mResponse + ")";
	}
}
