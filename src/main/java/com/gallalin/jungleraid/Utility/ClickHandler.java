/*
 * Decides from a stream of touch events whether a gesture counts as a click. All three methods
 * read and write one set of static flags and coordinates, so calls from anywhere share the state
 * of the gesture in progress. Down starts a gesture and records its point, up records the end
 * point, move sets a flag, and outside or cancel clears everything. A method returns true only on
 * the event that completes a down-up pair: always when no move was seen, and otherwise only when
 * the pointer drifted no more than a threshold. Every other event returns false.
 */
package com.gallalin.jungleraid.Utility;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.math.MathUtils;

public class ClickHandler {

	/**
	 * These flags are static and are not tied to one scene or caller.
	 */
	private static boolean touchedDown = false;
	private static boolean touchedUp = false;
	private static boolean touchedMove = false;
	
	private static float clickDownX = 0;
	private static float clickDownY = 0;
	private static float clickUpX = 0;
	private static float clickUpY = 0;
	
	private static void Reset()
	{
		touchedDown = false;
		touchedUp = false;
		touchedMove = false;
		
		clickDownX = 0;
		clickDownY = 0;
		clickUpX = 0;
		clickUpY = 0;
	}
	
	/**
	 * Clears the up and move flags but keeps the old coordinates until new ones are stored.
	 */
	private static void TouchDown()
	{
		touchedDown = true;
		touchedUp = false;
		touchedMove = false;
	}
	
	private static void TouchUp()
	{
		touchedUp = true;
	}
	
	private static void TouchMove()
	{
		touchedMove = true;
	}
	
	public static boolean IsValidClick(TouchEvent pSceneTouchEvent)
	{
		// The initial true survives only in the branch for down and up with no move; every other
		// path overwrites it.
		boolean 	isHandled 			= true;
		
		
		if(pSceneTouchEvent.isActionDown()){
			TouchDown();
			clickDownX = pSceneTouchEvent.getX();
			clickDownY = pSceneTouchEvent.getY();
			
		}else if(pSceneTouchEvent.isActionUp()){				
			TouchUp();
			clickUpX = pSceneTouchEvent.getX();
			clickUpY = pSceneTouchEvent.getY();
		}else if(pSceneTouchEvent.isActionMove()){
			TouchMove();
		}else if(pSceneTouchEvent.isActionOutside()){
			//reset
			Reset();
		}else if(pSceneTouchEvent.isActionCancel()){
			//reset
			Reset();
		}
		
		
		//Check if valid click
		if(touchedDown && touchedUp && !touchedMove){
			//reset
			Reset();
			
		}else if(touchedDown && touchedUp && touchedMove){
			// Example: down at (100,100) and up at (112,116) gives d = 20, so it is a click. Up at
			// (112,117) gives about 20.8, so it is not.
			float d = MathUtils.distance(clickDownX, clickDownY, clickUpX, clickUpY);
				 
			//reset
			Reset();
			
			//Is valid
			if(d <= 20) isHandled = true;
			else isHandled = false;
		}else isHandled = false;
	
		return isHandled;
	}
	
	
	/**
	 * Despite its name, minDistance is the largest drift allowed: the result is true when d <=
	 * minDistance.
	 */
	public static boolean IsValidClickWithMinDistance(TouchEvent pSceneTouchEvent, int minDistance)
	{
		boolean 	isHandled 			= true;
		
		
		if(pSceneTouchEvent.isActionDown()){
			TouchDown();
			clickDownX = pSceneTouchEvent.getX();
			clickDownY = pSceneTouchEvent.getY();
			
		}else if(pSceneTouchEvent.isActionUp()){				
			TouchUp();
			clickUpX = pSceneTouchEvent.getX();
			clickUpY = pSceneTouchEvent.getY();
		}else if(pSceneTouchEvent.isActionMove()){
			TouchMove();
		}else if(pSceneTouchEvent.isActionOutside()){
			//reset
			Reset();
		}else if(pSceneTouchEvent.isActionCancel()){
			//reset
			Reset();
		}
		
		
		//Check if valid click
		if(touchedDown && touchedUp && !touchedMove){
			//reset
			Reset();
			
		}else if(touchedDown && touchedUp && touchedMove){
			float d = MathUtils.distance(clickDownX, clickDownY, clickUpX, clickUpY);
				 
			//reset
			Reset();
			
			//Is valid
			if(d <= minDistance) isHandled = true;
			else isHandled = false;
		}else isHandled = false;
		
	
		return isHandled;
	}
	
	
	/**
	 * A down at or left of minXClickValid clears the state, so the matching up returns false.
	 * Example: with minXClickValid 50, a down at x = 50 is rejected.
	 */
	public static boolean IsValidClick(TouchEvent pSceneTouchEvent, float minXClickValid)
	{
		boolean 	isHandled 			= true;
		
		
		if(pSceneTouchEvent.isActionDown()){
			//only touches right of minXClickValid start a click
			if(pSceneTouchEvent.getX() > minXClickValid){
				TouchDown();
				clickDownX = pSceneTouchEvent.getX();
				clickDownY = pSceneTouchEvent.getY();
			}else{
				//reset
				Reset();
			}
			
			
		}else if(pSceneTouchEvent.isActionUp()){				
			TouchUp();
			clickUpX = pSceneTouchEvent.getX();
			clickUpY = pSceneTouchEvent.getY();
		}else if(pSceneTouchEvent.isActionMove()){
			TouchMove();
		}else if(pSceneTouchEvent.isActionOutside()){
			//reset
			Reset();
		}else if(pSceneTouchEvent.isActionCancel()){
			//reset
			Reset();
		}
		
		
		//Check if valid click
		if(touchedDown && touchedUp && !touchedMove){
			//reset
			Reset();
			
		}else if(touchedDown && touchedUp && touchedMove){
			float d = MathUtils.distance(clickDownX, clickDownY, clickUpX, clickUpY);
				 
			//reset
			Reset();
			
			//Is valid
			if(d <= 20) isHandled = true;
			else isHandled = false;
		}else isHandled = false;
	
		return isHandled;
	}
}
