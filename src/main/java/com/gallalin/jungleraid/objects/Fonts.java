/*
 * Builds and holds, as public static fields, a set of AndEngine fonts, each loaded from the
 * HoboStd.otf asset into its own bilinear-filtered BitmapTextureAtlas through FontFactory. Point
 * sizes and atlas dimensions are picked from Master._screenSize, with the medium branch using
 * about half the big sizes and a quarter of the atlas area. InitializeSplashFonts creates only the
 * splash tip font, while Initialize creates the rest and then pre-renders common characters into
 * most of them. Both read the texture manager, font manager and assets from
 * Master.activityGame3Instance, so that instance and the screen size must be set before either
 * call.
 */
package com.gallalin.jungleraid.objects;

import android.graphics.Color;

import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.classes.Master;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Only static members, so each font exists once per loaded class and is shared by every reader;
 * the fields are public and writable, so a later Initialize call replaces them for everyone.
 */
public class Fonts {
	

	/**
	 * Three constants spelled like the pause-screen font fields; they carry no Font reference
	 * themselves, so any lookup from a constant to the matching field has to be written
	 * separately.
	 */
	public static enum Types{
		pause_score_font,
		pause_questProgress,
		pause_questDescription,
	}
	
	/**
	 * Prepared with digits and space only, so any other character is rasterized into its atlas the
	 * first time it is drawn.
	 */
	public static Font ActionBar;
	/**
	 * Both shop fonts are prepared with the same digits-and-space set as ActionBar.
	 */
	public static Font shop_itemCount;
	public static Font shop_price;
	
	/**
	 * Neither reward font gets letters prepared ahead of time, and the count font is the only one
	 * created with antialiasing turned off.
	 */
	public static Font fontReward_Description_HoboStd;
	public static Font fontReward_count_HoboStd;
	
	/**
	 * Both quest fonts get the full allLetters set after loading.
	 */
	public static Font quest_name;
	public static Font quest_description;
	
	/**
	 * All three pause fonts get the full allLetters set; score and description share one brown
	 * tone, progress is black.
	 */
	public static Font pause_score_font;
	public static Font pause_questProgress;
	public static Font pause_questDescription;
	
	/**
	 * Each options font is prepared only with the distinct characters of one fixed caption rather
	 * than the full set.
	 */
	public static Font options_header;
	public static Font options_description;
	
	/**
	 * Prepared with digits, space and a lowercase x only.
	 */
	public static Font hud_score;
	
	/**
	 * The only font Initialize creates in white, in both screen sizes.
	 */
	public static Font quest_completed_font;
	
	/**
	 * The three shop-dino fonts are loaded but not passed to PrepareLettersToAvoidLag, unlike
	 * font_highscore_on_dino which gets the full set.
	 */
	public static Font font_shopDino_header;
	public static Font font_shopDino_Name;
	public static Font font_shopDino_text;
	public static Font font_highscore_on_dino;
	
	/**
	 * Same size as hud_score in both branches (52 and 26), but prepared with the full letter set
	 * instead of digits only.
	 */
	public static Font font_meters_on_stone_rope;
	
	/**
	 * Only InitializeSplashFonts assigns this field; Initialize never touches it, so it stays null
	 * until that method runs on a big or medium screen.
	 */
	public static Font splash_tip_font;
	
