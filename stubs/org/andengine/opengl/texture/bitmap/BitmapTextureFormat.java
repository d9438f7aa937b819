/* Stand-in for AndEngine's BitmapTextureFormat: the pixel format of a bitmap texture. */
package org.andengine.opengl.texture.bitmap;

public enum BitmapTextureFormat {
	RGBA_8888, RGB_565
}
