/* Stand-in for the Facebook SDK's Request: Graph requests for the signed-in test player ("me") and their friends, answered from a fixed set of users, no network. */
package com.facebook;

import android.os.Bundle;

import com.facebook.model.GraphUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Request {
	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	public interface GraphUserListCallback {
		void onCompleted(List<GraphUser> users, Response response);
	}

	private final Session session;
	private final GraphUserCallback meCallback;
	private final GraphUserListCallback friendsCallback;
	private Bundle parameters = new Bundle();

	private Request(Session session, GraphUserCallback meCallback, GraphUserListCallback friendsCallback) {
		this.session = session;
		this.meCallback = meCallback;
		this.friendsCallback = friendsCallback;
	}

	public static Request newMeRequest(Session session, GraphUserCallback callback) {
		return new Request(session, callback, null);
	}

	public static Request newMyFriendsRequest(Session session, GraphUserListCallback callback) {
		return new Request(session, null, callback);
	}

	/** "fields", e.g. "id,name,installed", names the properties each user comes back with; without it, all of them. */
	public void setParameters(Bundle parameters) {
		this.parameters = parameters;
	}

	/** Runs on the calling thread and gives the callback its answer. Fails when the session is not open. */
	public Response executeAndWait() {
		Response response = new Response(session.isOpened() ? null : new FacebookRequestError(new FacebookException("Session is not open")));
		List<GraphUser> users = null;
		if (response.getError() == null) {
			String fields = parameters.getString("fields");
			users = new ArrayList<GraphUser>();
			if (friendsCallback == null) {
				users.add(new User("100001", "Test", "Player", true, fields));
			} else {
				// only some friends have the game installed
				users.add(new User("100002", "Ann", "Lee", true, fields));
				users.add(new User("100003", "Bob", "Ray", true, fields));
				users.add(new User("100004", "Cid", "Fox", false, fields));
				users.add(new User("100005", "Dee", "Moss", false, fields));
			}
		}
		if (meCallback != null) meCallback.onCompleted(users == null ? null : users.get(0), response);
		if (friendsCallback != null) friendsCallback.onCompleted(users, response);
		return response;
	}

	private static final class User implements GraphUser {
		private final Map<String, Object> properties = new HashMap<String, Object>();

		User(String id, String firstName, String lastName, boolean installed, String fields) {
			properties.put("id", id);
			properties.put("name", firstName + " " + lastName);
			properties.put("first_name", firstName);
			properties.put("last_name", lastName);
			properties.put("installed", Boolean.valueOf(installed));
			if (fields != null) properties.keySet().retainAll(Arrays.asList(fields.split(",")));
		}

		public String getId() {
			return (String) properties.get("id");
		}

		public String getName() {
			return (String) properties.get("name");
		}

		public String getFirstName() {
			return (String) properties.get("first_name");
		}

		public String getLastName() {
			return (String) properties.get("last_name");
		}

		public Object getProperty(String name) {
			return properties.get(name);
		}
	}
}
