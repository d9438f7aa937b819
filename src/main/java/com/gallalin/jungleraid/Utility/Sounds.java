/*
 * Loads the game's looping background music and its sound effects from the "sounds/" asset folder
 * and keeps them in static fields, reached through one lazily created instance. getInstance must
 * come first: it builds the instance, reads both mute flags from Preferences, sets effect volumes
 * to match and caps simultaneous sound streams at 10. Effects are silenced two ways, by volume
 * zero and by a mute check in playSound, while music is silenced by pausing it. Each mute change
 * is stored as an int, 1 for muted and 0 for not. Nearly every public method discards its
 * exceptions, so a failed call leaves state as it was and reports nothing.
 */
package com.gallalin.jungleraid.Utility;

import com.gallalin.jungleraid.classes.Master;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.util.debug.Debug;

public class Sounds {
	/**
	 * Stays null until the first getInstance call; getInstance never resets it.
	 */
	private static Sounds INSTANCE = null;

	/**
	 * Static, so every Sounds object shares these loaded assets, and a second construction
	 * replaces them.
	 */
	private static Music mMusic;
	private static Sound jr_collectgold;

	private static Sound powerup_heart_Active;
	private static Sound explosion1;
	private static Sound land;
	private static Sound jr_death;
	private static Sound jr_jump;
	private static Sound jr_roll;
	private static Sound jr_screech;
	private static Sound jr_heartbeat;
	private static Sound jr_heartpickup;

	private static Sound jr_shieldhit;
	private static Sound jr_shieldhitanimal;
	private static Sound jr_powerup;
	private static Sound jr_flying;
	private static Sound jr_hit;
	private static Sound jr_click1;

	public boolean mMusicMuted;
	public boolean mSoundsMuted;
	/**
	 * Gold pickups play at 0.3, quieter than the 1.0 used by every other effect.
	 */
	private float volumegold = 0.3f;
	private float volumeNormal = 1.0f;
	public final static String SHARED_PREFS_MUSIC_MUTED = "mute.music";
	public final static String SHARED_PREFS_SOUNDS_MUTED = "mute.sounds";

	/**
	 * Needs Master.activityGame3Instance and its engine to exist before the first call, since both
	 * the constructor and the stream cap use them.
	 */
	public static Sounds getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new Sounds();
			INSTANCE.mMusicMuted = Preferences.getDefault(Sounds.SHARED_PREFS_MUSIC_MUTED);
			INSTANCE.mSoundsMuted = Preferences.getDefault(Sounds.SHARED_PREFS_SOUNDS_MUTED);

