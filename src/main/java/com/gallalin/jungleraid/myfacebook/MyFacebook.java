package com.gallalin.jungleraid.myfacebook;

import android.os.Bundle;

import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.gallalin.jungleraid.ActivityGame3;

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
		return s.getUser();
	}
	
	/**
	 * Blocking; every friend with id, name, first_name, last_name and installed. The caller keeps
	 * only those with the game installed.
	 */
	public List<GraphUser> requestMyAppFacebookFriends(Session s) {
		return s.getFriends();
	}
}
