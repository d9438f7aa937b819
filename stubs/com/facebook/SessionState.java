/* Stand-in for the Facebook SDK's SessionState: the states a Session moves through. */
package com.facebook;

public enum SessionState {
	CREATED, OPENED, CLOSED
}
