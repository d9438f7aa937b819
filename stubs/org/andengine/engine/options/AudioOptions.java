/* Stand-in for AndEngine's AudioOptions: whether sound and music are wanted, plus the sound options. */
package org.andengine.engine.options;

public class AudioOptions {
	private boolean mNeedsSound, mNeedsMusic;
	private final SoundOptions mSoundOptions = new SoundOptions();

	public void setNeedsSound(final boolean pNeedsSound) {
		this.mNeedsSound = pNeedsSound;
	}

	public void setNeedsMusic(final boolean pNeedsMusic) {
		this.mNeedsMusic = pNeedsMusic;
	}

	public SoundOptions getSoundOptions() {
		return this.mSoundOptions;
	}
}
