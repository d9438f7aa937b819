/* Stand-in for AndEngine's TextureRegion: a single image region; its size is the image's size. */
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	private final String mPath;
	private final float mWidth;
	private final float mHeight;

	public TextureRegion(String pPath, float pWidth, float pHeight) {
		mPath = pPath;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}

	/** The asset path this region was made from. */
	@Override
	public String toString() {
		return mPath;
	}
}
