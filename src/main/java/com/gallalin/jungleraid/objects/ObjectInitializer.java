/*
 * Builds GPU textures for every asset listed by Assets.GetAllAssets and indexes them by
 * SceneElement, along with each element's scene category, in two static maps that the getters
 * read. Initialize separately prepares the body, fixture and shape tables and then loads the
 * scenes. LoadAllTextures must run before GetTextureFromElement or GetCategory, because both maps
 * stay null until then and a lookup would throw a NullPointerException.
 */
package com.gallalin.jungleraid.objects;

import android.content.Context;

import com.gallalin.jungleraid.classes.Assets;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.Master.screenSize;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.HashMap;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class ObjectInitializer {

	private static HashMap<SceneElement, ITextureRegion> _textures = null;
	private static HashMap<SceneElement, SceneCategory> _categories = null;
	/**
	 * Holds the asset list from the latest LoadAllTextures call and stays null until then.
	 */
	public static List<Assets> _Assets = null;
	private static int rows = 0, columns = 0;
	
	public static void Initialize()
	{
		BodyTypes.Initialize();
		Fixtures.Initialize();
		FixturesDef.Initialize();
		FixturesPolygonShape.Initialize();
		Scenes.LoadAllScenes();
	}

	public static String GetGraphicsFolderFromScrreSize()
	{
		// A small screen maps to the empty string, which means the asset root; any other value,
		// including null, falls back to graphics_large.
		return Master._screenSize == screenSize.big ? "graphics_large" :
			Master._screenSize == screenSize.medium ? "graphics_medium" : 
			Master._screenSize == screenSize.small ? "" : "graphics_large";
	}
	
	public static void LoadAllTextures(Context context) {

		// With an empty base path, each asset's _FilenamePath is resolved from the asset root as
		// it stands.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
		TextureManager texture = Master.activityGame3Instance.getTextureManager(); 
		// Each call builds new maps, so entries from an earlier load are discarded.
		_textures = new HashMap<SceneElement, ITextureRegion>();
		_categories = new HashMap<SceneElement, SceneCategory>();
		_Assets = Assets.GetAllAssets();
		
		for (Assets s : _Assets) {
			
			try {
				
				if(s._IsTiledTextureRegion)
				{
					// The atlas takes the asset's own width and height, so the whole image sits at
					// offset 0,0 with one texture per file.
					BitmapTextureAtlas tmp = new BitmapTextureAtlas(texture, s._width, s._height, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					// Splits the image into a grid of _columns by _rows tiles for animated
					// sprites.
					TiledTextureRegion tiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(tmp, Master.activityGame3Instance.getAssets(), s._FilenamePath, 0, 0, s._columns, s._rows);
					tmp.load();
					// SceneElement.valueOf throws when the file name matches no constant, and the
					// catch below then leaves that asset without a texture entry.
					_textures.put(SceneElement.valueOf(s._FilenameNoExtension), tiledRegion);
				}
				else if(s._FilenamePath.contains("landscape_background"))
				{
					// Backgrounds need no alpha, so they use the smaller RGB_565 format
					BitmapTextureAtlas tmp = new BitmapTextureAtlas(texture, s._width, s._height, BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, Master.activityGame3Instance.getAssets(), s._FilenamePath, 0, 0);
					tmp.load();
					_textures.put(SceneElement.valueOf(s._FilenameNoExtension), region);
				}
				else
				{
					BitmapTextureAtlas tmp = new BitmapTextureAtlas(texture, s._width, s._height, BitmapTextureFormat.RGBA_8888, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, Master.activityGame3Instance.getAssets(), s._FilenamePath, 0, 0);
					tmp.load();
					_textures.put(SceneElement.valueOf(s._FilenameNoExtension), region);
				}

			} catch (Exception e) {
			}
			
			// An unknown file name or folder skips only this asset's category. An asset whose
			// texture failed still gets its category recorded.
			try {
				_categories.put(SceneElement.valueOf(s._FilenameNoExtension), SceneCategory.valueOf(s._folder));
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns null for an element whose texture was never stored.
	 */
	public static ITextureRegion GetTextureFromElement(SceneElement e) {
		return _textures.get(e);
	}
	
	public static SceneCategory GetCategory(SceneElement t)
	{
		return _categories.get(t);
	}
}
