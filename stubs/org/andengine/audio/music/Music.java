/* Stand-in for AndEngine's Music: a music track that keeps its playing, looping and volume state; there is no speaker headless. */
package org.andengine.audio.music;

public class Music {
	private float mVolume = 1f;
	private boolean mPlaying;
	private boolean mLooping;

	Music() {
	}

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public void resume() {
		mPlaying = true;
	}

	public void stop() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void setLooping(boolean pLooping) {
		mLooping = pLooping;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public float getVolume() {
		return mVolume;
	}

	public void setVolume(float pVolume) {
		mVolume = pVolume;
	}
}
