/* Stand-in for the Facebook SDK's FacebookOperationCanceledException: the player cancelled an operation. */
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
	public FacebookOperationCanceledException(String message) {
		super(message);
	}
}
