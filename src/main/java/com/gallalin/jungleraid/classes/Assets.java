/*
 * Builds the list of image-file descriptions for one of two screen-size variants and returns it to
 * the caller. GetAllAssets reads Master._screenSize and hands off to either the large or the
 * medium builder. Each builder assigns a new ArrayList to the shared static listAssets, appends
 * one Assets object per image and returns that same list. Each descriptor records the image's
 * width and height, its file name without extension, its relative path, whether it is a grid of
 * frames along with its column and row counts, and a folder label. listAssets stays null until one
 * of the three static methods has run.
 */
package com.gallalin.jungleraid.classes;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance describes one image file, and the class also owns the static builders that produce
 * the full list. Instances are plain data holders. Every field is public and mutable, and nothing
 * here recomputes or checks them after construction. A caller that edits a field therefore changes
 * what every other holder of that same list sees.
 */
public class Assets {

	/**
	 * Holds the result of the most recent build. It starts null, and each call to
	 * GetAllAssetsLarge or GetAllAssetsMedium assigns it a brand-new list before filling it. A
	 * list returned by an earlier call is therefore not cleared or altered by a later call; the
	 * field simply stops pointing to it. If both builders run, the field holds the list of
	 * whichever ran last.
	 */
	public static List<Assets> listAssets = null;
	
	/**
	 * Image width as given at construction. For tiled entries this is the width of the whole
	 * sheet, not of one frame. For example, enemies_pterodactyl_tiled_6_1 in the large list stores
	 * 1800 across 6 columns, which divides to 300 per column.
	 */
	public int _width;
	/**
	 * Image height, likewise for the whole sheet. In many large/medium pairs the medium height is
	 * about half the large one, with odd values rounded either way. For example, 233 for
	 * animation_explosion2 becomes 117, and 1080 for the backgrounds becomes 540.
	 */
	public int _height;

	/**
	 * File name with its extension removed. In the entries below it equals the last segment of
	 * _FilenamePath without .png or .jpg. An image present in both builders uses the same name
	 * string in each, while its position in the two lists differs. The name is therefore what
	 * lines up a large entry with its medium one.
	 */
	public String _FilenameNoExtension;
	/**
	 * Relative path to the image file. It starts with graphics_large/ or graphics_medium/
	 * depending on the builder, then the folder, then the file name with its extension. Both .png
	 * and .jpg occur: the landscape backgrounds, mainmenu2_background and menus_left/menus_right
	 * are .jpg. The extension therefore cannot be assumed from the name.
	 */
	public String _FilenamePath;
	
	/**
	 * True when the image is a grid of frames described by _columns and _rows. Entries flagged
	 * true carry the grid in their name suffix as _tiled_<columns>_<rows>. A one-cell grid such as
	 * animation_10_tiled_1_1 is still flagged true, so the flag, not the frame count, marks an
	 * entry as tiled.
	 */
	public boolean _IsTiledTextureRegion;
	/**
	 * Number of frame rows in a tiled sheet. The non-tiled entries below pass 0 here, so dividing
	 * the height by this value requires checking _IsTiledTextureRegion first.
	 */
	public int _rows;
	/**
	 * Number of frame columns. Dividing the sheet width by it gives one column's width. For
	 * example, avatar_jump_tiled_6_3 in the large list is 1452 wide over 6 columns, which gives
	 * 242 per column.
	 */
	public int _columns;
	
	/**
	 * Folder label. It matches the directory between the size root and the file name in
	 * _FilenamePath; for example, enemy_collision for
	 * graphics_large/enemy_collision/enemies_collision_right.png. Because it is stored separately,
	 * entries can be grouped without parsing the path.
	 */
	public String _folder;

	/**
	 * Copies every argument straight into the matching field without any checks. The argument
	 * order puts columns before rows, while the fields are declared rows first. A call ending in
	 * true, 4, 2 therefore sets _columns to 4 and _rows to 2, which matches a _tiled_4_2 name.
	 * Swapping the two numbers would silently transpose the grid.
	 */
	public Assets(int width, int height, String FilenameNoExtension, String FilenamePath,
			boolean IsTiledTextureRegion, int columns, int rows, String folder) {

		// Width and height are stored as passed; nothing rejects zero or negative values.
		this._width = width;
		this._height = height;
		
		// Name and path are stored independently and nothing ties one to the other, so renaming an
		// image means editing both strings by hand.
		this._FilenameNoExtension = FilenameNoExtension;
		this._FilenamePath = FilenamePath;
		
		// The tiled flag is kept without being compared against the grid counts passed alongside
		// it.
		this._IsTiledTextureRegion = IsTiledTextureRegion;
		
		// Assigned by parameter name, which undoes the columns-then-rows argument order.
		this._rows = rows;
		this._columns = columns;
		
		// The folder is the last constructor argument, so every call below ends with the label
		// string.
		this._folder = folder;
	}

	/**
	 * Single entry point for callers that want the list matching the current screen size. It
	 * builds a fresh list on every call instead of returning the existing listAssets. Repeated
	 * calls therefore allocate new Assets objects each time and reset the shared field.
	 */
	public static List<Assets> GetAllAssets() {

		// Only the big value selects the large set. Any other value of Master._screenSize falls
		// through to the medium set, so a new size value added without its own branch here would
		// receive the medium assets.
		if (Master._screenSize == Master.screenSize.big) {

			// The large builder has already stored this same list in listAssets by the time it is
			// returned.
			return GetAllAssetsLarge();

		} else {

			// Medium path, which is also the result for every screen size other than big.
			return GetAllAssetsMedium();
		}
	}

