/*
 * Opens Options from the menu and toggles sound, then music, off and on. Each time it checks the
 * SharedPreferences value, the mute state inside Sounds and the button image shown. Each toggle
 * waits for the image swap before the next check.
 */
package com.gallalin.jungleraid;

import android.content.SharedPreferences;

import com.gallalin.jungleraid.Utility.Sounds;
import com.gallalin.jungleraid.classes.GameStatus;
import com.gallalin.jungleraid.classes.Master;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The sound and music buttons in Options mute and unmute, save the choice and swap their image. */
@RunWith(RobolectricTestRunner.class)
public class SoundOptionsTest {
	/**
	 * Waits up to 3 s until the target image is visible and the old one is gone.
	 */
	private static void toggle(String from, String to) {
		Screen.tap(from);
		PlayGame.waitFor(() -> Screen.sprite(to) != null && Screen.sprite(from) == null, 3000);
	}

	@Test
	public void soundAndMusicButtonsMuteAndUnmuteAndAreSaved() throws Exception {
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "daily_gold").toPath(),
				String.valueOf(System.currentTimeMillis() / 1000).getBytes());
		PlayGame.launchToMenu();
		float[] at = PlayGame.scenePosition(Screen.sprite("mainmenu2_settings"));
		PlayGame.tap(at[0] + 140, at[1] + 190);
		PlayGame.waitFor(() -> GameStatus._status == GameStatus.status.options && !Master.IsSlidingScreen, 5000);
		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences prefs = PlayGame.activity.getSharedPreferences("JungleRushSettings", 0);
		// Reads the private mMusic field by reflection; get(null) works only because the field is
		// static.
		Field field = Sounds.class.getDeclaredField("mMusic");
		field.setAccessible(true);
		Music music = (Music) field.get(null);

		toggle("options_sound_on", "options_sound_off");
		// The -1 default makes a missing key fail the check; 1 means muted and 0 unmuted.
		assertEquals(1, prefs.getInt("mute.sounds", -1));
		assertTrue(Sounds.getInstance().isSoundMuted());
		toggle("options_sound_off", "options_sound_on");
		assertEquals(0, prefs.getInt("mute.sounds", -1));
		assertFalse(Sounds.getInstance().isSoundMuted());

		toggle("options_music_on", "options_music_off");
		assertEquals(1, prefs.getInt("mute.music", -1));
		assertFalse(music.isPlaying());
		toggle("options_music_off", "options_music_on");
		assertEquals(0, prefs.getInt("mute.music", -1));
		assertTrue(music.isPlaying());
	}
}
