/* Stand-in for AndEngine's MusicFactory: makes a Music from an audio asset, which must exist. */
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext, String pAssetPath) throws IOException {
		// Opening the asset throws IOException when it is missing.
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Music();
	}
}
