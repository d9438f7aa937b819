/* Stand-in for AndEngine's ITextureRegion: a region of a texture; its size is the image's size. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
