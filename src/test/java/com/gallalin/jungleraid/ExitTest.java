package com.gallalin.jungleraid;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J36: Back on the menu, then Yes in the exit dialog, finishes the activity and exits the process with 0. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@Test
	public void yesInTheExitDialogClosesTheApp() {
		PlayGame.launchToMenu();
		PlayGame.back();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		int[] status = { -1 };
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit");
			}
		});
		try {
			exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			PlayGame.play(300);
		} catch (SecurityException e) {
			// System.exit stopped here
		} finally {
			System.setSecurityManager(before);
		}
		assertEquals(0, status[0]);
		assertTrue(PlayGame.activity.isFinishing());
	}
}
