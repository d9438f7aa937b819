/*
 * Builds and caches collision outlines for scene elements, keyed by SceneElement, in one shared
 * instance. Initialize creates that instance and calls one setter per element. Each setter asks
 * ObjectInitializer for the element's texture and reads its pixel width and height. It multiplies
 * fixed fractional offsets by those sizes, divides every coordinate by 32, and stores the
 * resulting Vector2 array both in a per-shape field and in the map. GetVertices is the read side:
 * it returns the cached array, or a fallback for elements that were never registered. Textures
 * must be obtainable from ObjectInitializer before Initialize runs, and Initialize must run before
 * any lookup through _inst.
 */
package com.gallalin.jungleraid.objects;

import com.badlogic.gdx.math.Vector2;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.HashMap;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Only its own code can create an instance, so every reader reaches the outlines through _inst
 * after Initialize has filled it.
 */
public class Fixtures {
	
	
	/**
	 * Null until Initialize runs, so any GetVertices call before that throws NullPointerException
	 * on this reference. Each later call to Initialize replaces it with a new instance whose
	 * outlines are recomputed from the textures ObjectInitializer returns at that moment.
	 */
	public static Fixtures _inst;
	
	/**
	 * Each per-shape field keeps the array its setter last built. The same array object is also
	 * the map value, so changing a vertex in either place changes what GetVertices hands out.
	 */
	private Vector2[] _VerticesStone1;
	
	private Vector2[] _VerticesStone2;
	
	private Vector2[] _VerticesStone3;
	
	private Vector2[] _VerticesStone4;
	
	private Vector2[] _VerticesStone5;
	
	private Vector2[] _VerticesTree3;
	private Vector2[] _VerticesTree4;
	private Vector2[] _VerticesTree5;
	private Vector2[] _VerticesTree6;
	
	private Vector2[] _VerticesTreestump1;
	private Vector2[] _VerticesTreestump2;
	
	private Vector2[] _Vertices_groundhole1_collision;
	private Vector2[] _Vertices_groundhole2_collision;
	private Vector2[] _Vertices_groundswamp_collision ;
	
	private Vector2[] _Vertices_magnet_aura ;
	private Vector2[] _Vertices_heart_aura;
	private Vector2[] _Vertices_watch_aura;
	private Vector2[] _Vertices_egg_aura;
	private Vector2[] _Vertices_shield_aura;
	
	/**
	 * The enemy fields hold outlines sized from tile 0 of a tiled texture, so they fit one
	 * animation frame rather than the whole sheet.
	 */
	private Vector2[] _VerticesPanther;
	private Vector2[] _VerticesTigerIdle;
	private Vector2[] _VerticesTigerAttack;
	private Vector2[] _VerticesPterokadyl;
	private Vector2[] _VerticesPterokadylSmall; 
	
	private Vector2[] _Vertices_collectable_gold_nugget_clean; 
	private Vector2[] _Vertices_collectable_gold_maya; 
	/**
	 * Four calls in Initialize write this field, so afterwards it holds only the array built for
	 * collectable_goldnugget_red. The map still keeps a separate array for each of the four
	 * elements.
	 */
	private Vector2[] _Vertices_collectable_goldnugget; 
	private Vector2[] _Vertices_collectable_golds_pot; 
	private Vector2[] _Vertices_collectable_golds_square; 
		
	/**
	 * Maps each registered element to its outline in scaled units. A second put for the same
	 * element replaces the earlier array. An element that was never put falls through to the
	 * fallback branch in GetVertices.
	 */
	private HashMap<ObjectTypes.SceneElement, Vector2[]> hashmapSceneObjects = null;
	
	/**
	 * Creates only the empty map. Outlines are added afterwards, when Initialize calls the setters
	 * on the new instance.
	 */
	private Fixtures(){
		hashmapSceneObjects = new HashMap<ObjectTypes.SceneElement, Vector2[]>();
	}
	
