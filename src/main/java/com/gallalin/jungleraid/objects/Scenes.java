package com.gallalin.jungleraid.objects;

import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.Master;

import java.util.ArrayList;
import java.util.List;

import org.andengine.util.math.MathUtils;

public class Scenes {

	public List<Elements> _Objects;

	public static List<Scenes> _scenesList;
	public static List<Scenes> _scenesStarterList;
	public static List<Scenes> _scenesPowerUpList;
	public static List<Scenes> _scenesTigersUpList;
	public static List<Scenes> _scenesGoldpotList;
	public static List<Scenes> _scenesMayaList;
	public static List<Scenes> _scenesBonusList;
	public static List<Scenes> _scenesTutorialList;

	public boolean CopiedToA = false;
	public boolean UsedInGame = false;
	public boolean UsedBefore = false;

	private enum SceneType {
		starter, normal, powerup, tiger, goldpot, maya, bonus
	}

	public String id = "";
	public static int SceneCounter = 0;

	public static int divideFactor = 1;

	private Scenes() {

		// The static counter gives every instance a distinct id, starting at "1".
		SceneCounter++;
		id = "" + SceneCounter;

		_Objects = new ArrayList<Elements>();

		// divideFactor is static, so each new scene overwrites it for all. Screen sizes other than
		// big and medium leave it as it was.
		if (Master._screenSize == Master.screenSize.big) {
			divideFactor = 1;
		} else if (Master._screenSize == Master.screenSize.medium) {
			divideFactor = 2;
		}
	}

	public static void LoadAllScenes() {

		_scenesList = new ArrayList<Scenes>();
		_scenesStarterList = new ArrayList<Scenes>();
		_scenesPowerUpList = new ArrayList<Scenes>();
		_scenesTigersUpList = new ArrayList<Scenes>();
		_scenesGoldpotList = new ArrayList<Scenes>();
		_scenesMayaList = new ArrayList<Scenes>();
		_scenesTutorialList = new ArrayList<Scenes>();
		_scenesBonusList = new ArrayList<Scenes>();

		_scenesList.addAll(GetNormalScenes());
		_scenesStarterList.addAll(GetStarterScenes());
		_scenesPowerUpList.addAll(GetPowerUPScenes());
		_scenesTigersUpList.addAll(GetTigerScenes());

		// goldpot scenes
		_scenesGoldpotList.addAll(GetGoldpotScenes());
		// A second full set is appended after the first, so even indices still start pairs as long
		// as each set has an even count.
		_scenesGoldpotList.addAll(GetGoldpotScenes());

		// Maya scenes
		_scenesMayaList.addAll(GetMayaGoldScenes());
		_scenesMayaList.addAll(GetMayaGoldScenes());

		// Bonus scenes
		_scenesBonusList.addAll(GetBonusScenes());
		// Bonus gets three sets, goldpot and maya two each, the rest one.
		_scenesBonusList.addAll(GetBonusScenes());
		_scenesBonusList.addAll(GetBonusScenes());

		_scenesTutorialList.addAll(GetTutorialScenes());
	}

	// random even index, so that it points at the first scene of a pair
	private static Integer GetSceneIndex(List<Scenes> tmpSceneList) {

		// Draws from 0 to size-1 and steps odd values down, so the result is always even and names
		// the first scene of a pair (i, i+1). For example, with size 6, a draw of 5 becomes 4 and
		// the pair is 4 and 5.
		int startIndex = MathUtils.random(0, tmpSceneList.size() - 1);

		if (!MathUtils.isEven(startIndex)) {
			startIndex--;
		}
		return startIndex;
	}

	public static int distanceRequiredForTigers = 30;
	public static int distanceRequiredForGoldPot = 40;
	public static int distanceRequiredForBonus = 40;

	private static SceneType GetSceneType() {
		SceneType t = SceneType.normal;
		int currentDistance = Master.gameEngineInstance.mScore.GetDistance();
		// 215 possible values: 0-19 tiger (20), 20-33 goldpot (14), 34-47 maya (14), 48-75 powerup
		// (28), 76-149 bonus (74), 150-214 normal (65). A gated type falls back to normal until
		// its distance is passed.
		int selector100 = MathUtils.random(0, 214);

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
		return t;
	}

