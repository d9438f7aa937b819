/*
 * Accumulates the counters for a single run (distance, gold, moves, pickups) and turns them into a
 * score using the multiplier stored in the game-progress file. Game code feeds it through the Add
 * methods while the run is playing. SaveAndReset hands the whole object to the progress file and
 * then zeroes every counter, ready for the next run.
 */
package com.gallalin.jungleraid.classes;

import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress.Name;

public class Score 
{
	private int mDistance;
	/**
	 * Longest stretch of distance covered without picking up gold, kept up to date by AddDistance.
	 */
	private int mDistanceNoGold;
	/**
	 * Value of mDistance when gold was last added; AddDistance uses it to measure the current gap
	 * since gold.
	 */
	private int mDistanceAtLastGold;
	private int mGold; 
	private int mTimeInGame;
	private int mRollCount;
	private int mJumpCount;
	private int mFlyCount;
	private int mFlyTime;
	private int mPowerUPsCollected;
	private int mObstaclesCleared;
	private int mMagnetCount;
	private int mHeartCount;
	private int mShieldCount;
	private int mWatchesCount;
	private int mEggCount;
	
	public void Reset()
	{
		mDistance = 0;	
		mDistanceNoGold = 0;
		mDistanceAtLastGold = 0;
		mGold = 0; 
		mTimeInGame = 0;
		mRollCount = 0;
		mJumpCount = 0;
		mFlyCount = 0;
		mFlyTime = 0;
		mPowerUPsCollected = 0;
		mObstaclesCleared = 0;
		mMagnetCount = 0;
		mHeartCount = 0;
		mShieldCount = 0;
		mWatchesCount = 0;
		mEggCount = 0;
	}

	/**
	 * Records where the latest gold was picked up, so gaps without gold are measured from this
	 * point.
	 */
	public void AddGold(int pGold)
	{
		mGold += pGold;
		mDistanceAtLastGold = mDistance;
	}
	
	/**
	 * Before any gold is collected, the whole distance counts as the gap without gold. After that,
	 * the gap since the last gold only replaces the stored value when it is longer. Example: 100 m
	 * with no gold gives 100; gold is taken at 100, and the distance then reaches 350; the gap of
	 * 250 exceeds 100, so the stored value becomes 250.
	 */
	public void AddDistance(int pDistance)
	{
		mDistance += pDistance;
		
		if(mGold == 0)
			mDistanceNoGold += pDistance;
		else if(mDistance - mDistanceAtLastGold > mDistanceNoGold )
			mDistanceNoGold = (mDistance - mDistanceAtLastGold);
	}
	
	/**
	 * Only the jump, roll and transformation animations are counted; any other element is ignored.
	 */
	public void AddAnimation(SceneElement ele)
	{
		if(ele == SceneElement.avatar_jump_tiled_6_3)
			AddJump();
		else if(ele == SceneElement.avatar_roll_tiled_8_1)
			AddRoll();
		else if(ele == SceneElement.avatar_transformation_tiled_3_1)
			AddFlyCount();
	}
	
	private void AddJump()
	{
		mJumpCount++;
	}
	private void AddRoll()
	{
		mRollCount++;
	}
	private void AddFlyCount()
	{
		mFlyCount++;
	}
	public void AddFlyTime(int pFlyTimeSeconds)
	{
		mFlyTime += pFlyTimeSeconds;
	}
	
	public void AddObstacleCleared()
	{
		mObstaclesCleared++;
	}
	public void AddPowerUPsCollected()
	{
		mPowerUPsCollected++;
	}
	public void AddHeartCollected() 
	{
		mHeartCount++;
	}
	public void AddShieldCollected()
	{
		mShieldCount++;
	}
	public void AddMagnetCollected() 
	{
		mMagnetCount++;
	}
	public void AddEggCollected()
	{
		mEggCount++;
	}
	public void AddWatchesCollected() 
	{
		mWatchesCount++;
	}
	
	public int GetWatchesCollected() 
	{
		return mWatchesCount;
	}
	public int GetMagnetsCollected() 
	{
		return mMagnetCount;
	}
	public int GetShielsCollected()
	{
		return mShieldCount;
	}
	public int GetHeartsCollected() 
	{
		return mHeartCount;
	}
	public int GetEggsCollected()
	{
		return mEggCount;
	}
	
	public int GetGold()
	{
		return mGold;
	}
	
	public int GetDistance()
	{
		return mDistance;
	}
	public int GetDistanceNoGold()
	{
		return mDistanceNoGold;
	}
	/**
	 * Score is (distance + gold) times Master.multiplier_Distance times (1 + stored multiplier /
	 * 10), truncated to a long. For example, a stored multiplier of 5 gives a factor of 1.5.
	 */
	public long GetScore()
	{
		long multiplier = XMLFile_gameprogress.GetInstance().GetLongValueFromEnum(Name.multiplier);
		double multiplierLevel =  1 + (multiplier/10.0);
		double scoreDistance = mDistance * Master.multiplier_Distance * multiplierLevel;
		double scoreGold = mGold * Master.multiplier_Distance * multiplierLevel;
		
		double scoreTmp = scoreDistance + scoreGold;
		return (long)scoreTmp;
	}

	public int GetPowerUPsCollected()
	{
		return mPowerUPsCollected;
	}
	public int GetFlyCount()
	{
		return mFlyCount;
	}
	public int GetJumpCount()
	{
		return mJumpCount;
	}
	public int GetRollCount()
	{
		return mRollCount;
	}
	public int GetObstaclesCleared() {
		return mObstaclesCleared;
	}
	public int GetTimeInGame() {
		return mTimeInGame;
	}
	public int GetFlyTime()
	{
		return mFlyTime;
	}

	/**
	 * The save has to come before Reset; in the other order, the file would be updated with zeroed
	 * counters.
	 */
	public void SaveAndReset()
	{
		// Save the score to the XML object
		XMLFile_gameprogress.GetInstance().UpdateAllGameSettings(this); 
		
		// Reset the score
		Reset();
	}

}
