/*
 * Holds every hand-placed game scene and hands the scenes out to callers two at a time.
 * LoadAllScenes must run first: it fills eight static lists from the builder methods, and each
 * list is laid out in consecutive pairs, so indices 0 and 1 form one pair, 2 and 3 the next, and
 * so on. GetSceneType rolls a weighted category, gated by the distance in Master's score, and
 * GetRandomScenePair draws a pair from that category's list whose first scene is not yet marked;
 * the plural methods then mark both scenes with UsedInGame so later draws pass them over. Every
 * coordinate is divided by the static divideFactor, which the private constructor sets from
 * Master's screen size, and three instance methods pass velocities to, or remove, the elements of
 * one scene.
 */
package com.gallalin.jungleraid.objects;

import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.ArrayList;
import java.util.List;

import org.andengine.util.math.MathUtils;

/**
 * Each instance is one scene: the Elements placed in it and a few flags. The constructor is
 * private, so every scene is made by the static builders below, and the scenes callers can get are
 * the ones LoadAllScenes collects into the static lists. Pairs of scenes, not single scenes, are
 * what the pickers hand out, and the flag checks work on pairs.
 */
public class Scenes {

	/**
	 * Placed elements of this scene, in the order the builder added them; every builder here adds
	 * a ground element at (0, 740) first. SetVelocity, PauseScene and ResetScene each walk this
	 * list in that order. Nothing in this class removes entries, so the list stays full after
	 * ResetScene.
	 */
	public List<Elements> _Objects;

	/**
	 * Normal scenes in pair order, filled by LoadAllScenes from GetNormalScenes and null until
	 * that call. GetRandomScenePair reads it in its default branch, which serves the normal type
	 * and also every gated type whose distance check failed, so this is the list drawn from most
	 * often early in a run.
	 */
	public static List<Scenes> _scenesList;
	/**
	 * Starter scenes, seven pairs, read only by GetRandomStarterScenePair. GetSceneType never
	 * returns the starter type, so these scenes reach callers only through the two starter
	 * methods.
	 */
	public static List<Scenes> _scenesStarterList;
	/**
	 * Power-up scenes, twenty-one pairs. The powerup category has no distance gate in
	 * GetSceneType, so this list can be drawn from on the very first random pick.
	 */
	public static List<Scenes> _scenesPowerUpList;
	/**
	 * Tiger scenes, eight pairs, drawn from only when the current distance is strictly above
	 * distanceRequiredForTigers at roll time.
	 */
	public static List<Scenes> _scenesTigersUpList;
	/**
	 * Gold pot scenes. GetGoldpotScenes is called twice, so the list holds two independent copies
	 * of its three pairs, twelve scenes in all, and each copy carries its own UsedInGame flag.
	 */
	public static List<Scenes> _scenesGoldpotList;
	/**
	 * Maya gold scenes, built the same way as the gold pot list: two calls to GetMayaGoldScenes,
	 * twelve scenes, six pairs.
	 */
	public static List<Scenes> _scenesMayaList;
	/**
	 * Bonus scenes. Three calls to GetBonusScenes give three copies of its three pairs, eighteen
	 * distinct Scenes objects, so one bonus layout can be drawn up to three times before every
	 * copy of it is marked used.
	 */
	public static List<Scenes> _scenesBonusList;
	/**
	 * Tutorial scenes, nine pairs kept in build order; GetTutorialScenePairs returns all of them
	 * at once instead of drawing at random.
	 */
	public static List<Scenes> _scenesTutorialList;

	public boolean CopiedToA = false;
	/**
	 * Set to true by GetRandomScenePairs, GetRandomStarterScenePairs and GetTutorialScenePairs on
	 * every scene they return. The random pickers test it on the first scene of a candidate pair
	 * and draw again while it is true. No method here sets it back to false; only a new
	 * LoadAllScenes call brings fresh scenes whose flag starts false.
	 */
	public boolean UsedInGame = false;
	public boolean UsedBefore = false;

	/**
	 * Categories that GetSceneType can roll. The starter value is declared but GetSceneType never
	 * returns it, and GetRandomScenePair has no starter case, so such a value would land in the
	 * default normal branch.
	 */
	private enum SceneType {
		starter, normal, powerup, tiger, goldpot, maya, bonus
	}

	/**
	 * Decimal text of SceneCounter taken during construction, for example "1" for the first scene
	 * built in the process and "2" for the next.
	 */
	public String id = "";
	/**
	 * Counts every Scenes construction in the process. LoadAllScenes does not reset it, so a
	 * second load continues the numbering: if the first load built N scenes, the first scene of
	 * the second load gets id N + 1.
	 */
	public static int SceneCounter = 0;

	/**
	 * Shared divisor for every coordinate the builders pass to Elements. Being static, the value
	 * set by the most recent constructor applies to every coordinate computed after it. It starts
	 * at 1 and the constructor changes it only for the big and medium screen sizes.
	 */
	public static int divideFactor = 1;

	/**
	 * Private, so scenes are made only by this class's builders and always get an id and an empty
	 * element list before any element is added.
	 */
	private Scenes() {

		// Incremented before the id is formatted, so ids start at "1", not "0".
		SceneCounter++;
		id = "" + SceneCounter;

		// Each scene owns its own list; the builders add to it right after construction.
		_Objects = new ArrayList<Elements>();

		// Set here rather than once in LoadAllScenes: every builder constructs a scene before it
		// evaluates that scene's first x / divideFactor, so the divisor is current by the time any
		// coordinate is computed. For any other screen size the value is left as it was, which is
		// the initial 1 unless something else changed it.
		if (Master._screenSize == Master.screenSize.big) {
			// Big screens keep the layout units: (869, 790) stays (869, 790).
			divideFactor = 1;
		} else if (Master._screenSize == Master.screenSize.medium) {
			// Medium screens halve every coordinate with integer division: (869, 790) becomes
			// (434, 395), the half from 869 dropped.
			divideFactor = 2;
		}
	}

	/**
	 * Rebuilds all eight scene lists from the builders and must run before any picker, since the
	 * lists are null until then. Each builder call makes new Scenes objects, so appending the same
	 * builder twice gives independent copies with separate flags. Every batch appended has an even
	 * length, which keeps pairs aligned: a second batch of six appended after six scenes starts at
	 * index 6, still even.
	 */
	public static void LoadAllScenes() {

		// New lists on every call, so scenes from an earlier load, and their UsedInGame marks, are
		// dropped here rather than reset.
		_scenesList = new ArrayList<Scenes>();
		_scenesStarterList = new ArrayList<Scenes>();
		_scenesPowerUpList = new ArrayList<Scenes>();
		_scenesTigersUpList = new ArrayList<Scenes>();
		_scenesGoldpotList = new ArrayList<Scenes>();
		_scenesMayaList = new ArrayList<Scenes>();
		_scenesTutorialList = new ArrayList<Scenes>();
		_scenesBonusList = new ArrayList<Scenes>();

		// One batch from GetNormalScenes, which adds its scenes two by two, so the list length is
		// even.
		_scenesList.addAll(GetNormalScenes());
		// Seven explicit pairs, fourteen scenes.
		_scenesStarterList.addAll(GetStarterScenes());
		// Twenty-one pairs, forty-two scenes, each pair holding one power-up element.
		_scenesPowerUpList.addAll(GetPowerUPScenes());
		// Eight pairs, each holding one tiger element.
		_scenesTigersUpList.addAll(GetTigerScenes());

		// goldpot scenes
		_scenesGoldpotList.addAll(GetGoldpotScenes());
		// The second call builds six more scenes with the same layouts; the list ends at twelve
		// scenes, pairs (0,1) through (10,11).
		_scenesGoldpotList.addAll(GetGoldpotScenes());

		// Maya scenes
		_scenesMayaList.addAll(GetMayaGoldScenes());
		// As with gold pots, the second call doubles the maya list to twelve scenes.
		_scenesMayaList.addAll(GetMayaGoldScenes());

		// Bonus scenes
		_scenesBonusList.addAll(GetBonusScenes());
		// Second and third bonus batches: 6 + 6 + 6 = 18 scenes, so GetSceneIndex draws from 0 to
		// 17 and returns one of 0, 2, ..., 16.
		_scenesBonusList.addAll(GetBonusScenes());
		_scenesBonusList.addAll(GetBonusScenes());

		// One batch of eighteen tutorial scenes, kept in build order for GetTutorialScenePairs.
		_scenesTutorialList.addAll(GetTutorialScenes());
	}

	// random even index, so that it points at the first scene of a pair
	private static Integer GetSceneIndex(List<Scenes> tmpSceneList) {

		// Draws from 0 to size - 1 with both bounds included, as AndEngine's MathUtils.random(int,
		// int) does. Example with the 42-scene power-up list: a draw of 17 becomes 16, giving
		// scenes 16 and 17; a draw of 16 stays 16. Each even index is reached by two of the size
		// possible draws. Callers read startIndex + 1, so the list must have an even length.
		int startIndex = MathUtils.random(0, tmpSceneList.size() - 1);

		// Odd draws move down by one, never up, so the result is at most the last even index;
		// index 0 comes from draws 0 and 1.
		if (!MathUtils.isEven(startIndex)) {
			startIndex--;
		}
		// Boxed into the Integer return type; every caller assigns it straight to an int, which
		// unboxes it.
		return startIndex;
	}

	/**
	 * Distance the score must exceed, strictly, before a tiger roll is honoured; at exactly 30 the
	 * roll falls back to normal.
	 */
	public static int distanceRequiredForTigers = 30;
	/**
	 * Threshold for gold pot rolls and, as GetSceneType is written, for maya rolls too; the
	 * distance must be above 40.
	 */
	public static int distanceRequiredForGoldPot = 40;
	/**
	 * Threshold for bonus rolls, also compared with >, so 41 is the first distance that allows a
	 * bonus pair.
	 */
	public static int distanceRequiredForBonus = 40;

