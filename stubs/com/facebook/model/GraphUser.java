/* Stand-in for the Facebook SDK's GraphUser: a user's profile fields. */
package com.facebook.model;

public interface GraphUser {
	String getId();

	String getName();

	String getFirstName();

	String getLastName();

	/** "id", "name", "first_name", "last_name" are Strings; "installed" is a Boolean. */
	Object getProperty(String name);
}
