/* Stand-in for AndEngine's AnimationData: frame durations (ms) for tiles firstTile..lastTile, looping or not. */
package org.andengine.entity.sprite;

public class AnimationData {
	private final long[] mFrameDurations;
	private final int mFirstTileIndex, mLastTileIndex;
	private final boolean mLoop;

	public AnimationData(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		this.mFrameDurations = pFrameDurations;
		this.mFirstTileIndex = pFirstTileIndex;
		this.mLastTileIndex = pLastTileIndex;
		this.mLoop = pLoop;
	}

	long[] getFrameDurations() {
		return this.mFrameDurations;
	}

	int getFirstTileIndex() {
		return this.mFirstTileIndex;
	}

	int getLastTileIndex() {
		return this.mLastTileIndex;
	}

	boolean isLoop() {
		return this.mLoop;
	}
}
