/*
 * Feeds fake Facebook users into FriendsContainer's shared instance, then a server answer made of
 * '#'-separated records. Each record holds first name, last name, id and score, separated by ';'.
 */
package com.gallalin.jungleraid.myfacebook;

import com.facebook.model.GraphUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Only friends with the game installed are sent to the server; its answer becomes a list sorted by score. */
@RunWith(RobolectricTestRunner.class)
public class FriendsContainerTest {
	@Test
	public void keepsInstalledFriendsAndSortsTheServersScores() {
		FriendsContainer c = FriendsContainer.GetInst();
		c.CreateFriendsFromFaceBook(Arrays.asList(user("1", true), user("2", false), user("3", null), user("4", true)));
		// Only installed == true counts; false and a missing (null) value are both dropped.
		assertEquals("1;4;", c.GetFriendsIdsForWebservice());

		c.UpdateFriendsWithDataFromWebserviceSmallUsers("Ann;Lee;1;50#Bob;Ray;4;900#Christopher;Richardson;5;300#"
				+ "Maximilianusalexander;Smith;6;10#E;E;7;1#F;F;8;2#G;G;9;3#H;H;10;4#");
		StringBuilder s = new StringBuilder();
		for (Friends f : c.GetFriendsMax7()) {
			s.append(f.FirstName).append(' ').append(f.LastName).append(' ').append(f.Score).append(';');
		}
		// Friends are ordered by score, highest first, and cut to seven, so the score 1 entry
		// drops out. Long names are shortened: a last name to its initial with a dot, and a
		// 21-letter first name to 19 letters. Ids 5 to 10 were not among the Facebook users, yet
		// they still appear.
		assertEquals("Bob Ray 900;Christopher R. 300;Ann Lee 50;Maximilianusalexand S. 10;H H 4;G G 3;F F 2;", s.toString());
	}

	private static GraphUser user(String id, Boolean installed) {
		// Only getId and getProperty carry data; the name getters return null.
		final Map<String, Object> p = new HashMap<>();
		p.put("id", id);
		p.put("first_name", "F" + id);
		p.put("installed", installed);
		return new GraphUser() {
			public String getId() { return id; }
			public String getName() { return null; }
			public String getFirstName() { return null; }
			public String getLastName() { return null; }
			public Object getProperty(String name) { return p.get(name); }
		};
	}
}
