/* Stand-in for the Facebook SDK's Session: a sign-in session for a test player, no network; Request answers for the player and friends. */
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Session {
	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static final class OpenRequest {
		private StatusCallback callback;

		public OpenRequest(Activity activity) {
		}

		public OpenRequest setCallback(StatusCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	private static Session active;

	private SessionState state = SessionState.CREATED;
	private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();

	public Session(Context context) {
	}

	/** Never null: a new CREATED session becomes active when none is. */
	public static Session getActiveSession() {
		if (active == null) active = new Session(null);
		return active;
	}

	public static void setActiveSession(Session session) {
		active = session;
	}

	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		if (!allowLoginUI) return null; // nothing cached to open without the login screen
		Session s = new Session(activity);
		setActiveSession(s);
		s.openForRead(new OpenRequest(activity).setCallback(callback));
		return s;
	}

	/** Signs the test player in at once; the callbacks hear OPENED on the main looper. */
	public void openForRead(OpenRequest request) {
		if (request.callback != null) addCallback(request.callback);
		setActiveSession(this);
		setState(SessionState.OPENED);
	}

	public void closeAndClearTokenInformation() {
		setState(SessionState.CLOSED);
	}

	public final boolean isOpened() {
		return state == SessionState.OPENED;
	}

	public final boolean isClosed() {
		return state == SessionState.CLOSED;
	}

	public SessionState getState() {
		return state;
	}

	/** No login activity is ever started, so there is no result to take. */
	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void addCallback(StatusCallback callback) {
		synchronized (callbacks) {
			if (!callbacks.contains(callback)) callbacks.add(callback);
		}
	}

	public void removeCallback(StatusCallback callback) {
		synchronized (callbacks) {
			callbacks.remove(callback);
		}
	}

	private void setState(final SessionState newState) {
		state = newState;
		final List<StatusCallback> copy;
		synchronized (callbacks) {
			copy = new ArrayList<StatusCallback>(callbacks);
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				for (StatusCallback c : copy) c.call(Session.this, newState, null);
			}
		});
	}
}
