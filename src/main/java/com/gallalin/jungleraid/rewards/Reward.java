/*
 * Fetches the currently active rewards from the web service into a shared static list and credits
 * a chosen reward to the saved game progress. CreateRewards empties the list and posts the
 * encrypted application GUID from GetParamaters, with a new Reward as the callback. That
 * callback's onTaskCompleted parses the JSON reply into fresh Reward objects in the static list.
 * UpdateAfterReward is then called on one of them to add its Count to the matching progress value
 * and save.
 */
package com.gallalin.jungleraid.rewards;

import com.gallalin.jungleraid.Utility.Crypto;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.web.OnTaskCompleted;
import com.gallalin.jungleraid.web.WebService2;
import com.gallalin.jungleraid.web.WebServiceCallBack;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.StatusLine;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class Reward implements OnTaskCompleted{

	public static List<Reward> _rewards;
	public static boolean CheckForRewards = true;
	
	public String Id;
	public String Name;
	public String Decription;
	public EnumType type;
	public int Count;
	public EnumItem Item;
	public Boolean Active;
	
	
	public static void CreateRewards()
	{
		// The list is replaced before the request goes out, so the reply fills a new, empty list
		// instead of adding to earlier results.
		_rewards = new ArrayList<Reward>();
		
		new WebServiceCallBack(new Reward(), Reward.GetParamaters())
				.execute(WebService2.webserviceRoot + WebService2.rewards_get_active);
	}
	
	public static List<BasicNameValuePair> GetParamaters()
	{
		String Encrypted_globalApplicationGUID = Crypto.EncryptStringPKCS5Padding(WebService2.globalApplicationGUID);
		
		List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(1);

		nameValuePairs.add(new BasicNameValuePair(WebService2.query.GUID.toString(),Encrypted_globalApplicationGUID));

		return nameValuePairs;
	}
	
	@Override
	public void onTaskCompleted(String result, StatusLine status) {
		
		try 
		{ 
		// Any other status adds nothing. A body that is not a JSON array, or a null status, is
		// caught below and also adds nothing.
		if (status.getStatusCode() == 200)
		{
			JSONArray jason_matches = new JSONArray(result);
			for (int i = 0; i < jason_matches.length(); i++) {

				JSONObject jason_group = jason_matches.getJSONObject(i);
				
				Reward Match_tmp = new Reward();
				
				try { 
				Match_tmp.Id = jason_group.getString("Id");
				Match_tmp.Name = jason_group.getString("Name");
				Match_tmp.Decription = jason_group.getString("Decription");
				// valueOf throws for a name outside the enum, and Integer.valueOf throws for a
				// non-numeric Count. Boolean.valueOf never throws and gives false for anything but
				// "true".
				Match_tmp.type = EnumType.valueOf(jason_group.getString("type"));
				Match_tmp.Count = Integer.valueOf(jason_group.getString("Count")) ;
				Match_tmp.Item = EnumItem.valueOf(jason_group.getString("Item"));
				Match_tmp.Active = Boolean.valueOf(jason_group.getString("Active"));
				
				_rewards.add(Match_tmp);
				}
				catch (Exception e)
				{
					// malformed entries are skipped
				}
				 
			}
		}
		}
		catch (Exception e)
		{
		}
		
	}
	
	public void UpdateAfterReward()
	{
		XMLFile_gameprogress.Name _name;
		
		if (this.Item == EnumItem.egg)
		{
			_name = XMLFile_gameprogress.Name.powerup_egg_items;
		}
		else if (this.Item == EnumItem.gold)
		{
			_name = XMLFile_gameprogress.Name.gold;
		}
		else if (this.Item == EnumItem.heart)
		{
			_name = XMLFile_gameprogress.Name.powerup_heart_items;
		}
		else
		{
			// Only a null Item reaches here, and it is credited as eggs.
			_name = XMLFile_gameprogress.Name.powerup_egg_items;
		}
		
		// The stored value is a string. For example, gold "120" with Count 50 is written back as
		// "170" and saved at once.
		int currentValue = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(_name)).intValue();
		
		int NewValue = currentValue + this.Count;
		
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(_name, String.valueOf(NewValue));
		XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
	}

	public enum EnumType {
	    daily,
	    once
	}
	
	public enum EnumItem {
	    gold,
	    heart,
	    egg
	}
 
	
}