	/**
	 * Rolls one scene category from fixed weights and the current distance. The roll has 215
	 * equally likely values, 0 to 214: 20 go to tiger, 14 to goldpot, 14 to maya, 28 to powerup,
	 * 74 to bonus and 65 to normal. A gated category whose distance check fails yields normal
	 * instead, so at distance 30 or less only powerup (28/215, about 13%) and normal (187/215)
	 * come out.
	 */
	private static SceneType GetSceneType() {
		SceneType t = SceneType.normal;
		// Read once per roll from the running game's score, so Master.gameEngineInstance and its
		// mScore must exist before any random pair is requested.
		int currentDistance = Master.gameEngineInstance.mScore.GetDistance();
		// Example at distance 35: draws 0 to 19 give tiger (35 > 30), 20 to 47 fail the gold pot
		// and maya gate (35 is not above 40) and give normal, 48 to 75 give powerup, 76 to 149
		// fail the bonus gate and give normal, 150 to 214 give normal. Tiger then has 20/215,
		// powerup 28/215 and normal 167/215, about 78%.
		int selector100 = MathUtils.random(0, 214);

		// The else-if chain tests upper bounds in rising order, so each branch owns the values
		// from the previous bound up to its own bound minus one: 20 to 33 goldpot, 34 to 47 maya,
		// 48 to 75 powerup, 76 to 149 bonus, 150 and above normal. Moving one bound shifts weight
		// between its two neighbours only. At distance 50 every gate passes and bonus is the
		// likeliest at 74/215, about 34%.
		if (selector100 < 20) {
			// tiger scenes
			if (currentDistance > distanceRequiredForTigers)
				t = SceneType.tiger;
		} else if (selector100 < 34) {
			// goldpot
			if (currentDistance > distanceRequiredForGoldPot)
				t = SceneType.goldpot;
		} else if (selector100 < 48) {
			// maya
			if (currentDistance > distanceRequiredForGoldPot)
				t = SceneType.maya;
		} else if (selector100 < 76) {
			// powerup scenes
			t = SceneType.powerup;
		} else if (selector100 < 150) {
			// bonus scenes
			if (currentDistance > distanceRequiredForBonus)
				t = SceneType.bonus;
		} else {
			// normal scenes
			t = SceneType.normal;
		}
		// Starts as normal and is overwritten only when a gate passes, so every failed gate
		// returns normal.
		return t;
	}

	/**
	 * Returns a two-scene list, the first and second scene of one pair from the list for the
	 * rolled category, or an empty list if anything inside throws. It does not mark the scenes;
	 * GetRandomScenePairs does, so calling this method alone can return the same pair again. The
	 * pair is found by drawing an even index and drawing again while that pair's first scene has
	 * UsedInGame set.
	 */
	public static List<Scenes> GetRandomScenePair() {

		// Result list. It stays empty if an exception comes before the first add, and holds only
		// one scene if the second lookup throws after the first add.
		List<Scenes> tmpScenesList = new ArrayList<Scenes>();

		// The whole selection is wrapped: any exception, such as a list still null before
		// LoadAllScenes or an index past the end, is caught here and the method goes on to return
		// whatever the list holds.
		try {

			// The category is rolled first; it decides which of the six lists the branch below
			// reads.
			SceneType t = GetSceneType();
			// Loop flag shared by all branches: true means the current candidate pair is already
			// marked and another draw is needed. Declared once before the switch; the non-default
			// branches set it to true again before their loop.
			boolean InUseInGame = true;
			// Placeholder; every branch overwrites it with GetSceneIndex before reading a list.
			int startIndex =-1;
			switch (t) {
			// Power-up branch. This and the four branches after it follow the same steps as the
			// default branch, each on its own list: draw an even index, redraw while the pair's
			// first scene is marked, then add that scene and the one after it.
			case powerup:
				startIndex = GetSceneIndex(_scenesPowerUpList);
				// Only the first scene of the candidate pair is tested. GetRandomScenePairs marks
				// both scenes of a pair together, so for pairs handed out that way the first
				// scene's flag stands for the whole pair. Each redraw is a fresh random index, so
				// an already marked pair can come up and be rejected again.
				while (InUseInGame == true) {
					Scenes sTmp = _scenesPowerUpList.get(startIndex);
					if (sTmp.UsedInGame) {
						startIndex = GetSceneIndex(_scenesPowerUpList);
					} else {
						InUseInGame = false;
					}
				}
				// The first scene of the pair, at an even index.
				tmpScenesList.add(_scenesPowerUpList.get(startIndex));
				// The partner at startIndex + 1; with an even index and an even list length this
				// index is always within the list.
				tmpScenesList.add(_scenesPowerUpList.get(startIndex + 1));
				break;
			// Tiger branch, reached only when the distance was above distanceRequiredForTigers at
			// roll time.
			case tiger:
				InUseInGame = true;
				startIndex = GetSceneIndex(_scenesTigersUpList);
				while (InUseInGame == true) {
					Scenes sTmp = _scenesTigersUpList.get(startIndex);
					if (sTmp.UsedInGame) {
						startIndex = GetSceneIndex(_scenesTigersUpList);
					} else {
						InUseInGame = false;
					}
				}
				tmpScenesList.add(_scenesTigersUpList.get(startIndex));
				tmpScenesList.add(_scenesTigersUpList.get(startIndex + 1));
				break;
			// Gold pot branch; its list holds two copies of each layout, so two free pairs can
			// have the same content.
			case goldpot:
				InUseInGame = true;
				startIndex = GetSceneIndex(_scenesGoldpotList);
				while (InUseInGame == true) {
					Scenes sTmp = _scenesGoldpotList.get(startIndex);
					if (sTmp.UsedInGame) {
						startIndex = GetSceneIndex(_scenesGoldpotList);
					} else {
						InUseInGame = false;
					}
				}
				tmpScenesList.add(_scenesGoldpotList.get(startIndex));
				tmpScenesList.add(_scenesGoldpotList.get(startIndex + 1));
				break;
			// Maya branch, gated in GetSceneType by the gold pot distance threshold.
			case maya:
				InUseInGame = true;
				startIndex = GetSceneIndex(_scenesMayaList);
				while (InUseInGame == true) {
					Scenes sTmp = _scenesMayaList.get(startIndex);
					if (sTmp.UsedInGame) {
						startIndex = GetSceneIndex(_scenesMayaList);
					} else {
						InUseInGame = false;
					}
				}
				tmpScenesList.add(_scenesMayaList.get(startIndex));
				tmpScenesList.add(_scenesMayaList.get(startIndex + 1));
				break;
			// Bonus branch; the list holds three copies of each bonus layout, so the same layout
			// can be returned up to three times in one load.
			case bonus:
				InUseInGame = true;
				startIndex = GetSceneIndex(_scenesBonusList);
				while (InUseInGame == true) {
					Scenes sTmp = _scenesBonusList.get(startIndex);
					if (sTmp.UsedInGame) {
						startIndex = GetSceneIndex(_scenesBonusList);
					} else {
						InUseInGame = false;
					}
				}
				tmpScenesList.add(_scenesBonusList.get(startIndex));
				tmpScenesList.add(_scenesBonusList.get(startIndex + 1));
				break;
			// Normal rolls and every failed gate land here, as would the unused starter value.
			// InUseInGame still holds its initial true because no other case ran, so the loop
			// below runs at least once.
			default:

				startIndex = GetSceneIndex(_scenesList);
				while (InUseInGame == true) {
					Scenes sTmp = _scenesList.get(startIndex);
					if (sTmp.UsedInGame) {
						startIndex = GetSceneIndex(_scenesList);
					} else {
						InUseInGame = false;
					}
				}
				tmpScenesList.add(_scenesList.get(startIndex));
				tmpScenesList.add(_scenesList.get(startIndex + 1));
				break;
			}
		} catch (Exception ex) {
		}

		// Returned whatever happened inside the try: two scenes on success, fewer after a caught
		// exception.
		return tmpScenesList;

	}

	/**
	 * Same pairing and redraw steps as GetRandomScenePair, but always from the starter list, with
	 * no category roll and no distance read. It does not mark the pair; GetRandomStarterScenePairs
	 * does, and an exception leaves the returned list short or empty.
	 */
	public static List<Scenes> GetRandomStarterScenePair() {
		List<Scenes> tmpScenesList = new ArrayList<Scenes>();

		try {
			// Even index into the fourteen starter scenes: one of 0, 2, ..., 12.
			int startIndex = GetSceneIndex(_scenesStarterList);

			// Stays true while the pair just drawn is marked used, and is set to false to end the
			// loop once a free pair is found.
			boolean notInUse = true;

			while (notInUse) {
				Scenes sTmp = _scenesStarterList.get(startIndex);
				if (sTmp.UsedInGame) {
					startIndex = GetSceneIndex(_scenesStarterList);
				} else {
					notInUse = false;
				}
			}
			// Pair order is kept: the even-index scene first, its partner second.
			tmpScenesList.add(_scenesStarterList.get(startIndex));
			tmpScenesList.add(_scenesStarterList.get(startIndex + 1));
		} catch (Exception ex) {

		}
		// Empty if the starter list was null or the first lookup threw.
		return tmpScenesList;

	}

	/**
	 * Draws count pairs one after another and marks both scenes of each before the next draw, so
	 * one call never returns the same pair twice. The result holds 2 × count scenes in draw order;
	 * count 3 gives pair A first, pair A second, pair B first, and so on, and count 0 or less
	 * gives an empty list. Each draw rolls its own category, so pairs of different types mix in
	 * one result.
	 */
	public static List<Scenes> GetRandomScenePairs(int count) {

		List<Scenes> tmpscenesList = new ArrayList<Scenes>();

		// count is a number of pairs, not scenes.
		for (int i = 0; i < count; i++) {
			List<Scenes> tmp = GetRandomScenePair();
			// Marking right after the draw means the next pass already sees both scenes as used.
			// Both element reads rely on the draw having returned a full pair.
			tmp.get(0).UsedInGame = true;
			tmp.get(1).UsedInGame = true;
			// Appends both scenes, keeping pair order in the combined list.
			tmpscenesList.addAll(tmp);
		}

		return tmpscenesList;
	}

	/**
	 * Starter version of GetRandomScenePairs: count pairs from the starter list, each marked
	 * before the next draw, returned as 2 × count scenes in draw order. Starter pairs marked here
	 * stay marked until the next LoadAllScenes.
	 */
	public static List<Scenes> GetRandomStarterScenePairs(int count) {

		List<Scenes> tmpscenesList = new ArrayList<Scenes>();

		for (int i = 0; i < count; i++) {
			// Each draw reads the starter list only, so no distance or category affects starter
			// pairs.
			List<Scenes> tmp = GetRandomStarterScenePair();
			tmp.get(0).UsedInGame = true;
			tmp.get(1).UsedInGame = true;
			tmpscenesList.addAll(tmp);
		}

		return tmpscenesList;
	}

	/**
	 * Returns all eighteen tutorial scenes in build order, so the tutorial always gives the same
	 * nine pairs in the same sequence. Every returned scene is marked used. The result is a new
	 * ArrayList, but it holds the same Scenes objects as _scenesTutorialList, so the marks show in
	 * that list too.
	 */
	public static List<Scenes> GetTutorialScenePairs() {

		List<Scenes> tmpscenesList = new ArrayList<Scenes>();

		// addAll copies references, not scenes, in the order GetTutorialScenes built them.
		tmpscenesList.addAll(_scenesTutorialList);

		// Size is read once before the loop; the list is not changed inside it.
		int count = tmpscenesList.size();

		for (int i = 0; i < count; i++) {

			// Marks the shared scene object, the same one the static tutorial list holds.
			tmpscenesList.get(i).UsedInGame = true;
		}

		return tmpscenesList;
	}

