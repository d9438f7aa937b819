/* Stand-in for AndEngine's ITiledTextureRegion: a texture region cut into a grid of equal tiles. */
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
	int getTileCount();

	float getWidth(int pTileIndex);

	float getHeight(int pTileIndex);
}
