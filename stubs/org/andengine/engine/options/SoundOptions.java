/* Stand-in for AndEngine's SoundOptions: sound settings kept by the engine options. */
package org.andengine.engine.options;

public class SoundOptions {
	private int mMaxSimultaneousStreams = 5;

	public void setMaxSimultaneousStreams(final int pMaxSimultaneousStreams) {
		this.mMaxSimultaneousStreams = pMaxSimultaneousStreams;
	}
}