	/**
	 * Character set pre-rendered for most fonts: the ten digits, both alphabets in order, then
	 * space, exclamation mark and colon; any character outside it is rasterized on first draw.
	 */
	private static String allLetters="0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ !:";
	/**
	 * Calls prepareLetters on fonts Initialize has already created and loaded, so their glyphs are
	 * rasterized into the atlases now instead of during the first frame that shows the text. It
	 * must run after a loading branch has assigned every font it lists, because each call
	 * dereferences the field directly; fonts not listed here, such as the shop-dino and reward
	 * fonts, fill their atlases on demand.
	 */
	private static void PrepareLettersToAvoidLag(){
		char[] allLettersChars=allLetters.toCharArray();
		// Numeric fonts only ever need digits and space, which keeps their prepared glyph set
		// small.
		char[] onlyNumber="01234567890 ".toCharArray();
		ActionBar.prepareLetters(onlyNumber);
		shop_price.prepareLetters(onlyNumber);
		shop_itemCount.prepareLetters(onlyNumber);
		
		quest_description.prepareLetters(allLettersChars);
		quest_name.prepareLetters(allLettersChars);
		pause_score_font.prepareLetters(allLettersChars);
		pause_questDescription.prepareLetters(allLettersChars);
		pause_questProgress.prepareLetters(allLettersChars);
		// Only the distinct characters of this caption are prepared, so 'SoundsMusic ' yields ten
		// glyphs: S, o, u, n, d, s, M, i, c and space.
		options_header.prepareLetters("SoundsMusic ".toCharArray());
		// Same idea for the description font: just the letters and space of this caption, every
		// other character comes later on first use.
		options_description.prepareLetters("Enableordisablesoundeffects ".toCharArray());
		// Covers digits, spaces and the x, so a label such as 3 x 120 needs no new glyphs when
		// shown.
		hud_score.prepareLetters("01234567890 x ".toCharArray());
		quest_completed_font.prepareLetters(allLettersChars);
		
		font_highscore_on_dino.prepareLetters(allLettersChars);
		
		font_meters_on_stone_rope.prepareLetters(allLettersChars);
		
	}
	/**
	 * Creates only splash_tip_font, independently of Initialize, so it can be called without
	 * building the other fonts. It uses the same base path, asset and per-size atlas dimensions as
	 * Initialize. When the screen size is neither big nor medium, no branch runs and the field
	 * keeps whatever it held before.
	 */
	public static void InitializeSplashFonts(){
		if (Master._screenSize == Master.screenSize.big) {
			int width = 512;
			int height = 400;

			// Relative asset names below resolve under this folder, so HoboStd.otf is read from
			// font/HoboStd.otf in the app assets; the setting is global to FontFactory, which is
			// why every branch sets it again before creating fonts.
			FontFactory.setAssetBasePath("font/");
			// Atlas of 512 by 400 texels that receives this font's rasterized glyphs; the 40-point
			// face here is twice the medium size and needs the larger sheet.
			BitmapTextureAtlas font_shopDino_HoboSTD = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			// The arguments after the asset name are the point size, antialiasing on, and the
			// glyph color.
			splash_tip_font = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_shopDino_HoboSTD,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					40f, true, Color.WHITE);
			
			// load hands the font and its atlas to the engine's managers so the texture is
			// uploaded; without it the font has no texture to draw from.
			splash_tip_font.load();
		} else if (Master._screenSize == Master.screenSize.medium) {
			// Medium screens halve each atlas side (256 by 200, a quarter of the area) and the
			// point size, 40 becoming 20.
			int width = 256;
			int height = 200;

			FontFactory.setAssetBasePath("font/");
			BitmapTextureAtlas font_shopDino_HoboSTD = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			splash_tip_font = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_shopDino_HoboSTD,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					20f, true, Color.WHITE);
			
