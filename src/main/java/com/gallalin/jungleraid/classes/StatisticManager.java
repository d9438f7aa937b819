/*
 * Reads stored statistics from the game-progress file and builds labelled lists, or an average
 * string, for display. Every value comes back from the file as a string and is parsed with
 * Integer.valueOf. In the two list methods, a value that fails to parse throws to the caller;
 * GetAvgDistance catches the failure and returns "0".
 */
package com.gallalin.jungleraid.classes;

import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

import java.util.ArrayList;

public class StatisticManager
{

	/**
	 * Returns three entries in a fixed order: best score, most gold, longest distance.
	 */
	public static ArrayList<Statistic> GetSingleGameStatistics() 
	{
		XMLFile_gameprogress xmlProgress = XMLFile_gameprogress.GetInstance();
		
		int gameScore 			= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_game_score));
		int gameGold 			= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_game_gold_collected));
		int gameDistance 		= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_game_meters_run));

		ArrayList<Statistic> gameStatistics = new ArrayList<Statistic>();
		gameStatistics.add(new Statistic("Best Score:", gameScore));
		gameStatistics.add(new Statistic("Most Gold:", gameGold));
		gameStatistics.add(new Statistic("Longest Distance:", gameDistance));
	
		return gameStatistics;
	}

	/**
	 * Integer division truncates the average; for example, 1000 meters over 3 games gives "333".
	 * With zero games, the division is skipped and "0" is returned.
	 */
	public static String GetAvgDistance() 
	{
		int avg = 0;
		int totalGames;
		String rtn = "0";
		
		try
		{
			totalGames = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.stats_total_played));
			// Guarding on totalGames avoids an ArithmeticException from dividing by zero.
			if(totalGames > 0)
			{
				int totalDistance = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(Name.stats_total_meters_run));
				avg = (int)Integer.valueOf(totalDistance/totalGames);
				rtn = String.valueOf(avg);
			}
		}
		catch(Exception ex)
		{
			
		}
		return rtn;
	}

	/**
	 * Averages are computed only when at least one game was played, and otherwise stay 0. Integer
	 * division drops any remainder. Entries are added in a fixed order, with jumps before rolls
	 * and the two averages last.
	 */
	public static ArrayList<Statistic>  GetLifetimeStatistics()
	{
		XMLFile_gameprogress xmlProgress = XMLFile_gameprogress.GetInstance();
		int totalGames 			= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_total_played));
		int totalGold 			= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_total_gold_Collected));
		int totalDistance 		= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_total_meters_run));
		int totalRoll 			= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_total_roll_count));
		int totaljump 			= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_total_jump_count));
		int totalFly 			= Integer.valueOf(xmlProgress.GetValueFromEnum(Name.stats_total_fly_count));
		int averageGold 		= 0;
		int averageDistance	= 0;
		
		if(totalGames > 0)
		{
			averageGold 		=  Integer.valueOf(totalGold/ totalGames);
			averageDistance 	=  Integer.valueOf(totalDistance/ totalGames);
		}
		
		ArrayList<Statistic> gameStatistics = new ArrayList<Statistic>();
		gameStatistics.add(new Statistic("Total Games:", totalGames));
		gameStatistics.add(new Statistic("Total Gold:", totalGold));
		gameStatistics.add(new Statistic("Total Distance:", totalDistance));
		gameStatistics.add(new Statistic("Total Jumps:", totaljump));
		gameStatistics.add(new Statistic("Total Rolls:", totalRoll));
		gameStatistics.add(new Statistic("Total Flights:", totalFly));
		gameStatistics.add(new Statistic("Average Gold:", averageGold));
		gameStatistics.add(new Statistic("Average Distance:", averageDistance));
		
		
		return gameStatistics;
	}

}
