package com.gallalin.jungleraid;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Back on the menu, then Yes in the exit dialog, finishes the activity and exits the process with 0. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@Test
	public void yesInTheExitDialogClosesTheApp() {
		PlayGame.launchToMenu();
		PlayGame.back();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		Integer status = PlayGame.catchExit(() -> {
			exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			PlayGame.play(300);
		});
		assertEquals(Integer.valueOf(0), status);
		assertTrue(PlayGame.activity.isFinishing());
	}
}