			splash_tip_font.load();
		}
	}
	/**
	 * Creates every font except splash_tip_font for the current screen size, logs a marker before
	 * and after loading, and finally pre-renders characters. Each font follows the same three
	 * steps: a new atlas, createFromAsset into that atlas, then load; every font gets its own
	 * atlas, so no two fonts write glyphs into the same texture. A second call builds fresh fonts
	 * and atlases and overwrites the fields; the method makes no unload call for the previous
	 * ones.
	 */
	public static void Initialize() {

		// Together with the two later markers, this shows in the log where font loading starts and
		// how far it got.
		Logging.WriteProgress("Fonts.Initialize: *****************");
		if (Master._screenSize == Master.screenSize.big) {
			// Default atlas size for the big branch; only the ActionBar atlas below uses different
			// dimensions.
			int width = 512;
			int height = 400;

			FontFactory.setAssetBasePath("font/");
			// This atlas is 512 by 256 instead of the shared 512 by 400, the one big-screen font
			// whose atlas ignores width and height.
			final BitmapTextureAtlas ActionBar_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), 512, 256,
					TextureOptions.BILINEAR);
			// 48-point black, the same size as shop_itemCount; the medium branch uses 24, exactly
			// half.
			ActionBar = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					ActionBar_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					48f, true, Color.BLACK);
			ActionBar.load();

			final BitmapTextureAtlas shop_price_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			shop_price = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					shop_price_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					46f, true, Color.BLACK);
			shop_price.load();

			final BitmapTextureAtlas shop_itemCount_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			shop_itemCount = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					shop_itemCount_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					48f, true, Color.BLACK);
			shop_itemCount.load();

			final BitmapTextureAtlas quest_name_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			// Color.rgb builds an opaque color int from the three channels; this red-heavy tone is
			// used only for quest_name, in both branches.
			quest_name = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					quest_name_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					45f, true, Color.rgb(167, 8, 8));
			quest_name.load();

			final BitmapTextureAtlas quest_description_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			quest_description = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					quest_description_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					40f, true, Color.BLACK);
			quest_description.load();

			final BitmapTextureAtlas pause_score_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			// Pause score and quest description share Color.rgb(86, 48, 0), while progress below
			// uses rgb(0, 0, 0), which is the same opaque black as Color.BLACK.
			pause_score_font = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					pause_score_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					48f, true, Color.rgb(86, 48, 0));
			pause_score_font.load();

			final BitmapTextureAtlas pause_questDescription_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			pause_questDescription = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					pause_questDescription_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					40f, true, Color.rgb(86, 48, 0));
			pause_questDescription.load();

			final BitmapTextureAtlas pause_questProgress_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			pause_questProgress = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					pause_questProgress_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					38f, true, Color.rgb(0, 0, 0));
			pause_questProgress.load();

			final BitmapTextureAtlas options_header_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			options_header = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					options_header_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					44f, true, Color.rgb(0, 0, 0));
			options_header.load();

			final BitmapTextureAtlas options_description_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			options_description = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					options_description_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					36f, true, Color.rgb(0, 0, 0));
			options_description.load();

			final BitmapTextureAtlas hud_score_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			hud_score = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					hud_score_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					52f, true, Color.BLACK);
			hud_score.load();

			final BitmapTextureAtlas quest_completed_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			// White glyphs, unlike the black or colored text of every other font Initialize
			// creates.
			quest_completed_font = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					quest_completed_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					48f, true, Color.WHITE);
			quest_completed_font.load();

			// This atlas serves only font_shopDino_header; the name and text fonts each get their
			// own atlas below.
			final BitmapTextureAtlas font_shopDino_HoboSTD = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_shopDino_header = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_shopDino_HoboSTD,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					46f, true, Color.BLACK);
			font_shopDino_header.load();

			final BitmapTextureAtlas font_shopDino_HoboSTD_Name = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_shopDino_Name = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_shopDino_HoboSTD_Name,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					50f, true, Color.BLACK);
			font_shopDino_Name.load();

			final BitmapTextureAtlas font_shopDino_HoboSTD_Text = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_shopDino_text = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_shopDino_HoboSTD_Text,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					36f, true, Color.BLACK);
			font_shopDino_text.load();

			final BitmapTextureAtlas font_highscore_on_dino_text = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_highscore_on_dino = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_highscore_on_dino_text,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					34f, true, Color.BLACK);
			font_highscore_on_dino.load();

			final BitmapTextureAtlas font_meters_on_stone_rope_text = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_meters_on_stone_rope = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_meters_on_stone_rope_text,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					52f, true, Color.BLACK);
			font_meters_on_stone_rope.load();
			
			final BitmapTextureAtlas font_Reward_Description_HoboStd_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			fontReward_Description_HoboStd = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_Reward_Description_HoboStd_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					46f, true, Color.BLACK);
			fontReward_Description_HoboStd.load();
			final BitmapTextureAtlas font_Reward_count_HoboStd_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			// Passing false for antialiasing makes this the only font in this method rasterized
			// with hard edges; the medium branch does the same at 19 points.
			fontReward_count_HoboStd = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_Reward_count_HoboStd_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					38f, false, Color.BLACK);
			
			
			fontReward_count_HoboStd.load();

		} else if (Master._screenSize == Master.screenSize.medium) {

			// Medium sizes are about half of the big ones, for example hud_score 52 to 26 and
			// shop_price 46 to 23, matching the halved atlas sides; odd big sizes round down, so
			// quest_name's 45 becomes 22.
			int width = 256;
			int height = 200;

			FontFactory.setAssetBasePath("font/");
			// Unlike the big branch, ActionBar here uses the shared 256 by 200 atlas like every
			// other medium font.
			final BitmapTextureAtlas ActionBar_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			ActionBar = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					ActionBar_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					24f, true, Color.BLACK);
			ActionBar.load();

			final BitmapTextureAtlas shop_price_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			shop_price = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					shop_price_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					23f, true, Color.BLACK);
			shop_price.load();

			final BitmapTextureAtlas shop_itemCount_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			shop_itemCount = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					shop_itemCount_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					24f, true, Color.BLACK);
			shop_itemCount.load();

			final BitmapTextureAtlas quest_name_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			quest_name = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					quest_name_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					22f, true, Color.rgb(167, 8, 8));
			quest_name.load();

			final BitmapTextureAtlas quest_description_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			quest_description = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					quest_description_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					20f, true, Color.BLACK);
			quest_description.load();

			final BitmapTextureAtlas pause_score_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			pause_score_font = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					pause_score_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					24f, true, Color.rgb(86, 48, 0));
			pause_score_font.load();

			final BitmapTextureAtlas pause_questDescription_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			pause_questDescription = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					pause_questDescription_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					20f, true, Color.rgb(86, 48, 0));
			pause_questDescription.load();

			final BitmapTextureAtlas pause_questProgress_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			pause_questProgress = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					pause_questProgress_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					19f, true, Color.rgb(0, 0, 0));
			pause_questProgress.load();

			final BitmapTextureAtlas options_header_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			options_header = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					options_header_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					22f, true, Color.rgb(0, 0, 0));
			options_header.load();

			final BitmapTextureAtlas options_description_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			options_description = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					options_description_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					18f, true, Color.rgb(0, 0, 0));
			options_description.load();

			final BitmapTextureAtlas hud_score_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			hud_score = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					hud_score_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					26f, true, Color.BLACK);
			hud_score.load();

			
			final BitmapTextureAtlas quest_completed_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			quest_completed_font = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					quest_completed_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					24f, true, Color.WHITE);
			quest_completed_font.load();

			// Only font_shopDino_header draws from this atlas, mirroring the big branch with a
			// different variable name.
			final BitmapTextureAtlas font_shopDino_HoboStdShopDino_Header = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_shopDino_header = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_shopDino_HoboStdShopDino_Header,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					23f, true, Color.BLACK);
			font_shopDino_header.load();

			final BitmapTextureAtlas font_shopDino_HoboSTD_Name = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_shopDino_Name = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_shopDino_HoboSTD_Name,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					25f, true, Color.BLACK);
			font_shopDino_Name.load();

			final BitmapTextureAtlas font_shopDino_HoboSTD_Text = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_shopDino_text = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_shopDino_HoboSTD_Text,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					18f, true, Color.BLACK);
			font_shopDino_text.load();

			final BitmapTextureAtlas font_highscore_on_dino_text = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_highscore_on_dino = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_highscore_on_dino_text,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					17f, true, Color.BLACK);
			font_highscore_on_dino.load();

			final BitmapTextureAtlas font_meters_on_stone_rope_text = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			font_meters_on_stone_rope = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					font_meters_on_stone_rope_text,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					26f, true, Color.BLACK);
			font_meters_on_stone_rope.load();
			
			
			
			final BitmapTextureAtlas fontReward_Description_HoboStd_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			fontReward_Description_HoboStd = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					fontReward_Description_HoboStd_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					23f, true, Color.BLACK);
			fontReward_Description_HoboStd.load();
			final BitmapTextureAtlas fontReward_count_HoboStd_texture = new BitmapTextureAtlas(
					Master.activityGame3Instance.getTextureManager(), width,
					height, TextureOptions.BILINEAR);
			// Like its big-screen counterpart, the reward count font is created with antialiasing
			// off, here at 19 points.
			fontReward_count_HoboStd = FontFactory.createFromAsset(
					Master.activityGame3Instance.getFontManager(),
					fontReward_count_HoboStd_texture,
					Master.activityGame3Instance.getAssets(), "HoboStd.otf",
					19f, false, Color.BLACK);
			fontReward_count_HoboStd.load();
			
			

		}

		Logging.WriteProgress("Fonts.Initialize: Fonts loaded*****");
		
		
		// Runs last because prepareLetters needs fonts that are already created and loaded; if
		// Master._screenSize matched neither branch, none of the fields it touches were assigned
		// in this call.
		PrepareLettersToAvoidLag();

		Logging.WriteProgress("Fonts.Initialize: PreparedLetters**");
	}
}
