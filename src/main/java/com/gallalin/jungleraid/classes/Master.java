/*
 * Keeps global static settings and shared references for the game: screen size and scale factor,
 * scene sequence lists, ease functions, gameplay tuning numbers and layout spacings. Initialize
 * creates empty scene lists, then applies the spacings, floor size and asset folder for the
 * current _screenSize, so _screenSize must be set before it runs. For small and notSet the
 * spacings keep their zero defaults and the other values keep their initializers, except that
 * small sets the asset folder to an empty string. GameSpeed reads CAMERA_factor to scale every
 * velocity.
 */
package com.gallalin.jungleraid.classes;

import com.gallalin.jungleraid.ActivityGame3;
import com.gallalin.jungleraid.objects.Scenes;

import java.util.ArrayList;
import java.util.List;

import org.andengine.util.modifier.ease.EaseCircularIn;
import org.andengine.util.modifier.ease.EaseCircularOut;
import org.andengine.util.modifier.ease.EaseElasticOut;
import org.andengine.util.modifier.ease.EaseLinear;

public class Master {
	public static String  log_detailed_catch = "log_detailed_catch";
	public static ActivityGame3 activityGame3Instance = null;
	public static int CAMERA_WIDTH = 1920;
	public static int CAMERA_HEIGHT = 1080;
	public static float CAMERA_factor = 1;  //1 means no factoring.
	public static int CAMERA_actual_height = 0;  // The actual screen height (!=to CAMERA_HEIGHT).
	public static float CAMERA_andengine_phone_factor = 0f;
	public static String assesImageFolder = "";   // Set by SetVariables according to _screenSize
	public enum screenSize {notSet, big, medium , small};
	public static screenSize _screenSize = screenSize.notSet;
	public static List<Scenes> currentSequenceList_A;
	public static List<Scenes> currentSequenceList_B;
	public static List<Scenes> currentSequenceList_Recycle;
	public static GameEngine gameEngineInstance = null;
	public static GameContact gameContact = null;
	
	public static long multiplier_Distance = 40; 
	public static long multiplier_Gold = 12;
	
	public static int floorWidth = 1000;
	public static int floorHeight = 0;
	//Smaller numbers = adding more scenes faster
	public static int minDistanceForAddingNewScenes = 2900;
	public static float slideDelay = 0.6f;
	/**
	 * Shared AndEngine ease instances, fetched once when the class loads.
	 */
	public static EaseCircularOut easeFunction = EaseCircularOut.getInstance();
	public static EaseCircularIn ease2_easeCircularIn = EaseCircularIn.getInstance();
	public static EaseElasticOut ease3_easeElasticOut = EaseElasticOut.getInstance();
	public static EaseLinear ease4_easeLinear = EaseLinear.getInstance();
	
	//Screen position X of the Avatar when the game starts
	public static int AvatarStartX = 100;
	
	public static boolean threadsRunningOnUpdateThread = false;
	public static boolean IsSlidingScreen = false;
	public static boolean increaseSpeed = false;
	public static boolean decreaseSpeed = false;
	public static boolean Alist_isChanging = false;
	public static boolean Alist_isLooping = false;
	public static boolean showTutorial = false;
	public static boolean daily_reward_granted = false;
	public static int		daily_reward_count = 0;
	public static int		reward_afterfooklogin = 5000;
	public static boolean CloseAppOnPause = true;
	
	public static boolean postedOnFaceBook = false;
	public static boolean postedOnTwitter = false;
	
	public static boolean facebook_info_retrived = false;
	
	
	public static float spaceVerySmall_25Y = 0f;
	public static float spaceSmall_50Y = 0f;
	public static float spaceToNextHeader = 0f;
	public static float spaceFromHeaderToContent = 0f;
	public static float spaceRightPadding = 0f;
	public static float spaceXXS = 0f;
	public static float spaceXXXS = 0f;
	public static float goldGlowSpace = 0f;
	
	
	/**
	 * Calling it again replaces the three scene lists with new empty ones, dropping any scenes
	 * they held.
	 */
	public static void Initialize()
	{
		currentSequenceList_A = new ArrayList<Scenes>();
		currentSequenceList_B = new ArrayList<Scenes>();
		currentSequenceList_Recycle= new ArrayList<Scenes>();
		SetSpaces();
		SetVariables();
	}
	
	
	/**
	 * Medium values are about half the big ones, for example spaceToNextHeader 30 versus 60.
	 */
	private static void SetSpaces()
	{
		if (_screenSize == screenSize.small)
		{
		}
		else if (_screenSize == screenSize.medium)
		{
			spaceToNextHeader = 30f;
			spaceFromHeaderToContent = 17f;
			spaceRightPadding = 15f;
			spaceSmall_50Y = 25f;
			spaceVerySmall_25Y = 12f;
			spaceXXS = 5f;
			spaceXXXS = 2f;
			goldGlowSpace = 9f;
			
			AvatarStartX = 50;
			
		}
		else if (_screenSize == screenSize.big)
		{
			spaceToNextHeader = 60f;
			spaceFromHeaderToContent = 35f;
			spaceRightPadding = 30f;
			spaceSmall_50Y = 50f;
			spaceVerySmall_25Y = 25f;
			spaceXXS = 10f;
			spaceXXXS = 5f;
			goldGlowSpace = 19f;

			AvatarStartX = 100;
		}
	}
	
	/**
	 * Sets AvatarStartX to the same per-size values as SetSpaces, so the result does not depend on
	 * which runs last. Medium roughly halves big's floor size and scene-adding distance (500 vs
	 * 1000, 98 vs 195, 1450 vs 2900).
	 */
	private static void SetVariables()
	{
		if (_screenSize == screenSize.small)
		{
			assesImageFolder = "";
		}
		else if (_screenSize == screenSize.medium)
		{
			minDistanceForAddingNewScenes = 1450;
			assesImageFolder = "graphics_medium";
			floorWidth = 500;
			floorHeight = 98;
			
			AvatarStartX = 50;
		}
		else if (_screenSize == screenSize.big)
		{
			minDistanceForAddingNewScenes = 2900;
			AvatarStartX = 100;
			floorWidth = 1000;
			floorHeight = 195;
			assesImageFolder = "graphics_large";
		}
		
	}
}