	/**
	 * Builds the singleton and fills it eagerly, so every texture lookup happens here rather than
	 * at first use. The setters can run in any order because each writes its own map key; the only
	 * shared state is the gold nugget field, which four calls write in turn. A setter throws if
	 * its texture comes back null or is not the region type it casts to, and Initialize then stops
	 * partway.
	 */
	public static void Initialize() {
		
		// Assigned before any setter runs, so if a setter throws, _inst is still non-null but
		// holds only the outlines built up to that point.
		_inst = new Fixtures();
		_inst.SetVerticesStone1(SceneElement.obstacle_stone1);
		_inst.SetVerticesStone2(SceneElement.obstacle_stone2);
		_inst.SetVerticesStone3(SceneElement.obstacle_stone3);
		_inst.SetVerticesStone4(SceneElement.obstacle_stone4);
		_inst.SetVerticesStone5(SceneElement.obstacle_stone5);
		_inst.SetVerticesTree3(SceneElement.obstacle_tree3);
		_inst.SetVerticesTree4(SceneElement.obstacle_tree4);
		_inst.SetVerticesTree5(SceneElement.obstacle_tree5);
		_inst.SetVerticesTree6(SceneElement.obstacle_tree6);
		_inst.SetVerticesTreestump1(SceneElement.obstacle_treestump1);
		_inst.SetVerticesTreestump2(SceneElement.obstacle_treestump2);	
		
		// The three ground collision outlines are thin four-vertex strips near the texture's
		// centre, not the full picture.
		_inst.SetVerticesgroundhole1_collision(SceneElement.ground_collision_hole1);
		_inst.SetVerticesgroundhole2_collision(SceneElement.ground_collision_hole2);
		_inst.SetVerticesSwamp_collision(SceneElement.ground_collision_swamp);
		
		_inst.SetVerticesMagnetAura( SceneElement.powerups_magnet_aura);
		
		_inst.SetVerticesEggAura( SceneElement.powerups_egg_aura);
		
		_inst.SetVerticesWatchAura( SceneElement.powerups_watch_aura);
		
		_inst.SetVerticesShieldAura( SceneElement.powerups_shield_aura);
		
		_inst.SetVerticesHeartAura( SceneElement.powerups_heart_aura);
		
		// Enemy elements use tiled textures, so their setters cast to TiledTextureRegion and take
		// the size of a single tile.
		_inst.SetVerticesPterodactyl(SceneElement.enemies_pterodactyl_tiled_6_1);
		_inst.SetVerticesPterodactylSmall(SceneElement.enemies_pterodactyl_small_tiled_6_1);
		_inst.SetVerticesPanther(SceneElement.enemies_panther_tiled_4_2);
		_inst.SetVerticesTigerIdle(SceneElement.enemies_tiger_idle_tiled_4_1);
		_inst.SetVerticesTigerAttack(SceneElement.enemies_tiger_attack_tiled_3_2);
		
		_inst.SetVerticesCollectable_gold_maya(SceneElement.collectable_gold_maya);
		_inst.SetVerticesCollectable_goldnugget(SceneElement.collectable_goldnugget);
		// Three colour variants reuse the plain nugget setter. Each call reads its own element's
		// texture, so variants with different texture sizes get outlines of different scale from
		// the same fractions.
		_inst.SetVerticesCollectable_goldnugget(SceneElement.collectable_goldnugget_blue);
		_inst.SetVerticesCollectable_goldnugget(SceneElement.collectable_goldnugget_green);
		_inst.SetVerticesCollectable_goldnugget(SceneElement.collectable_goldnugget_red);
		_inst.SetVerticesCollectable_golds_pot(SceneElement.collectable_golds_pot);
		_inst.SetVerticesCollectable_golds_square(SceneElement.collectable_golds_square);
		
	}
	
