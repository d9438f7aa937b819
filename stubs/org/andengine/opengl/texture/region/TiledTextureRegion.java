/* Stand-in for AndEngine's TiledTextureRegion: an image cut into a grid of equal tiles (tile = image size / columns, rows). */
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITiledTextureRegion {
	private final String mPath;
	private final float mTileWidth;
	private final float mTileHeight;
	private final int mTileCount;

	public TiledTextureRegion(String pPath, int pTileWidth, int pTileHeight, int pTileCount) {
		mPath = pPath;
		mTileWidth = pTileWidth;
		mTileHeight = pTileHeight;
		mTileCount = pTileCount;
	}

	@Override
	public int getTileCount() {
		return mTileCount;
	}

	/** Every tile has the same size, so this is the size of any (the current) tile. */
	@Override
	public float getWidth() {
		return mTileWidth;
	}

	@Override
	public float getHeight() {
		return mTileHeight;
	}

	@Override
	public float getWidth(int pTileIndex) {
		return mTileWidth;
	}

	@Override
	public float getHeight(int pTileIndex) {
		return mTileHeight;
	}

	/** The asset path this region was made from. */
	@Override
	public String toString() {
		return mPath;
	}
}
