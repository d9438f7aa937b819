/* Stand-in for AndEngine's Sound: a sound effect that keeps its state; there is no speaker headless. */
package org.andengine.audio.sound;

public class Sound {
	private float mVolume = 1f;

	Sound() {
	}

	/** Plays on the device's speaker; there is none headless. */
	public void play() {
	}

	public void stop() {
	}

	public void setVolume(float pVolume) {
		mVolume = pVolume;
	}

	public float getVolume() {
		return mVolume;
	}
}
