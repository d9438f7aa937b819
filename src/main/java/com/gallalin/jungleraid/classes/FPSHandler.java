/*
 * Wraps an AndEngine FPSLogger so it can be attached to and detached from the engine's update loop
 * and asked for the current frame rate.
 */
package com.gallalin.jungleraid.classes;

import org.andengine.entity.util.FPSLogger;

public class FPSHandler {
	private FPSLogger _fps = null;
	public FPSHandler(){
		_fps = new FPSLogger();
	}
	
	public void RegistrerFPS(){
		Master.activityGame3Instance.getEngine().registerUpdateHandler(_fps);
	}
	
	public void UnRegistrerFPS(){
		Master.activityGame3Instance.getEngine().unregisterUpdateHandler(_fps);
	}
	
	public float GetFPS(){
		return _fps.getFPS();
	}
}