	/**
	 * Casts to TiledTextureRegion; any other region type here throws ClassCastException. Worked
	 * example: with a 182 by 88 frame, the first vertex is (-0.44505 times 182, -0.05682 times
	 * 88), which is about (-81.0, -5.0) pixels. The loop then turns it into about (-2.531,
	 * -0.156).
	 */
	private void SetVerticesPterodactyl(SceneElement ele){
		TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		// Only tile 0's size is read, so every frame of the animation shares this one outline.
		float width = tiled.getWidth(0);
		float height = tiled.getHeight(0);

		// Each setter declares its own copy of this divisor, so changing the scale means changing
		// it in every setter.
		float pixet_to_meter = 32.0F;

		// Each coordinate is a fraction of width or height, measured from the texture's centre and
		// lying roughly between -0.5 and 0.5, so the polygon covers the sprite around its middle.
		// These seven pairs are the same ones used for the small pterodactyl, the panther, both
		// tiger poses and stone 1.
		_VerticesPterokadyl = new Vector2[] { new Vector2(-0.44505F * width,-0.05682F * height),
				 							new Vector2(-0.07143F * width,-0.50000F * height),
				 							new Vector2(0.07143F * width, -0.43182F * height),
				 							new Vector2(0.31319F * width, 0.14773F * height),
				 							new Vector2(0.28571F * width, 0.38636F * height),
				 							new Vector2(-0.02747F * width, 0.42045F * height),
				 							new Vector2(-0.47802F * width, 0.44318F * height)};
		// Divides in place, so the Vector2 objects inside the array end up in scaled units.
		// Running this loop a second time on the same array would shrink it by 32 again.
		for (Vector2 v : _VerticesPterokadyl) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		// Stores the very array the field refers to, not a copy.
		hashmapSceneObjects.put(ele, _VerticesPterokadyl);

	}
	