	/**
	 * Gives every element of this scene the same horizontal value and a vertical value of 0,
	 * passing each element's sprite and body to Misc.setLinearVelocity. The horizontal value is
	 * GameSpeed's velocity for gameSpeed, fetched again for each element through GetInst, so all
	 * elements in one call get what GameSpeed reports at that moment.
	 */
	public void SetVelocity() {
		for (Elements o : _Objects) {
			Misc.setLinearVelocity(o._sprite, o._body, GameSpeed.GetInst()
					.GetVelocityX(GameSpeed.Velocities.gameSpeed), 0);
		}
	}

	/**
	 * Passes 0, 0 for every element, the same call SetVelocity makes with the game speed value;
	 * calling SetVelocity afterwards supplies the speed again.
	 */
	public void PauseScene() {
		for (Elements o : _Objects) {
			Misc.setLinearVelocity(o._sprite, o._body, 0, 0);
		}
	}

	/**
	 * For each element in list order, passes a 0, 0 velocity and then removes its sprite through
	 * Misc.removeSprite. It neither clears _Objects nor touches UsedInGame, so the scene keeps its
	 * Elements and stays marked used.
	 */
	public void ResetScene() {
		for (Elements o : _Objects) {

			Misc.setLinearVelocity(o._sprite, o._body, 0, 0);
			// Removal follows the zero velocity call for the same element before the loop moves to
			// the next element.
			Misc.removeSprite(o._sprite);
		}
	}

