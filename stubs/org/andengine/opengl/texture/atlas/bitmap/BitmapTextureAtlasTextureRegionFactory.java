/* Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: makes regions of an image asset, sized from the image itself. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, AssetManager pAssetManager, String pPath, int pX, int pY) {
		String path = sAssetBasePath + pPath;
		BitmapFactory.Options o = readBounds(pAtlas, pAssetManager, path, pX, pY);
		return new TextureRegion(path, o.outWidth, o.outHeight);
	}

	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, AssetManager pAssetManager, String pPath, int pX, int pY, int pColumns, int pRows) {
		String path = sAssetBasePath + pPath;
		BitmapFactory.Options o = readBounds(pAtlas, pAssetManager, path, pX, pY);
		return new TiledTextureRegion(path, o.outWidth / pColumns, o.outHeight / pRows, pColumns * pRows);
	}

	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pPath, int pX, int pY, int pColumns, int pRows) {
		return createTiledFromAsset(pAtlas, pContext.getAssets(), pPath, pX, pY, pColumns, pRows);
	}

	/** Decodes only the image's size, and checks that the image at (x, y) fits in the atlas. */
	private static BitmapFactory.Options readBounds(BitmapTextureAtlas pAtlas, AssetManager pAssetManager, String pPath, int pX, int pY) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(pPath)) {
			BitmapFactory.decodeStream(in, null, o);
		} catch (IOException e) {
			// AndEngine only logs a failed asset read and goes on with a zero-sized image; this
			// stub throws instead, and also rejects an image it cannot decode.
			throw new IllegalArgumentException("Failed loading image asset: " + pPath, e);
		}
		if (o.outWidth <= 0 || o.outHeight <= 0) {
			throw new IllegalArgumentException("Not a readable image asset: " + pPath);
		}
		if (pX < 0 || pY < 0 || pX + o.outWidth > pAtlas.getWidth() || pY + o.outHeight > pAtlas.getHeight()) {
			throw new IllegalArgumentException("Image " + pPath + " (" + o.outWidth + "x" + o.outHeight + ") must not exceed bounds of Texture (" + pAtlas.getWidth() + "x" + pAtlas.getHeight() + ")");
		}
		return o;
	}
}
