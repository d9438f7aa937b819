/*
 * Samples the device frame rate over repeated calls and, if the best reading stays below 53,
 * enlarges the shared camera factor to make up for the slower rate. Initialize must run before
 * CheckAndAdjustFPS, because the check reads the handler it creates. ResetFPSCheckVariables clears
 * all the static state and restores the base camera factor.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.FPSHandler;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.Master;

public class FPSAdjustment {
	private static int fpsloggerRetries = 0;
	private static boolean velocityAdjusted = false;	
	private static float fpsCount = 0;
	private static float fpsFinalCount = 0;
	public static boolean adjustSpeedToFPS = false;		
	public static boolean  SpeedToFPSWasAdjusted = false;
	private static FPSHandler _FPSHandler = null;
	
	public static void Initialize() {
		_FPSHandler = new FPSHandler();
		_FPSHandler.RegistrerFPS();
	}
	
	public static void ResetFPSCheckVariables(){
		GameSpeed.GetInst().GameIncreaseInterval = 2f;
		velocityAdjusted = false;
		fpsloggerRetries = 0;
		fpsFinalCount = 0f;
		adjustSpeedToFPS = false;
		SpeedToFPSWasAdjusted = false;
		fpsCount = 0f;		
		Master.CAMERA_factor = 1f;
		if(Master._screenSize == Master.screenSize.medium)
			Master.CAMERA_factor /= 2f;
	}
	
	//The game is meant to run at 60 FPS, so the camera factor is adjusted according to the measured FPS.
	public static void CheckAndAdjustFPS(){
		// Once the device FPS is known the velocity needs no adjustment any longer.
		if(!velocityAdjusted){	
			if(fpsloggerRetries < 101){
				fpsloggerRetries++;
				
				fpsCount = _FPSHandler.GetFPS();
				
				
				// A NaN reading still uses up one of the counted samples.
				if(Double.isNaN(fpsCount))	
					return;
				
				if(fpsFinalCount < fpsCount){
					fpsFinalCount = fpsCount;
				}
				
				if(fpsloggerRetries >= 40){
					velocityAdjusted = true;	
					

					if(fpsFinalCount < 53){						
						adjustSpeedToFPS = true;
												
						if(fpsFinalCount < 15)
							fpsFinalCount  = 15;
						else
							fpsFinalCount += 3f;
														
						// Example: a peak of 40 becomes 43, so the factor is divided by 43/60 ≈
						// 0.717 and grows about 1.4 times; peaks under 15 are clamped to 15 first.
						Master.CAMERA_factor /= (fpsFinalCount / 60f);
					}					
				}
			}
		}
	}
}
