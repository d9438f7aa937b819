/*
 * Keeps one shared list of friends, filled either from Facebook graph users who have the app
 * installed or replaced by entries parsed from a delimited webservice string and sorted by
 * descending score. GetInst lazily creates the instance and its empty list, so callers go through
 * it before touching FriendsList. The list is read back as at most seven entries for display, or
 * as the ids joined for a webservice request. Exceptions while filling or joining are swallowed,
 * leaving the list or string as far as it got.
 */
package com.gallalin.jungleraid.myfacebook;

import com.facebook.model.GraphUser;
import com.gallalin.jungleraid.web.WebService2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendsContainer {
	private static FriendsContainer _inst = null;
	public List<Friends> FriendsList = null;
	/**
	 * First call builds the instance and its empty list; later calls return the same instance and
	 * list.
	 */
	public static FriendsContainer GetInst()
	{
		if(_inst == null)
		{
			_inst = new FriendsContainer();
			_inst.FriendsList = new ArrayList<Friends>();
		}
		return _inst;
	}
	/**
	 * Appends seven placeholder friends, each scored 100, with f1 added last.
	 */
	private void AddRandomFriendsToList()
	{
		 Friends f = new Friends();
		  f.FirstName = "";
		  f.LastName =  "";
		  f.Score= 100;
		  
		  Friends f1 = new Friends();
		  f1.FirstName = "";
		  f1.LastName = "";
		  f1.Score= 100;
		  
		  Friends f2 = new Friends();
		  f2.FirstName = "";
		  f2.LastName =  "";
		  f2.Score= 100;
		  
		  Friends f3 = new Friends();
		  f3.FirstName = "";
		  f3.LastName =  "";
		  f3.Score= 100;
		  
		  Friends f4 = new Friends();
		  f4.FirstName = "";
		  f4.LastName =  "";
		  f4.Score= 100;
		  
		  Friends f5 = new Friends();
		  f5.FirstName = "";
		  f5.LastName =  "";
		  f5.Score= 100;
		  
		  Friends f6 = new Friends();
		  f6.FirstName = "";
		  f6.LastName =  "";
		  f6.Score= 100;
			
		  FriendsList.add(f);
		  FriendsList.add(f2);
		  FriendsList.add(f3);
		  FriendsList.add(f4);
		  FriendsList.add(f5);
		  FriendsList.add(f6);
		  FriendsList.add(f1);
		
	}
	
	/**
	 * With more than seven entries this returns a subList view of the first seven, so changes
	 * through it reach FriendsList; otherwise the list itself, or null when the list is null.
	 */
	public List<Friends> GetFriendsMax7()
	{
		List<Friends> returnList = null;
		if(FriendsList != null)
		{
			if(FriendsList.size()>7)
			{
				returnList=  FriendsList.subList(0, 7);
			}
			else
			{
				returnList= FriendsList;
			}
		}
		else
		{
			returnList= FriendsList;
		}
		
		return returnList;
	}
	public void CreateFriendsFromFaceBook(final List<GraphUser> friends) {
		try
		{
			
			for (GraphUser user : friends) {
				
				boolean installed =false;
				String tmpFacebookId = "";
				String tmpName = "";
				String tmpFirstName = "";
				String tmpLastName = "";
				
				// installed starts false, so users without the property are skipped.
				if(user.getProperty("installed") != null)
				{
					installed =(Boolean) user.getProperty("installed");
				}
				
				if(installed)
				{
				
					if(user.getProperty("id")!= null)
					{
						tmpFacebookId =(String) user.getProperty("id");
					}
					
					if(user.getProperty("name") != null)
					{
					  tmpName = (String) user.getProperty("name");
					}
					
					if(user.getProperty("first_name") != null)
					{
					  tmpFirstName = (String) user.getProperty("first_name");
					}
					
					if(user.getProperty("last_name") != null)
					{
						tmpLastName = (String) user.getProperty("last_name");
					}
					// Any missing property leaves that field as an empty string.
					Friends f = new Friends(tmpFacebookId,tmpName,tmpFirstName,tmpLastName);
					
					if(!FriendsList.contains(f))
					{
						FriendsList.add(f);
					}
					
				}
				
			
			}
			
		}
		catch(Exception ex)
		{
			
		}
		
	}
	
	/**
	 * Clears the list before parsing, so if parsing throws, the list keeps only the entries added
	 * before the failure.
	 */
	public void UpdateFriendsWithDataFromWebserviceSmallUsers(String data)
	{
		try
		{
			 FriendsList.clear();
			// split treats the delimiter as a regular expression; each piece holds first name,
			// last name, id and score in that order.
			String[] ss = data.split(WebService2._delimeterObjects);
			
			
			for (String s : ss)
			{
				// Empty pieces, such as one after a trailing delimiter, are skipped.
				if(!s.equals(""))
				{
					Friends f = new Friends();
					
					String[] properties =s.split(WebService2._delimeterProperties);
					f.FirstName = properties[0];
					f.LastName = properties[1];
					
					// A first name over 20 characters is cut to its first 19.
					if(f.FirstName.length()>20)
					{
						f.FirstName = f.FirstName.substring(0, 19);
					}
					// If the names together still exceed 20 characters and the last name is longer
					// than two, it becomes its initial and a dot; a 12-letter first name with a
					// 10-letter last name (22) gives e.g. "M.".
					if((f.FirstName.length()+f.LastName.length())>20 && f.LastName.length()>2)
					{
						f.LastName = f.LastName.substring(0,1)+".";
					}
					f.FacebookId = properties[2];
					// A non-numeric score throws and ends parsing through the catch below.
					f.Score = Long.valueOf(properties[3]);
					
					FriendsList.add(f);
				}
			}
			// Uses Friends.compareTo, so the highest score comes first.
			Collections.sort(FriendsList);
		}
		catch(Exception ex)
		{
			
		}
	}
	
	/**
	 * Every id is followed by the property delimiter, so the result ends with one; an empty list
	 * gives an empty string.
	 */
	public String GetFriendsIdsForWebservice()
	{
		String FriendsString = "";
		
		try
		{
			for(Friends f : FriendsList)
			{
				FriendsString+=f.FacebookId+WebService2._delimeterProperties;
			}
		}
		catch(Exception ex)
		{
			
		}
		return FriendsString;
	}
	
}
