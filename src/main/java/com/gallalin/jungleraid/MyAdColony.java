/*
 * Wraps AdColony lifecycle calls in a lazily created single instance, passing the shared game
 * activity from Master.
 */
package com.gallalin.jungleraid;

import com.jirbo.adcolony.AdColony;
import com.gallalin.jungleraid.classes.Master;

public class MyAdColony {

	public static MyAdColony inst;
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static MyAdColony GetInstas(){
		if(inst==null)
			inst = new MyAdColony();
	
		return inst;
	}
	
	public void onPause(){
		AdColony.pause();
	}
	
	public void onResume(){
		AdColony.resume( Master.activityGame3Instance );
	}
	
	public void OnCreate(){
		AdColony.configure( Master.activityGame3Instance, "version:1.28,store:google", "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID" );
	}

}
