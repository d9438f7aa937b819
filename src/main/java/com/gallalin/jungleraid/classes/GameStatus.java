/*
 * Keeps the app's current screen or game state in static fields shared across the program, and can
 * switch that state to gameOver after a short handler delay.
 */
package com.gallalin.jungleraid.classes;

public class GameStatus {
	
	public static status _status = status.Splash;
	public static status _statusBachScreen = status.menu;
	
	public static boolean   updateThreadStopped = false;
		
			
	private static Runnable SetGameStatusGameoverWithSleep = new Runnable() 
	{       
		@Override
		public void run() 
		{
					_status = status.gameOver;
		}
	};
		
	public static void SetGameStatusGameoverWithSleep()
	{
		// Needs Master.activityGame3Instance to be set. The state changes only when the handler
		// runs the posted Runnable.
		Master.activityGame3Instance.mHandler.postDelayed(SetGameStatusGameoverWithSleep, 30);
	}
	
	
	public enum status
	{
		beforestart, running, gameOver, stopping, stopped, Pause, options, moreCoins, Shop, Quests , menu, Stats, startUpSequence, Idle, Splash, shopDino, facebook;
	}
}
