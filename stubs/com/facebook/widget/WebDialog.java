/* Stand-in for the Facebook SDK's WebDialog: the app-request dialog, which completes at once with a request id. */
package com.facebook.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog {
	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	public static class RequestsDialogBuilder {
		private final Session session;
		private OnCompleteListener listener;

		public RequestsDialogBuilder(Context context, Session session, Bundle parameters) {
			this.session = session;
		}

		public RequestsDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			this.listener = listener;
			return this;
		}

		public WebDialog build() {
			return new WebDialog(session, listener);
		}
	}

	private static int lastRequestId = 0;
	private final Session session;
	private final OnCompleteListener listener;

	private WebDialog(Session session, OnCompleteListener listener) {
		this.session = session;
		this.listener = listener;
	}

	/** Sends the request; the listener hears the outcome on the main looper. */
	public void show() {
		// Unlike the SDK, this stub shows no web page and ignores the builder's parameters, and
		// the listener hears on the next main-looper turn.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener == null) return;
				if (session == null || !session.isOpened()) {
					listener.onComplete(null, new FacebookException("Session is not open"));
					return;
				}
				Bundle values = new Bundle();
				values.putString("request", String.valueOf(++lastRequestId));
				listener.onComplete(values, null);
			}
		});
	}
}
