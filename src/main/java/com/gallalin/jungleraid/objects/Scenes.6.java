package com.gallalin.jungleraid.objects;

import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.ArrayList;
import java.util.List;

/**
 * this class is used to create templates for our scenes
 */
public class Scenes {
	/**
	 * Every coordinate is divided by this when a scene is built, using integer division, so
	 * fractions are dropped: with 2, the panther's y of 773 becomes 386. It must not be 0, or
	 * building any scene throws ArithmeticException. A change only affects scenes built after it,
	 * because the values are divided once, at construction.
	 */
	public static int divideFactor = 1;
	
	/**
	 * Elements are kept in the order of the add calls, and nothing here sorts them.
	 */
	public List<Elements> _Objects;
	
	/**
	 * Each call builds a new list of new scene objects, so a caller can change the result without
	 * affecting later calls. The list order follows the add calls, not the scene numbers: 237,
	 * 238, 239, 240, 235, 236, 241 and so on. Each pair is added only after both of its scenes are
	 * filled.
	 */
	private static ArrayList<Scenes> GetTutorialScenes() {
		ArrayList<Scenes> sceneListTutorial = new ArrayList<Scenes>();

		Scenes scene_237 = new Scenes();
		// Every scene starts with a ground piece at x 0, y 740. All other positions use the same
		// coordinate space and are divided the same way.
		scene_237._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		scene_237._Objects.add(new Elements(SceneElement.landscape_topflowers2, 859 / divideFactor, 0 / divideFactor));
		// The optional fourth argument attaches this text to this element only.
		scene_237._Objects.add(new Elements(SceneElement.obstacle_stone2, 886 / divideFactor, 772 / divideFactor, "Jump over the rock! (Swipe up)"));
		
		Scenes scene_238 = new Scenes();
		scene_238._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		
		sceneListTutorial.add(scene_237);
		sceneListTutorial.add(scene_238);


		Scenes scene_239 = new Scenes();
		scene_239._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		scene_239._Objects.add(new Elements(SceneElement.landscape_topflowers1, 231 / divideFactor, 0 / divideFactor));

		Scenes scene_240 = new Scenes();
		// The swamp ground and its collision element both sit at 0, 740. If you move one, move the
		// other with it.
		scene_240._Objects.add(new Elements(SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
		scene_240._Objects.add(new Elements(SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
		// Nuggets in a row sit 55 apart, here at 297, 352 and 407. They are not added left to
		// right, so their x values, not their order, set the spacing.
		scene_240._Objects.add(new Elements(SceneElement.collectable_goldnugget, 407 / divideFactor, 592 / divideFactor));
		scene_240._Objects.add(new Elements(SceneElement.collectable_goldnugget, 352 / divideFactor, 592 / divideFactor));
		scene_240._Objects.add(new Elements(SceneElement.collectable_goldnugget, 297 / divideFactor, 592 / divideFactor, "Jump over the swamp! (Swipe up)"));

		scene_240._Objects.add(new Elements(SceneElement.enemies_pterodactyl_tiled_6_1,80/divideFactor,78/divideFactor));

		sceneListTutorial.add(scene_239);
		sceneListTutorial.add(scene_240);



		// This pair is added after 239 and 240, even though its numbers are lower.
		Scenes scene_235 = new Scenes();
		scene_235._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		scene_235._Objects.add(new Elements(SceneElement.landscape_topflowers15, 237 / divideFactor, 0 / divideFactor));
		scene_235._Objects.add(new Elements(SceneElement.obstacle_tree3, 799 / divideFactor, 431 / divideFactor, "Roll under the tree! (Swipe down)"));

		Scenes scene_236 = new Scenes();
		scene_236._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 258 / divideFactor, 204 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 203 / divideFactor, 204 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 742 / divideFactor, 589 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 148 / divideFactor, 204 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 687 / divideFactor, 589 / divideFactor));

		sceneListTutorial.add(scene_235);
		sceneListTutorial.add(scene_236);


		Scenes scene_241 = new Scenes();
		scene_241._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		scene_241._Objects.add(new Elements(SceneElement.landscape_topflowers8, 613 / divideFactor, 0 / divideFactor));

		Scenes scene_242 = new Scenes();
		scene_242._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
		scene_242._Objects.add(new Elements(SceneElement.landscape_topflowers12, 158 / divideFactor, 0 / divideFactor));
		scene_242._Objects.add(new Elements(SceneElement.obstacle_treestump2, 185 / divideFactor, 743 / divideFactor, "Jump over the tree stump! (Swipe up)"));

		sceneListTutorial.add(scene_241);
		sceneListTutorial.add(scene_242);


		Scenes scene_243 = new Scenes();
		scene_243._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		scene_243._Objects.add(new Elements(SceneElement.landscape_topflowers15, 932 / divideFactor, 0 / divideFactor));
		scene_243._Objects.add(new Elements(SceneElement.landscape_topflowers16, 330 / divideFactor, 0 / divideFactor));

		Scenes scene_244 = new Scenes();
		scene_244._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));

		// The text is attached to a nugget, not to the panther added below it.
		scene_244._Objects.add(new Elements(SceneElement.collectable_goldnugget, 158 / divideFactor, 530 / divideFactor, "Jump over the Panther! (Swipe up)"));
		scene_244._Objects.add(new Elements(SceneElement.collectable_goldnugget, 213 / divideFactor, 530 / divideFactor));

		scene_244._Objects.add(new Elements(SceneElement.enemies_panther_tiled_4_2,156/divideFactor,773/divideFactor));

		sceneListTutorial.add(scene_243);
		sceneListTutorial.add(scene_244);



		Scenes scene_245 = new Scenes();
		// This scene holds only its ground piece.
		scene_245._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));


		Scenes scene_246 = new Scenes();
		scene_246._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		scene_246._Objects.add(new Elements(SceneElement.collectable_goldnugget, 727 / divideFactor, 765 / divideFactor));
		scene_246._Objects.add(new Elements(SceneElement.collectable_goldnugget, 672 / divideFactor, 765 / divideFactor));
		
		scene_246._Objects.add(new Elements(SceneElement.collectable_goldnugget, 374 / divideFactor, 608 / divideFactor));
		scene_246._Objects.add(new Elements(SceneElement.collectable_goldnugget, 319 / divideFactor, 608 / divideFactor));

		scene_246._Objects.add(new Elements(SceneElement.collectable_goldnugget, 617 / divideFactor, 765 / divideFactor));
		scene_246._Objects.add(new Elements(SceneElement.collectable_goldnugget, 429 / divideFactor, 608 / divideFactor));
		
		scene_246._Objects.add(new Elements(SceneElement.landscape_topflowers5, 30 / divideFactor, 0 / divideFactor));		
		scene_246._Objects.add(new Elements(SceneElement.landscape_topflowers16, 525 / divideFactor, 0 / divideFactor));

		scene_246._Objects.add(new Elements(SceneElement.obstacle_stone4, 247 / divideFactor, 763 / divideFactor, "Jump - Roll - Jump!"));

		sceneListTutorial.add(scene_245);
		sceneListTutorial.add(scene_246);


		Scenes scene_257 = new Scenes();
		scene_257._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.collectable_goldnugget, 156 / divideFactor, 621 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.collectable_goldnugget, 46 / divideFactor, 621 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.collectable_goldnugget, 101 / divideFactor, 621 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.landscape_topflowers1, 612 / divideFactor, 0 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.obstacle_stone5, 10 / divideFactor, 798 / divideFactor));
		
		Scenes scene_258 = new Scenes();
		scene_258._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 18 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 238 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 183 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 348 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 403 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 73 / divideFactor, 649 / divideFactor));
		
		sceneListTutorial.add(scene_257);
		sceneListTutorial.add(scene_258);


		Scenes scene_259 = new Scenes();
		scene_259._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
		scene_259._Objects.add(new Elements(SceneElement.collectable_goldnugget, 82 / divideFactor, 225 / divideFactor));
		// The text is attached to the second nugget added, which is the leftmost one at x 27.
		scene_259._Objects.add(new Elements(SceneElement.collectable_goldnugget, 27 / divideFactor, 225 / divideFactor, "Use these to fly and activate heart!"));
		scene_259._Objects.add(new Elements(SceneElement.landscape_topflowers10, 14 / divideFactor, 0 / divideFactor));
		
		Scenes scene_260 = new Scenes();
		scene_260._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));

		// These six nuggets run from 464 to 739 in steps of 55: 739 - 464 = 275 = 5 * 55.
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 519 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 629 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 739 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 684 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 574 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 464 / divideFactor, 370 / divideFactor));

		sceneListTutorial.add(scene_259);
		sceneListTutorial.add(scene_260);


		Scenes scene_247 = new Scenes();
		scene_247._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
		// These four nuggets span 829 to 994 in steps of 55, added out of order.
		scene_247._Objects.add(new Elements(SceneElement.collectable_goldnugget, 939 / divideFactor, 722 / divideFactor));
		scene_247._Objects.add(new Elements(SceneElement.collectable_goldnugget, 829 / divideFactor, 722 / divideFactor));
		scene_247._Objects.add(new Elements(SceneElement.collectable_goldnugget, 994 / divideFactor, 722 / divideFactor));
		scene_247._Objects.add(new Elements(SceneElement.collectable_goldnugget, 884 / divideFactor, 722 / divideFactor));

		scene_247._Objects.add(new Elements(SceneElement.landscape_topflowers4, 936 / divideFactor, 0 / divideFactor));

		Scenes scene_248 = new Scenes();
		scene_248._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		// The final text of the list is attached to a nugget in its last scene.
		scene_248._Objects.add(new Elements(SceneElement.collectable_goldnugget, 403 / divideFactor, 649 / divideFactor, "Tutorial Complete!"));
		scene_248._Objects.add(new Elements(SceneElement.collectable_goldnugget, 348 / divideFactor, 649 / divideFactor));

		sceneListTutorial.add(scene_247);
		sceneListTutorial.add(scene_248);

  		return (sceneListTutorial);
	}
}
