/*
 * Holds one lazily created shared player record whose database id is parsed from a response
 * string.
 */
package com.gallalin.jungleraid.web;

import java.util.List;

/**
 * Singleton class to create players
 *
 */
public class Player
{
	private static Player _inst = null;
	
	private String _delimeterProperties = "|";
	private String _delimeterObjects = "#";
	
	public String	database_id = "";
	public long		highscore = 0;
	public long		facebookId = 0;
	public String	facebook_firstname = "";
	public String	facebook_lastname = "";
	public List<Player> _users = null;
	
	public static Player GetInst()
	{
		if ( _inst == null )
			_inst = new Player();
		return _inst;
	}
	
	public void UpdateFromStringResult_createDefaultUser(String strRes)
	{
		// Takes the second '#'-separated field, so "ok#42" yields "42"; input without a '#' throws
		// ArrayIndexOutOfBoundsException.
		database_id = strRes.split(_delimeterObjects)[1];

	}
}