	/**
	 * Builds the descriptions whose paths start with graphics_large/. Entries are grouped by
	 * folder label, but within a group they are not sorted by name. The order also differs from
	 * GetAllAssetsMedium, so an index into one list does not find the same image in the other;
	 * only _FilenameNoExtension lines them up.
	 */
	public static List<Assets> GetAllAssetsLarge() {

		// A new list is created before anything is added. Calling this twice therefore yields two
		// independent lists with the same content, rather than one list with every entry doubled.
		listAssets = new ArrayList<Assets>();

		// Six columns by one row: 1710 / 6 gives 285 per frame, each the full 233 high. The medium
		// entry with this name is 855 by 117.
		listAssets.add(new Assets(1710, 233, "animation_explosion2_tiled_6_1", "graphics_large/animation/animation_explosion2_tiled_6_1.png", true, 6, 1, "animation"));
		// A 4 by 2 grid: 1660 / 4 = 415 and 768 / 2 = 384 per frame.
		listAssets.add(new Assets(1660, 768, "animation_explosion3_tiled_4_2", "graphics_large/animation/animation_explosion3_tiled_4_2.png", true, 4, 2, "animation"));
		// A 2 by 2 grid of 358 by 316 divides into cells of 179 by 158. That is the same size the
		// medium list gives to its whole sheet of this name.
		listAssets.add(new Assets(358, 316, "animation_flare1_tiled_2_2", "graphics_large/animation/animation_flare1_tiled_2_2.png", true, 2, 2, "animation"));
		// Three columns and three rows on a sheet taller than it is wide: 714 / 3 = 238 and 1158 /
		// 3 = 386 per cell.
		listAssets.add(new Assets(714, 1158, "animation_disappear1_tiled_3_3", "graphics_large/animation/animation_disappear1_tiled_3_3.png", true, 3, 3, "animation"));
		// Five columns, one row: 1280 / 5 = 256 per frame. animation_effect3_tiled_5_1 further
		// down is a separate, smaller sheet with its own entry.
		listAssets.add(new Assets(1280, 232, "animation_effect3_large_tiled_5_1", "graphics_large/animation/animation_effect3_large_tiled_5_1.png", true, 5, 1, "animation"));
		// Four frames, each 720 / 4 = 180 wide and 158 high.
		listAssets.add(new Assets(720, 158, "animation_flare2_tiled_4_1", "graphics_large/animation/animation_flare2_tiled_4_1.png", true, 4, 1, "animation"));
		// A 1 by 1 grid, so the single frame is the whole 104 by 82 image, yet the entry is still
		// flagged tiled.
		listAssets.add(new Assets(104, 82, "animation_10_tiled_1_1", "graphics_large/animation/animation_10_tiled_1_1.png", true, 1, 1, "animation"));
		// Has the same 1376 by 632 size and 4 by 2 grid as animation_effect4_tiled_4_2, which
		// gives 344 by 316 frames for both.
		listAssets.add(new Assets(1376, 632, "animation_effect1_tiled_4_2", "graphics_large/animation/animation_effect1_tiled_4_2.png", true, 4, 2, "animation"));
		// 850 / 5 = 170 per frame. The next entry, animation_effect3_tiled_5_1, has identical
		// dimensions and the same grid.
		listAssets.add(new Assets(850, 154, "animation_effect2_tiled_5_1", "graphics_large/animation/animation_effect2_tiled_5_1.png", true, 5, 1, "animation"));
		listAssets.add(new Assets(850, 154, "animation_effect3_tiled_5_1", "graphics_large/animation/animation_effect3_tiled_5_1.png", true, 5, 1, "animation"));
		// Another one-frame tiled entry, 58 by 81.
		listAssets.add(new Assets(58, 81, "animation_5_tiled_1_1", "graphics_large/animation/animation_5_tiled_1_1.png", true, 1, 1, "animation"));
		listAssets.add(new Assets(1376, 632, "animation_effect4_tiled_4_2", "graphics_large/animation/animation_effect4_tiled_4_2.png", true, 4, 2, "animation"));
		// The largest sheet by area in this group: 1560 / 3 = 520 and 1584 / 3 = 528 per cell.
		listAssets.add(new Assets(1560, 1584, "animation_explosion1_tiled_3_3", "graphics_large/animation/animation_explosion1_tiled_3_3.png", true, 3, 3, "animation"));

		// From here on, non-tiled entries pass 0 for both grid counts. The medium hud_gold is 209
		// by 54, about half of 418 by 109.
		listAssets.add(new Assets(418, 109, "hud_gold", "graphics_large/hud/hud_gold.png", false, 0, 0, "hud"));
		listAssets.add(new Assets(133, 105, "hud_multiplier", "graphics_large/hud/hud_multiplier.png", false, 0,0, "hud"));
		// hud_stone_notext and hud_stone_highscore share 374 by 634. The medium list gives both
		// 187 by 317, exactly half.
		listAssets.add(new Assets(374, 634, "hud_stone_notext", "graphics_large/hud/hud_stone_notext.png", false, 0, 0, "hud"));
		listAssets.add(new Assets(414, 105, "hud_score", "graphics_large/hud/hud_score.png", false, 0, 0, "hud"));
		// Slightly narrower and shorter than the two other stone images: 365 by 521 against 374 by
		// 634.
		listAssets.add(new Assets(365, 521, "hud_stone_rope", "graphics_large/hud/hud_stone_rope.png", false, 0, 0, "hud"));
		listAssets.add(new Assets(374, 634, "hud_stone_highscore", "graphics_large/hud/hud_stone_highscore.png",false, 0, 0, "hud"));

		// Title Screen
		listAssets.add(new Assets(1920, 1834, "title_animated_tiled_1_7", "graphics_large/title/title_animated_tiled_1_7.png", true, 1, 7, "title"));

		// Headers of 847 by 74 recur in the options, stats, quest, facebook, shop and pause
		// groups. The medium list turns every one of them into 424 by 37.
		listAssets.add(new Assets(847, 74, "shop_dino_header", "graphics_large/shop_dino/shop_dino_header.png", false, 0, 0, "shop_dino"));
		// A strip 1920 wide and 9 high, the same width as the 1920 by 1080 backgrounds.
		listAssets.add(new Assets(1920, 9, "shop_dino_line1", "graphics_large/shop_dino/shop_dino_line1.png", false, 0, 0, "shop_dino"));
		// The selected, buy, select and four btn images in this group all share 239 by 77.
		listAssets.add(new Assets(239, 77, "shop_dino_selected", "graphics_large/shop_dino/shop_dino_selected.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(239, 77, "shop_dino_buy", "graphics_large/shop_dino/shop_dino_buy.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(239, 77, "shop_dino_select", "graphics_large/shop_dino/shop_dino_select.png", false, 0, 0, "shop_dino"));
		// Top bars of 1920 by 240 appear in the shop_dino, getgold, options, stats, quest,
		// gameover, facebook, shop and pause groups. The medium list halves each of them to 960 by
		// 120.
		listAssets.add(new Assets(1920, 240, "shop_dino_top", "graphics_large/shop_dino/shop_dino_top.png", false, 0, 0, "shop_dino"));
		// A tall, narrow image of 35 by 188.
		listAssets.add(new Assets(35, 188, "shop_dino_selection_arrow", "graphics_large/shop_dino/shop_dino_selection_arrow.png", false, 0, 0, "shop_dino"));
		// These four btn entries have the same size and follow a different order from their medium
		// counterparts, which is possible because neither list is sorted.
		listAssets.add(new Assets(239, 77, "shop_dino_btn10000", "graphics_large/shop_dino/shop_dino_btn10000.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(239, 77, "shop_dino_btn75000", "graphics_large/shop_dino/shop_dino_btn75000.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(239, 77, "shop_dino_btn3500", "graphics_large/shop_dino/shop_dino_btn3500.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(239, 77, "shop_dino_btn6000", "graphics_large/shop_dino/shop_dino_btn6000.png", false, 0, 0, "shop_dino"));


		// Powerups
		listAssets.add(new Assets(163, 157, "powerups_watch_aura",
				"graphics_large/powerups/powerups_watch_aura.png", false, 0, 0, "powerups"));
		// The aura images in this group (watch, shield, magnet, egg, boot, heart) share 163 by
		// 157, and collectable_gold_maya further down has the same size.
		listAssets.add(new Assets(163, 157, "powerups_shield_aura",
				"graphics_large/powerups/powerups_shield_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(163, 157, "powerups_magnet_aura",
				"graphics_large/powerups/powerups_magnet_aura.png", false, 0, 0, "powerups"));

		// The progress bars are 239 by 30, while powerups_background_progress below is 242 by 27,
		// a little wider and shorter.
		listAssets.add(new Assets(239, 30, "powerups_egg_progress",
				"graphics_large/powerups/powerups_egg_progress.png", false, 0, 0, "powerups"));
		// At 400 by 1080 it spans the full 1080 height. magnet_collision in its own folder has
		// exactly the same size under a different name and path.
		listAssets.add(new Assets(400, 1080, "powerups_magnet_collision",
				"graphics_large/powerups/powerups_magnet_collision.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(239, 30, "powerups_heart_progress",
				"graphics_large/powerups/powerups_heart_progress.png", false, 0, 0, "powerups"));
		// powerups_aura is larger than the per-item auras: 229 by 196 against 163 by 157.
		listAssets.add(new Assets(229, 196, "powerups_aura",
				"graphics_large/powerups/powerups_aura.png", false, 0, 0, "powerups"));
		// A 128 by 128 square, whose medium entry keeps the same name.
		listAssets.add(new Assets(128, 128, "powerups_transparent128",
				"graphics_large/powerups/powerups_transparent128.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(239, 30, "powerups_sheild_progress",
				"graphics_large/powerups/powerups_sheild_progress.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(239, 30, "powerups_magnet_progress",
				"graphics_large/powerups/powerups_magnet_progress.png", false, 0, 0, "powerups"));
		// Icons in this group (egg, heart, boot, watch, shield, magnet) are 80 by 73, and the
		// medium copies are 40 by 36.
		listAssets.add(new Assets(80, 73, "powerups_egg", "graphics_large/powerups/powerups_egg.png",
				false, 0, 0, "powerups"));
		listAssets.add(new Assets(80, 73, "powerups_heart", "graphics_large/powerups/powerups_heart.png",
				false, 0, 0, "powerups"));
		listAssets.add(new Assets(80, 73, "powerups_boot", "graphics_large/powerups/powerups_boot.png",
				false, 0, 0, "powerups"));
		listAssets.add(new Assets(242, 27, "powerups_background_progress",
				"graphics_large/powerups/powerups_background_progress.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(80, 73, "powerups_watch",
				"graphics_large/powerups/powerups_watch.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(80, 73, "powerups_shield",
				"graphics_large/powerups/powerups_shield.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(163, 157, "powerups_egg_aura",
				"graphics_large/powerups/powerups_egg_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(163, 157, "powerups_boot_aura",
				"graphics_large/powerups/powerups_boot_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(163, 157, "powerups_heart_aura",
				"graphics_large/powerups/powerups_heart_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(80, 73, "powerups_magnet",
				"graphics_large/powerups/powerups_magnet.png", false, 0, 0, "powerups"));

		// The getgold products are 873 by 128 each, the same width as the 873 by 165 shop rows.
		// They are listed starting with 5 and 6, not in numeric order.
		listAssets.add(new Assets(873, 128, "getgold_product5", "graphics_large/getgold/getgold_product5.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(873, 128, "getgold_product6", "graphics_large/getgold/getgold_product6.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(873, 128, "getgold_product1", "graphics_large/getgold/getgold_product1.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(873, 128, "getgold_product2", "graphics_large/getgold/getgold_product2.png", false, 0, 0, "getgold"));
		// Another 1920 by 240 top bar, placed among the product entries.
		listAssets.add(new Assets(1920, 240, "getgold_top", "graphics_large/getgold/getgold_top.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(873, 128, "getgold_product3", "graphics_large/getgold/getgold_product3.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(873, 128, "getgold_product4", "graphics_large/getgold/getgold_product4.png", false, 0, 0, "getgold"));

		// Enemies
		listAssets.add(new Assets(1800, 186, "enemies_pterodactyl_tiled_6_1", "graphics_large/enemies/enemies_pterodactyl_tiled_6_1.png",
				true, 6, 1, "enemies"));
		// A 3 by 2 grid: 831 / 3 = 277 and 232 / 2 = 116 per frame.
		listAssets.add(new Assets(831, 232, "enemies_tiger_attack_tiled_3_2",
				"graphics_large/enemies/enemies_tiger_attack_tiled_3_2.png", true, 3, 2, "enemies"));
		// A 4 by 2 grid: 948 / 4 = 237 and 224 / 2 = 112 per frame.
		listAssets.add(new Assets(948, 224, "enemies_panther_tiled_4_2", "graphics_large/enemies/enemies_panther_tiled_4_2.png",
				true, 4, 2, "enemies"));
		// 1620 / 6 = 270 per frame, 30 narrower than the 300 of enemies_pterodactyl_tiled_6_1.
		listAssets.add(new Assets(1620, 167, "enemies_pterodactyl_small_tiled_6_1",
				"graphics_large/enemies/enemies_pterodactyl_small_tiled_6_1.png", true, 6, 1, "enemies"));
		// Four frames in one row: 908 / 4 = 227 wide, each the full 118 high.
		listAssets.add(new Assets(908, 118, "enemies_tiger_idle_tiled_4_1",
				"graphics_large/enemies/enemies_tiger_idle_tiled_4_1.png", true, 4, 1, "enemies"));

		// Same 400 by 1080 size as powerups_magnet_collision, but a separate file in the
		// magnet_collision folder, so the two entries can change independently.
		listAssets.add(new Assets(400, 1080, "magnet_collision",
				"graphics_large/magnet_collision/magnet_collision.png", false, 0, 0, "magnet_collision"));

		// menus_background is a full 1920 by 1080 image stored as .png, whereas the landscape
		// backgrounds are .jpg.
		listAssets.add(new Assets(1920, 1080, "menus_background", "graphics_large/menus/menus_background.png",false, 0, 0, "menus"));
		// The menu buttons share 230 by 106, and the medium list gives them 115 by 53.
		listAssets.add(new Assets(230, 106, "menus_button_menu", "graphics_large/menus/menus_button_menu.png",false, 0, 0, "menus"));
		listAssets.add(new Assets(230, 106, "menus_button_restart",	"graphics_large/menus/menus_button_restart.png", false, 0, 0, "menus"));
		// The left and right panels are 492 by 1080 .jpg files; their medium copies are exactly
		// half.
		listAssets.add(new Assets(492, 1080, "menus_left", "graphics_large/menus/menus_left.jpg", false, 0,	0, "menus"));
		listAssets.add(new Assets(492, 1080, "menus_right", "graphics_large/menus/menus_right.jpg", false, 0, 0, "menus"));
		listAssets.add(new Assets(230, 106, "menus_button_resume", "graphics_large/menus/menus_button_resume.png", false, 0, 0, "menus"));
		listAssets.add(new Assets(230, 106, "menus_button_settings", "graphics_large/menus/menus_button_settings.png", false, 0, 0, "menus"));
		// menus_close_icon is 476 by 171, larger in both dimensions than the buttons above.
		listAssets.add(new Assets(476, 171, "menus_close_icon", "graphics_large/menus/menus_close_icon.png", false, 0, 0,	"menus"));

		// Only 1 pixel wide and the full 1080 high. The medium copy keeps the width at 1 and
		// halves the height to 540.
		listAssets.add(new Assets(1, 1080, "enemies_collision_right", "graphics_large/enemy_collision/enemies_collision_right.png", false, 0, 0, "enemy_collision"));

		// The landscape backgrounds are all 1920 by 1080 .jpg files, and the medium list halves
		// each to 960 by 540.
		listAssets.add(new Assets(1920, 1080, "landscape_background3", "graphics_large/landscape/landscape_background3.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(1920, 1080, "landscape_background4", "graphics_large/landscape/landscape_background4.jpg",	false, 0, 0, "landscape"));
		listAssets.add(new Assets(1920, 1080, "landscape_background5", "graphics_large/landscape/landscape_background5.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(1920, 1080, "landscape_background6", "graphics_large/landscape/landscape_background6.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(1920, 1080, "landscape_background7", "graphics_large/landscape/landscape_background7.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(1920, 1080, "landscape_background8", "graphics_large/landscape/landscape_background8.jpg", false, 0, 0,	"landscape"));
		listAssets.add(new Assets(1920, 1080, "landscape_background9", "graphics_large/landscape/landscape_background9.jpg", false, 0, 0,	"landscape"));
		// Each topflowers image has its own size. Widths range from 186 (topflowers16) to 950
		// (topflowers3), so no size can be inferred from another's.
		listAssets.add(new Assets(524, 144, "landscape_topflowers10", "graphics_large/landscape/landscape_topflowers10.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(614, 272, "landscape_topflowers11", "graphics_large/landscape/landscape_topflowers11.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(504, 227, "landscape_topflowers12", "graphics_large/landscape/landscape_topflowers12.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(369, 193, "landscape_topflowers13", "graphics_large/landscape/landscape_topflowers13.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(645, 416, "landscape_topflowers14", "graphics_large/landscape/landscape_topflowers14.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(452, 209, "landscape_topflowers15", "graphics_large/landscape/landscape_topflowers15.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(186, 129, "landscape_topflowers16", "graphics_large/landscape/landscape_topflowers16.png", false, 0, 0, "landscape"));
		// background10 sits among the topflowers entries rather than after background9; the list
		// order is only insertion order.
		listAssets.add(new Assets(1920, 1080, "landscape_background10", "graphics_large/landscape/landscape_background10.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(413, 371, "landscape_topflowers1", "graphics_large/landscape/landscape_topflowers1.png", false,	0, 0, "landscape"));
		listAssets.add(new Assets(538, 327, "landscape_topflowers2", "graphics_large/landscape/landscape_topflowers2.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(950, 391, "landscape_topflowers3", "graphics_large/landscape/landscape_topflowers3.png", false, 0, 0, "landscape"));
		// The highscore form of background1 is its own 1920 by 1080 .jpg entry, separate from
		// landscape_background1.
		listAssets.add(new Assets(1920, 1080, "landscape_background1_highscore", "graphics_large/landscape/landscape_background1_highscore.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(433, 289, "landscape_topflowers4", "graphics_large/landscape/landscape_topflowers4.png", false, 0, 0,"landscape"));
		listAssets.add(new Assets(472, 311, "landscape_topflowers5", "graphics_large/landscape/landscape_topflowers5.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(385, 181, "landscape_topflowers6", "graphics_large/landscape/landscape_topflowers6.png", false,0, 0, "landscape"));
		listAssets.add(new Assets(497, 361, "landscape_topflowers7", "graphics_large/landscape/landscape_topflowers7.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(523, 231, "landscape_topflowers8", "graphics_large/landscape/landscape_topflowers8.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(1920, 1080, "landscape_background1", "graphics_large/landscape/landscape_background1.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(488, 252, "landscape_topflowers9", "graphics_large/landscape/landscape_topflowers9.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(1920, 1080, "landscape_background2", "graphics_large/landscape/landscape_background2.jpg", false, 0, 0, "landscape"));

		// In this group each plain image and its _selected partner have equal dimensions, for
		// example shop and shop_selected at 468 by 700, and dinoshop and dinoshop_selected at 315
		// by 558.
		listAssets.add(new Assets(468, 700, "mainmenu2_shop_selected", "graphics_large/mainmenu2/mainmenu2_shop_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(315, 558, "mainmenu2_dinoshop", "graphics_large/mainmenu2/mainmenu2_dinoshop.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(433, 115, "mainmenu2_quests",	"graphics_large/mainmenu2/mainmenu2_quests.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(524, 131, "mainmenu2_getgold", "graphics_large/mainmenu2/mainmenu2_getgold.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(515, 735, "mainmenu2_friends", "graphics_large/mainmenu2/mainmenu2_friends.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(315, 558, "mainmenu2_dinoshop_selected", "graphics_large/mainmenu2/mainmenu2_dinoshop_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(433, 115, "mainmenu2_quests_selected", "graphics_large/mainmenu2/mainmenu2_quests_selected.png", false, 0, 0,	"mainmenu2"));
		listAssets.add(new Assets(524, 131, "mainmenu2_getgold_selected", "graphics_large/mainmenu2/mainmenu2_getgold_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(607, 190, "mainmenu2_stats", "graphics_large/mainmenu2/mainmenu2_stats.png", false, 0, 0, "mainmenu2"));
		// The only tiled entry in this group. A 2 by 2 grid over 1164 by 1568 gives 582 by 784
		// cells, which is the whole-sheet size of the medium entry with this name.
		listAssets.add(new Assets(1164, 1568, "mainmenu2_stone_play_explosion_tiled_2_2","graphics_large/mainmenu2/mainmenu2_stone_play_explosion_tiled_2_2.png", true, 2, 2, "mainmenu2"));
		// mainmenu2_logo and mainmenu2_background both span the full 1920 width, but only the
		// background is a .jpg.
		listAssets.add(new Assets(1920, 273, "mainmenu2_logo", "graphics_large/mainmenu2/mainmenu2_logo.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(356, 476, "mainmenu2_settings", "graphics_large/mainmenu2/mainmenu2_settings.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(515, 735, "mainmenu2_friends_selected", "graphics_large/mainmenu2/mainmenu2_friends_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(436, 750, "mainmenu2_play", "graphics_large/mainmenu2/mainmenu2_play.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(607, 190, "mainmenu2_stats_selected", "graphics_large/mainmenu2/mainmenu2_stats_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(356, 476, "mainmenu2_settings_selected", "graphics_large/mainmenu2/mainmenu2_settings_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(468, 700, "mainmenu2_shop", "graphics_large/mainmenu2/mainmenu2_shop.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(1920, 1080, "mainmenu2_background", "graphics_large/mainmenu2/mainmenu2_background.jpg", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(436, 750, "mainmenu2_play_selected", "graphics_large/mainmenu2/mainmenu2_play_selected.png", false, 0, 0, "mainmenu2"));

		// The three countdown digits share 61 by 103, and the medium list gives them 30 by 52.
		listAssets.add(new Assets(61, 103, "countdown_1", "graphics_large/misc/countdown_1.png", false, 0, 0, "misc"));
		// quest_info_black_small is 996 by 180 and quest_info_black is 996 by 224: the same width
		// but different heights.
		listAssets.add(new Assets(996, 180, "quest_info_black_small", "graphics_large/misc/quest_info_black_small.png", false, 0, 0, "misc"));
		listAssets.add(new Assets(61, 103, "countdown_2", "graphics_large/misc/countdown_2.png", false, 0, 0, "misc"));
		listAssets.add(new Assets(61, 103, "countdown_3", "graphics_large/misc/countdown_3.png", false, 0, 0, "misc"));
		listAssets.add(new Assets(36, 37, "goldnugget_small", "graphics_large/misc/goldnugget_small.png", false, 0, 0, "misc"));
		listAssets.add(new Assets(60, 60, "notes88", "graphics_large/misc/notes88.png", false, 0, 0, "misc"));
		listAssets.add(new Assets(996, 224, "quest_info_black", "graphics_large/misc/quest_info_black.png", false, 0, 0, "misc"));

		// Options
		listAssets.add(new Assets(181, 181, "options_sound_on", "graphics_large/options/options_sound_on.png", false, 0, 0, "options"));
		// The options header uses the same 847 by 74 size as the other headers.
		listAssets.add(new Assets(847, 74, "options_header", "graphics_large/options/options_header.png", false, 0, 0, "options"));
		// The music toggles are 180 by 180 while the sound toggles are 181 by 181. The medium list
		// makes all four 90 by 90.
		listAssets.add(new Assets(180, 180, "options_music_off", "graphics_large/options/options_music_off.png", false, 0, 0, "options"));
		listAssets.add(new Assets(180, 180, "options_music_on", "graphics_large/options/options_music_on.png", false, 0, 0, "options"));
		listAssets.add(new Assets(181, 181, "options_sound_off", "graphics_large/options/options_sound_off.png", false, 0, 0, "options"));
		listAssets.add(new Assets(1920, 240, "options_top", "graphics_large/options/options_top.png", false, 0, 0, "options"));

		// Obstacles
		listAssets.add(new Assets(577, 454, "obstacle_tree3", "graphics_large/obstacle/obstacle_tree3.png", false, 0, 0, "obstacle"));
		// obstacle_tree4 is the largest obstacle at 871 by 667, and tree3 and tree6 share 577 by
		// 454.
		listAssets.add(new Assets(871, 667, "obstacle_tree4", "graphics_large/obstacle/obstacle_tree4.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(565, 547, "obstacle_tree5", "graphics_large/obstacle/obstacle_tree5.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(577, 454, "obstacle_tree6", "graphics_large/obstacle/obstacle_tree6.png", false, 0, 0, "obstacle"));
		// The stones stay small, from 182 to 237 wide; stone1 is 182 by 88 and stone5 is 182 by
		// 87.
		listAssets.add(new Assets(182, 88, "obstacle_stone1", "graphics_large/obstacle/obstacle_stone1.png", false, 0, 0, "obstacle"));
		// The two tree stumps are 385 by 180 and 357 by 142.
		listAssets.add(new Assets(385, 180, "obstacle_treestump1", "graphics_large/obstacle/obstacle_treestump1.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(237, 113, "obstacle_stone2", "graphics_large/obstacle/obstacle_stone2.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(357, 142, "obstacle_treestump2", "graphics_large/obstacle/obstacle_treestump2.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(206, 113, "obstacle_stone3", "graphics_large/obstacle/obstacle_stone3.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(234, 122, "obstacle_stone4", "graphics_large/obstacle/obstacle_stone4.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(182, 87, "obstacle_stone5", "graphics_large/obstacle/obstacle_stone5.png", false, 0, 0, "obstacle"));

		// Ground
		listAssets.add(new Assets(1000, 340, "ground_groundcommon2", "graphics_large/ground/ground_groundcommon2.png",	false, 0, 0, "ground"));
		// Every ground tile in this group is 1000 by 340. The medium tiles are 500 by 170, and the
		// ground_collision images use the same size as the tiles in each list.
		listAssets.add(new Assets(1000, 340, "ground_groundarc1", "graphics_large/ground/ground_groundarc1.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(1000, 340, "ground_groundarc2", "graphics_large/ground/ground_groundarc2.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(1000, 340, "ground_groundswamp", "graphics_large/ground/ground_groundswamp.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(1000, 340, "ground_groundhole1", "graphics_large/ground/ground_groundhole1.png", false,	0, 0, "ground"));
		listAssets.add(new Assets(1000, 340, "ground_groundcommon1", "graphics_large/ground/ground_groundcommon1.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(1000, 340, "ground_groundhole2", "graphics_large/ground/ground_groundhole2.png", false, 0, 0, "ground"));

		// Stats
		listAssets.add(new Assets(1920, 240, "stats_top", "graphics_large/stats/stats_top.png", false, 0, 0, "stats"));
		// Both stats headers share the common 847 by 74 header size.
		listAssets.add(new Assets(847, 74, "stats_header_singlegame", "graphics_large/stats/stats_header_singlegame.png", false, 0, 0, "stats"));
		listAssets.add(new Assets(847, 74, "stats_header_lifetime",	"graphics_large/stats/stats_header_lifetime.png", false, 0, 0, "stats"));

		// Quests
		listAssets.add(new Assets(88, 88, "quest_active", "graphics_large/quest/quest_active.png", false, 0, 0, "quest"));
		// The quest state icons are 88 by 88, except quest_inactive at 88 by 87. In the medium
		// list all four are 44 by 44.
		listAssets.add(new Assets(847, 74, "quest_header1_inactive", "graphics_large/quest/quest_header1_inactive.png", false, 0, 0, "quest"));
		listAssets.add(new Assets(88, 88, "quest_completed_inactive", "graphics_large/quest/quest_completed_inactive.png", false, 0, 0,	"quest"));
		listAssets.add(new Assets(88, 87, "quest_inactive", "graphics_large/quest/quest_inactive.png", false, 0, 0, "quest"));
		listAssets.add(new Assets(1920, 240, "quest_top", "graphics_large/quest/quest_top.png", false, 0, 0, "quest"));
		// quest_active_small is 53 by 53, and 26 by 26 in the medium list.
		listAssets.add(new Assets(53, 53, "quest_active_small", "graphics_large/quest/quest_active_small.png", false, 0, 0,	"quest"));
		listAssets.add(new Assets(847, 74, "quest_header1_active", "graphics_large/quest/quest_header1_active.png", false, 0, 0,"quest"));
		listAssets.add(new Assets(847, 74, "quest_header1_completed", "graphics_large/quest/quest_header1_completed.png", false, 0, 0,	"quest"));
		listAssets.add(new Assets(88, 88, "quest_completed_active", "graphics_large/quest/quest_completed_active.png", false,	0, 0, "quest"));

		// Actionbar
		listAssets.add(new Assets(142, 127, "actionbar_egg", "graphics_large/actionbar/actionbar_egg.png", false, 0, 0, "actionbar"));
		// Both action bar images are 142 by 127, and 71 by 64 in the medium list.
		listAssets.add(new Assets(142, 127, "actionbar_heart", "graphics_large/actionbar/actionbar_heart.png", false, 0, 0, "actionbar"));

		// A 1 by 1080 strip like enemies_collision_right, but filed under the tutorial folder.
		listAssets.add(new Assets(1, 1080, "tutorial_collision_right", "graphics_large/tutorial/tutorial_collision_right.png", false, 0, 0, "tutorial"));
		// The tutorial banners range from 849 to 1025 wide, apart from tutorial_actionbar at 1470
		// by 375. Four of them (panther, rock, roll under tree, jump over tree) are 155 high.
		listAssets.add(new Assets(1025, 155, "tutorial_jumpoverpanther", "graphics_large/tutorial/tutorial_jumpoverpanther.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(849, 60, "tutorial_tutorialcomplete", "graphics_large/tutorial/tutorial_tutorialcomplete.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(970, 158, "tutorial_jumpoverswamp", "graphics_large/tutorial/tutorial_jumpoverswamp.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(957, 133, "tutorial_jumprolljump", "graphics_large/tutorial/tutorial_jumprolljump.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(1470, 375, "tutorial_actionbar", "graphics_large/tutorial/tutorial_actionbar.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(891, 155, "tutorial_jumpoverrock", "graphics_large/tutorial/tutorial_jumpoverrock.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(918, 155, "tutorial_rollundertree", "graphics_large/tutorial/tutorial_rollundertree.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(878, 155, "tutorial_jumpovertree", "graphics_large/tutorial/tutorial_jumpovertree.png", false, 0, 0, "tutorial"));

		// The only gameover entry: the usual 1920 by 240 top bar.
		listAssets.add(new Assets(1920, 240, "gameover_top", "graphics_large/gameover/gameover_top.png", false, 0, 0, "gameover"));

		// Daily Rewards
		listAssets.add(new Assets(427, 387, "rewards_daily", "graphics_large/rewards/rewards_daily.png", false, 0, 0, "rewards"));
		// rewards_daily_base, at 373 by 385, is smaller than rewards_daily just before it at 427
		// by 387.
		listAssets.add(new Assets(373, 385, "rewards_daily_base", "graphics_large/rewards/rewards_daily_base.png", false, 0, 0, "rewards"));
		// A 4 by 2 grid of 1492 by 770: 1492 / 4 = 373 and 770 / 2 = 385, exactly the size of
		// rewards_daily_base just above.
		listAssets.add(new Assets(1492, 770, "rewards_daily_collected_tiled_4_2","graphics_large/rewards/rewards_daily_collected_tiled_4_2.png", true, 4, 2, "rewards"));

		// Ground Collisions
		listAssets.add(new Assets(1000, 340, "ground_collision_swamp", "graphics_large/ground_collision/ground_collision_swamp.png", false, 0, 0, "ground_collision"));
		// These reuse the 1000 by 340 ground tile size and are named after ground_groundswamp,
		// ground_groundhole1 and ground_groundhole2.
		listAssets.add(new Assets(1000, 340, "ground_collision_hole1", "graphics_large/ground_collision/ground_collision_hole1.png",false, 0, 0, "ground_collision"));
		listAssets.add(new Assets(1000, 340, "ground_collision_hole2", "graphics_large/ground_collision/ground_collision_hole2.png",false, 0, 0, "ground_collision"));

		// Facebook
		listAssets.add(new Assets(1920, 240, "facebook_top", "graphics_large/facebook/facebook_top.png", false, 0, 0,"facebook"));
		// The facebook header shares the common 847 by 74 size.
		listAssets.add(new Assets(847, 74, "facebook_header_highscore", "graphics_large/facebook/facebook_header_highscore.png", false, 0, 0, "facebook"));
		// The login and logout buttons are both 803 by 160, and facebook_invite is 903 by 160.
		listAssets.add(new Assets(803, 160, "facebook_login_button", "graphics_large/facebook/facebook_login_button.png", false, 0, 0, "facebook"));
		listAssets.add(new Assets(803, 160, "facebook_logout_button", "graphics_large/facebook/facebook_logout_button.png", false, 0, 0, "facebook"));
		// Two thin lines of 848 by 7 and 848 by 9. The medium list gives both 424 by 5, so their
		// heights match there.
		listAssets.add(new Assets(848, 7, "facebook_line1", "graphics_large/facebook/facebook_line1.png", false, 0, 0, "facebook"));
		listAssets.add(new Assets(848, 9, "facebook_line2", "graphics_large/facebook/facebook_line2.png", false, 0, 0, "facebook"));
		listAssets.add(new Assets(903, 160, "facebook_invite", "graphics_large/facebook/facebook_invite.png", false, 0, 0,	"facebook"));

		// Collectables
		listAssets.add(new Assets(92, 93, "collectable_goldnugget_red", "graphics_large/collectable/collectable_goldnugget_red.png", false, 0, 0, "collectable"));
		// The pot (137 by 138) and maya (163 by 157) collectables are larger than the nugget
		// images.
		listAssets.add(new Assets(137, 138, "collectable_golds_pot", "graphics_large/collectable/collectable_golds_pot.png", false, 0, 0, "collectable"));
		listAssets.add(new Assets(163, 157, "collectable_gold_maya", "graphics_large/collectable/collectable_gold_maya.png", false, 0, 0, "collectable"));

		// The nugget variants (plain, green, blue, red) are all 92 by 93, and
		// collectable_golds_square is 96 by 97.
		listAssets.add(new Assets(92, 93, "collectable_goldnugget",	"graphics_large/collectable/collectable_goldnugget.png", false, 0, 0, "collectable"));
		listAssets.add(new Assets(92, 93, "collectable_goldnugget_green", "graphics_large/collectable/collectable_goldnugget_green.png", false, 0, 0, "collectable"));
		listAssets.add(new Assets(92, 93, "collectable_goldnugget_blue", "graphics_large/collectable/collectable_goldnugget_blue.png", false, 0, 0, "collectable"));
		listAssets.add(new Assets(96, 97, "collectable_golds_square", "graphics_large/collectable/collectable_golds_square.png", false, 0, 0, "collectable"));

		// Shop
		listAssets.add(new Assets(873, 165, "shop_click_background", "graphics_large/shop/shop_click_background.png", false, 0, 0,	"shop"));
		// Both shop headers use the common 847 by 74 size.
		listAssets.add(new Assets(847, 74, "shop_header1_utilities", "graphics_large/shop/shop_header1_utilities.png", false, 0, 0,	"shop"));
		// The powerup rows (watch, shield, magnet, egg) and shop_click_background share 873 by
		// 165.
		listAssets.add(new Assets(873, 165, "shop_powerup_watch", "graphics_large/shop/shop_powerup_watch.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(873, 165, "shop_powerup_shield", "graphics_large/shop/shop_powerup_shield.png", false, 0, 0, "shop"));
		// The left item images are 664 wide and shop_item_right is 209, and 664 + 209 = 873, the
		// powerup row width. All three are 164 high.
		listAssets.add(new Assets(664, 164, "shop_item_egg_left", "graphics_large/shop/shop_item_egg_left.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(664, 164, "shop_item_heart_left", "graphics_large/shop/shop_item_heart_left.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(209, 164, "shop_item_right", "graphics_large/shop/shop_item_right.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(873, 165, "shop_powerup_magnet", "graphics_large/shop/shop_powerup_magnet.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(847, 74, "shop_header1_powerups", "graphics_large/shop/shop_header1_powerups.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(1920, 240, "shop_top", "graphics_large/shop/shop_top.png", false, 0, 0, "shop"));
		// Tiled with 1 column and 7 rows: 1155 / 7 = 165, the height of each 873-wide powerup row.
		listAssets.add(new Assets(873, 1155, "shop_power_tiled_1_7", "graphics_large/shop/shop_power_tiled_1_7.png", true, 1, 7, "shop"));
		listAssets.add(new Assets(873, 165, "shop_powerup_egg", "graphics_large/shop/shop_powerup_egg.png", false, 0, 0,"shop"));

		// Buttons
		listAssets.add(new Assets(472, 168, "button_settings","graphics_large/button/button_settings.png", false, 0, 0	,"button"));
		// button_resume, button_menu, button_collect and button_play are 293 by 97, while
		// button_settings above is 472 by 168.
		listAssets.add(new Assets(293, 97, "button_resume","graphics_large/button/button_resume.png", false, 0, 0	,"button"));
		listAssets.add(new Assets(293, 97, "button_menu","graphics_large/button/button_menu.png", false, 0, 0	,"button"));
		listAssets.add(new Assets(293, 97, "button_collect","graphics_large/button/button_collect.png", false, 0, 0	,"button"));
		listAssets.add(new Assets(293, 97, "button_play","graphics_large/button/button_play.png", false, 0, 0	,"button"));

		// Pause
		listAssets.add(new Assets(847, 74, "pause_header_currentquests","graphics_large/pause/pause_header_currentquests.png", false, 0, 0	,"pause"));
		// pause is 162 by 158. The pause headers use 847 by 74 and pause_top uses the 1920 by 240
		// bar.
		listAssets.add(new Assets(162, 158, "pause","graphics_large/pause/pause.png", false, 0, 0	,"pause"));
		listAssets.add(new Assets(1920, 240, "pause_top","graphics_large/pause/pause_top.png", false, 0, 0	,"pause"));
		listAssets.add(new Assets(847, 74, "pause_header_score","graphics_large/pause/pause_header_score.png", false, 0, 0	,"pause"));

		// Avatar
		listAssets.add(new Assets(1512, 768, "avatar_fly_yellow_exp_noman_tiled_3_3", "graphics_large/avatar/avatar_fly_yellow_exp_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		// The small fly sheets are 756 by 384, exactly half the regular 1512 by 768 ones, and keep
		// the 3 by 3 grid. That gives cells of 252 by 128 against 504 by 256.
		listAssets.add(new Assets(756, 384, "avatar_fly_darkviolet_noman_small_tiled_3_3" , "graphics_large/avatar/avatar_fly_darkviolet_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_yellow_exp_tiled_3_3" , "graphics_large/avatar/avatar_fly_yellow_exp_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_darkgrey_noman_small_tiled_3_3" , "graphics_large/avatar/avatar_fly_darkgrey_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_red_noman_small_tiled_3_3", "graphics_large/avatar/avatar_fly_red_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		// Three frames in one row: 1380 / 3 = 460 wide, each the full 678 high.
		listAssets.add(new Assets(1380, 678, "avatar_transformation_tiled_3_1", "graphics_large/avatar/avatar_transformation_tiled_3_1.png", true, 3, 1, "avatar"));
		// A 5 by 2 grid: 1210 / 5 = 242 and 408 / 2 = 204 per frame.
		listAssets.add(new Assets(1210, 408, "avatar_run_tiled_5_2", "graphics_large/avatar/avatar_run_tiled_5_2.png", true, 5, 2, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_green_exp_noman_small_tiled_3_3" , "graphics_large/avatar/avatar_fly_green_exp_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_darkviolet_noman_tiled_3_3" , "graphics_large/avatar/avatar_fly_darkviolet_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_darkgrey_pre_noman_small_tiled_3_3" , "graphics_large/avatar/avatar_fly_darkgrey_pre_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_darkgrey_noman_tiled_3_3" , "graphics_large/avatar/avatar_fly_darkgrey_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		// Eight frames in one row: 1312 / 8 = 164 wide by 199 high.
		listAssets.add(new Assets(1312, 199, "avatar_roll_tiled_8_1", "graphics_large/avatar/avatar_roll_tiled_8_1.png", true, 8, 1, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_red_noman_tiled_3_3" , "graphics_large/avatar/avatar_fly_red_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		// Rows: 1500 / 3 = 500. Its 242 column width equals the frame width of
		// avatar_run_tiled_5_2.
		listAssets.add(new Assets(1452, 1500, "avatar_jump_tiled_6_3", "graphics_large/avatar/avatar_jump_tiled_6_3.png", true, 6, 3, "avatar"));

		listAssets.add(new Assets(1512, 768, "avatar_fly_darkviolet_tiled_3_3" , "graphics_large/avatar/avatar_fly_darkviolet_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_green_exp_noman_tiled_3_3", "graphics_large/avatar/avatar_fly_green_exp_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_darkgrey_pre_noman_tiled_3_3", "graphics_large/avatar/avatar_fly_darkgrey_pre_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_yellow_exp_noman_small_tiled_3_3", "graphics_large/avatar/avatar_fly_yellow_exp_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_darkgrey_tiled_3_3" , "graphics_large/avatar/avatar_fly_darkgrey_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_red_tiled_3_3" , "graphics_large/avatar/avatar_fly_red_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_green_exp_tiled_3_3" , "graphics_large/avatar/avatar_fly_green_exp_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(1512, 768, "avatar_fly_darkgrey_pre_tiled_3_3" , "graphics_large/avatar/avatar_fly_darkgrey_pre_tiled_3_3.png", true, 3, 3, "avatar"));

		// rewards_daily_base2 sits after the avatar group instead of with the other rewards
		// entries. At 455 by 470 it is larger than rewards_daily_base.
		listAssets.add(new Assets(455, 470, "rewards_daily_base2", "graphics_large/rewards/rewards_daily_base2.png", false, 0, 0, "rewards"));

		// Returns the same object just stored in listAssets, so a caller that changes the returned
		// list also changes the list the shared field points to.
		return listAssets;
	}
	
	/**
	 * Builds the graphics_medium/ counterparts of the large descriptions. Many sizes are about
	 * half the large ones, with rounding that goes either way: 233 becomes 117, while 157 becomes
	 * 78. The entries also appear in a different order, so matching a medium entry to a large one
	 * goes by name, not index.
	 */
	public static List<Assets> GetAllAssetsMedium() {

		// Assigning the new list here drops the field's reference to any large list built earlier.
		listAssets = new ArrayList<Assets>();
		
		// The medium animation group starts with explosion1, which the large builder lists last.
		// 780 / 3 = 260 and 792 / 3 = 264 per cell, exactly half of the large 520 by 528.
		listAssets.add(new Assets(780, 792, "animation_explosion1_tiled_3_3", "graphics_medium/animation/animation_explosion1_tiled_3_3.png", true, 3, 3, "animation"));
		listAssets.add(new Assets(855, 117, "animation_explosion2_tiled_6_1", "graphics_medium/animation/animation_explosion2_tiled_6_1.png", true, 6, 1, "animation"));
		listAssets.add(new Assets(830, 384, "animation_explosion3_tiled_4_2", "graphics_medium/animation/animation_explosion3_tiled_4_2.png", true, 4, 2, "animation"));
		listAssets.add(new Assets(179, 158, "animation_flare1_tiled_2_2", "graphics_medium/animation/animation_flare1_tiled_2_2.png", true, 2, 2, "animation"));
		// A 3 by 3 grid: 357 / 3 = 119 and 579 / 3 = 193 per cell.
		listAssets.add(new Assets(357, 579, "animation_disappear1_tiled_3_3", "graphics_medium/animation/animation_disappear1_tiled_3_3.png", true, 3, 3, "animation"));
		// Five frames in one row: 640 / 5 = 128 each, 116 high.
		listAssets.add(new Assets(640, 116, "animation_effect3_large_tiled_5_1", "graphics_medium/animation/animation_effect3_large_tiled_5_1.png", true, 5, 1, "animation"));
		// Four frames in one row: 360 / 4 = 90 each, 79 high.
		listAssets.add(new Assets(360, 79, "animation_flare2_tiled_4_1", "graphics_medium/animation/animation_flare2_tiled_4_1.png", true, 4, 1, "animation"));
		listAssets.add(new Assets(52, 41, "animation_10_tiled_1_1", "graphics_medium/animation/animation_10_tiled_1_1.png", true, 1, 1, "animation"));
		// A 4 by 2 grid: 688 / 4 = 172 and 316 / 2 = 158, half of the large 344 by 316 frame.
		listAssets.add(new Assets(688, 316, "animation_effect1_tiled_4_2", "graphics_medium/animation/animation_effect1_tiled_4_2.png", true, 4, 2, "animation"));
		// 425 / 5 = 85 per frame, the same as animation_effect3_tiled_5_1 below.
		listAssets.add(new Assets(425, 77, "animation_effect2_tiled_5_1", "graphics_medium/animation/animation_effect2_tiled_5_1.png", true, 5, 1, "animation"));
		listAssets.add(new Assets(425, 77, "animation_effect3_tiled_5_1", "graphics_medium/animation/animation_effect3_tiled_5_1.png", true, 5, 1, "animation"));
		listAssets.add(new Assets(29, 41, "animation_5_tiled_1_1", "graphics_medium/animation/animation_5_tiled_1_1.png", true, 1, 1, "animation"));
		listAssets.add(new Assets(688, 316, "animation_effect4_tiled_4_2", "graphics_medium/animation/animation_effect4_tiled_4_2.png", true, 4, 2, "animation"));

		// The hud entries appear in a different order from the large list, starting here with
		// hud_stone_highscore.
		listAssets.add(new Assets(187, 317, "hud_stone_highscore", "graphics_medium/hud/hud_stone_highscore.png", false, 0, 0,	"hud"));
		listAssets.add(new Assets(209, 54, "hud_gold", "graphics_medium/hud/hud_gold.png", false, 0, 0, "hud"));
		// 66 by 52 from the large 133 by 105; both odd values, 66.5 and 52.5, are rounded down.
		listAssets.add(new Assets(66, 52, "hud_multiplier", "graphics_medium/hud/hud_multiplier.png", false, 0, 0,	"hud"));
		listAssets.add(new Assets(187, 317, "hud_stone_notext", "graphics_medium/hud/hud_stone_notext.png", false, 0, 0, "hud"));
		listAssets.add(new Assets(207, 52, "hud_score", "graphics_medium/hud/hud_score.png", false, 0, 0, "hud"));
		// 182 by 260 from 365 by 521; again 182.5 and 260.5 are rounded down.
		listAssets.add(new Assets(182, 260, "hud_stone_rope", "graphics_medium/hud/hud_stone_rope.png", false, 0, 0, "hud"));

		// Title Screen
		listAssets.add(new Assets(960, 917, "title_animated_tiled_1_7", "graphics_medium/title/title_animated_tiled_1_7.png", true, 1, 7, "title"));

		// Shop Dino
		listAssets.add(new Assets(424, 37, "shop_dino_header", "graphics_medium/shop_dino/shop_dino_header.png", false, 0, 0, "shop_dino"));
		// Width 960 and height 5: the large height of 9 halves to 4.5 and is stored as 5.
		listAssets.add(new Assets(960, 5, "shop_dino_line1", "graphics_medium/shop_dino/shop_dino_line1.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(118, 38, "shop_dino_selected", "graphics_medium/shop_dino/shop_dino_selected.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(120, 39, "shop_dino_buy", "graphics_medium/shop_dino/shop_dino_buy.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(120, 39, "shop_dino_select", "graphics_medium/shop_dino/shop_dino_select.png", false, 0, 0, "shop_dino"));
		// A 960 by 120 top bar, half of 1920 by 240.
		listAssets.add(new Assets(960, 120, "shop_dino_top", "graphics_medium/shop_dino/shop_dino_top.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(118, 38, "shop_dino_btn75000", "graphics_medium/shop_dino/shop_dino_btn75000.png", false, 0, 0, "shop_dino"));
		// 18 by 94 from 35 by 188: the odd width 35 rounds up from 17.5, and the even height
		// halves exactly.
		listAssets.add(new Assets(18, 94, "shop_dino_selection_arrow", "graphics_medium/shop_dino/shop_dino_selection_arrow.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(118, 38, "shop_dino_btn3500", "graphics_medium/shop_dino/shop_dino_btn3500.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(118, 38, "shop_dino_btn6000", "graphics_medium/shop_dino/shop_dino_btn6000.png", false, 0, 0, "shop_dino"));
		listAssets.add(new Assets(118, 38, "shop_dino_btn10000", "graphics_medium/shop_dino/shop_dino_btn10000.png", false, 0, 0, "shop_dino"));

		// Powerups
		listAssets.add(new Assets(200, 540, "powerups_magnet_collision",
				"graphics_medium/powerups/powerups_magnet_collision.png", false, 0, 0, "powerups"));
		// The progress bars are 120 by 15, from 239 by 30.
		listAssets.add(new Assets(120, 15, "powerups_egg_progress",
				"graphics_medium/powerups/powerups_egg_progress.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(120, 15, "powerups_heart_progress",
				"graphics_medium/powerups/powerups_heart_progress.png", false, 0, 0, "powerups"));
		// powerups_aura is 114 by 98; the large 229 by 196 halves to 114.5 and 98.
		listAssets.add(new Assets(114, 98, "powerups_aura", "graphics_medium/powerups/powerups_aura.png", false, 0, 0, "powerups"));
		// An exact half of the large 128 by 128 square.
		listAssets.add(new Assets(64, 64, "powerups_transparent128",
				"graphics_medium/powerups/powerups_transparent128.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(120, 15, "powerups_sheild_progress",
				"graphics_medium/powerups/powerups_sheild_progress.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(120, 15, "powerups_magnet_progress",
				"graphics_medium/powerups/powerups_magnet_progress.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(40, 36, "powerups_egg", "graphics_medium/powerups/powerups_egg.png", false, 0, 0, "powerups"));
		// 121 by 14 from 242 by 27: the even width halves exactly, and the odd height rounds up
		// from 13.5.
		listAssets.add(new Assets(121, 14, "powerups_background_progress",
				"graphics_medium/powerups/powerups_background_progress.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(40, 36, "powerups_boot", "graphics_medium/powerups/powerups_boot.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(40, 36, "powerups_heart", "graphics_medium/powerups/powerups_heart.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(40, 36, "powerups_watch", "graphics_medium/powerups/powerups_watch.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(40, 36, "powerups_shield", "graphics_medium/powerups/powerups_shield.png", false, 0, 0, "powerups"));
		// The auras are 82 by 78, from 163 by 157: 81.5 rounded up and 78.5 rounded down.
		listAssets.add(new Assets(82, 78, "powerups_egg_aura", "graphics_medium/powerups/powerups_egg_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(82, 78, "powerups_boot_aura", "graphics_medium/powerups/powerups_boot_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(82, 78, "powerups_heart_aura", "graphics_medium/powerups/powerups_heart_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(40, 36, "powerups_magnet", "graphics_medium/powerups/powerups_magnet.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(82, 78, "powerups_watch_aura","graphics_medium/powerups/powerups_watch_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(82, 78, "powerups_shield_aura", "graphics_medium/powerups/powerups_shield_aura.png", false, 0, 0, "powerups"));
		listAssets.add(new Assets(82, 78, "powerups_magnet_aura", "graphics_medium/powerups/powerups_magnet_aura.png", false, 0, 0, "powerups"));

		// Get Gold
		listAssets.add(new Assets(436, 64, "getgold_product3", "graphics_medium/getgold/getgold_product3.png", false, 0, 0, "getgold"));
		// The product strips are 436 by 64 from 873 by 128; here they run 3, 4, 5, 6, 1, 2.
		listAssets.add(new Assets(436, 64, "getgold_product4", "graphics_medium/getgold/getgold_product4.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(436, 64, "getgold_product5", "graphics_medium/getgold/getgold_product5.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(436, 64, "getgold_product6", "graphics_medium/getgold/getgold_product6.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(436, 64, "getgold_product1", "graphics_medium/getgold/getgold_product1.png", false, 0, 0, "getgold"));
		listAssets.add(new Assets(436, 64, "getgold_product2", "graphics_medium/getgold/getgold_product2.png", false, 0, 0, "getgold"));
		// The getgold top bar, 960 by 120.
		listAssets.add(new Assets(960, 120, "getgold_top", "graphics_medium/getgold/getgold_top.png", false, 0, 0, "getgold"));

		// Enemies
		listAssets.add(new Assets(900, 93, "enemies_pterodactyl_tiled_6_1", "graphics_medium/enemies/enemies_pterodactyl_tiled_6_1.png", true, 6, 1, "enemies"));
		// A 3 by 2 grid over a sheet 116 high, so each row is 58 high.
		listAssets.add(new Assets(416, 116, "enemies_tiger_attack_tiled_3_2", "graphics_medium/enemies/enemies_tiger_attack_tiled_3_2.png", true, 3, 2, "enemies"));
		// A 4 by 2 grid over a sheet 112 high, so each row is 56 high.
		listAssets.add(new Assets(474, 112, "enemies_panther_tiled_4_2", "graphics_medium/enemies/enemies_panther_tiled_4_2.png", true, 4, 2, "enemies"));
		// Six frames in one row: 810 / 6 = 135 each, 84 high.
		listAssets.add(new Assets(810, 84, "enemies_pterodactyl_small_tiled_6_1", "graphics_medium/enemies/enemies_pterodactyl_small_tiled_6_1.png", true, 6, 1, "enemies"));
		// Four frames in one row, each the full 59 high.
		listAssets.add(new Assets(454, 59, "enemies_tiger_idle_tiled_4_1", "graphics_medium/enemies/enemies_tiger_idle_tiled_4_1.png", true, 4, 1, "enemies"));

		// Magnet Collision
		listAssets.add(new Assets(200, 540, "magnet_collision", "graphics_medium/magnet_collision/magnet_collision.png", false, 0, 0, "magnet_collision"));

		// Menus	
		listAssets.add(new Assets(246, 540, "menus_left", "graphics_medium/menus/menus_left.jpg", false, 0, 0, "menus"));
		// The left and right panels are 246 by 540 .jpg files, exactly half the large 492 by 1080.
		listAssets.add(new Assets(246, 540, "menus_right", "graphics_medium/menus/menus_right.jpg", false, 0, 0, "menus"));
		listAssets.add(new Assets(115, 53, "menus_button_resume", "graphics_medium/menus/menus_button_resume.png", false, 0, 0, "menus"));
		listAssets.add(new Assets(115, 53, "menus_button_settings", "graphics_medium/menus/menus_button_settings.png", false, 0, 0, "menus"));
		// 238 by 86 from 476 by 171.
		listAssets.add(new Assets(238, 86, "menus_close_icon", "graphics_medium/menus/menus_close_icon.png", false, 0, 0, "menus"));
		// menus_background is a 960 by 540 .png, half of the large one.
		listAssets.add(new Assets(960, 540, "menus_background", "graphics_medium/menus/menus_background.png", false, 0, 0, "menus"));
		listAssets.add(new Assets(115, 53, "menus_button_menu", "graphics_medium/menus/menus_button_menu.png", false, 0, 0, "menus"));
		// All four menu buttons are 115 by 53.
		listAssets.add(new Assets(115, 53, "menus_button_restart", "graphics_medium/menus/menus_button_restart.png", false, 0, 0, "menus"));
		
		// Enemy Collisions
		listAssets.add(new Assets(1, 540, "enemies_collision_right",
				"graphics_medium/enemy_collision/enemies_collision_right.png", false, 0, 0, "enemy_collision"));

		// Landscape
		listAssets.add(new Assets(206, 186, "landscape_topflowers1", "graphics_medium/landscape/landscape_topflowers1.png",	false, 0, 0, "landscape"));
		// The topflowers sizes are halved with rounding either way; for example, 269 by 164 from
		// 538 by 327, where 163.5 rounds up.
		listAssets.add(new Assets(269, 164, "landscape_topflowers2", "graphics_medium/landscape/landscape_topflowers2.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(475, 196, "landscape_topflowers3", "graphics_medium/landscape/landscape_topflowers3.png", false, 0, 0, "landscape"));
		// The highscore background is a 960 by 540 .jpg like the other backgrounds.
		listAssets.add(new Assets(960, 540, "landscape_background1_highscore", "graphics_medium/landscape/landscape_background1_highscore.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(216, 144, "landscape_topflowers4", "graphics_medium/landscape/landscape_topflowers4.png",	false, 0, 0, "landscape"));
		listAssets.add(new Assets(236, 156, "landscape_topflowers5", "graphics_medium/landscape/landscape_topflowers5.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(192, 90, "landscape_topflowers6", "graphics_medium/landscape/landscape_topflowers6.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(248, 180, "landscape_topflowers7", "graphics_medium/landscape/landscape_topflowers7.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(262, 116, "landscape_topflowers8", "graphics_medium/landscape/landscape_topflowers8.png", false, 0, 0, "landscape"));
		// In this list background1 and background2 come before backgrounds 3 to 10.
		listAssets.add(new Assets(960, 540, "landscape_background1", "graphics_medium/landscape/landscape_background1.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(244, 126, "landscape_topflowers9", "graphics_medium/landscape/landscape_topflowers9.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(960, 540, "landscape_background2", "graphics_medium/landscape/landscape_background2.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(960, 540, "landscape_background3", "graphics_medium/landscape/landscape_background3.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(960, 540, "landscape_background4", "graphics_medium/landscape/landscape_background4.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(960, 540, "landscape_background5", "graphics_medium/landscape/landscape_background5.jpg",	false, 0, 0, "landscape"));
		listAssets.add(new Assets(960, 540, "landscape_background6", "graphics_medium/landscape/landscape_background6.jpg",	false, 0, 0, "landscape"));
		listAssets.add(new Assets(960, 540, "landscape_background7","graphics_medium/landscape/landscape_background7.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(960, 540, "landscape_background8","graphics_medium/landscape/landscape_background8.jpg", false, 0, 0, "landscape"));
		listAssets.add(new Assets(960, 540, "landscape_background9","graphics_medium/landscape/landscape_background9.jpg", false, 0, 0, "landscape"));
		// 262 by 72 from 524 by 144, both exact halves.
		listAssets.add(new Assets(262, 72, "landscape_topflowers10","graphics_medium/landscape/landscape_topflowers10.png", false,	0, 0, "landscape"));
		listAssets.add(new Assets(307, 136, "landscape_topflowers11","graphics_medium/landscape/landscape_topflowers11.png",	false, 0, 0, "landscape"));
		listAssets.add(new Assets(252, 114, "landscape_topflowers12","graphics_medium/landscape/landscape_topflowers12.png",false, 0, 0, "landscape"));
		listAssets.add(new Assets(184, 96, "landscape_topflowers13","graphics_medium/landscape/landscape_topflowers13.png", false, 0, 0, "landscape"));
		listAssets.add(new Assets(322, 208, "landscape_topflowers14","graphics_medium/landscape/landscape_topflowers14.png", false,	0, 0, "landscape"));
		listAssets.add(new Assets(226, 104, "landscape_topflowers15","graphics_medium/landscape/landscape_topflowers15.png",false, 0, 0, "landscape"));
		// 93 by 64 from 186 by 129: the width halves exactly and 64.5 is rounded down.
		listAssets.add(new Assets(93, 64, "landscape_topflowers16", "graphics_medium/landscape/landscape_topflowers16.png",false, 0, 0, "landscape"));
		// background10 is the last landscape entry here, at 960 by 540.
		listAssets.add(new Assets(960, 540, "landscape_background10","graphics_medium/landscape/landscape_background10.jpg", false, 0, 0, "landscape"));

		// Main Menu
		listAssets.add(new Assets(960, 137, "mainmenu2_logo", "graphics_medium/mainmenu2/mainmenu2_logo.png", false, 0, 0, "mainmenu2"));
		// Each plain image and its _selected partner keep equal sizes here too, for example
		// settings and settings_selected at 178 by 238.
		listAssets.add(new Assets(178, 238, "mainmenu2_settings", "graphics_medium/mainmenu2/mainmenu2_settings.png", false, 0, 0,	"mainmenu2"));
		// A 2 by 2 grid over 582 by 784: 291 by 392 per cell, half the large 582 by 784 cell.
		listAssets.add(new Assets(582, 784, "mainmenu2_stone_play_explosion_tiled_2_2","graphics_medium/mainmenu2/mainmenu2_stone_play_explosion_tiled_2_2.png", true, 2, 2, "mainmenu2"));
		listAssets.add(new Assets(258, 368, "mainmenu2_friends_selected", "graphics_medium/mainmenu2/mainmenu2_friends_selected.png",	false, 0, 0, "mainmenu2"));
		// play is 218 by 375, from 436 by 750.
		listAssets.add(new Assets(218, 375, "mainmenu2_play", "graphics_medium/mainmenu2/mainmenu2_play.png", false, 0, 0,	"mainmenu2"));
		listAssets.add(new Assets(304, 95, "mainmenu2_stats_selected", "graphics_medium/mainmenu2/mainmenu2_stats_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(178, 238, "mainmenu2_settings_selected", "graphics_medium/mainmenu2/mainmenu2_settings_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(234, 350, "mainmenu2_shop", "graphics_medium/mainmenu2/mainmenu2_shop.png", false, 0, 0,"mainmenu2"));
		// The main menu background is a 960 by 540 .jpg.
		listAssets.add(new Assets(960, 540, "mainmenu2_background",	"graphics_medium/mainmenu2/mainmenu2_background.jpg", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(218, 375, "mainmenu2_play_selected", "graphics_medium/mainmenu2/mainmenu2_play_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(234, 350, "mainmenu2_shop_selected", "graphics_medium/mainmenu2/mainmenu2_shop_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(158, 280, "mainmenu2_dinoshop", "graphics_medium/mainmenu2/mainmenu2_dinoshop.png", false, 0, 0, "mainmenu2"));
		// quests is 217 by 58, from 433 by 115, with 216.5 and 57.5 both rounded up.
		listAssets.add(new Assets(217, 58, "mainmenu2_quests", "graphics_medium/mainmenu2/mainmenu2_quests.png", false, 0, 0, "mainmenu2"));
		// getgold is 262 by 66, from 524 by 131.
		listAssets.add(new Assets(262, 66, "mainmenu2_getgold", "graphics_medium/mainmenu2/mainmenu2_getgold.png", false, 0, 0,"mainmenu2"));
		listAssets.add(new Assets(258, 368, "mainmenu2_friends",	"graphics_medium/mainmenu2/mainmenu2_friends.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(158, 280, "mainmenu2_dinoshop_selected", "graphics_medium/mainmenu2/mainmenu2_dinoshop_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(217, 58, "mainmenu2_quests_selected", "graphics_medium/mainmenu2/mainmenu2_quests_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(262, 66, "mainmenu2_getgold_selected", "graphics_medium/mainmenu2/mainmenu2_getgold_selected.png", false, 0, 0, "mainmenu2"));
		listAssets.add(new Assets(304, 95, "mainmenu2_stats", "graphics_medium/mainmenu2/mainmenu2_stats.png", false, 0, 0, "mainmenu2"));

		// Misc
		listAssets.add(new Assets(30, 52, "countdown_1", "graphics_medium/misc/countdown_1.png", false, 0, 0, "misc"));
		// quest_info_black_small is 498 by 90, half of 996 by 180.
		listAssets.add(new Assets(498, 90, "quest_info_black_small", "graphics_medium/misc/quest_info_black_small.png",false, 0, 0, "misc"));
		listAssets.add(new Assets(30, 52, "countdown_2", "graphics_medium/misc/countdown_2.png", false, 0, 0, "misc"));
		listAssets.add(new Assets(30, 52, "countdown_3", "graphics_medium/misc/countdown_3.png", false, 0, 0, "misc"));
		// goldnugget_small is 18 by 18, from 36 by 37.
		listAssets.add(new Assets(18, 18, "goldnugget_small","graphics_medium/misc/goldnugget_small.png", false, 0, 0, "misc"));
		listAssets.add(new Assets(30, 30, "notes88", "graphics_medium/misc/notes88.png", false, 0, 0, "misc"));
		// 498 by 112, half of 996 by 224.
		listAssets.add(new Assets(498, 112, "quest_info_black", "graphics_medium/misc/quest_info_black.png", false, 0, 0, "misc"));

		// Options
		listAssets.add(new Assets(90, 90, "options_music_off", "graphics_medium/options/options_music_off.png", false, 0, 0, "options"));
		// All four music and sound toggles are 90 by 90 here, although in the large list the sound
		// toggles are one pixel larger than the music ones.
		listAssets.add(new Assets(90, 90, "options_music_on", "graphics_medium/options/options_music_on.png", false, 0, 0, "options"));
		listAssets.add(new Assets(90, 90, "options_sound_off", "graphics_medium/options/options_sound_off.png", false, 0, 0, "options"));
		listAssets.add(new Assets(960, 120, "options_top", "graphics_medium/options/options_top.png", false, 0, 0, "options"));
		listAssets.add(new Assets(90, 90, "options_sound_on", "graphics_medium/options/options_sound_on.png", false, 0, 0, "options"));
		// The options header is 424 by 37, the medium form of the 847 by 74 headers.
		listAssets.add(new Assets(424, 37, "options_header", "graphics_medium/options/options_header.png", false, 0, 0, "options"));

		// Obstacles
		listAssets.add(new Assets(103, 56, "obstacle_stone3",	"graphics_medium/obstacle/obstacle_stone3.png", false, 0, 0, "obstacle"));
		// The obstacles here are listed with stones first; stone4 is 117 by 61, from 234 by 122.
		listAssets.add(new Assets(117, 61, "obstacle_stone4",	"graphics_medium/obstacle/obstacle_stone4.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(91, 44, "obstacle_stone5",	"graphics_medium/obstacle/obstacle_stone5.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(288, 227, "obstacle_tree3", "graphics_medium/obstacle/obstacle_tree3.png", false, 0, 0, "obstacle"));
		// tree4 is 436 by 334, from 871 by 667, with both halves rounded up.
		listAssets.add(new Assets(436, 334, "obstacle_tree4", "graphics_medium/obstacle/obstacle_tree4.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(282, 274, "obstacle_tree5", "graphics_medium/obstacle/obstacle_tree5.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(288, 227, "obstacle_tree6", "graphics_medium/obstacle/obstacle_tree6.png", false, 0, 0, "obstacle"));
		listAssets.add(new Assets(91, 44, "obstacle_stone1",	"graphics_medium/obstacle/obstacle_stone1.png", false, 0, 0, "obstacle"));
		// treestump1 is 192 by 90, from 385 by 180.
		listAssets.add(new Assets(192, 90, "obstacle_treestump1",	"graphics_medium/obstacle/obstacle_treestump1.png", false, 0,0, "obstacle"));
		listAssets.add(new Assets(118, 56, "obstacle_stone2",	"graphics_medium/obstacle/obstacle_stone2.png", false, 0, 0,"obstacle"));
		listAssets.add(new Assets(178, 71, "obstacle_treestump2",	"graphics_medium/obstacle/obstacle_treestump2.png", false, 0,0, "obstacle"));

		// Ground
		listAssets.add(new Assets(500, 170, "ground_groundarc1", "graphics_medium/ground/ground_groundarc1.png", false, 0, 0, "ground"));
		// The ground tiles are 500 by 170, exact halves of 1000 by 340.
		listAssets.add(new Assets(500, 170, "ground_groundarc2", "graphics_medium/ground/ground_groundarc2.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(500, 170, "ground_groundswamp", "graphics_medium/ground/ground_groundswamp.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(500, 170, "ground_groundhole1", "graphics_medium/ground/ground_groundhole1.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(500, 170, "ground_groundcommon1", "graphics_medium/ground/ground_groundcommon1.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(500, 170, "ground_groundhole2", "graphics_medium/ground/ground_groundhole2.png", false, 0, 0, "ground"));
		listAssets.add(new Assets(500, 170, "ground_groundcommon2", "graphics_medium/ground/ground_groundcommon2.png",false, 0, 0, "ground"));

		// Stats
		listAssets.add(new Assets(424, 37, "stats_header_lifetime",	"graphics_medium/stats/stats_header_lifetime.png", false, 0, 0, "stats"));
		// stats_top is the 960 by 120 bar.
		listAssets.add(new Assets(960, 120, "stats_top", "graphics_medium/stats/stats_top.png", false, 0, 0, "stats"));
		listAssets.add(new Assets(424, 37, "stats_header_singlegame", "graphics_medium/stats/stats_header_singlegame.png", false, 0, 0, "stats"));

		// Quest
		listAssets.add(new Assets(44, 44, "quest_completed_inactive", "graphics_medium/quest/quest_completed_inactive.png", false, 0, 0, "quest"));
		// quest_inactive is 44 by 44, square here even though the large one is 88 by 87.
		listAssets.add(new Assets(44, 44, "quest_inactive", "graphics_medium/quest/quest_inactive.png", false, 0, 0, "quest"));
		// quest_top is the 960 by 120 bar.
		listAssets.add(new Assets(960, 120, "quest_top", "graphics_medium/quest/quest_top.png", false, 0, 0, "quest"));
		// quest_active_small is 26 by 26, from 53 by 53.
		listAssets.add(new Assets(26, 26, "quest_active_small", "graphics_medium/quest/quest_active_small.png", false, 0, 0, "quest"));
		listAssets.add(new Assets(424, 37, "quest_header1_active", "graphics_medium/quest/quest_header1_active.png", false, 0, 0, "quest"));
		listAssets.add(new Assets(424, 37, "quest_header1_completed", "graphics_medium/quest/quest_header1_completed.png", false, 0, 0, "quest"));
		listAssets.add(new Assets(44, 44, "quest_completed_active", "graphics_medium/quest/quest_completed_active.png", false, 0, 0, "quest"));
		listAssets.add(new Assets(44, 44, "quest_active", "graphics_medium/quest/quest_active.png", false, 0, 0, "quest"));
		listAssets.add(new Assets(424, 37, "quest_header1_inactive", "graphics_medium/quest/quest_header1_inactive.png", false, 0, 0, "quest"));

		// Actionbar
		listAssets.add(new Assets(71, 64, "actionbar_egg", "graphics_medium/actionbar/actionbar_egg.png", false, 0, 0, "actionbar"));
		// Both action bar images are 71 by 64.
		listAssets.add(new Assets(71, 64, "actionbar_heart", "graphics_medium/actionbar/actionbar_heart.png", false, 0, 0,	"actionbar"));

		// tutorial_actionbar is 735 by 188, from 1470 by 375.
		listAssets.add(new Assets(735, 188, "tutorial_actionbar", "graphics_medium/tutorial/tutorial_actionbar.png", false,	0, 0, "tutorial"));
		listAssets.add(new Assets(445, 77, "tutorial_jumpoverrock","graphics_medium/tutorial/tutorial_jumpoverrock.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(459, 78, "tutorial_rollundertree","graphics_medium/tutorial/tutorial_rollundertree.png",	false, 0, 0, "tutorial"));
		listAssets.add(new Assets(439, 78, "tutorial_jumpovertree", "graphics_medium/tutorial/tutorial_jumpovertree.png",	false, 0, 0, "tutorial"));
		listAssets.add(new Assets(1, 1080, "tutorial_collision_right","graphics_medium/tutorial/tutorial_collision_right.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(513, 78, "tutorial_jumpoverpanther","graphics_medium/tutorial/tutorial_jumpoverpanther.png", false, 0, 0, "tutorial"));
		// tutorialcomplete is 425 by 30, from 849 by 60.
		listAssets.add(new Assets(425, 30, "tutorial_tutorialcomplete","graphics_medium/tutorial/tutorial_tutorialcomplete.png", false, 0, 0, "tutorial"));
		listAssets.add(new Assets(485, 79, "tutorial_jumpoverswamp","graphics_medium/tutorial/tutorial_jumpoverswamp.png", false, 0, 0, "tutorial"));
		// jumprolljump is 479 by 67, from 957 by 133.
		listAssets.add(new Assets(479, 67, "tutorial_jumprolljump", "graphics_medium/tutorial/tutorial_jumprolljump.png", false, 0, 0, "tutorial"));

		// Game Over
		listAssets.add(new Assets(960, 120, "gameover_top", "graphics_medium/gameover/gameover_top.png", false, 0, 0,	"gameover"));

		// Daily Rewards
		listAssets.add(new Assets(214, 194, "rewards_daily","graphics_medium/rewards/rewards_daily.png", false, 0, 0, "rewards"));
		// rewards_daily_base is 186 by 192, from 373 by 385.
		listAssets.add(new Assets(186, 192, "rewards_daily_base", "graphics_medium/rewards/rewards_daily_base.png", false, 0,0, "rewards"));
		// Half of the large 1492 by 770 sheet, keeping the 4 by 2 grid.
		listAssets.add(new Assets(746, 385, "rewards_daily_collected_tiled_4_2", 
				"graphics_medium/rewards/rewards_daily_collected_tiled_4_2.png", true, 4, 2, "rewards"));

		// Shop
		listAssets.add(new Assets(436, 578, "shop_power_tiled_1_7", "graphics_medium/shop/shop_power_tiled_1_7.png", true, 1, 7, "shop"));
		// The powerup rows and shop_click_background are 436 by 82.
		listAssets.add(new Assets(436, 82, "shop_powerup_egg", "graphics_medium/shop/shop_powerup_egg.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(436, 82, "shop_click_background", "graphics_medium/shop/shop_click_background.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(424, 37, "shop_header1_utilities", "graphics_medium/shop/shop_header1_utilities.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(436, 82, "shop_powerup_watch", "graphics_medium/shop/shop_powerup_watch.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(436, 82, "shop_powerup_shield", "graphics_medium/shop/shop_powerup_shield.png", false,0, 0, "shop"));
		// The left item images are 332 wide and shop_item_right is 104, and 332 + 104 = 436, the
		// powerup row width.
		listAssets.add(new Assets(332, 82, "shop_item_egg_left", "graphics_medium/shop/shop_item_egg_left.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(332, 82, "shop_item_heart_left", "graphics_medium/shop/shop_item_heart_left.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(104, 82, "shop_item_right", "graphics_medium/shop/shop_item_right.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(436, 82, "shop_powerup_magnet", "graphics_medium/shop/shop_powerup_magnet.png", false, 0, 0, "shop"));
		listAssets.add(new Assets(424, 37, "shop_header1_powerups", "graphics_medium/shop/shop_header1_powerups.png", false, 0, 0, "shop"));
		// shop_top is the 960 by 120 bar.
		listAssets.add(new Assets(960, 120, "shop_top", "graphics_medium/shop/shop_top.png", false, 0, 0, "shop"));

		// Collectables
		listAssets.add(new Assets(46, 46, "collectable_goldnugget", "graphics_medium/collectable/collectable_goldnugget.png", false, 0, 0, "collectable"));
		listAssets.add(new Assets(46, 47, "collectable_goldnugget_green", "graphics_medium/collectable/collectable_goldnugget_green.png", false, 0, 0, "collectable"));
		listAssets.add(new Assets(46, 47, "collectable_goldnugget_blue", "graphics_medium/collectable/collectable_goldnugget_blue.png", false, 0, 0, "collectable"));
		// golds_square is 48 by 48, from 96 by 97.
		listAssets.add(new Assets(48, 48, "collectable_golds_square", "graphics_medium/collectable/collectable_golds_square.png", false, 0, 0, "collectable"));
		listAssets.add(new Assets(46, 47, "collectable_goldnugget_red", "graphics_medium/collectable/collectable_goldnugget_red.png", false, 0, 0, "collectable"));
		// golds_pot is 68 by 69, from 137 by 138.
		listAssets.add(new Assets(68, 69, "collectable_golds_pot", "graphics_medium/collectable/collectable_golds_pot.png", false, 0, 0, "collectable"));
		listAssets.add(new Assets(82, 79, "collectable_gold_maya", "graphics_medium/collectable/collectable_gold_maya.png", false, 0, 0, "collectable"));

		// Facebook
		listAssets.add(new Assets(960, 120, "facebook_top", "graphics_medium/facebook/facebook_top.png", false, 0, 0,"facebook"));
		// The facebook header is 424 by 37.
		listAssets.add(new Assets(424, 37, "facebook_header_highscore", "graphics_medium/facebook/facebook_header_highscore.png", false, 0, 0, "facebook"));
		// The login and logout buttons are 402 by 80, from 803 by 160.
		listAssets.add(new Assets(402, 80, "facebook_login_button", "graphics_medium/facebook/facebook_login_button.png", false, 0, 0, "facebook"));
		listAssets.add(new Assets(402, 80, "facebook_logout_button", "graphics_medium/facebook/facebook_logout_button.png", false, 0, 0, "facebook"));
		// Both thin lines are 424 by 5 in this list.
		listAssets.add(new Assets(424, 5, "facebook_line1", "graphics_medium/facebook/facebook_line1.png", false, 0, 0, "facebook"));
		listAssets.add(new Assets(424, 5, "facebook_line2", "graphics_medium/facebook/facebook_line2.png", false, 0, 0, "facebook"));
		listAssets.add(new Assets(402, 80, "facebook_invite", "graphics_medium/facebook/facebook_invite.png", false, 0, 0,"facebook"));

		// Ground Collisions
		listAssets.add(new Assets(500, 170, "ground_collision_swamp", "graphics_medium/ground_collision/ground_collision_swamp.png", false, 0, 0, "ground_collision"));
		// The ground collision images are 500 by 170, the same size as the medium ground tiles.
		listAssets.add(new Assets(500, 170, "ground_collision_hole1", "graphics_medium/ground_collision/ground_collision_hole1.png", false, 0, 0, "ground_collision"));
		listAssets.add(new Assets(500, 170, "ground_collision_hole2", "graphics_medium/ground_collision/ground_collision_hole2.png", false, 0, 0, "ground_collision"));

		// Buttons
		listAssets.add(new Assets(148, 49, "button_resume", "graphics_medium/button/button_resume.png", false, 0, 0, "button"));
		// button_settings is 236 by 84, from 472 by 168; the other buttons are 148 by 49.
		listAssets.add(new Assets(236, 84, "button_settings", "graphics_medium/button/button_settings.png", false, 0, 0, "button"));
		listAssets.add(new Assets(148, 49, "button_menu", "graphics_medium/button/button_menu.png", false, 0, 0, "button"));
		listAssets.add(new Assets(148, 49, "button_collect", "graphics_medium/button/button_collect.png", false, 0, 0, "button"));
		listAssets.add(new Assets(148, 49, "button_play", "graphics_medium/button/button_play.png", false, 0, 0, "button"));

		// Pause
		listAssets.add(new Assets(424, 37, "pause_header_currentquests", "graphics_medium/pause/pause_header_currentquests.png", false, 0, 0, "pause"));
		// pause is 81 by 79, from 162 by 158.
		listAssets.add(new Assets(81, 79, "pause", "graphics_medium/pause/pause.png", false, 0, 0, "pause"));
		listAssets.add(new Assets(960, 120, "pause_top", "graphics_medium/pause/pause_top.png", false, 0, 0, "pause"));
		listAssets.add(new Assets(424, 37, "pause_header_score", "graphics_medium/pause/pause_header_score.png", false, 0, 0,"pause"));

		// Avatar
		listAssets.add(new Assets(756, 384, "avatar_fly_green_exp_noman_tiled_3_3", "graphics_medium/avatar/avatar_fly_green_exp_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		// The regular fly sheets are 756 by 384 in a 3 by 3 grid, giving 252 by 128 per cell. That
		// is the sheet size the large list gives its small fly sheets.
		listAssets.add(new Assets(756, 384, "avatar_fly_darkviolet_tiled_3_3", "graphics_medium/avatar/avatar_fly_darkviolet_tiled_3_3.png", true, 3, 3, "avatar"));
		// A 6 by 3 grid: 726 / 6 = 121 and 750 / 3 = 250 per cell.
		listAssets.add(new Assets(726, 750, "avatar_jump_tiled_6_3", "graphics_medium/avatar/avatar_jump_tiled_6_3.png", true, 6, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_darkgrey_pre_noman_tiled_3_3", "graphics_medium/avatar/avatar_fly_darkgrey_pre_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		// The small fly sheets are 378 by 192, giving 126 by 64 per cell.
		listAssets.add(new Assets(378, 192, "avatar_fly_yellow_exp_noman_small_tiled_3_3", "graphics_medium/avatar/avatar_fly_yellow_exp_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_darkgrey_tiled_3_3" , "graphics_medium/avatar/avatar_fly_darkgrey_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_red_tiled_3_3" , "graphics_medium/avatar/avatar_fly_red_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_green_exp_tiled_3_3" , "graphics_medium/avatar/avatar_fly_green_exp_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_darkgrey_pre_tiled_3_3" , "graphics_medium/avatar/avatar_fly_darkgrey_pre_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_yellow_exp_noman_tiled_3_3", "graphics_medium/avatar/avatar_fly_yellow_exp_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(378, 192, "avatar_fly_darkviolet_noman_small_tiled_3_3", "graphics_medium/avatar/avatar_fly_darkviolet_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_yellow_exp_tiled_3_3", "graphics_medium/avatar/avatar_fly_yellow_exp_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(378, 192, "avatar_fly_darkgrey_noman_small_tiled_3_3" , "graphics_medium/avatar/avatar_fly_darkgrey_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		// Three frames in one row: 690 / 3 = 230 wide, each the full 339 high.
		listAssets.add(new Assets(690, 339, "avatar_transformation_tiled_3_1", "graphics_medium/avatar/avatar_transformation_tiled_3_1.png", true, 3, 1, "avatar"));
		listAssets.add(new Assets(378, 192, "avatar_fly_red_noman_small_tiled_3_3", "graphics_medium/avatar/avatar_fly_red_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		// A 5 by 2 grid: 605 / 5 = 121 and 204 / 2 = 102 per frame.
		listAssets.add(new Assets(605, 204, "avatar_run_tiled_5_2", "graphics_medium/avatar/avatar_run_tiled_5_2.png", true, 5, 2, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_darkviolet_noman_tiled_3_3" , "graphics_medium/avatar/avatar_fly_darkviolet_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(378, 192, "avatar_fly_green_exp_noman_small_tiled_3_3" , "graphics_medium/avatar/avatar_fly_green_exp_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(378, 192, "avatar_fly_darkgrey_pre_noman_small_tiled_3_3" , "graphics_medium/avatar/avatar_fly_darkgrey_pre_noman_small_tiled_3_3.png", true, 3, 3, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_darkgrey_noman_tiled_3_3" , "graphics_medium/avatar/avatar_fly_darkgrey_noman_tiled_3_3.png", true, 3, 3, "avatar"));
		// Eight frames in one row: 656 / 8 = 82 wide, 100 high.
		listAssets.add(new Assets(656, 100, "avatar_roll_tiled_8_1", "graphics_medium/avatar/avatar_roll_tiled_8_1.png", true, 8, 1, "avatar"));
		listAssets.add(new Assets(756, 384, "avatar_fly_red_noman_tiled_3_3" , "graphics_medium/avatar/avatar_fly_red_noman_tiled_3_3.png", true, 3, 3, "avatar"));

		// rewards_daily_base2 again follows the avatar group; it is 228 by 235, from 455 by 470.
		listAssets.add(new Assets(228, 235, "rewards_daily_base2", "graphics_medium/rewards/rewards_daily_base2.png", false,	0, 0, "rewards"));
		
		// Returns the list now held in listAssets, the same object a later call to either builder
		// will replace in that field.
		return listAssets;
	}
	
}
