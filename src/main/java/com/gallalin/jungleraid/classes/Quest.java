/*
 * Holds one quest built from string attribute values and measures a finished run's Score against
 * the quest's goal. The constructor turns the text into numbers, booleans and a CategoryEnum,
 * while progress stays as numeric text. GetCurrentProgress and SetProgressAndCompleted add the
 * Score value that matches the category to the stored progress. SetProgressAndCompleted stores
 * that sum only for categories that ShouldUpdateProgress accepts, and marks the quest completed
 * once the sum reaches Goal. Once Completed is true, later calls only set progress to Goal.
 */
package com.gallalin.jungleraid.classes;

public class Quest {


	//XML attributes
	public int Index;
	public String Id;
	public String name;
	public String description;
	public String reward;
	public int Goal;
	public Boolean Active;
	public Boolean Completed;
	public CategoryEnum mCategory;
	/**
	 * Parsed with Float.valueOf on every check. Values written back come from String.valueOf, so a
	 * float sum reads like "1100.0" while a goal set after completion reads like "1000".
	 */
	public String progress;
	public int DifficultLevel;

	/**
	 * Boxed and not set by the constructor, so it is null until something assigns it.
	 */
	public Boolean completed_DuringGame;


	/**
	 * Integer.valueOf throws NumberFormatException on empty or non-numeric index, goal or level
	 * text, and an unknown category name throws IllegalArgumentException. Boolean.valueOf yields
	 * false for anything except a case-insensitive "true".
	 */
	public Quest(String pIndex, String pId, String pName, String pDescription, String pReward, String psettingsid
			, String pGoal, String pActive, String pCompleted, String pCategory, String pProgress, String pDifficultLevel) {
		Index = Integer.valueOf(pIndex);
		Id = pId;
		name = pName;
		description = pDescription;
		reward = pReward;
		Goal = Integer.valueOf(pGoal);
		Active = Boolean.valueOf(pActive);
		Completed = Boolean.valueOf(pCompleted);
		mCategory = GetCategory(pCategory);
		progress = pProgress;
		DifficultLevel = Integer.valueOf(pDifficultLevel);

	}

	private CategoryEnum GetCategory(String pCategoryStr){

		CategoryEnum returnValue = CategoryEnum.valueOf(pCategoryStr);
		return returnValue;
	}

	/**
	 * Gives the same sum as SetProgressAndCompleted but stores nothing. For total_score with
	 * progress "800" and a score of 300, it returns 1100.
	 */
	public float GetCurrentProgress(Score pScore){
		float progressValue = Float.valueOf(progress);
		switch (mCategory){
			case game_score:
			case total_score:
				progressValue += pScore.GetScore();
				break;

			case game_meters_run:
			case total_meters_run:
				progressValue += pScore.GetDistance();
				break;

			case game_gold_collected:
			case total_gold_collected:
				progressValue += pScore.GetGold();
				break;

			case game_jump_count:
			case total_jump_count:
				progressValue += pScore.GetJumpCount();
				break;

			case game_fly_count:
			case total_fly_count:
				progressValue += pScore.GetFlyCount();
				break;

			case game_meters_run_nogold:
				progressValue +=pScore.GetDistanceNoGold();
				break;

			case total_magnets_collected:
				progressValue += pScore.GetMagnetsCollected();
				break;

			case total_hearts_collected:
				progressValue += pScore.GetHeartsCollected();
				break;

			case total_shields_collected:
				progressValue +=pScore.GetShielsCollected();
				break;

			case total_watches_collected:
				progressValue += pScore.GetWatchesCollected();
				break;
			// Falls through into default, which only breaks, so the result is the same as an
			// explicit break.
			case total_eggs_collected:{
				progressValue+=pScore.GetEggsCollected();
			}
			default:
				break;
		}

		return progressValue;
	}

	//returns true, if the quest is completed
	public boolean SetProgressAndCompleted(Score pScore, boolean updateProgress){

		if (Completed){
			progress = String.valueOf(Goal);
			return true;
		}
		else{
			Boolean completed = false;
			float progressValue = Float.valueOf(progress);
			switch (mCategory){
				case game_score:
				case total_score:
					progressValue += pScore.GetScore();
					break;

				case game_meters_run:
				case total_meters_run:
					progressValue += pScore.GetDistance();
					break;

				case game_gold_collected:
				case total_gold_collected:
					progressValue += pScore.GetGold();
					break;

				case game_jump_count:
				case total_jump_count:
					progressValue += pScore.GetJumpCount();
					break;

				case game_fly_count:
				case total_fly_count:
					progressValue += pScore.GetFlyCount();
					break;

				case game_meters_run_nogold:
					progressValue +=pScore.GetDistanceNoGold();
					break;

				case total_magnets_collected:
					progressValue += pScore.GetMagnetsCollected();
					break;

				case total_hearts_collected:
					progressValue += pScore.GetHeartsCollected();
					break;

				case total_shields_collected:
					progressValue +=pScore.GetShielsCollected();
					break;

				case total_watches_collected:
					progressValue += pScore.GetWatchesCollected();
					break;
				case total_eggs_collected:{
					progressValue+=pScore.GetEggsCollected();
				}
				default:
					break;
			}

			// For game_ categories, or when updateProgress is false, the sum still decides
			// completion but progress keeps its old text. For example, game_score with goal 1000
			// completes on a score of 1200, while a score of 900 leaves "0" in place for the next
			// run.
			if (updateProgress){
				//update global progress only for certain quests
				if (this.ShouldUpdateProgress()){
					progress = String.valueOf(progressValue);
				}
			}

			if (progressValue >= Goal){
				completed = true;
				Completed = true;
				progress = String.valueOf(Goal); //just to be sure the progress is the same as goal
			}
			return completed;
		}
	}

	/**
	 * The game_ categories return false, so their target has to be reached within a single run.
	 * The total_ categories, and any other value, return true and add up across runs.
	 */
	public boolean ShouldUpdateProgress(){
		boolean returnValue;
		switch (mCategory){
			case game_score:
			case game_meters_run:
			case game_gold_collected:
			case game_jump_count:
			case game_fly_count:
			case game_meters_run_nogold:
				returnValue = false;
				break;

			case total_score:
			case total_meters_run:
			case total_gold_collected:
			case total_jump_count:
			case total_fly_count:
				returnValue = true;
				break;

			case total_magnets_collected:
			case total_hearts_collected:
			case total_shields_collected:
			case total_watches_collected:
			case total_eggs_collected:
				returnValue = true;
				break;
			default:
				returnValue = true;
				break;
		}
		return returnValue;
	}

	/**
	 * Each constant's name, through toString, serves as the XML attribute name that is read and
	 * written for every item.
	 */
	public enum xmlAttributes {
		index,
		id,
		active,
		completed,
		name,
		description,
		reward,
		category,
		settingsid,
		goal,
		progress,
		difficultlevel
	}

	public enum CategoryEnum {
		game_score,
		total_score,
		game_meters_run,
		total_meters_run,
		game_gold_collected,
		total_gold_collected,
		game_jump_count,
		total_jump_count,
		game_fly_count,
		total_fly_count,
		game_meters_run_nogold,
		total_magnets_collected,
		total_hearts_collected,
		total_shields_collected,
		total_watches_collected,
		total_eggs_collected

	}

}
