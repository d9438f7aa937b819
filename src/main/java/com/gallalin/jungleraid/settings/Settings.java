/*
 * Keeps small string settings as files, one per setting, named by an enum constant or by any
 * string, and reads each file back whole through the activity's openFileInput. A single shared
 * instance is created on the first GetInstance call. RegistrerDeviceAndUser creates the default
 * player and registers the device only when the web service reports being online.
 */
package com.gallalin.jungleraid.settings;

import com.gallalin.jungleraid.GCMIntentServiceRegistration;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.web.WebService2;

import java.io.FileInputStream;

public class Settings {

	public static enum Name{
		DatabaseId,
		DefaultUserCreated,
		GCMId,
		chartboostMIlisecondsShown,
		chartboostShownInCurrentGame,
		GiveRewardafterFacebook
	}
	public static Settings _instance;
	
	

	public static Settings GetInstance(){
		if(_instance == null){
			_instance = new Settings();
		}
		return _instance;
	}
	private Settings( ){

	}
	public void RegistrerDeviceAndUser(){
		if (WebService2.GetInst().isOnline()){
			WebService2.GetInst().player_create_default(WebService2.AsyncModes.parallel);
			GCMIntentServiceRegistration.RegistrerDevice();
		}
	}
	/**
	 * Returns true until the GiveRewardafterFacebook file can be read. Once any value has been
	 * saved, even an empty one, it returns false, because the stored text is never inspected.
	 */
	public Boolean GiveRewardafterFacebook(){
		Boolean out = true;
		if(GetInstance().loadSetting(Name.GiveRewardafterFacebook) == null)
			out = true;
		else
			out = false;
		
		return out;
		
	}
	public final void saveSetting(Name enumName, String data) {
		// not file extension
		Misc.saveFileOutput(data, enumName.toString());
	}
	public final void saveSetting(String enumName, String data) {
		// not file extension
		Misc.saveFileOutput(data, enumName.toString());
	}
	/**
	 * Sizes the buffer from available() and decodes the bytes with the platform charset. Any
	 * exception, such as a file that was never saved, is printed and makes this return null.
	 */
	public final String loadSetting(Name enumName) {
		String out = null;
		try {
			FileInputStream fInStream = Master.activityGame3Instance.openFileInput(enumName.toString());
			byte[] data = new byte[fInStream.available()];
			fInStream.read(data);
			fInStream.close();

		    out =new String(data);

			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out;
	}
	public final String loadSetting(String enumName){
		String out = null;
		try {
			FileInputStream fInStream = Master.activityGame3Instance.openFileInput(enumName.toString());
			byte[] data = new byte[fInStream.available()];
			fInStream.read(data);
			fInStream.close();
		    out =new String(data);

			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out;
	}

}