	public static List<Scenes> GetRandomScenePair() {

		List<Scenes> tmpScenesList = new ArrayList<Scenes>();

		try {

			SceneType t = GetSceneType();
			boolean InUseInGame = true;
			int startIndex =-1;
			switch (t) {
			case powerup:
				startIndex = GetSceneIndex(_scenesPowerUpList);
				// Keeps drawing until the even scene of the pair is not UsedInGame; only that
				// first scene is checked, not its partner.
				while (InUseInGame == true) {
					Scenes sTmp = _scenesPowerUpList.get(startIndex);
					if (sTmp.UsedInGame) {
						startIndex = GetSceneIndex(_scenesPowerUpList);
					} else {
						InUseInGame = false;
					}
				}
				tmpScenesList.add(_scenesPowerUpList.get(startIndex));
				tmpScenesList.add(_scenesPowerUpList.get(startIndex + 1));
				break;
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

		return tmpScenesList;

	}

	public static List<Scenes> GetRandomStarterScenePair() {
		List<Scenes> tmpScenesList = new ArrayList<Scenes>();

		try {
			int startIndex = GetSceneIndex(_scenesStarterList);

			boolean notInUse = true;

			while (notInUse) {
				Scenes sTmp = _scenesStarterList.get(startIndex);
				if (sTmp.UsedInGame) {
					startIndex = GetSceneIndex(_scenesStarterList);
				} else {
					notInUse = false;
				}
			}
			tmpScenesList.add(_scenesStarterList.get(startIndex));
			tmpScenesList.add(_scenesStarterList.get(startIndex + 1));
		} catch (Exception ex) {

		}
		return tmpScenesList;

	}

	public static List<Scenes> GetRandomScenePairs(int count) {

		List<Scenes> tmpscenesList = new ArrayList<Scenes>();

		for (int i = 0; i < count; i++) {
			List<Scenes> tmp = GetRandomScenePair();
			// Marks both scenes so that later draws in this and other calls skip the pair.
			tmp.get(0).UsedInGame = true;
			tmp.get(1).UsedInGame = true;
			tmpscenesList.addAll(tmp);
		}

		return tmpscenesList;
	}

	public static List<Scenes> GetRandomStarterScenePairs(int count) {

		List<Scenes> tmpscenesList = new ArrayList<Scenes>();

		for (int i = 0; i < count; i++) {
			List<Scenes> tmp = GetRandomStarterScenePair();
			tmp.get(0).UsedInGame = true;
			tmp.get(1).UsedInGame = true;
			tmpscenesList.addAll(tmp);
		}

		return tmpscenesList;
	}

	public static List<Scenes> GetTutorialScenePairs() {

		List<Scenes> tmpscenesList = new ArrayList<Scenes>();

		// Tutorial scenes come back all at once and in list order, with no random pairing.
		tmpscenesList.addAll(_scenesTutorialList);

		int count = tmpscenesList.size();

		for (int i = 0; i < count; i++) {

			// Every tutorial scene is marked used, so the random pickers skip it afterwards.
			tmpscenesList.get(i).UsedInGame = true;
		}

		return tmpscenesList;
	}

	public void SetVelocity() {
		for (Elements o : _Objects) {
			// Only horizontal movement at game speed is set; the vertical velocity is always 0.
			Misc.setLinearVelocity(o._sprite, o._body, GameSpeed.GetInst()
					.GetVelocityX(GameSpeed.Velocities.gameSpeed), 0);
		}
	}

	public void PauseScene() {
		for (Elements o : _Objects) {
			Misc.setLinearVelocity(o._sprite, o._body, 0, 0);
		}
	}

	public void ResetScene() {
		for (Elements o : _Objects) {

			// The body is stopped before its sprite is removed; _Objects itself is not cleared.
			Misc.setLinearVelocity(o._sprite, o._body, 0, 0);
			Misc.removeSprite(o._sprite);
		}
	}

}