    // Builds the normal scenes in consecutive pairs; all positions are scaled down by divideFactor.
    private static ArrayList<Scenes> GetNormalScenes() {
        // Scenes are appended one at a time and pairing is by position, so scenes k and k + 1 with
        // k even form one pair. Adding or removing a single scene shifts every later pair by one,
        // so scenes have to be added or removed two at a time to keep the length even.
        ArrayList<Scenes> sceneListNormal = new ArrayList<>();
        // One variable reused for each scene; every new Scenes() replaces it after the previous
        // scene was added.
        Scenes scene;

        // Index 0, first scene of the first pair. Swamp ground is followed by
        // ground_collision_swamp at the same point, as in every swamp scene here, and hole ground
        // is likewise followed by ground_collision_hole1. With divideFactor 2 the upper nugget row
        // at x 400, 455, 510, 565, 620 becomes 200, 227, 255, 282, 310: integer division
        // truncates, so the 55 spacing becomes 27 or 28.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 759/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 869/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 814/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 704/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 620/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 565/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 510/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 455/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 400/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers3, 271/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner of index 0: ground plus one pterodactyl at (235, 120), which becomes (117, 60)
        // with divideFactor 2.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 235/divideFactor, 120/divideFactor));
        sceneListNormal.add(scene);

        // Indices 2 and 3 start here. The 55-unit nugget spacing used throughout this file, 894 to
        // 949 in this scene, shrinks to 447 to 474, 27 units, on a medium screen.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 894/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 949/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers11, 154/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree4, 890/divideFactor, 218/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: its nuggets at x 4, 59, 114 keep the same 55 spacing and the same y 717
        // as the two nuggets at the end of the first scene.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 4/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 59/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 114/divideFactor, 717/divideFactor));
        sceneListNormal.add(scene);

        // Indices 4 and 5: thirteen nuggets in two rows, y 607 and y 666, and a pterodactyl at
        // (880, 42). Two later scenes in this list reuse these thirteen nugget positions.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 748/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 693/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 583/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 528/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 473/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 749/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 694/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 638/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 880/divideFactor, 42/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 323/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground plus a panther at (161, 773); every panther placement in this file
        // uses y 773, which is 386 on a medium screen.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Indices 6 and 7. Nuggets at x 899 and 954 on y 294 and at 982 on y 384 sit on the right;
        // the partner continues with nuggets on the same two rows, y 294 and y 384.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 899/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 575/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 520/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 982/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 465/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 954/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 798/divideFactor, 94/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: six nuggets on rows y 294 and y 384 near x 0, plus the same panther
        // placement at (161, 773).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 9/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 92/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 37/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 174/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 119/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 64/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Indices 8 and 9: seven nuggets on y 641 from x 608 to 883 at 55 spacing, plus one at
        // (554, 643), two units lower than the rest.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 883/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 828/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 773/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 718/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 663/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 608/divideFactor, 641/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 554/divideFactor, 643/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers7, 839/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and a top flower only, with no pickups or hazards.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers5, 331/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 10 and 11. A later scene in this list repeats these swamp nuggets and flower and
        // adds a pterodactyl at (808, 42).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 275/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 165/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 220/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 110/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 668/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 613/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 723/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 778/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 300/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 278 from x 204 to 424, a small pterodactyl and a tree
        // stump. Every treestump2 in this file sits at y 743 and every treestump1 at y 705.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 204/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 314/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 424/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 369/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 259/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 167/divideFactor, 36/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 320/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Indices 12 and 13: fourteen nuggets on rows y 661 and y 728 and tree3 at (871, 431).
        // Every tree3 and tree6 here sits at y 431, every tree4 at y 218. A later scene in this
        // list repeats this layout exactly.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 493/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 438/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 383/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 762/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 334/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 707/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 652/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 169/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 279/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 224/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 817/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 871/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground only, so the three instance methods touch a single element here.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Indices 14 and 15: swamp with four nuggets on y 586 and four on y 404. With divideFactor
        // 2, y 586 becomes 293 and y 404 becomes 202.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 742/divideFactor, 586/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 907/divideFactor, 586/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 852/divideFactor, 586/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 797/divideFactor, 586/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 389/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 444/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 499/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 554/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 645 from x 214 to 434, a pterodactyl at (132, 85) and a
        // stump at (468, 743).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 324/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 214/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 379/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 269/divideFactor, 645/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 132/divideFactor, 85/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 468/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Indices 16 and 17: swamp with five nuggets on y 703 from x 699 to 919.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 699/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 754/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 919/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 864/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 809/divideFactor, 703/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers7, 769/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: a single stone1 at y 797. In this file stone1 always sits at y 797,
        // stone2 and stone3 at 772, stone4 at 763 and stone5 at 798.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone1, 352/divideFactor, 797/divideFactor));
        sceneListNormal.add(scene);

        // Indices 18 and 19: six nuggets on y 40 from x 710 to 985. With divideFactor 2 they land
        // at y 20 and x 355, 382, 410, 437, 465, 492.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 875/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 765/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers15, 237/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone5, 402/divideFactor, 798/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 699 from x 162 to 382 and a stone2 at (156, 772).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 162/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 272/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 382/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 327/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 217/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 156/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Indices 20 and 21: five nuggets on y 683, two on y 94 at x 930 and 985, and tree4 at
        // (926, 218).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 595/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 650/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930/divideFactor, 94/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985/divideFactor, 94/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 705/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 760/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 540/divideFactor, 683/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 643/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree4, 926/divideFactor, 218/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: its two nuggets at x 40 and 95 share y 94 with the pair that ends the
        // first scene.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 95/divideFactor, 94/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 40/divideFactor, 94/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 296/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 22 and 23: six nuggets on y 619 from x 548 to 823 and treestump1 at (605, 705).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 658/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 768/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 713/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 823/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 686/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump1, 605/divideFactor, 705/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and topflowers16 only.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 189/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 24 and 25: eight nuggets that alternate between rows near y 618 and y 676, and
        // stone4 at (813, 763).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 869/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 811/divideFactor, 676/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 679/divideFactor, 618/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 615/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 721/divideFactor, 678/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 629/divideFactor, 674/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 962/divideFactor, 619/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 916/divideFactor, 676/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 859/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 813/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: a hole with four nuggets near x 15 to 165 and a pterodactyl at (345,
        // 277).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 69/divideFactor, 616/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 165/divideFactor, 614/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 15/divideFactor, 675/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 116/divideFactor, 672/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 345/divideFactor, 277/divideFactor));
        sceneListNormal.add(scene);

        // Indices 26 and 27: nine nuggets in rows y 463, 527 and 590, with the same flower and
        // stone4 placement as the scene before the previous one.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 879/divideFactor, 463/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 527/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 934/divideFactor, 463/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 463/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 879/divideFactor, 527/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 714/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 527/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 859/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 813/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: three nuggets on y 646 and a pterodactyl at (398, 139).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 220/divideFactor, 646/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 330/divideFactor, 646/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 275/divideFactor, 646/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 398/divideFactor, 139/divideFactor));
        sceneListNormal.add(scene);

        // Indices 28 and 29. The first scene of the next pair has exactly these elements; the two
        // partners differ, a pterodactyl at (387, 158) here and a small pterodactyl at (367, 77)
        // there.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 817/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 612/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 714/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 659/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 652/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 707/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 762/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 502/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 868/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 978/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 557/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 923/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 859/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 921/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and one pterodactyl.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 387/divideFactor, 158/divideFactor));
        sceneListNormal.add(scene);

        // Indices 30 and 31: same fifteen nuggets, flower and stone4 as the first scene of the
        // previous pair.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 817/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 769/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 612/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 714/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 659/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 652/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 707/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 824/divideFactor, 590/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 762/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 502/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 868/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 978/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 557/divideFactor, 662/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 923/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 859/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 921/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and a small pterodactyl at (367, 77), (183, 38) on a medium
        // screen.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 367/divideFactor, 77/divideFactor));
        sceneListNormal.add(scene);

        // Indices 32 and 33: swamp with three nuggets on y 673 and a small pterodactyl at (841,
        // 90).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 489/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 841/divideFactor, 90/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: topflowers14 at x 1, which integer division turns into 0 on a medium
        // screen.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers14, 1/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 34 and 35: the thirteen nuggets used before, with topflowers4 at x 423 and no
        // pterodactyl.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 748/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 693/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 583/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 528/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 473/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 749/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 694/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 638/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 423/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: a panther and a small pterodactyl in the same scene, the panther at (161,
        // 773).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 182/divideFactor, 51/divideFactor));
        sceneListNormal.add(scene);

        // Indices 36 and 37: ground and topflowers2 at x 954, 477 with divideFactor 2.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: a hole with its collision element and nothing else.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Indices 38 and 39: ground only.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and topflowers1 at x 22.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 22/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 40 and 41: swamp and a top flower at x 537.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 537/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground only.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Indices 42 and 43: swamp and topflowers8 at x 675.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers8, 675/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: a hole with its collision element only.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Indices 44 and 45: two top flowers in one scene, at x 300 and 500.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 300/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 500/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground only.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Indices 46 and 47: ground and topflowers2 at x 954.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground only.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Indices 48 and 49: an exact repeat of the fourteen-nugget tree3 scene earlier in this
        // list.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 493/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 438/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 383/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 762/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 334/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 707/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 652/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 169/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 279/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548/divideFactor, 661/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 224/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 817/divideFactor, 728/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 871/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and a pterodactyl at (342, 287).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 342/divideFactor, 287/divideFactor));
        sceneListNormal.add(scene);

        // Indices 50 and 51: ground and topflowers2 at x 954.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground only.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Indices 52 and 53: ground and topflowers2 at x 954.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground only.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        sceneListNormal.add(scene);

        // Indices 54 and 55: seven nuggets on y 193 from x 619 to 949, 96 with divideFactor 2.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 839/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 894/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 949/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 619/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 674/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 729/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 784/divideFactor, 193/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: one nugget at (4, 193), on the same row as the seven that end the first
        // scene.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 4/divideFactor, 193/divideFactor));
        sceneListNormal.add(scene);

        // Indices 56 and 57: four nuggets on y 660 and stone4 at (360, 763).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 651/divideFactor, 660/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 596/divideFactor, 660/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 706/divideFactor, 660/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 761/divideFactor, 660/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 954/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 360/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: four nuggets on y 721 from x 265 to 430.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 375/divideFactor, 721/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 265/divideFactor, 721/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 430/divideFactor, 721/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 320/divideFactor, 721/divideFactor));
        sceneListNormal.add(scene);

        // Indices 58 and 59: four nuggets on y 528 and a small pterodactyl at (838, 690), far
        // lower on the screen than the other pterodactyls in this list.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 888/divideFactor, 528/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 723/divideFactor, 528/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 833/divideFactor, 528/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 778/divideFactor, 528/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 838/divideFactor, 690/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: four nuggets on y 686 from x 249 to 414.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 359/divideFactor, 686/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 249/divideFactor, 686/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 414/divideFactor, 686/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 304/divideFactor, 686/divideFactor));
        sceneListNormal.add(scene);

        // Indices 60 and 61: swamp with four nuggets on y 425 and one at (993, 352).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 815/divideFactor, 425/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 925/divideFactor, 425/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 760/divideFactor, 425/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 870/divideFactor, 425/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 993/divideFactor, 352/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: three nuggets on y 352 near x 48 to 158, which continue the (993, 352)
        // nugget's row, five on y 279, a pterodactyl and a stump.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 277/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 387/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 442/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 332/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 48/divideFactor, 352/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 222/divideFactor, 279/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 103/divideFactor, 352/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 158/divideFactor, 352/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 358/divideFactor, 26/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 320/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Indices 62 and 63: the swamp layout seen earlier, now with a pterodactyl at (808, 42).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 275/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 165/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 220/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 110/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 668/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 613/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 723/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 778/divideFactor, 523/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 808/divideFactor, 42/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 300/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: the five nuggets on y 278 and stump seen earlier, without the small
        // pterodactyl.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 204/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 314/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 424/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 369/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 259/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 320/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Indices 64 and 65: four nuggets on y 281 and a pterodactyl at (598, 497).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 570/divideFactor, 281/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 515/divideFactor, 281/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 460/divideFactor, 281/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 405/divideFactor, 281/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 598/divideFactor, 497/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 367/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: swamp with four nuggets on y 663 from x 151 to 316.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 316/divideFactor, 663/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 151/divideFactor, 663/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 206/divideFactor, 663/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 261/divideFactor, 663/divideFactor));
        sceneListNormal.add(scene);

        // Indices 66 and 67: the six y 40 nuggets used earlier, listed in another order, and a
        // stone2 at (300, 772).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 765/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 875/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710/divideFactor, 40/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 300/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 699, topflowers2 and stone5 at (220, 798).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 217/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 327/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 382/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 272/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 162/divideFactor, 699/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 386/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone5, 220/divideFactor, 798/divideFactor));
        sceneListNormal.add(scene);

        // Indices 68 and 69: swamp with four nuggets on y 161, two on y 763 and a pterodactyl at
        // (839, 36).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 736/divideFactor, 763/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 791/divideFactor, 763/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 340/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 285/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 839/divideFactor, 36/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers10, 300/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 624 and a panther at (278, 773).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 278/divideFactor, 773/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 386/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 70 and 71: nine nuggets in a three by three block at x 795 to 906 and y 206 to
        // 326, and a panther at (565, 773).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 796/divideFactor, 326/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 851/divideFactor, 326/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 851/divideFactor, 206/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 796/divideFactor, 206/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 906/divideFactor, 206/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 905/divideFactor, 265/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 850/divideFactor, 265/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 795/divideFactor, 265/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 906/divideFactor, 326/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 565/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: a hole with five nuggets on y 691 from x 352 to 572.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 517/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 462/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 572/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 407/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 352/divideFactor, 691/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 110/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 72 and 73: six nuggets on y 289 and tree6 at (366, 431).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 492/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 602/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 233/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree6, 366/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 634, topflowers2 and stone4 at (411, 763).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 339/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 174/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 394/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 229/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 284/divideFactor, 634/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 386/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 411/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Indices 74 and 75: the same six nuggets as an earlier pair's first scene, with a
        // pterodactyl at (520, 60).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 954/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 465/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 982/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 520/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 575/divideFactor, 677/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 899/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 520/divideFactor, 60/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: the same nugget rows and panther as that earlier partner, listed in
        // another order.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 64/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 119/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 174/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 37/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 92/divideFactor, 384/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 9/divideFactor, 294/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Indices 76 and 77: the thirteen nugget positions seen twice before, with a pterodactyl
        // and topflowers4.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 638/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 694/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 749/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 473/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 528/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 583/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 693/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 748/divideFactor, 666/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474/divideFactor, 607/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 880/divideFactor, 42/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 423/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and the usual panther at (161, 773).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 161/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Indices 78 and 79: two nuggets on y 717 and stone4 at (362, 763).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 722/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 777/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 474/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone4, 362/divideFactor, 763/divideFactor));
        sceneListNormal.add(scene);

        // Indices 80 and 81 begin after this one; this scene is the partner of the previous one, a
        // swamp with two rows of five nuggets, y 565 and y 632.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 494/divideFactor, 565/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 439/divideFactor, 565/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 329/divideFactor, 565/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 550/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 495/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 384/divideFactor, 565/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 440/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 385/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 330/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 549/divideFactor, 565/divideFactor));
        sceneListNormal.add(scene);

        // Indices 80 and 81: the first scene's nuggets repeat the very first scene of this list,
        // without its top flower.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 759/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 869/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 814/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 704/divideFactor, 790/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 620/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 565/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 510/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 455/divideFactor, 400/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 400/divideFactor, 400/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: a pterodactyl, a panther and two top flowers in one scene.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 226/divideFactor, 91/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 245/divideFactor, 773/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 659/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers15, 197/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 82 and 83: two nuggets on y 717, topflowers1 and the only stone3 in this file,
        // at (494, 772).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 894/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 949/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 180/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone3, 494/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: swamp with nuggets at x 4, 59, 114 on y 717, the same row as the two that
        // end the first scene.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 4/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 59/divideFactor, 717/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 114/divideFactor, 717/divideFactor));
        sceneListNormal.add(scene);

        // Indices 84 and 85: a hole with five nuggets on y 161 and topflowers15 at x 634.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 505/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 340/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 285/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers15, 634/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and one stone1 at (191, 797).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone1, 191/divideFactor, 797/divideFactor));
        sceneListNormal.add(scene);

        // Indices 86 and 87: a hole with four nuggets on y 161, two on y 766 and a small
        // pterodactyl at (911, 258).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 285/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 340/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 744/divideFactor, 766/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 689/divideFactor, 766/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395/divideFactor, 161/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 911/divideFactor, 258/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers10, 507/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 624, a panther at (727, 773) and stone1 at (29, 797).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 727/divideFactor, 773/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone1, 29/divideFactor, 797/divideFactor));
        sceneListNormal.add(scene);

        // Indices 88 and 89: six nuggets on y 289 and tree3 at (294, 431).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 602/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 492/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 172/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 294/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 624, topflowers2 and stone2 at (312, 772).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 386/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 312/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Indices 90 and 91: swamp with five nuggets on y 368, three on y 673 and a pterodactyl at
        // (880, 42).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 932/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 822/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 489/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 877/divideFactor, 368/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 880/divideFactor, 42/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 231/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: ground and a panther at (260, 773).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 260/divideFactor, 773/divideFactor));
        sceneListNormal.add(scene);

        // Indices 92 and 93: swamp with four nuggets on y 742 and four on y 404.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 55/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 165/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 220/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 110/divideFactor, 742/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 389/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 444/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 499/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 554/divideFactor, 404/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 315/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 278, a small pterodactyl at (566, 62) and a stump at
        // (468, 743).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 204/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 314/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 424/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 369/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 259/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 566/divideFactor, 62/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_treestump2, 468/divideFactor, 743/divideFactor));
        sceneListNormal.add(scene);

        // Indices 94 and 95: swamp with six nuggets on y 289 and topflowers11 at x 806.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 492/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 602/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712/divideFactor, 289/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers11, 806/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: five nuggets on y 624 and stone2 at (278, 772).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87/divideFactor, 624/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 278/divideFactor, 772/divideFactor));
        sceneListNormal.add(scene);

        // Indices 96 and 97: swamp with three nuggets on y 673 and a pterodactyl at (836, 78).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 489/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544/divideFactor, 673/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 836/divideFactor, 78/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: topflowers14 at x 1, 0 with divideFactor 2.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers14, 1/divideFactor, 0/divideFactor));
        sceneListNormal.add(scene);

        // Indices 98 and 99: three nuggets on y 278, two on y 774 and tree3 at (308, 431).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 792/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 682/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 709/divideFactor, 774/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 764/divideFactor, 774/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 737/divideFactor, 278/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 473/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 308/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: a hole with five nuggets on y 632 from x 330 to 550.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 550/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 495/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 440/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 385/divideFactor, 632/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 330/divideFactor, 632/divideFactor));
        sceneListNormal.add(scene);

        // Indices 100 and 101, the last pair: two nuggets at x 940 and 995 on y 747 and tree3 at
        // (432, 431).
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 940/divideFactor, 747/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 995/divideFactor, 747/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 621/divideFactor, 0/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree3, 432/divideFactor, 431/divideFactor));
        sceneListNormal.add(scene);

        // Partner scene: nuggets at x 50, 105, 160 on y 747, the row the first scene ends with.
        scene = new Scenes();
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/divideFactor, 740/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 50/divideFactor, 747/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 105/divideFactor, 747/divideFactor));
        scene._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 160/divideFactor, 747/divideFactor));
        sceneListNormal.add(scene);

        // 102 scenes, indices 0 to 101, 51 pairs; GetSceneIndex returns one of 0, 2, ..., 100 for
        // this list.
        return sceneListNormal;
    }

    // Builds the starter scenes in pairs; coordinates are scaled down by divideFactor
    private static ArrayList<Scenes> GetStarterScenes(){
        // Seven pairs, each built as two named scenes and added by two consecutive calls. These
        // scenes hold only ground, top flowers and nuggets, with no enemy or obstacle element.
        ArrayList<Scenes> sceneListStarter = new ArrayList<Scenes>();

        // Index 0: ground and topflowers2 at x 897, 448 with divideFactor 2.
        Scenes scene105 = new Scenes();
        scene105._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene105._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 897/ divideFactor,0/ divideFactor));

        // Index 1: ground only.
        Scenes scene106 = new Scenes();
        scene106._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));

        // Two consecutive adds put each pair at an even index: scene105 at 0, scene106 at 1.
        sceneListStarter.add(scene105);
        sceneListStarter.add(scene106);

        // Index 2: ground and two top flowers, at x 379 and 788.
        Scenes scene107 = new Scenes();
        scene107._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene107._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 379/ divideFactor,0/ divideFactor));
        scene107._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers9, 788/ divideFactor,0/ divideFactor));

        // Index 3: three nuggets on y 645 at x 537, 592, 647, which become 268, 296, 323 on y 322
        // with divideFactor 2.
        Scenes scene108 = new Scenes();
        scene108._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/ divideFactor,740/ divideFactor));
        scene108._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 647/ divideFactor,645/ divideFactor));
        scene108._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 592/ divideFactor,645/ divideFactor));
        scene108._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 537/ divideFactor,645/ divideFactor));

        sceneListStarter.add(scene107);
        sceneListStarter.add(scene108);

        // Index 4: ground only.
        Scenes scene33 = new Scenes();
        scene33._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));

        // Index 5: three nuggets on y 697 at x 725, 780, 835 and topflowers4 at x 150.
        Scenes scene34 = new Scenes();
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/ divideFactor,740/ divideFactor));
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 780/ divideFactor,697/ divideFactor));
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 835/ divideFactor,697/ divideFactor));
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 725/ divideFactor,697/ divideFactor));
        scene34._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers4, 150/ divideFactor,0/ divideFactor));

        sceneListStarter.add(scene33);
        sceneListStarter.add(scene34);

        // Index 6: ground only.
        Scenes scene103 = new Scenes();
        scene103._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));

        // Index 7: six nuggets on y 590 from x 574 to 849 at 55 spacing.
        Scenes scene104 = new Scenes();
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 574/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 629/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 684/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 739/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 794/ divideFactor,590/ divideFactor));
        scene104._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 849/ divideFactor,590/ divideFactor));

        sceneListStarter.add(scene103);
        sceneListStarter.add(scene104);

        // Index 8: ground and topflowers1 at x 472.
        Scenes scene29 = new Scenes();
        scene29._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene29._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 472/ divideFactor,0/ divideFactor));

        // Index 9: ground only.
        Scenes scene30 = new Scenes();
        scene30._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/ divideFactor,740/ divideFactor));

        sceneListStarter.add(scene29);
        sceneListStarter.add(scene30);

        // Index 10: one nugget at (968, 644).
        Scenes scene31 = new Scenes();
        scene31._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene31._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 968/ divideFactor,644/ divideFactor));

        // Index 11: nuggets at x 23 and 78 on y 644, the row of the single nugget at the end of
        // index 10.
        Scenes scene32 = new Scenes();
        scene32._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0/ divideFactor,740/ divideFactor));
        scene32._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 78/ divideFactor,644/ divideFactor));
        scene32._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 23/ divideFactor,644/ divideFactor));
        scene32._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 220/ divideFactor,0/ divideFactor));

        sceneListStarter.add(scene31);
        sceneListStarter.add(scene32);

        // Index 12: ground and topflowers15 at x 573.
        Scenes scene165 = new Scenes();
        scene165._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0/ divideFactor,740/ divideFactor));
        scene165._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers15, 573/ divideFactor,0/ divideFactor));

        // Index 13, last starter scene: ground only.
        Scenes scene166 = new Scenes();
        scene166._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0/ divideFactor,740/ divideFactor));

        sceneListStarter.add(scene165);
        sceneListStarter.add(scene166);

        // Fourteen scenes; GetSceneIndex returns one of 0, 2, ..., 12 for this list.
        return sceneListStarter;
    }

    /**
     * Builds the list of power-up scenes, with each scene's elements placed at coordinates scaled by divideFactor.
     */
    private static ArrayList<Scenes> GetPowerUPScenes() {
        // Twenty-one pairs, each with exactly one powerups aura element in one of its two scenes:
        // six shield, four watch, four magnet, four egg and three heart. The fully qualified
        // Elements is the same class the other builders name, since this file is in that package.
        // Pairs are added by two consecutive calls, so scene209 and scene210 sit at indices 0 and
        // 1 and scene255 and scene256 at 40 and 41.
        ArrayList<Scenes> sceneListPowerUPs = new ArrayList<Scenes>();

        // Index 0: the watch aura at (521, 417), (260, 208) with divideFactor 2, alongside
        // nuggets, a pterodactyl and stone2 at (439, 772).
        Scenes scene209 = new Scenes();
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 977 / divideFactor, 691 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 922 / divideFactor, 691 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 359 / divideFactor, 126 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 304 / divideFactor, 126 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 981 / divideFactor, 610 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 773 / divideFactor, 53 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_watch_aura, 521 / divideFactor, 417 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 300 / divideFactor, 0 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 439 / divideFactor, 772 / divideFactor));

        // Index 1: twenty-three nuggets on rows y 610, 691 and 190; with divideFactor 2 the y 190
        // row moves to 95.
        Scenes scene210 = new Scenes();
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 36 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 146 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 201 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 256 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 311 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 606 / divideFactor, 190 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 551 / divideFactor, 190 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 496 / divideFactor, 190 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 441 / divideFactor, 190 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 307 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 362 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 417 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 472 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 527 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 366 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 421 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 476 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 91 / divideFactor, 610 / divideFactor));

        sceneListPowerUPs.add(scene209);
        sceneListPowerUPs.add(scene210);


        // Indices 2 and 3: the shield aura sits in the swamp partner at (485, 480), which becomes
        // (242, 240) with divideFactor 2.
        Scenes scene205 = new Scenes();
        scene205._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene205._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers8, 815 / divideFactor, 0 / divideFactor));

        Scenes scene206 = new Scenes();
        scene206._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene206._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene206._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 485 / divideFactor, 480 / divideFactor));

        sceneListPowerUPs.add(scene205);
        sceneListPowerUPs.add(scene206);

        // Indices 4 and 5: a hole with four nuggets on y 248, a pterodactyl and the magnet aura at
        // (733, 661), (366, 330) on a medium screen.
        Scenes scene123 = new Scenes();
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 380 / divideFactor, 248 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 435 / divideFactor, 248 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 545 / divideFactor, 248 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 490 / divideFactor, 248 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 953 / divideFactor, 126 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_magnet_aura, 733 / divideFactor, 661 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers2, 300 / divideFactor, 0 / divideFactor));

        Scenes scene124 = new Scenes();
        // Index 5: five nuggets on y 624 and stone1 at (95, 797).
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 307 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone1, 95 / divideFactor, 797 / divideFactor));

        sceneListPowerUPs.add(scene123);
        sceneListPowerUPs.add(scene124);

        // Indices 6 and 7: tree6 at (415, 431) in the first scene; the partner is a hole with four
        // nuggets on y 606 and the shield aura at (624, 554).
        Scenes scene201 = new Scenes();
        scene201._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene201._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree6, 415 / divideFactor, 431 / divideFactor));

        Scenes scene202 = new Scenes();
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 471 / divideFactor, 606 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 416 / divideFactor, 606 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 361 / divideFactor, 606 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 526 / divideFactor, 606 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 624 / divideFactor, 554 / divideFactor));

        sceneListPowerUPs.add(scene201);
        sceneListPowerUPs.add(scene202);

        // Indices 8 and 9: same ground and flower as indices 2 and 3, but here the shield sits in
        // the first scene at (794, 553) and the swamp partner is empty.
        Scenes scene173 = new Scenes();
        scene173._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene173._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 794 / divideFactor, 553 / divideFactor));
        scene173._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers8, 815 / divideFactor, 0 / divideFactor));

        Scenes scene174 = new Scenes();
        scene174._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene174._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));

        sceneListPowerUPs.add(scene173);
        sceneListPowerUPs.add(scene174);

        // Indices 10 and 11: four nuggets on y 317, a pterodactyl, stone2 and the heart aura at
        // (471, 524), (235, 262) with divideFactor 2.
        Scenes scene119 = new Scenes();
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 876 / divideFactor, 317 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 821 / divideFactor, 317 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 766 / divideFactor, 317 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 931 / divideFactor, 317 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 977 / divideFactor, 67 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_heart_aura, 471 / divideFactor, 524 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers15, 427 / divideFactor, 0 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 538 / divideFactor, 772 / divideFactor));

        Scenes scene120 = new Scenes();
        // Index 11: ground only.
        scene120._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        sceneListPowerUPs.add(scene119);
        sceneListPowerUPs.add(scene120);

        // Indices 12 and 13: a hole with four nuggets on y 581, the shield at (839, 594) and two
        // top flowers.
        Scenes scene73 = new Scenes();
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603 / divideFactor, 581 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548 / divideFactor, 581 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 713 / divideFactor, 581 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 658 / divideFactor, 581 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 839 / divideFactor, 594 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers13, 354 / divideFactor, 0 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers9, 706 / divideFactor, 0 / divideFactor));

        Scenes scene74 = new Scenes();
        // Index 13: ground and a pterodactyl at (415, 169).
        scene74._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene74._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 415 / divideFactor, 169 / divideFactor));

        sceneListPowerUPs.add(scene73);
        sceneListPowerUPs.add(scene74);

        // Indices 14 and 15: four nuggets on y 581 and treestump1 at (401, 705); the shield is in
        // the hole partner at (404, 613).
        Scenes scene71 = new Scenes();
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603 / divideFactor, 581 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548 / divideFactor, 581 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 713 / divideFactor, 581 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 658 / divideFactor, 581 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers2, 807 / divideFactor, 0 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_treestump1, 401 / divideFactor, 705 / divideFactor));

        Scenes scene72 = new Scenes();
        scene72._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene72._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene72._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 404 / divideFactor, 613 / divideFactor));

        sceneListPowerUPs.add(scene71);
        sceneListPowerUPs.add(scene72);

        // Indices 16 and 17: the same tree6 scene as indices 6 and 7, with the partner's four
        // nuggets in another order and a heart at (583, 566) in place of the shield.
        Scenes scene117 = new Scenes();
        scene117._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene117._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree6, 415 / divideFactor, 431 / divideFactor));

        Scenes scene118 = new Scenes();
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 526 / divideFactor, 606 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 361 / divideFactor, 606 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 416 / divideFactor, 606 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 471 / divideFactor, 606 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_heart_aura, 583 / divideFactor, 566 / divideFactor));

        sceneListPowerUPs.add(scene117);
        sceneListPowerUPs.add(scene118);

        // Indices 18 and 19: tree4 at (302, 218); the partner has exactly the elements of the
        // index 17 scene.
        Scenes scene167 = new Scenes();
        scene167._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene167._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree4, 302 / divideFactor, 218 / divideFactor));

        Scenes scene168 = new Scenes();
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 526 / divideFactor, 606 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 361 / divideFactor, 606 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 416 / divideFactor, 606 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 471 / divideFactor, 606 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_heart_aura, 583 / divideFactor, 566 / divideFactor));

        sceneListPowerUPs.add(scene167);
        sceneListPowerUPs.add(scene168);

        // Indices 20 and 21: four nuggets on y 282, a top flower and tree5 at (515, 338).
        Scenes scene121 = new Scenes();
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 703 / divideFactor, 282 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 538 / divideFactor, 282 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 593 / divideFactor, 282 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 648 / divideFactor, 282 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 983 / divideFactor, 0 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree5, 515 / divideFactor, 338 / divideFactor));

        Scenes scene122 = new Scenes();
        // Index 21: a pterodactyl at (430, 29) and the watch aura at (139, 592).
        scene122._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene122._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 430 / divideFactor, 29 / divideFactor));
        scene122._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_watch_aura, 139 / divideFactor, 592 / divideFactor));

        sceneListPowerUPs.add(scene121);
        sceneListPowerUPs.add(scene122);

        // Indices 22 and 23: two nuggets on y 126, a pterodactyl and stone2 at (439, 772).
        Scenes scene207 = new Scenes();
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 304 / divideFactor, 126 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 359 / divideFactor, 126 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 741 / divideFactor, 117 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 300 / divideFactor, 0 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 439 / divideFactor, 772 / divideFactor));

        // Index 23: four nuggets on y 190, the magnet aura at (533, 721) and tree3 at (403, 431).
        Scenes scene208 = new Scenes();
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 441 / divideFactor, 190 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 496 / divideFactor, 190 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 551 / divideFactor, 190 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 606 / divideFactor, 190 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_magnet_aura, 533 / divideFactor, 721 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree3, 403 / divideFactor, 431 / divideFactor));

        sceneListPowerUPs.add(scene207);
        sceneListPowerUPs.add(scene208);

        // Indices 24 and 25: the index 10 scene without its nuggets and heart; the watch aura is
        // in the partner at (85, 399), (42, 199) with divideFactor 2.
        Scenes scene203 = new Scenes();
        scene203._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene203._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 977 / divideFactor, 67 / divideFactor));
        scene203._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers15, 427 / divideFactor, 0 / divideFactor));
        scene203._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 538 / divideFactor, 772 / divideFactor));

        Scenes scene204 = new Scenes();
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 592 / divideFactor, 132 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 537 / divideFactor, 132 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 323 / divideFactor, 680 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 378 / divideFactor, 680 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_watch_aura, 85 / divideFactor, 399 / divideFactor));

        sceneListPowerUPs.add(scene203);
        sceneListPowerUPs.add(scene204);


        // Indices 26 and 27: five nuggets on y 612, a top flower and stone1 at (515, 797).
        Scenes scene59 = new Scenes();
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 464 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 574 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 629 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 519 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 409 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers3, 700 / divideFactor, 0 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone1, 515 / divideFactor, 797 / divideFactor));

     // Index 27: swamp with the egg aura at (762, 632), (381, 316) on a medium screen.
     Scenes scene60 = new Scenes();
    scene60._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
    scene60._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
    scene60._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_egg_aura, 762 / divideFactor, 632 / divideFactor));

    sceneListPowerUPs.add(scene59);
    sceneListPowerUPs.add(scene60);


        // Indices 28 and 29: the index 12 scene's elements again, with the two top flowers added
        // in the other order.
        Scenes scene181 = new Scenes();
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 658 / divideFactor, 581 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 713 / divideFactor, 581 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548 / divideFactor, 581 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603 / divideFactor, 581 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 839 / divideFactor, 594 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers9, 706 / divideFactor, 0 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers13, 354 / divideFactor, 0 / divideFactor));

        // Index 29: a small pterodactyl at (8, 162), which becomes (4, 81) with divideFactor 2.
        Scenes scene182 = new Scenes();
        scene182._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene182._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 8 / divideFactor, 162 / divideFactor));

     sceneListPowerUPs.add(scene181);
     sceneListPowerUPs.add(scene182);


        // Indices 30 and 31: four nuggets on y 400, a pterodactyl, stone2 and the magnet aura at
        // (935, 523), (467, 261) on a medium screen.
        Scenes scene11 = new Scenes();
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 400 / divideFactor, 400 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 455 / divideFactor, 400 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 510 / divideFactor, 400 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 565 / divideFactor, 400 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 741 / divideFactor, 117 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_magnet_aura, 935 / divideFactor, 523 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 300 / divideFactor, 0 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 439 / divideFactor, 772 / divideFactor));

        // Index 31: four nuggets on y 190, five on y 782 and tree3 at (403, 431).
        Scenes scene12 = new Scenes();
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 441 / divideFactor, 190 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 496 / divideFactor, 190 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 509 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 454 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 674 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 619 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 564 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 551 / divideFactor, 190 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 606 / divideFactor, 190 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree3, 403 / divideFactor, 431 / divideFactor));

        sceneListPowerUPs.add(scene11);
        sceneListPowerUPs.add(scene12);


        // Indices 32 and 33: the magnet aura at (284, 663) and stone5 at (629, 798); the swamp
        // partner has four nuggets on y 673.
        Scenes scene47 = new Scenes();
        scene47._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene47._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_magnet_aura, 284 / divideFactor, 663 / divideFactor));
        scene47._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers8, 466 / divideFactor, 0 / divideFactor));
        scene47._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone5, 629 / divideFactor, 798 / divideFactor));

        Scenes scene48 = new Scenes();
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529 / divideFactor, 673 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474 / divideFactor, 673 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584 / divideFactor, 673 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639 / divideFactor, 673 / divideFactor));

        sceneListPowerUPs.add(scene47);
        sceneListPowerUPs.add(scene48);


        // Indices 34 and 35: a panther at (513, 773) and the egg aura at (538, 544) in the same
        // scene.
        Scenes scene37 = new Scenes();
        scene37._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene37._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 513 / divideFactor, 773 / divideFactor));
        scene37._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_egg_aura, 538 / divideFactor, 544 / divideFactor));
        scene37._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers2, 797 / divideFactor, 0 / divideFactor));

        // Index 35: swamp with four nuggets on y 673 from x 364 to 529.
        Scenes scene38 = new Scenes();
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 364 / divideFactor, 673 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 419 / divideFactor, 673 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474 / divideFactor, 673 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529 / divideFactor, 673 / divideFactor));

        sceneListPowerUPs.add(scene37);
        sceneListPowerUPs.add(scene38);

        // Indices 36 and 37: both scenes are holes; the first has seven nuggets on rows y 456 and
        // y 365.
        Scenes scene49 = new Scenes();
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 610 / divideFactor, 456 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 665 / divideFactor, 456 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 945 / divideFactor, 365 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 835 / divideFactor, 365 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 890 / divideFactor, 365 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 775 / divideFactor, 456 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 720 / divideFactor, 456 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 401 / divideFactor, 0 / divideFactor));

        // Index 37: one nugget at x 0, which stays 0 for every divideFactor, and the watch aura at
        // (324, 599).
        Scenes scene50 = new Scenes();
        scene50._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene50._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene50._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 0 / divideFactor, 365 / divideFactor));
        scene50._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_watch_aura, 324 / divideFactor, 599 / divideFactor));

        sceneListPowerUPs.add(scene49);
        sceneListPowerUPs.add(scene50);

        // Indices 38 and 39: a pterodactyl at (539, 23) and treestump1 at (329, 705).
        Scenes scene41 = new Scenes();
        scene41._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene41._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 539 / divideFactor, 23 / divideFactor));
        scene41._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_treestump1, 329 / divideFactor, 705 / divideFactor));

        // Index 39: swamp with four nuggets on y 580 and the egg aura at (45, 659), (22, 329) on a
        // medium screen.
        Scenes scene42 = new Scenes();
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 650 / divideFactor, 580 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 540 / divideFactor, 580 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 595 / divideFactor, 580 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 485 / divideFactor, 580 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_egg_aura, 45 / divideFactor, 659 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers2, 375 / divideFactor, 0 / divideFactor));

        sceneListPowerUPs.add(scene41);
        sceneListPowerUPs.add(scene42);


        // Indices 40 and 41, the last pair: five nuggets on y 612, the egg aura at (733, 560) and
        // two top flowers.
        Scenes scene255 = new Scenes();
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 680 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 625 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 955 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 900 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 570 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_egg_aura, 733 / divideFactor, 560 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers7, 300 / divideFactor, 0 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers8, 863 / divideFactor, 0 / divideFactor));

        // Index 41: swamp with one nugget at (10, 612), on the same row as the first scene's
        // nuggets.
        Scenes scene256 = new Scenes();
        scene256._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene256._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene256._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 10 / divideFactor, 612 / divideFactor));

        sceneListPowerUPs.add(scene255);
        sceneListPowerUPs.add(scene256);



        // Forty-two scenes; GetSceneIndex returns one of 0, 2, ..., 40 for this list.
        return sceneListPowerUPs;
    }

    /**
     * Eight pairs, each with exactly one tiger element: four enemies_tiger_idle_tiled_4_1 at y 767
     * and four enemies_tiger_attack_tiled_3_2 at y 769. The scenes are named and added two at a
     * time like the starter and power-up builders, so scene127 and scene128 sit at indices 0 and 1
     * and scene131 and scene132 at 14 and 15.
     */
    private static ArrayList<Scenes> GetTigerScenes() {
        ArrayList<Scenes> sceneListTigers = new ArrayList<Scenes>();

        // Index 0: a hole with four nuggets on y 161 and two near x 882 to 940.
        Scenes scene127 = new Scenes();
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 285 / divideFactor, 161 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 340 / divideFactor, 161 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 882 / divideFactor, 467 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 940 / divideFactor, 428 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450 / divideFactor, 161 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395 / divideFactor, 161 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 300 / divideFactor, 0 / divideFactor));

        // Index 1: five nuggets on y 650, a pterodactyl and an idle tiger at (39, 767), (19, 383)
        // with divideFactor 2.
        Scenes scene128 = new Scenes();
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 108 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 218 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 273 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 163 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 53 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 156 / divideFactor, 178 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1, 39 / divideFactor, 767 / divideFactor));

        sceneListTigers.add(scene127);
        sceneListTigers.add(scene128);

        // Indices 2 and 3: swamp with twelve nuggets on rows y 670, 217 and 161.
        Scenes scene129 = new Scenes();
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 670 / divideFactor, 217 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 749 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 804 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 560 / divideFactor, 217 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 615 / divideFactor, 217 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 505 / divideFactor, 161 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450 / divideFactor, 161 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395 / divideFactor, 161 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 694 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers13, 807 / divideFactor, 0 / divideFactor));

        // Index 3: ground and an attacking tiger at (304, 769), (152, 384) on a medium screen.
        Scenes scene130 = new Scenes();
        scene130._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene130._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 304 / divideFactor, 769 / divideFactor));

        sceneListTigers.add(scene129);
        sceneListTigers.add(scene130);

        // Indices 4 and 5: a hole with six nuggets near y 578 to 697 and a pterodactyl at (734,
        // 217).
        Scenes scene137 = new Scenes();
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 444 / divideFactor, 697 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 443 / divideFactor, 639 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 553 / divideFactor, 639 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 605 / divideFactor, 578 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 608 / divideFactor, 639 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 498 / divideFactor, 639 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 734 / divideFactor, 217 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers10, 667 / divideFactor, 0 / divideFactor));

        // Index 5: ground and an attacking tiger at (128, 769).
        Scenes scene138 = new Scenes();
        scene138._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0 / divideFactor, 740 / divideFactor));
        scene138._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 128 / divideFactor, 769 / divideFactor));

        sceneListTigers.add(scene137);
        sceneListTigers.add(scene138);

        // Indices 6 and 7: the attacking tiger at (613, 769) and a pterodactyl share the first
        // scene with five nuggets.
        Scenes scene139 = new Scenes();
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 813 / divideFactor, 599 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 500 / divideFactor, 654 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 610 / divideFactor, 654 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 555 / divideFactor, 654 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 868 / divideFactor, 599 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 613 / divideFactor, 769 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 734 / divideFactor, 217 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 415 / divideFactor, 0 / divideFactor));

        // Index 7: six nuggets, three on y 141 and three on y 711, and no hazards.
        Scenes scene140 = new Scenes();
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 108 / divideFactor, 141 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 108 / divideFactor, 711 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 163 / divideFactor, 711 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 53 / divideFactor, 711 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 218 / divideFactor, 141 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 163 / divideFactor, 141 / divideFactor));

        sceneListTigers.add(scene139);
        sceneListTigers.add(scene140);

        // Indices 8 and 9: the six y 40 nuggets and stone2 used in the normal list; the tiger is
        // in the partner.
        Scenes scene133 = new Scenes();
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 875 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 765 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 300 / divideFactor, 772 / divideFactor));

        // Index 9: five nuggets on y 658, an idle tiger at (202, 767) and a top flower.
        Scenes scene134 = new Scenes();
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 177 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 287 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 397 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 342 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 232 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1, 202 / divideFactor, 767 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 231 / divideFactor, 0 / divideFactor));

        sceneListTigers.add(scene133);
        sceneListTigers.add(scene134);

        // Indices 10 and 11: two nuggets on y 747 and tree6 at (301, 431).
        Scenes scene135 = new Scenes();
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 995 / divideFactor, 747 / divideFactor));
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 940 / divideFactor, 747 / divideFactor));
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 781 / divideFactor, 0 / divideFactor));
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree6, 301 / divideFactor, 431 / divideFactor));

        // Index 11: nuggets at x 50, 105, 160 on y 747, the row the first scene ends with, and an
        // idle tiger at (284, 767).
        Scenes scene136 = new Scenes();
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 160 / divideFactor, 747 / divideFactor));
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 105 / divideFactor, 747 / divideFactor));
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 50 / divideFactor, 747 / divideFactor));
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1, 284 / divideFactor, 767 / divideFactor));
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 348 / divideFactor, 0 / divideFactor));


        sceneListTigers.add(scene135);
        sceneListTigers.add(scene136);

        // Indices 12 and 13: six nuggets on y 420, three on y 673, an idle tiger at (636, 767) and
        // a pterodactyl.
        Scenes scene141 = new Scenes();
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 923 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 813 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544 / divideFactor, 673 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 489 / divideFactor, 673 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434 / divideFactor, 673 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 868 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 758 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 703 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1, 636 / divideFactor, 767 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 306 / divideFactor, 173 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers11, 731 / divideFactor, 0 / divideFactor));

        // Index 13: ground only.
        Scenes scene142 = new Scenes();
        scene142._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        sceneListTigers.add(scene141);
        sceneListTigers.add(scene142);

        // Indices 14 and 15, the last pair: five nuggets on y 612 and an attacking tiger at (638,
        // 769).
        Scenes scene131 = new Scenes();
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 464 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 574 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 629 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 519 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 409 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 638 / divideFactor, 769 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 744 / divideFactor, 0 / divideFactor));



        // Index 15: ground and stone1 at (436, 797).
        Scenes scene132 = new Scenes();
        scene132._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene132._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone1, 436 / divideFactor, 797 / divideFactor));

        sceneListTigers.add(scene131);
        sceneListTigers.add(scene132);

        // Sixteen scenes; GetSceneIndex returns one of 0, 2, ..., 14 for this list.
        return sceneListTigers;

    }

	/**
	 * Nine pairs in a fixed order, all returned at once by GetTutorialScenePairs. Eight elements
	 * here use the four-argument Elements constructor, which adds a text string; no other builder
	 * in this file uses it, and the pair of scene_257 and scene_258 has none. The pairs are added
	 * two at a time, so scene_237 and scene_238 sit at indices 0 and 1 and scene_247 and scene_248
	 * at 16 and 17.
	 */
	private static ArrayList<Scenes> GetTutorialScenes() {
		ArrayList<Scenes> sceneListTutorial = new ArrayList<Scenes>();

		Scenes scene_237 = new Scenes();
		// SceneElement is imported directly, so these lines use the short name for the same
		// ObjectTypes.SceneElement values the other builders use.
		scene_237._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		scene_237._Objects.add(new Elements(SceneElement.landscape_topflowers2, 859 / divideFactor, 0 / divideFactor));
		// The text string is passed with the stone2 at (886, 772); the other eight elements of
		// this pair take three arguments.
		scene_237._Objects.add(new Elements(SceneElement.obstacle_stone2, 886 / divideFactor, 772 / divideFactor, "Jump over the rock! (Swipe up)"));
		
		Scenes scene_238 = new Scenes();
		// Index 1: ground only.
		scene_238._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		
		sceneListTutorial.add(scene_237);
		sceneListTutorial.add(scene_238);


		// Indices 2 and 3: ground and a top flower in the first scene.
		Scenes scene_239 = new Scenes();
		scene_239._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		scene_239._Objects.add(new Elements(SceneElement.landscape_topflowers1, 231 / divideFactor, 0 / divideFactor));

		Scenes scene_240 = new Scenes();
		scene_240._Objects.add(new Elements(SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
		scene_240._Objects.add(new Elements(SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
		scene_240._Objects.add(new Elements(SceneElement.collectable_goldnugget, 407 / divideFactor, 592 / divideFactor));
		scene_240._Objects.add(new Elements(SceneElement.collectable_goldnugget, 352 / divideFactor, 592 / divideFactor));
		// The third nugget carries a text string; the nuggets at x 297, 352, 407 on y 592 become
		// 148, 176, 203 on y 296 with divideFactor 2.
		scene_240._Objects.add(new Elements(SceneElement.collectable_goldnugget, 297 / divideFactor, 592 / divideFactor, "Jump over the swamp! (Swipe up)"));

		// The pterodactyl is placed at (80, 78), 40 and 39 on a medium screen.
		scene_240._Objects.add(new Elements(SceneElement.enemies_pterodactyl_tiled_6_1,80/divideFactor,78/divideFactor));

		sceneListTutorial.add(scene_239);
		sceneListTutorial.add(scene_240);



		// Indices 4 and 5: the text string rides on tree3 at (799, 431).
		Scenes scene_235 = new Scenes();
		scene_235._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		scene_235._Objects.add(new Elements(SceneElement.landscape_topflowers15, 237 / divideFactor, 0 / divideFactor));
		scene_235._Objects.add(new Elements(SceneElement.obstacle_tree3, 799 / divideFactor, 431 / divideFactor, "Roll under the tree! (Swipe down)"));

		Scenes scene_236 = new Scenes();
		// Index 5: three nuggets on y 204 and two on y 589, no text.
		scene_236._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 258 / divideFactor, 204 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 203 / divideFactor, 204 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 742 / divideFactor, 589 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 148 / divideFactor, 204 / divideFactor));
		scene_236._Objects.add(new Elements(SceneElement.collectable_goldnugget, 687 / divideFactor, 589 / divideFactor));

		sceneListTutorial.add(scene_235);
		sceneListTutorial.add(scene_236);


		// Indices 6 and 7: the first scene holds ground and topflowers8 only.
		Scenes scene_241 = new Scenes();
		scene_241._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		scene_241._Objects.add(new Elements(SceneElement.landscape_topflowers8, 613 / divideFactor, 0 / divideFactor));

		Scenes scene_242 = new Scenes();
		scene_242._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
		scene_242._Objects.add(new Elements(SceneElement.landscape_topflowers12, 158 / divideFactor, 0 / divideFactor));
		// treestump2 at (185, 743) carries the text string.
		scene_242._Objects.add(new Elements(SceneElement.obstacle_treestump2, 185 / divideFactor, 743 / divideFactor, "Jump over the tree stump! (Swipe up)"));

		sceneListTutorial.add(scene_241);
		sceneListTutorial.add(scene_242);


		// Indices 8 and 9: two top flowers in the first scene.
		Scenes scene_243 = new Scenes();
		scene_243._Objects.add(new Elements(SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
		scene_243._Objects.add(new Elements(SceneElement.landscape_topflowers15, 932 / divideFactor, 0 / divideFactor));
		scene_243._Objects.add(new Elements(SceneElement.landscape_topflowers16, 330 / divideFactor, 0 / divideFactor));

		Scenes scene_244 = new Scenes();
		scene_244._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));

		// Here the text string is on the first nugget of the pair on y 530, while the panther at
		// (156, 773) takes three arguments.
		scene_244._Objects.add(new Elements(SceneElement.collectable_goldnugget, 158 / divideFactor, 530 / divideFactor, "Jump over the Panther! (Swipe up)"));
		scene_244._Objects.add(new Elements(SceneElement.collectable_goldnugget, 213 / divideFactor, 530 / divideFactor));

		scene_244._Objects.add(new Elements(SceneElement.enemies_panther_tiled_4_2,156/divideFactor,773/divideFactor));

		sceneListTutorial.add(scene_243);
		sceneListTutorial.add(scene_244);



		// Indices 10 and 11: the first scene holds only ground.
		Scenes scene_245 = new Scenes();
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

		// stone4 at (247, 763) carries this pair's text string, listed after all the nuggets and
		// flowers.
		scene_246._Objects.add(new Elements(SceneElement.obstacle_stone4, 247 / divideFactor, 763 / divideFactor, "Jump - Roll - Jump!"));

		sceneListTutorial.add(scene_245);
		sceneListTutorial.add(scene_246);


		// Indices 12 and 13: three nuggets on y 621 and stone5 at (10, 798), 5 and 399 on a medium
		// screen; no text in this pair.
		Scenes scene_257 = new Scenes();
		scene_257._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.collectable_goldnugget, 156 / divideFactor, 621 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.collectable_goldnugget, 46 / divideFactor, 621 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.collectable_goldnugget, 101 / divideFactor, 621 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.landscape_topflowers1, 612 / divideFactor, 0 / divideFactor));
		scene_257._Objects.add(new Elements(SceneElement.obstacle_stone5, 10 / divideFactor, 798 / divideFactor));
		
		Scenes scene_258 = new Scenes();
		// Index 13: six nuggets on y 649 from x 18 to 403.
		scene_258._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 18 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 238 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 183 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 348 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 403 / divideFactor, 649 / divideFactor));
		scene_258._Objects.add(new Elements(SceneElement.collectable_goldnugget, 73 / divideFactor, 649 / divideFactor));
		
		sceneListTutorial.add(scene_257);
		sceneListTutorial.add(scene_258);


		// Indices 14 and 15: two nuggets on y 225, the one at x 27 carrying the text string.
		Scenes scene_259 = new Scenes();
		scene_259._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
		scene_259._Objects.add(new Elements(SceneElement.collectable_goldnugget, 82 / divideFactor, 225 / divideFactor));
		scene_259._Objects.add(new Elements(SceneElement.collectable_goldnugget, 27 / divideFactor, 225 / divideFactor, "Use these to fly and activate heart!"));
		scene_259._Objects.add(new Elements(SceneElement.landscape_topflowers10, 14 / divideFactor, 0 / divideFactor));
		
		Scenes scene_260 = new Scenes();
		// Index 15: six nuggets on y 370 from x 464 to 739.
		scene_260._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));

		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 519 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 629 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 739 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 684 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 574 / divideFactor, 370 / divideFactor));
		scene_260._Objects.add(new Elements(SceneElement.collectable_goldnugget, 464 / divideFactor, 370 / divideFactor));

		sceneListTutorial.add(scene_259);
		sceneListTutorial.add(scene_260);


		// Indices 16 and 17, the last pair: four nuggets on y 722 and a top flower.
		Scenes scene_247 = new Scenes();
		scene_247._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
		scene_247._Objects.add(new Elements(SceneElement.collectable_goldnugget, 939 / divideFactor, 722 / divideFactor));
		scene_247._Objects.add(new Elements(SceneElement.collectable_goldnugget, 829 / divideFactor, 722 / divideFactor));
		scene_247._Objects.add(new Elements(SceneElement.collectable_goldnugget, 994 / divideFactor, 722 / divideFactor));
		scene_247._Objects.add(new Elements(SceneElement.collectable_goldnugget, 884 / divideFactor, 722 / divideFactor));

		scene_247._Objects.add(new Elements(SceneElement.landscape_topflowers4, 936 / divideFactor, 0 / divideFactor));

		Scenes scene_248 = new Scenes();
		scene_248._Objects.add(new Elements(SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
		// The final text string rides on the nugget at (403, 649).
		scene_248._Objects.add(new Elements(SceneElement.collectable_goldnugget, 403 / divideFactor, 649 / divideFactor, "Tutorial Complete!"));
		scene_248._Objects.add(new Elements(SceneElement.collectable_goldnugget, 348 / divideFactor, 649 / divideFactor));

		sceneListTutorial.add(scene_247);
		sceneListTutorial.add(scene_248);

  		// Eighteen scenes; GetTutorialScenePairs copies all of them in this order.
  		return (sceneListTutorial);
	}


    /**
     * Three pairs of dense nugget layouts with no enemies or obstacles; the third pair also holds
     * a Maya gold and two gold pots. LoadAllScenes calls this three times, so each call must keep
     * returning an even number of scenes for the copies to stay pair-aligned.
     */
    private static ArrayList<Scenes> GetBonusScenes()
    {
        ArrayList<Scenes> sceneListBonus = new ArrayList<Scenes>();

        // Index 0: forty nuggets in rows y 521, 597, 673, 748 and 817, mostly at 55 spacing,
        // filling the right part of the scene.
        Scenes scene249 = new Scenes();
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 996 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 664 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 719 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 774 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 829 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 884 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 939 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 994 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 822 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 877 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 932 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 987 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 602 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 935 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 990 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 825 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 880 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 715 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 770 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 605 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 660 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 886 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 941 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 721 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 776 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 831 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 875 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 765 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 655 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 600 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 545 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 490 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 621 / divideFactor, 0 / divideFactor));


        // Index 1: forty nuggets on the same five rows, filling the left part; with divideFactor 2
        // the y 817 row becomes 408.
        Scenes scene250 = new Scenes();
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 535 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 480 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 425 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 370 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 315 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 260 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 205 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 150 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 95 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 40 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 326 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 216 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 271 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 106 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 161 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 51 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 375 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 430 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 265 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 320 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 155 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 210 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 45 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 100 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 42 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 97 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 152 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 207 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 262 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 317 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 372 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 427 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 482 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 49 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 104 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 159 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 214 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 269 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 324 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 379 / divideFactor, 597 / divideFactor));

        sceneListBonus.add(scene249);
        sceneListBonus.add(scene250);


        // Indices 2 and 3: twenty-one nuggets on the same five rows at 110 spacing, for example x
        // 490, 600, 710, 820, 930 on y 817.
        Scenes scene251 = new Scenes();
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 490 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 600 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 831 / divideFactor, 521 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 721 / divideFactor, 521 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 941 / divideFactor, 521 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 605 / divideFactor, 673 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 715 / divideFactor, 673 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 825 / divideFactor, 673 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 935 / divideFactor, 673 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 987 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 877 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 994 / divideFactor, 597 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 884 / divideFactor, 597 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 774 / divideFactor, 597 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 664 / divideFactor, 597 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers3, 794 / divideFactor, 0 / divideFactor));


        // Index 3: twenty-four nuggets on the same rows, continuing the 110 spacing from the left
        // edge.
        Scenes scene252 = new Scenes();
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 485 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 324 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 214 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 104 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 427 / divideFactor, 748 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 317 / divideFactor, 748 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 207 / divideFactor, 748 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 97 / divideFactor, 748 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 45 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 155 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 265 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 375 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 51 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 161 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 271 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 40 / divideFactor, 817 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 150 / divideFactor, 817 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 260 / divideFactor, 817 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 381 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 370 / divideFactor, 817 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 601 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 491 / divideFactor, 521 / divideFactor));

        sceneListBonus.add(scene251);
        sceneListBonus.add(scene252);

        // Indices 4 and 5: nineteen nuggets on rows y 507 and 681, the Maya gold at (974, 761) and
        // a gold pot at (441, 747).
        Scenes scene253 = new Scenes();
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 800 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 745 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 855 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 910 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 965 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 59 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 4 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 884 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 829 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 774 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 719 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 664 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 609 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 389 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 334 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 279 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 224 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 169 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 114 / divideFactor, 681 / divideFactor));
        // These are the y values the gold and maya builders reuse, 761 and 747.
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_gold_maya, 974 / divideFactor, 761 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_golds_pot, 441 / divideFactor, 747 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers3, 794 / divideFactor, 0 / divideFactor));

        // Index 5: seventeen nuggets on y 681 and y 507 and a gold pot at (514, 747), (257, 373)
        // with divideFactor 2.
        Scenes scene254 = new Scenes();
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 929 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 874 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 819 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 764 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 709 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 654 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 379 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 324 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 269 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 214 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 159 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 104 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 20 / divideFactor, 507 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 75 / divideFactor, 507 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 130 / divideFactor, 507 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 185 / divideFactor, 507 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_golds_pot, 514 / divideFactor, 747 / divideFactor));

        sceneListBonus.add(scene253);
        sceneListBonus.add(scene254);

        // Six scenes per call; in the combined bonus list the second copy fills indices 6 to 11
        // and the third 12 to 17.
        return sceneListBonus;
    }

	// Three pairs: the first scene of each pair carries the gold pot, the second is plain ground.
	// The pot sits on the ground at y 747, as in the bonus scenes.
	private static ArrayList<Scenes> GetGoldpotScenes() {
		return GetGoldScenes(SceneElement.collectable_golds_pot, 747);
	}

	// Three pairs built the same way with the Maya gold, at y 761 as in the bonus scenes.
	private static ArrayList<Scenes> GetMayaGoldScenes() {
		return GetGoldScenes(SceneElement.collectable_gold_maya, 761);
	}

	/**
	 * Builds six scenes, three pairs, each with ground at (0, 740); only the even indices 0, 2 and
	 * 4 get the gold element, so each pair starts with gold and ends with plain ground. The
	 * divisor applies to the whole x sum.
	 */
	private static ArrayList<Scenes> GetGoldScenes(SceneElement gold, int y) {
		ArrayList<Scenes> sceneList = new ArrayList<Scenes>();
		// Six iterations give six scenes, an even count, as the pair pickers need.
		for (int i = 0; i < 6; i++) {
			// Constructing the scene first updates divideFactor before this iteration's
			// coordinates are computed.
			Scenes scene = new Scenes();
			scene._Objects.add(new Elements(SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
			// i % 2 == 0 picks the first scene of each pair: i = 0, 2, 4.
			if (i % 2 == 0) {
				// x is 300, 500, 700 for i = 0, 2, 4, which becomes 150, 250, 350 with
				// divideFactor 2; y 747 becomes 373 and y 761 becomes 380.
				scene._Objects.add(new Elements(gold, (300 + i * 100) / divideFactor, y / divideFactor));
			}
			// Every scene is added, with or without gold, so indices 1, 3 and 5 are the plain
			// partners.
			sceneList.add(scene);
		}
		return sceneList;
	}

}