			// The constructor only loads assets, so effect volumes match the stored sound mute
			// flag only after this call.
			INSTANCE.setVolumeForAllSounds(!INSTANCE.mSoundsMuted);
			Master.activityGame3Instance.getEngine().getEngineOptions().getAudioOptions().getSoundOptions().setMaxSimultaneousStreams(10);
		}
		return INSTANCE;
	}

	/**
	 * Each asset loads in its own try block, so a missing or unreadable file leaves only that one
	 * field null and the rest still load.
	 */
	public Sounds() {
		// The base path must be set before the create calls, because the file names below are
		// relative to it.
		MusicFactory.setAssetBasePath("sounds/");
		try {
			mMusic = MusicFactory.createMusicFromAsset(Master.activityGame3Instance.getMusicManager(),
					Master.activityGame3Instance, "jr_jungletheme_looped.mp3");
			mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("sounds/");
		try {
			jr_collectgold = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_collectgold.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			powerup_heart_Active = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "heart.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			explosion1 = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "explosion1.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			land = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "land.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_death = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_death.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}

		try {
			jr_jump = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_jump.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_roll = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_roll.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_screech = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_screech.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_heartbeat = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_heartbeat.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_heartpickup = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_heartpickup.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_shieldhit = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_shieldhit.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_shieldhitanimal = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_shieldhitanimal.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_powerup = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_powerup.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_flying = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_flying.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_hit = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_hit.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			jr_click1 = SoundFactory.createSoundFromAsset(Master.activityGame3Instance.getSoundManager(),
					Master.activityGame3Instance, "jr_click1.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
	}

	/**
	 * With pOn false, both volumes stay 0, silencing every effect; with pOn true, gold gets 0.3
	 * and the rest get 1.0. The first exception stops the remaining setVolume calls and is
	 * discarded.
	 */
	private void setVolumeForAllSounds(boolean pOn) {
		float volumeTmp = 0;
		float volumeTmpGold = 0;
		try {
			if (pOn) {
				volumeTmp = volumeNormal;
				volumeTmpGold = volumegold;
			}
			jr_collectgold.setVolume(volumeTmpGold);

			powerup_heart_Active.setVolume(volumeTmp);
			explosion1.setVolume(volumeTmp);
			jr_death.setVolume(volumeTmp);
			jr_screech.setVolume(volumeTmp);
			land.setVolume(volumeTmp);
			jr_jump.setVolume(volumeTmp);
			jr_roll.setVolume(volumeTmp);
			jr_heartbeat.setVolume(volumeTmp);
			jr_heartpickup.setVolume(volumeTmp);
			jr_shieldhit.setVolume(volumeTmp);
			jr_shieldhitanimal.setVolume(volumeTmp);
			jr_powerup.setVolume(volumeTmp);
			jr_flying.setVolume(volumeTmp);
			jr_hit.setVolume(volumeTmp);
			jr_click1.setVolume(volumeTmp);
		} catch (Exception e) {
		}

	}

	public boolean isSoundMuted() {
		return mSoundsMuted;
	}

	/**
	 * The volume change and the check in playSound both follow the new flag; the stored value is 1
	 * when muted, since !muted ? 0 : 1 equals muted ? 1 : 0.
	 */
	public void setSoundMuted(final boolean pMuted) {
		try {
			this.mSoundsMuted = pMuted;
			setVolumeForAllSounds(!mSoundsMuted);
			Preferences.writeIntToSharedPreferences(Sounds.SHARED_PREFS_SOUNDS_MUTED, !this.mSoundsMuted ? 0 : 1);
		} catch (Exception e) {
		}
	}

	/**
	 * Returns the flag after flipping, so true means effects are now muted.
	 */
	public boolean toggleSoundMuted() {
		try {
			this.mSoundsMuted = !this.mSoundsMuted;
			setVolumeForAllSounds(!mSoundsMuted);
			Preferences.writeIntToSharedPreferences(Sounds.SHARED_PREFS_SOUNDS_MUTED, !this.mSoundsMuted ? 0 : 1);
		} catch (Exception e) {
		}
		return this.mSoundsMuted;
	}

	public boolean isMusicMuted() {
		return mMusicMuted;
	}

	/**
	 * Pausing rather than stopping lets play continue from the same point when music is unmuted.
	 */
	public void setMusicMuted(final boolean pMuted) {
		try {
			this.mMusicMuted = pMuted;
			if (this.mMusicMuted) {
				mMusic.pause();
			} else {
				mMusic.play();
			}
			Preferences.writeIntToSharedPreferences(Sounds.SHARED_PREFS_MUSIC_MUTED, this.mMusicMuted ? 1 : 0);

		} catch (Exception e) {
		}
	}

	/**
	 * The isPlaying checks avoid pausing music that is already paused or playing music that is
	 * already playing. The new state is stored but not returned.
	 */
	public void toggleMusicMuted() {
		try {
			if (!this.mMusicMuted) {

				if (mMusic.isPlaying())
					mMusic.pause();
				this.mMusicMuted = true;
			} else {
				if (!mMusic.isPlaying())
					mMusic.play();
				this.mMusicMuted = false;
			}
			Preferences.writeIntToSharedPreferences(Sounds.SHARED_PREFS_MUSIC_MUTED, !this.mMusicMuted ? 0 : 1);
		} catch (Exception e) {
		}
	}

	/**
	 * Writes to the "JungleRushSettings" preferences file in mode 0, the private mode; apply saves
	 * in the background. The value passed in is returned unchanged.
	 */
	public int writeIntToSharedPreferences(final String pStr, final int pValue) {
		Master.activityGame3Instance.getSharedPreferences("JungleRushSettings", 0).edit().putInt(pStr, pValue).apply();
		return pValue;
	}

	/**
	 * Does nothing while music is muted or already playing, so repeated calls never restart the
	 * track.
	 */
	public void playMusic() {
		try {
			if (!this.mMusicMuted && !mMusic.isPlaying()) {
				mMusic.play();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Ignores the mute flag, so it pauses in both states.
	 */
	public void pauseMusic() {
		try {
			if (mMusic.isPlaying())
				mMusic.pause();
		} catch (Exception e) {
		}
	}

	/**
	 * Has the same guard as playMusic but calls resume instead of play.
	 */
	public void resumeMusic() {
		try {
			if (!this.mMusicMuted && !mMusic.isPlaying()) {
				mMusic.resume();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Unlike the other music methods, this and setMusicVolume have no try block, so an exception
	 * reaches the caller.
	 */
	public float getMusicVolume() {
		return mMusic.getVolume();
	}

	public void setMusicVolume(float pVolume) {
		mMusic.setVolume(pVolume);
	}

	/**
	 * The mute check means a sound called while muted is skipped rather than played at volume
	 * zero.
	 */
	private void playSound(Sound pSound) {
		try {
			if (!isSoundMuted()) {
				pSound.play();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Each constant names the field it plays. Adding an effect needs a field, a load in the
	 * constructor, a volume line in setVolumeForAllSounds, a constant here and a branch in both
	 * playSound and StopSound.
	 */
	public enum Enumsounds {
		jr_collectgold, powerup_heart_Active, land, explosion1, jr_death, jr_jump, jr_roll, jr_screech, jr_heartbeat, jr_heartpickup, jr_shieldhit, jr_shieldhitanimal, jr_powerup, jr_flying, jr_hit, jr_click1
	}

	/**
	 * A null argument matches no branch, so nothing plays.
	 */
	public void playSound(Enumsounds sound) {
		try {
			if (sound == Enumsounds.jr_collectgold)
				playSound(jr_collectgold);
			else if (sound == Enumsounds.powerup_heart_Active)
				playSound(powerup_heart_Active);
			else if (sound == Enumsounds.explosion1)
				playSound(explosion1);
			else if (sound == Enumsounds.land)
				playSound(land);
			else if (sound == Enumsounds.jr_death)
				playSound(jr_death);
			else if (sound == Enumsounds.jr_jump)
				playSound(jr_jump);
			else if (sound == Enumsounds.jr_roll)
				playSound(jr_roll);
			else if (sound == Enumsounds.jr_screech)
				playSound(jr_screech);
			else if (sound == Enumsounds.jr_heartbeat)
				playSound(jr_heartbeat);
			else if (sound == Enumsounds.jr_heartpickup)
				playSound(jr_heartpickup);
			else if (sound == Enumsounds.jr_shieldhit)
				playSound(jr_shieldhit);
			else if (sound == Enumsounds.jr_shieldhitanimal)
				playSound(jr_shieldhitanimal);
			else if (sound == Enumsounds.jr_powerup)
				playSound(jr_powerup);
			else if (sound == Enumsounds.jr_flying)
				playSound(jr_flying);
			else if (sound == Enumsounds.jr_hit)
				playSound(jr_hit);
			else if (sound == Enumsounds.jr_click1)
				playSound(jr_click1);
		} catch (Exception e) {
		}

	}

	/**
	 * Stops the named effect without checking the mute flag; a null argument matches no branch.
	 */
	public void StopSound(Enumsounds sound) {
		try {
			if (sound == Enumsounds.jr_collectgold)
				jr_collectgold.stop();
			else if (sound == Enumsounds.powerup_heart_Active)
				powerup_heart_Active.stop();
			else if (sound == Enumsounds.explosion1)
				explosion1.stop();
			else if (sound == Enumsounds.land)
				land.stop();
			else if (sound == Enumsounds.jr_death)
				jr_death.stop();
			else if (sound == Enumsounds.jr_jump)
				jr_jump.stop();
			else if (sound == Enumsounds.jr_roll)
				jr_roll.stop();
			else if (sound == Enumsounds.jr_screech)
				jr_screech.stop();
			else if (sound == Enumsounds.jr_heartbeat)
				jr_heartbeat.stop();
			else if (sound == Enumsounds.jr_heartpickup)
				jr_heartpickup.stop();
			else if (sound == Enumsounds.jr_shieldhit)
				jr_shieldhit.stop();
			else if (sound == Enumsounds.jr_shieldhitanimal)
				jr_shieldhitanimal.stop();
			else if (sound == Enumsounds.jr_powerup)
				jr_powerup.stop();
			else if (sound == Enumsounds.jr_flying)
				jr_flying.stop();
			else if (sound == Enumsounds.jr_hit)
				jr_hit.stop();
			else if (sound == Enumsounds.jr_click1)
				jr_click1.stop();
		} catch (Exception e) {
		}
	}

}
