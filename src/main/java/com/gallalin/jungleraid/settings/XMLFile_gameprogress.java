/*
 * Keeps the player's progress and statistics as string key/value pairs in memory, backed by a
 * settings XML file in local storage. GetInstance builds one shared instance on its first call. It
 * first brings the stored file up to the layout of the bundled raw resource, then loads that file
 * into the table. Getters and setters touch only the table. UpdateAllGameSettings folds one
 * finished game's Score into totals, bests and averages, then writes the table back into the
 * stored XML.
 */
package com.gallalin.jungleraid.settings;

import com.gallalin.jungleraid.R;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.Quest;
import com.gallalin.jungleraid.classes.Score;

import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLFile_gameprogress {	 
	
	/**
	 * Shared instance; it stays null until the first GetInstance call.
	 */
	public static XMLFile_gameprogress _instance;  
	private Hashtable<String, String> output = null;
	
	/**
	 * Raw resource that gives the default layout and values, and the reference for deciding
	 * whether the stored file is out of date.
	 */
	public int raw_fileId_settings =  R.raw.settings_1 ; 
	public String localStorageFileName_settings = "settings" ;
	 
	/**
	 * A directly constructed instance keeps an empty table, so numeric getters on it fail; only
	 * GetInstance fills it from storage.
	 */
	public XMLFile_gameprogress(){
		output = new Hashtable<String, String>(); 
	}
	
	/**
	 * The stored file is updated from the raw resource before it is loaded, so new raw items are
	 * already in the file when the table is read.
	 */
	public static XMLFile_gameprogress GetInstance()
	{	 
		if(_instance == null){	
			 
			_instance = new XMLFile_gameprogress();   	 
			_instance.UpdateLocalStorageToLatestFromRaw();
			_instance.output = XMLFileHandlerNew.LoadLocalStorageXMLIntoHashTable(_instance.localStorageFileName_settings);
		} 		
		 
	 	return _instance; 
	}
	
	public String GetValue(String pName){
		
		return output.get(pName); 
	} 
	
	/**
	 * Returns null when the key is absent from the table.
	 */
	public String GetValueFromEnum(Name pName){
		
		return output.get(pName.toString()); 
	} 
	
	/**
	 * Integer.parseInt throws NumberFormatException when the key is missing (null) or its text is
	 * not an integer.
	 */
	public int GetIntValueFromEnum(Name pName){
		
		return Integer.parseInt(output.get(pName.toString())); 
	} 
	
	public long GetLongValueFromEnum(Name pName){
		
		return Long.parseLong(output.get(pName.toString())); 
	} 
	
	/**
	 * Changes stay in memory until SaveToLocalStorageFromHashTable writes them.
	 */
	public void SetValueFromEnum(Name pName, String value){
		
		output.put( pName.toString(), value);
	} 
	
	public void SetValue(String pName, String value){
		
		output.put( pName, value);
	} 
	
	/**
	 * Reads the current stored XML text and passes it with the table to the handler, which writes
	 * the table's values into that XML under the same file name.
	 */
	public void SaveToLocalStorageFromHashTable(){ 
		
		String localXML = Misc.loadFileInput(localStorageFileName_settings) ;  
		XMLFileHandlerNew.UpdateLocateStorageXMLFromHashTableAndXML(output, localXML, localStorageFileName_settings);
	}   
	
	/**
	 * Linear scan over every constant name; true on the first one equal to the given string.
	 */
	public static Boolean ExistEnumStringInEnum(String EnumString){
		
		for(Name t:Name.values()){
			
			if(Misc.IsEqual(t.toString(), EnumString)){
				
				return true;
			}
			
		}
		return false; 
		
	}
	
	/**
	 * The constant names, through toString, are the keys used in the table.
	 */
	public static enum Name{ 
				stats_game_score,
				stats_game_meters_run,
				stats_game_gold_collected,
				stats_game_time,
				stats_game_roll_count,
				stats_game_jump_count,
				stats_game_fly_count,
				stats_game_fly_time,
				stats_game_obstacles_cleared,
				stats_game_powerups_collected,
				stats_total_score,
				stats_total_meters_run,
				stats_total_gold_Collected,
				stats_total_time,
				stats_total_roll_count,
				stats_total_jump_count,
				stats_total_fly_count,
				stats_total_fly_time,
				stats_total_obstacles_cleared,
				stats_total_powerups_collected,
				stats_total_played,
				stats_average_score,
				stats_average_meters_run,
				stats_average_gold_Collected,
				stats_average_time,
				stats_average_roll_count,
				stats_average_jump_count,
				stats_average_fly_count,
				stats_average_fly_time,
				stats_average_obstacles_cleared,
				stats_average_powerups_collected,
				stats_total_hearths_Collected,
				stats_total_watches_Collected,
				stats_total_magnets_Collected,
				stats_total_shields_Collected,
				stats_total_eggs_Collected,
				gold,
				coin_multiplier,
				powerup_shield_level,
				powerup_watch_level,
				powerup_magnet_level,
				powerup_egg_level,
				powerup_egg_items,
				powerup_egg_items_price,
				powerup_heart_level,
				powerup_heart_items,
				powerup_heart_items_price,
				powerup_price_coinvalue, 
				shopCount_product1,
				shopCount_product2,
				shopCount_product3,
				shopCount_product4,
				shopCount_product5,
				shopCount_product6,
				multiplier
				                    
	}; 
	
	/**
	 * The stored value is read as an int before the switch, so every branch, even a plain
	 * overwrite, needs an existing key holding integer text. The sum with the long pValue is done
	 * in long. Example for gold: stored "120" plus 30 gives "150".
	 */
	public void UpdateValueToSetting(Name pName, long pValue){	
		
		int valueFromSetting = GetIntValueFromEnum(pName); 
		String resultTotal; 
		
		switch(pName){ 
		  		
			case gold:
				
				resultTotal = String.valueOf(valueFromSetting + pValue ) ; 
				SetValueFromEnum(pName, resultTotal);
				break;     
			
			case coin_multiplier:
				
				SetValueFromEnum(pName, String.valueOf(pValue));
				break;      
	
			case stats_total_played:  
			case stats_total_hearths_Collected:
			case stats_total_watches_Collected:
			case stats_total_magnets_Collected:
			case stats_total_shields_Collected:
			case stats_total_eggs_Collected: 	 
			case stats_total_score:
			case stats_total_meters_run:
			case stats_total_gold_Collected:
			case stats_total_time:
			case stats_total_roll_count:
			case stats_total_jump_count:
			case stats_total_fly_count:
			case stats_total_fly_time:
			case stats_total_obstacles_cleared:
			case stats_total_powerups_collected:
				
				resultTotal = String.valueOf(valueFromSetting + pValue ) ;  
				SetValueFromEnum(pName, resultTotal);
				break;    
				
			case stats_average_gold_Collected:
			case stats_average_time:
			case stats_average_roll_count:
			case stats_average_jump_count:
			case stats_average_fly_count:
			case stats_average_fly_time:
			case stats_average_obstacles_cleared:
			case stats_average_powerups_collected:
			case stats_average_score:
			case stats_average_meters_run:  
				
				// total_played already includes the current game
				int total_played = GetIntValueFromEnum(Name.stats_total_played);
				// Rebuilds the running mean from the old mean and the count. Example: stored
				// average 100, stats_total_played 3, new value 160 gives (100*2+160)/3 = 120.
				// Integer division truncates, so 161 also gives 120. This relies on
				// stats_total_played already counting this game.
				long newAverage = ((long) valueFromSetting * (total_played - 1) + pValue) / total_played; 
				resultTotal = String.valueOf(newAverage );  
				SetValueFromEnum(pName, resultTotal);
				break;     
				
			case stats_game_score:
			case stats_game_meters_run:
			case stats_game_gold_collected:
			case stats_game_time:
			case stats_game_roll_count:
			case stats_game_jump_count:
			case stats_game_fly_count:
			case stats_game_fly_time:
			case stats_game_obstacles_cleared:
			case stats_game_powerups_collected:	
				
				// Keeps the best single-game value. With 500 stored, a new 450 leaves it
				// unchanged.
				if(pValue > valueFromSetting){
					
					SetValueFromEnum(pName, String.valueOf(pValue));
				}  
				
				break;     
				
			case powerup_shield_level:
			case powerup_watch_level:
			case powerup_magnet_level:
			case powerup_egg_level:
			case powerup_egg_items:
			case powerup_egg_items_price:
			case powerup_heart_level:
			case powerup_heart_items:
			case powerup_heart_items_price:
			case shopCount_product1: 
			case shopCount_product2:  
			case shopCount_product3:  
			case shopCount_product4: 
			case shopCount_product5:  
			case shopCount_product6:  
				// Levels, item counts, prices and shop counts are stored as given, replacing the
				// old value.
				SetValueFromEnum(pName, String.valueOf(pValue));
				break;      
		 
			default: 
				
				SetValueFromEnum(pName, String.valueOf(pValue));  
				break; 
			 
		} 
	}  
	
	/**
	 * stats_total_played is raised first so that every average below divides by a count that
	 * includes this game. Saving comes last, so all updates go into one write.
	 */
	public void UpdateAllGameSettings(Score pScore){
		
		UpdateValueToSetting(Name.stats_total_played, 1);
		
		UpdateValueToSetting(Name.gold, pScore.GetGold()); 
		UpdateValueToSetting(Name.stats_average_gold_Collected, pScore.GetGold());
		UpdateValueToSetting(Name.stats_game_gold_collected, pScore.GetGold());
		UpdateValueToSetting(Name.stats_total_gold_Collected, pScore.GetGold()); 
		
		UpdateValueToSetting(Name.stats_average_meters_run, pScore.GetDistance());
		UpdateValueToSetting(Name.stats_game_meters_run, pScore.GetDistance());
		UpdateValueToSetting(Name.stats_total_meters_run, pScore.GetDistance()); 
				
		UpdateValueToSetting(Name.stats_average_score, pScore.GetScore());
		UpdateValueToSetting(Name.stats_game_score, pScore.GetScore());
		UpdateValueToSetting(Name.stats_total_score, pScore.GetScore()); 
		
		UpdateValueToSetting(Name.stats_game_roll_count, pScore.GetRollCount());
		UpdateValueToSetting(Name.stats_total_roll_count, pScore.GetRollCount());
		UpdateValueToSetting(Name.stats_average_roll_count, pScore.GetRollCount());
		
		UpdateValueToSetting(Name.stats_game_jump_count, pScore.GetJumpCount());
		UpdateValueToSetting(Name.stats_total_jump_count, pScore.GetJumpCount());
		UpdateValueToSetting(Name.stats_average_jump_count, pScore.GetJumpCount());
		
		UpdateValueToSetting(Name.stats_average_fly_count, pScore.GetFlyCount());
		UpdateValueToSetting(Name.stats_game_fly_count, pScore.GetFlyCount());
		UpdateValueToSetting(Name.stats_total_fly_count, pScore.GetFlyCount());
		
		UpdateValueToSetting(Name.stats_average_fly_time, pScore.GetFlyTime());
		UpdateValueToSetting(Name.stats_game_fly_time, pScore.GetFlyTime());
		UpdateValueToSetting(Name.stats_total_fly_time, pScore.GetFlyTime());
		
		UpdateValueToSetting(Name.stats_game_obstacles_cleared, pScore.GetObstaclesCleared());
		UpdateValueToSetting(Name.stats_total_obstacles_cleared, pScore.GetObstaclesCleared());
		UpdateValueToSetting(Name.stats_average_obstacles_cleared, pScore.GetObstaclesCleared());
		
		UpdateValueToSetting(Name.stats_average_powerups_collected, pScore.GetPowerUPsCollected());
		UpdateValueToSetting(Name.stats_game_powerups_collected, pScore.GetPowerUPsCollected());
		UpdateValueToSetting(Name.stats_total_powerups_collected, pScore.GetPowerUPsCollected());
		
		UpdateValueToSetting(Name.stats_total_watches_Collected, pScore.GetWatchesCollected());
		UpdateValueToSetting(Name.stats_total_hearths_Collected, pScore.GetHeartsCollected());
		UpdateValueToSetting(Name.stats_total_magnets_Collected, pScore.GetMagnetsCollected());
		UpdateValueToSetting(Name.stats_total_shields_Collected, pScore.GetShielsCollected());
		UpdateValueToSetting(Name.stats_total_eggs_Collected, pScore.GetEggsCollected());
		
		
		SaveToLocalStorageFromHashTable();
	} 
	
	 

	/**
	 * Returns the live table itself, so changes made through it are included in later saves.
	 */
	public Hashtable<String, String> GetSettings(){
		
		return output;
	}
	
	/**
	 * Makes sure a stored settings file exists and follows the raw resource's layout, keeping the
	 * values the player already has.
	 */
	private void UpdateLocalStorageToLatestFromRaw() {
		
		// On first run there is no stored file, and the else branch copies the raw file over
		// verbatim.
		if( XMLFileHandlerNew.ExistLocalStorageFile(localStorageFileName_settings) ){
			
			// The negated check means the raw resource is newer than the stored file, so a merge
			// is needed.
			Boolean isRawFileNewer = !XMLFileHandlerNew.IsLocalStorageFileNewest(localStorageFileName_settings, raw_fileId_settings); 
			
			if(isRawFileNewer){ 
				
				Document localDOC = XMLFileHandlerNew.LoadLocalStorageIntoDOC(localStorageFileName_settings) ; 
				Document rawDOC = XMLFileHandlerNew.LoadRawIntoDOC(raw_fileId_settings); 
				// Items are matched between the two documents by their id attribute.
				NodeList nodes = rawDOC.getElementsByTagName("item"); 
				
				for(int i=0; i < nodes.getLength(); i++){
					
					Element element_raw = (Element) nodes.item(i);
					
					String id = element_raw.getAttribute(Quest.xmlAttributes.id.toString());   
					// With no match it returns null, and the item keeps its raw default.
					Element element_local = XMLFileHandlerNew.GetItemById(localDOC, id);   
					
					if(element_local == null){ 
						continue; 
					}
					
					// Copies the stored value into the raw element so progress survives the
					// update. Because rawDOC is what gets saved, items found only in the stored
					// file are dropped.
					element_raw.setTextContent(element_local.getTextContent());

				} 
				// The merged raw document is serialized and replaces the stored file under the
				// same name.
				String locStorageXML = Misc.GetXmlAsString(rawDOC); 
				Misc.saveFileOutput(locStorageXML, localStorageFileName_settings); 
			}  
			else{
				return; 
			} 
		}
		else{		   	
			Misc.saveFileOutput(XMLFileHandlerNew.GetRawFile(raw_fileId_settings), localStorageFileName_settings); 
		}  
	} 

}
