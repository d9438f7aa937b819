/* Stand-in for AndEngine's TextureManager: the texture manager; it keeps no GL state, since nothing is drawn. */
package org.andengine.opengl.texture;

public class TextureManager {
}
