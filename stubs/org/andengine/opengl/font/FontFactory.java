/* Stand-in for AndEngine's FontFactory: makes a Font from a font asset, which must exist and be a font. */
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class FontFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Font createFromAsset(FontManager pFontManager, BitmapTextureAtlas pTexture, AssetManager pAssetManager, String pAssetPath, float pSize, boolean pAntiAlias, int pColor) {
		// Reading the typeface throws for a missing or unreadable font, as on a device.
		Typeface.createFromAsset(pAssetManager, sAssetBasePath + pAssetPath);
		return new Font(pSize);
	}
}
