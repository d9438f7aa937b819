package com.gallalin.jungleraid.myfacebook;

import android.os.Bundle;

import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.gallalin.jungleraid.ActivityGame3;

import java.util.ArrayList;
import java.util.List;

/**
 * The Facebook session over the activity's lifecycle, and the player's and friends' Graph data.
 * The status callback lives in the activity (ActivityGame3.statusCallback).
 */
public class MyFacebook {
	private static MyFacebook _inst = null;
	
	public ActivityGame3 _activity = null;
	
	public static MyFacebook GetInst() {
		if (_inst == null) _inst = new MyFacebook();
		return _inst;
	}
	
	/**
	 * Afterwards there is always an active session; the GUI calls isOpened on it without a null
	 * check. A session left open from an earlier activity in this process is kept.
	 */
	public void Setup_onCreate(Bundle savedInstanceState) {
		Session session = Session.getActiveSession();
		if (session == null || session.isClosed()) {
			session = new Session(_activity);
			Session.setActiveSession(session);
		}
	}
	
	public void Setup_onStart() {
		Session.getActiveSession().addCallback(_activity.statusCallback);
	}
	
	public void Setup_onStop() {
		Session.getActiveSession().removeCallback(_activity.statusCallback);
	}
	
	/**
	 * Blocking; called from a background task. Throws when the session is not open.
	 */
	public GraphUser requestMyAppFacebookDetails(Session s) {
		final List<GraphUser> me = new ArrayList<GraphUser>();
		executeAndWait(Request.newMeRequest(s, new Request.GraphUserCallback() {
			public void onCompleted(GraphUser user, Response response) {
				me.add(user);
			}
		}));
		return me.get(0);
	}
	
	/**
	 * Blocking; every friend with id, name, first_name, last_name and installed. The caller keeps
	 * only those with the game installed.
	 */
	public List<GraphUser> requestMyAppFacebookFriends(Session s) {
		final List<GraphUser> friends = new ArrayList<GraphUser>();
		Request request = Request.newMyFriendsRequest(s, new Request.GraphUserListCallback() {
			public void onCompleted(List<GraphUser> users, Response response) {
				if (users != null) friends.addAll(users);
			}
		});
		Bundle parameters = new Bundle();
		parameters.putString("fields", "id,name,first_name,last_name,installed");
		request.setParameters(parameters);
		executeAndWait(request);
		return friends;
	}
	
	/** Runs the request on this thread; a failed request throws its error. */
	private void executeAndWait(Request request) {
		FacebookRequestError error = request.executeAndWait().getError();
		if (error != null) throw error.getException();
	}
}