	/**
	 * Same fractions as the large pterodactyl, so the two outlines differ only through the tile 0
	 * size of each element's own texture. Worked example: if this frame is half as wide and half
	 * as tall, every vertex lies half as far from the centre.
	 */
	private void SetVerticesPterodactylSmall(SceneElement ele){
		TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth(0);
		float height = tiled.getHeight(0);

		float pixet_to_meter = 32.0F;

		_VerticesPterokadylSmall = new Vector2[] { new Vector2(-0.44505F * width,-0.05682F * height),
				 							new Vector2(-0.07143F * width,-0.50000F * height),
				 							new Vector2(0.07143F * width, -0.43182F * height),
				 							new Vector2(0.31319F * width, 0.14773F * height),
				 							new Vector2(0.28571F * width, 0.38636F * height),
				 							new Vector2(-0.02747F * width, 0.42045F * height),
				 							new Vector2(-0.47802F * width, 0.44318F * height)};
		for (Vector2 v : _VerticesPterokadylSmall) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesPterokadylSmall);

	}
	
	/**
	 * Panther outline built from the shared seven pairs and sized from tile 0 of the panther
	 * texture.
	 */
	private void SetVerticesPanther(SceneElement ele){
		TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth(0);
		float height = tiled.getHeight(0);

		float pixet_to_meter = 32.0F;

		_VerticesPanther = new Vector2[] { new Vector2(-0.44505F * width,-0.05682F * height),
				 							new Vector2(-0.07143F * width,-0.50000F * height),
				 							new Vector2(0.07143F * width, -0.43182F * height),
				 							new Vector2(0.31319F * width, 0.14773F * height),
				 							new Vector2(0.28571F * width, 0.38636F * height),
				 							new Vector2(-0.02747F * width, 0.42045F * height),
				 							new Vector2(-0.47802F * width, 0.44318F * height)};
		for (Vector2 v : _VerticesPanther) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesPanther);

	}
	
	/**
	 * The idle and attack poses are separate elements with separate textures. Each gets its own
	 * array, scaled to its own tile size.
	 */
	private void SetVerticesTigerIdle(SceneElement ele){
		TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth(0);
		float height = tiled.getHeight(0);

		float pixet_to_meter = 32.0F;

		_VerticesTigerIdle = new Vector2[] { new Vector2(-0.44505F * width,-0.05682F * height),
				 							new Vector2(-0.07143F * width,-0.50000F * height),
				 							new Vector2(0.07143F * width, -0.43182F * height),
				 							new Vector2(0.31319F * width, 0.14773F * height),
				 							new Vector2(0.28571F * width, 0.38636F * height),
				 							new Vector2(-0.02747F * width, 0.42045F * height),
				 							new Vector2(-0.47802F * width, 0.44318F * height)};
		for (Vector2 v : _VerticesTigerIdle) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesTigerIdle);

	}
	
	/**
	 * Attack pose with the same fractions; its tile 0 width and height alone decide how large the
	 * outline ends up.
	 */
	private void SetVerticesTigerAttack(SceneElement ele){
		TiledTextureRegion tiled = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth(0);
		float height = tiled.getHeight(0);

		float pixet_to_meter = 32.0F;

		_VerticesTigerAttack = new Vector2[] { new Vector2(-0.44505F * width,-0.05682F * height),
				 							new Vector2(-0.07143F * width,-0.50000F * height),
				 							new Vector2(0.07143F * width, -0.43182F * height),
				 							new Vector2(0.31319F * width, 0.14773F * height),
				 							new Vector2(0.28571F * width, 0.38636F * height),
				 							new Vector2(-0.02747F * width, 0.42045F * height),
				 							new Vector2(-0.47802F * width, 0.44318F * height)};
		for (Vector2 v : _VerticesTigerAttack) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesTigerAttack);

	}
	
	/**
	 * Static obstacles cast to TextureRegion and use the region's full width and height. Stone 1
	 * reuses the seven enemy pairs instead of a shape of its own.
	 */
	private void SetVerticesStone1(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesStone1 = new Vector2[] { new Vector2(-0.44505F * width,-0.05682F * height),
				 							new Vector2(-0.07143F * width,-0.50000F * height),
				 							new Vector2(0.07143F * width, -0.43182F * height),
				 							new Vector2(0.31319F * width, 0.14773F * height),
				 							new Vector2(0.28571F * width, 0.38636F * height),
				 							new Vector2(-0.02747F * width, 0.42045F * height),
				 							new Vector2(-0.47802F * width, 0.44318F * height)};
		for (Vector2 v : _VerticesStone1) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesStone1);

	}
	/**
	 * Worked example: for a 237 by 113 stone, the first vertex (-0.31646, 0.01770) becomes (-75.0,
	 * 2.0) pixels, and then (-2.344, 0.0625) after the division by 32.
	 */
	private void SetVerticesStone2(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		// The array order is the boundary order. The last vertex, (-0.40928, 0.42478), connects
		// back to the first, so reordering entries changes the shape.
		_VerticesStone2 = new Vector2[] { new Vector2(-0.31646F * width,0.01770F * height),
									      new Vector2(-0.36287F * width,-0.22124F * height),
									      new Vector2(-0.24473F * width,-0.45133F * height),
									      new Vector2(0.16034F * width,-0.02655F * height),
									      new Vector2(0.43882F * width,0.20354F * height),
									      new Vector2(0.43882F * width,0.40708F * height),
									      new Vector2(-0.40928F * width,0.42478F * height)};
		for (Vector2 v : _VerticesStone2) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesStone2);

	}
	/**
	 * The x fractions here stay between about -0.306 and 0.291, so the outline is narrower than
	 * the texture on both sides.
	 */
	private void SetVerticesStone3(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesStone3 = new Vector2[] { new Vector2(-0.09223F * width,-0.37168F * height),
										  new Vector2(0.03883F * width,-0.47788F * height),
										  new Vector2(0.16505F * width,-0.36283F * height),
										  new Vector2(0.25243F * width,-0.12389F * height),
										  new Vector2(0.29126F * width,0.36283F * height),
										  new Vector2(-0.30583F * width,0.39823F * height),
										  new Vector2(-0.23786F * width,-0.03540F * height)};
		for (Vector2 v : _VerticesStone3) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesStone3);

	}
	/**
	 * The y fractions run from -0.36066 to 0.45902, so the outline leaves a band at the negative-y
	 * edge of the texture uncovered.
	 */
	private void SetVerticesStone4(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesStone4 = new Vector2[] { new Vector2(-0.21368F * width,0.00820F * height),
									      new Vector2(-0.07265F * width,-0.16393F * height),
									      new Vector2(0.06410F * width,-0.36066F * height),
									      new Vector2(0.21795F * width,-0.26230F * height),
									      new Vector2(0.44017F * width,0.40984F * height),
									      new Vector2(-0.35043F * width,0.45902F * height),
									      new Vector2(-0.31624F * width,0.22131F * height)};
		for (Vector2 v : _VerticesStone4) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesStone4);

	}
	/**
	 * Seven pairs like the other stones, reaching nearly the full height, from -0.49425 to
	 * 0.41379, of the texture.
	 */
	private void SetVerticesStone5(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesStone5 = new Vector2[] { new Vector2(-0.42308F * width,-0.09195F * height),
									      new Vector2(-0.24176F * width,-0.20690F * height),
									      new Vector2(-0.05495F * width,-0.49425F * height),
									      new Vector2(0.13187F * width,-0.32184F * height),
									      new Vector2(0.30769F * width,0.18391F * height),
									      new Vector2(0.25824F * width,0.39080F * height),
									      new Vector2(-0.47802F * width,0.41379F * height)};
		for (Vector2 v : _VerticesStone5) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesStone5);

	}

	/**
	 * Six vertices whose y fractions run only from -0.47577 to 0.11013. The outline covers the
	 * negative-y part of the texture plus a little past the centre, not the whole height.
	 */
	private void SetVerticesTree3(SceneElement ele){
		
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesTree3 = new Vector2[] { new Vector2(-0.49567F * width,-0.34361F * height),
									     new Vector2(-0.39861F * width,-0.47577F * height),
									     new Vector2(0.20104F * width,-0.01762F * height),
									     new Vector2(0.05719F * width,0.09471F * height),
									     new Vector2(-0.07972F * width,0.11013F * height),
									     new Vector2(-0.27730F * width,0.06167F * height)};
		for (Vector2 v : _VerticesTree3) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesTree3);

	}
	/**
	 * The y fractions stop at 0.23988, so as with tree 3 the outline leaves the positive-y part of
	 * the texture uncovered. The final vertex's -0.00000 is simply zero.
	 */
	private void SetVerticesTree4(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesTree4 = new Vector2[] { new Vector2(-0.39954F * width,-0.20390F * height),
										 new Vector2(-0.05511F * width,-0.43178F * height),
										 new Vector2(0.30769F * width,-0.32084F * height),
										 new Vector2(0.23881F * width,-0.01799F * height),
										 new Vector2(0.00459F * width,0.23088F * height),
										 new Vector2(-0.16762F * width,0.23988F * height),
										 new Vector2(-0.36280F * width,-0.00000F * height)};
	 
		for (Vector2 v : _VerticesTree4) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesTree4);

	}
	/**
	 * The smallest outline here, with five vertices, spanning y from -0.45338 to 0.18647 and x
	 * from -0.34690 to 0.30442.
	 */
	private void SetVerticesTree5(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesTree5 = new Vector2[] { new Vector2(-0.34690F * width,-0.35101F * height),
									     new Vector2(0.02124F * width,-0.45338F * height),
									     new Vector2(0.30442F * width,-0.05119F * height),
									     new Vector2(0.17876F * width,0.13346F * height),
									     new Vector2(-0.24071F * width,0.18647F * height)};
		for (Vector2 v : _VerticesTree5) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesTree5);

	}
	/**
	 * The x fractions run from -0.17158 to 0.41941, so this outline sits off-centre toward
	 * positive x rather than symmetric about the middle.
	 */
	private void SetVerticesTree6(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesTree6 = new Vector2[] { new Vector2(0.31542F * width,-0.47577F * height),
									     new Vector2(0.41941F * width,-0.33921F * height),
									     new Vector2(0.16464F * width,0.08590F * height),
									     new Vector2(-0.00867F * width,0.10352F * height),
									     new Vector2(-0.17158F * width,0.09251F * height),
									     new Vector2(-0.04506F * width,-0.03084F * height)};
		for (Vector2 v : _VerticesTree6) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesTree6);

	}
	
	/**
	 * The y fractions run mostly positive, from -0.36111 to 0.45000, which places most of the
	 * outline on the positive-y side of centre.
	 */
	private void SetVerticesTreestump1(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesTreestump1 = new Vector2[] { new Vector2(-0.07273F * width,-0.36111F * height),
									     	  new Vector2(0.03377F * width,-0.18889F * height),
									     	  new Vector2(0.11429F * width,0.17778F * height),
									     	  new Vector2(0.17403F * width,0.45000F * height),
									     	  new Vector2(-0.36883F * width,0.43333F * height),
									     	  new Vector2(-0.28052F * width,0.26667F * height)};
		for (Vector2 v : _VerticesTreestump1) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesTreestump1);

	}
	/**
	 * Six vertices whose y fractions span -0.37324 to 0.47183, close to the full height.
	 */
	private void SetVerticesTreestump2(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_VerticesTreestump2 = new Vector2[] { new Vector2(-0.40336F * width, 0.02817F * height),
									     	  new Vector2(-0.13445F * width,-0.37324F * height),
									     	  new Vector2( 0.10084F * width, 0.18310F * height),
									     	  new Vector2( 0.17367F * width, 0.41549F * height),
									     	  new Vector2( 0.07563F * width, 0.40845F * height),
									     	  new Vector2(-0.43417F * width, 0.47183F * height)};
		for (Vector2 v : _VerticesTreestump2) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _VerticesTreestump2);

	}
	
	/**
	 * Worked example: for a 200 by 170 texture, the first vertex (-0.095, -0.10588) becomes (-19,
	 * -18) pixels, then (-0.594, -0.5625). The whole strip spans only about a fifth of the width
	 * and an eighth of the height.
	 */
	private void SetVerticesgroundhole1_collision(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width  = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		// Four vertices. The last two pairs, (0.102, 0.02059) and (-0.116, 0.02647), are the same
		// in the swamp outline and the second hole outline; only the first edge differs.
		_Vertices_groundhole1_collision = new Vector2[] { new Vector2(-0.095F * width, -0.10588F * height),
									      				  new Vector2( 0.091F * width, -0.10588F * height),
									      				  new Vector2( 0.102F * width,  0.02059F * height),
									      				  new Vector2(-0.116F * width,  0.02647F * height),
									      				  };
		
		for (Vector2 v : _Vertices_groundhole1_collision) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_groundhole1_collision);		

	}
	
	/**
	 * Its first edge is wider than hole 1's, at -0.260 to 0.268 of the width, while it keeps the
	 * same closing pair of vertices, so the quad narrows across its short height.
	 */
	private void SetVerticesgroundhole2_collision(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width  = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_groundhole2_collision = new Vector2[] { new Vector2(-0.260F * width, -0.09412F * height ),
									      				  new Vector2( 0.268F * width, -0.09412F * height ),
									      				  new Vector2( 0.102F * width,  0.02059F * height ),
									      				  new Vector2(-0.116F * width,  0.02647F * height ),
									      				  };
		
		for (Vector2 v : _Vertices_groundhole2_collision) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_groundhole2_collision);

	}
	
	/**
	 * First edge at -0.190 to 0.152 of the width, between the two hole widths, with the same
	 * closing vertices as both holes.
	 */
	private void SetVerticesSwamp_collision(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width  = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_groundswamp_collision = new Vector2[] { new Vector2(-0.190F * width, -0.11176F * height  ),
									      				  new Vector2( 0.152F * width, -0.11176F * height  ),
									      				  new Vector2( 0.102F * width,  0.02059F * height  ),
									      				  new Vector2(-0.116F * width,  0.02647F * height  ),
									      				  };
		

		for (Vector2 v : _Vertices_groundswamp_collision) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_groundswamp_collision);
		

	}
	
	/**
	 * The five aura setters use identical fractions, so their outlines differ only by texture
	 * size. Worked example: for a 163 by 157 aura, the first vertex becomes (-51.0, -33.0) pixels,
	 * then (-1.594, -1.031).
	 */
	private void SetVerticesMagnetAura(SceneElement ele){
		
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_magnet_aura = new Vector2[] { new Vector2(-0.31288F * width,-0.21019F * height),
									     	    new Vector2(-0.03067F * width,-0.35032F * height),
									     	    new Vector2( 0.25767F * width,-0.24204F * height),
									     	    new Vector2( 0.33129F * width, 0.07006F * height),
									     	    new Vector2( 0.11043F * width, 0.32484F * height),
									     	    new Vector2(-0.20859F * width, 0.28662F * height),
									     	    new Vector2(-0.33742F * width, 0.10828F * height) };
	 
		for (Vector2 v : _Vertices_magnet_aura) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_magnet_aura);

	}
	/**
	 * Heart aura, with the shared aura fractions scaled by the heart aura texture's own width and
	 * height.
	 */
	private void SetVerticesHeartAura(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);
		
		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_heart_aura =  new Vector2[] { new Vector2(-0.31288F * width,-0.21019F * height),
												new Vector2(-0.03067F * width,-0.35032F * height),
												new Vector2( 0.25767F * width,-0.24204F * height),
												new Vector2( 0.33129F * width, 0.07006F * height),
												new Vector2( 0.11043F * width, 0.32484F * height),
												new Vector2(-0.20859F * width, 0.28662F * height),
												new Vector2(-0.33742F * width, 0.10828F * height) };
		for (Vector2 v : _Vertices_heart_aura) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_heart_aura);

	}
	/**
	 * Watch aura; Initialize registers it between the egg and shield auras, which has no effect on
	 * the result because each writes a different key.
	 */
	private void SetVerticesWatchAura(SceneElement ele){
		
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_watch_aura = new Vector2[] { new Vector2(-0.31288F * width,-0.21019F * height),
									     	   new Vector2(-0.03067F * width,-0.35032F * height),
									     	   new Vector2( 0.25767F * width,-0.24204F * height),
									     	   new Vector2( 0.33129F * width, 0.07006F * height),
									     	   new Vector2( 0.11043F * width, 0.32484F * height),
									     	   new Vector2(-0.20859F * width, 0.28662F * height),
									     	   new Vector2(-0.33742F * width, 0.10828F * height) };
	 
		for (Vector2 v : _Vertices_watch_aura) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_watch_aura);

	}
	/**
	 * Egg aura with the shared fractions; its array is a separate object from the other auras', so
	 * changes to one do not affect the others.
	 */
	private void SetVerticesEggAura(SceneElement ele){
		
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_egg_aura = new Vector2[] { new Vector2(-0.31288F * width,-0.21019F * height),
									     	   new Vector2(-0.03067F * width,-0.35032F * height),
									     	   new Vector2( 0.25767F * width,-0.24204F * height),
									     	   new Vector2( 0.33129F * width, 0.07006F * height),
									     	   new Vector2( 0.11043F * width, 0.32484F * height),
									     	   new Vector2(-0.20859F * width, 0.28662F * height),
									     	   new Vector2(-0.33742F * width, 0.10828F * height) };
	 
		for (Vector2 v : _Vertices_egg_aura) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_egg_aura);

	}
	/**
	 * Shield aura, the last of the five identical aura shapes, stored under powerups_shield_aura.
	 */
	private void SetVerticesShieldAura(SceneElement ele){
		
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_shield_aura = new Vector2[] { new Vector2(-0.31288F * width,-0.21019F * height),
									     	    new Vector2(-0.03067F * width,-0.35032F * height),
									     	    new Vector2( 0.25767F * width,-0.24204F * height),
									     	    new Vector2( 0.33129F * width, 0.07006F * height),
									     	    new Vector2( 0.11043F * width, 0.32484F * height),
									     	    new Vector2(-0.20859F * width, 0.28662F * height),
									     	    new Vector2(-0.33742F * width, 0.10828F * height) };
	 
		for (Vector2 v : _Vertices_shield_aura) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_shield_aura);

	}
	
	/**
	 * Worked example: for a 168 by 192 texture, the first vertex (-0.30952, -0.27604) becomes
	 * (-52.0, -53.0) pixels, then (-1.625, -1.656).
	 */
	private void SetVerticesCollectable_gold_maya(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_collectable_gold_maya = new Vector2[] { new Vector2(-0.30952F * width,-0.27604F * height),
									     				  new Vector2( 0.01190F * width,-0.34896F * height),
									     				  new Vector2( 0.24405F * width,-0.18750F * height),
									     				  new Vector2( 0.38095F * width, 0.07292F * height),
									     				  new Vector2( 0.25595F * width, 0.31250F * height),
									     				  new Vector2(-0.11905F * width, 0.30208F * height),
									     				  new Vector2(-0.33929F * width, 0.05729F * height) };
	 
		for (Vector2 v : _Vertices_collectable_gold_maya) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_collectable_gold_maya);

	}
	/**
	 * Some fractions here, such as -0.54464 and -0.52778, exceed 0.5 in magnitude, so this outline
	 * would reach slightly past the texture's edge.
	 */
	private void SetVerticesCollectable_gold_nugget_clean(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_collectable_gold_nugget_clean = new Vector2[] { new Vector2(-0.41667F * width,-0.32143F * height),
									     				  		  new Vector2(-0.04630F * width,-0.54464F * height),
									     				  		  new Vector2( 0.43519F * width,-0.29464F * height),
									     				  		  new Vector2( 0.49074F * width, 0.14286F * height),
									     				  		  new Vector2( 0.32407F * width, 0.40179F * height),
									     				  		  new Vector2(-0.21296F * width, 0.43750F * height),
									     				  		  new Vector2(-0.52778F * width, 0.09821F * height) };
	 
		for (Vector2 v : _Vertices_collectable_gold_nugget_clean) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_collectable_gold_nugget_clean);

	}
	/**
	 * Shared by four elements. Worked example: for a 184 by 186 texture, the first vertex becomes
	 * (-56.0, -43.0) pixels, then (-1.75, -1.344).
	 */
	private void SetVerticesCollectable_goldnugget(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		// Replaces the field's previous array rather than overwriting its vectors, so arrays
		// already stored in the map for earlier nugget variants stay as they were.
		_Vertices_collectable_goldnugget = new Vector2[] { new Vector2(-0.30435F * width,-0.23118F * height),
									   					   new Vector2(-0.01630F * width,-0.36559F * height),
									   					   new Vector2( 0.30435F * width,-0.21505F * height),
									   					   new Vector2( 0.35326F * width, 0.11828F * height),
									   					   new Vector2( 0.20109F * width, 0.31183F * height),
									   					   new Vector2(-0.19565F * width, 0.27957F * height),
									   					   new Vector2(-0.35870F * width, 0.06452F * height) };
	 
		for (Vector2 v : _Vertices_collectable_goldnugget) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_collectable_goldnugget);

	}
	/**
	 * Worked example: for a 137 by 138 texture, the first vertex (-0.43066, -0.01449) becomes
	 * (-59.0, -2.0) pixels, then (-1.844, -0.0625).
	 */
	private void SetVerticesCollectable_golds_pot(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_collectable_golds_pot = new Vector2[] { new Vector2(-0.43066F * width,-0.01449F * height),
									   					  new Vector2(-0.23358F * width,-0.30435F * height),
									   					  new Vector2( 0.03650F * width,-0.39130F * height),
									   					  new Vector2( 0.32847F * width,-0.15942F * height),
									   					  new Vector2( 0.41606F * width, 0.12319F * height),
									   					  new Vector2( 0.01460F * width, 0.34783F * height),
									   					  new Vector2(-0.29927F * width, 0.25362F * height) };
	 
		for (Vector2 v : _Vertices_collectable_golds_pot) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_collectable_golds_pot);

	}
	/**
	 * Six vertices. Worked example: for a 96 by 97 texture, the first vertex (-0.375, -0.16495)
	 * becomes (-36, -16) pixels, then (-1.125, -0.5).
	 */
	private void SetVerticesCollectable_golds_square(SceneElement ele){
		TextureRegion tiled = (TextureRegion) ObjectInitializer.GetTextureFromElement(ele);

		float width = tiled.getWidth();
		float height = tiled.getHeight();

		float pixet_to_meter = 32.0F;

		_Vertices_collectable_golds_square = new Vector2[] { new Vector2(-0.375F * width, -0.16495F * height),
									   					   new Vector2(-0.01042F * width,-0.39175F * height),
									   					   new Vector2( 0.27083F * width,-0.19588F * height),
									   					   new Vector2( 0.35417F * width, 0.18557F * height),
									   					   new Vector2(-0.03125F * width, 0.37113F * height),
									   					   new Vector2(-0.30208F * width, 0.13402F * height) };
	 
		for (Vector2 v : _Vertices_collectable_golds_square) {
			v.set(v.x / pixet_to_meter, v.y / pixet_to_meter);
		}

		hashmapSceneObjects.put(ele, _Vertices_collectable_golds_square);

	}

	/**
	 * Returns the stored array itself, not a copy, so every caller asking for the same element
	 * shares one set of Vector2 objects. A null argument is accepted by HashMap.get, finds
	 * nothing, and takes the fallback path.
	 */
	public Vector2[] GetVertices(SceneElement t){
		Vector2[] v = hashmapSceneObjects.get(t);
		// No outline registered for the element. magnet_collision gets null, which callers must
		// check. Any other element gets a new one-vertex array holding (-0.48750, -0.48889), built
		// fresh on each call and not scaled by texture size or by 32.
		if(v == null ) {
			if(t == SceneElement.magnet_collision)
				return null;
			else 
				return new Vector2[] { new Vector2(-0.48750F, -0.48889F) };
		}
		// Reads the map a second time; nothing writes the map between the two reads, so this is
		// the same array already held in v.
		return hashmapSceneObjects.get(t);
	}
	
}
