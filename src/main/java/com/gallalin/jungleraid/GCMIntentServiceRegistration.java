package com.gallalin.jungleraid;

import com.google.android.gcm.GCMRegistrar;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.settings.Settings;
import com.gallalin.jungleraid.web.WebService2;

public class GCMIntentServiceRegistration {

	public static String project_id = "YOUR_GCM_SENDER_ID";

	public static void RegistrerDevice() {

		try {
			// Make sure the device has the proper dependencies.
			GCMRegistrar.checkDevice(Master.activityGame3Instance);

			// Make sure the manifest was properly set.
			GCMRegistrar.checkManifest(Master.activityGame3Instance);

			String regId = GCMRegistrar
					.getRegistrationId(Master.activityGame3Instance);
			if (regId.equals("")) {
				GCMRegistrar.register(Master.activityGame3Instance, "YOUR_GCM_SENDER_ID");
			} else {
				// Send this registration ID to app server.
				Settings.GetInstance().saveSetting(Settings.Name.GCMId, regId);
				WebService2.GetInst().UpdateGCMId(
						WebService2.AsyncModes.parallel);
			}
		} catch (Exception e) {
		}
	}
}
