/* Stand-in for AndEngine's AnimatedSprite: a sprite over a tiled region that steps through tiles by frame durations
 * on each update. Frame indices count from the animation's first tile; the tile index is first tile + frame. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private static final int LOOP_CONTINUOUS = -1;

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}

	private final ITiledTextureRegion mTiledTextureRegion;
	private volatile int mCurrentTileIndex;
	private long[] mFrameDurations;
	private int mFirstTile, mFrameCount, mFrame;
	private boolean mLoop;
	private IAnimationListener mListener;
	private float mFrameMs;
	private volatile boolean mRunning, mStartPending;
	private volatile int mRun;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTiledTextureRegion = pTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.mCurrentTileIndex = pTileIndex;
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pListener) {
		final long[] durations = new long[this.mTiledTextureRegion.getTileCount()];
		java.util.Arrays.fill(durations, pFrameDurationEach);
		this.animate(durations, pLoop, pListener);
	}

	public void animate(final long[] pFrameDurations, final boolean pLoop, final IAnimationListener pListener) {
		this.animate(pFrameDurations, 0, pFrameDurations.length - 1, pLoop, pListener);
	}

	public void animate(final AnimationData pAnimationData, final IAnimationListener pListener) {
		this.animate(pAnimationData.getFrameDurations(), pAnimationData.getFirstTileIndex(), pAnimationData.getLastTileIndex(), pAnimationData.isLoop(), pListener);
	}

	/** Starts (or restarts) at the first tile; onAnimationStarted fires on the next update. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop, final IAnimationListener pListener) {
		this.mRun++;
		this.mFrameDurations = pFrameDurations;
		this.mFirstTile = pFirstTileIndex;
		// When the durations array and the tile range differ in length, the animation silently
		// uses the shorter count here; AndEngine's animation data throws IllegalArgumentException
		// instead.
		this.mFrameCount = Math.min(pFrameDurations.length, pLastTileIndex - pFirstTileIndex + 1);
		this.mLoop = pLoop;
		this.mListener = pListener;
		this.mFrame = 0;
		this.mFrameMs = 0;
		this.mCurrentTileIndex = pFirstTileIndex;
		this.mStartPending = true;
		this.mRunning = this.mFrameCount > 0;
	}

	/** Stops on the current tile without calling onAnimationFinished. */
	public void stopAnimation() {
		this.mRun++;
		this.mRunning = false;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (!this.mRunning) {
			return;
		}
		final int run = this.mRun;
		final IAnimationListener l = this.mListener;
		final int loops = this.mLoop ? LOOP_CONTINUOUS : 1;
		if (this.mStartPending) {
			this.mStartPending = false;
			if (l != null) {
				l.onAnimationStarted(this, loops);
				if (run != this.mRun) {
					return;
				}
			}
		}
		this.mFrameMs += pSecondsElapsed * 1000;
		// A cap keeps all-zero durations from spinning forever.
		for (int steps = 0; steps <= 4 * this.mFrameCount && this.mFrameMs >= this.mFrameDurations[this.mFrame]; steps++) {
			this.mFrameMs -= this.mFrameDurations[this.mFrame];
			final int old = this.mFrame;
			if (old + 1 < this.mFrameCount) {
				this.mFrame = old + 1;
			} else if (this.mLoop) {
				if (l != null) {
					l.onAnimationLoopFinished(this, loops, loops);
					if (run != this.mRun) {
						return;
					}
				}
				this.mFrame = 0;
			} else {
				this.mRunning = false;
				if (l != null) {
					l.onAnimationFinished(this);
				}
				return;
			}
			this.mCurrentTileIndex = this.mFirstTile + this.mFrame;
			if (l != null && this.mFrame != old) {
				l.onAnimationFrameChanged(this, old, this.mFrame);
				if (run != this.mRun) {
					return;
				}
			}
		}
	}
}
