package com.gallalin.jungleraid.classes;

import com.gallalin.jungleraid.R;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.animations.QuestInfo;
import com.gallalin.jungleraid.settings.XMLFileHandlerNew;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.andengine.util.math.MathUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Holds every quest in quests_all. Loading puts each quest into exactly one of active, completed
 * or not-completed.
 */
public class QuestManager {

	private static QuestManager _instance;

	/**
	 * Order matters. The local file is first merged with the raw file, then read into the lists,
	 * and only then is the active set checked. Loading before the merge would read the stale file.
	 */
	public static QuestManager GetInstance(){
		if(_instance == null){
			_instance = new QuestManager();
			_instance.UpdateLocalStorageToLatestFromRaw();
			_instance.LoadQuestsObjects();
			_instance.ReplaceActiveOrResetQuests();
		}
		return _instance;
	}

	private QuestManager(){}

	public static int raw_fileId_settingquest = R.raw.settingquest_1;
	public static String localStorageFileName_settingquest = "settingquest";

	private Document doc = null;
	boolean  questProcessingNow = false;

	public ArrayList<Quest> quests_all = new ArrayList<Quest>();
	public ArrayList<Quest> quests_active = new ArrayList<Quest>();
	public ArrayList<Quest> quests_completed = new ArrayList<Quest>();
	public ArrayList<Quest> quests_notCompleted_all = new ArrayList<Quest>();

	/**
	 * Once no quest is left uncompleted, active ones included, the raw file overwrites local
	 * storage. That discards all saved progress, so the lists are reloaded before active quests
	 * are picked.
	 */
	public void ReplaceActiveOrResetQuests(){
		//check if we have all quests completed. That means we need to set quest file to a new one
		boolean allCompleted = quests_notCompleted_all.size()==0;
		for (Quest q : quests_active){
			if (q.Completed == false){
				allCompleted = false;
			}
		}
		if (allCompleted){
			Misc.saveFileOutput(XMLFileHandlerNew.GetRawFile(raw_fileId_settingquest), localStorageFileName_settingquest);
			LoadQuestsObjects();
			ReplaceActiveQuestsIfCompleted();
		}
		else{
			ReplaceActiveQuestsIfCompleted();
		}
	}


	public void ResetCompletedInGame(){
		for(Quest q : quests_active){
			q.completed_DuringGame = false;
		}
	}

	/**
	 * reward must parse as an int. E.g. gold "250" plus reward "100" stores "350". Gold is saved
	 * before the quest state.
	 */
	public void SaveAndPayQuestCompletedReward(Quest q){
		int goldCurrent = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));
		int goldComplete = goldCurrent + Integer.valueOf(q.reward);
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.gold, String.valueOf(goldComplete));

		//save gold value & save quest complete
		XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
		QuestManager.GetInstance().SaveToLocalStorageFromQuests(q);
	}

	/**
	 * With an empty list gold stays the same, but both files are still rewritten.
	 */
	public void SaveAndPayQuestCompletedReward(ArrayList<Quest> questsList){
		int goldCurrent = Integer.valueOf(XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.gold));
		int goldComplete = goldCurrent;
		Iterator<Quest> itr = questsList.iterator();
		while(itr.hasNext()){
			Quest q = itr.next();
			goldComplete += Integer.valueOf(q.reward);
		}
		XMLFile_gameprogress.GetInstance().SetValueFromEnum(XMLFile_gameprogress.Name.gold, String.valueOf(goldComplete));
		//save gold value & save quest complete
		XMLFile_gameprogress.GetInstance().SaveToLocalStorageFromHashTable();
		QuestManager.GetInstance().SaveToLocalStorageFromQuests(questsList);

	}

	public void SaveToLocalStorageFromQuests(Quest q){
		ArrayList<Quest> questsList = new ArrayList<Quest>();
		questsList.add(q);
		SaveToLocalStorageFromQuests(questsList);
	}

	/**
	 * Only active, completed and progress of items whose id matches are rewritten. Other items
	 * keep their stored text.
	 */
	public void SaveToLocalStorageFromQuests(ArrayList<Quest> questsList){
		//load xml from storage into String
		String localXML = Misc.loadFileInput(localStorageFileName_settingquest);
		//only update the typed data
		UpdateLocalStorageAndXML(questsList, localXML, localStorageFileName_settingquest);
	}

	/**
	 * Every matching item must already carry active, completed and progress attributes. Otherwise
	 * getNamedItem returns null and setTextContent throws a NullPointerException, which these
	 * catches do not cover. On a parse or IO error the file is left unwritten.
	 */
	private static void UpdateLocalStorageAndXML(ArrayList<Quest> questsList, String xml, String filename){
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;
		try {

			db = factory.newDocumentBuilder();
			//parse the stored XML
			InputSource inStream = new InputSource();
			inStream.setCharacterStream(new StringReader(xml));
			Document docUpd = db.parse(inStream);

			NodeList nodes2  = docUpd.getElementsByTagName("item");
			for(int i = 0; i < nodes2.getLength(); i++){
				Element e1 = (Element) nodes2.item(i);
				String node_id = e1.getAttribute(Quest.xmlAttributes.id.toString());
				for(Quest q : questsList){
					if (q.Id.equals(node_id)){

						NamedNodeMap attr = e1.getAttributes();
						Node nodeAttrActive = attr.getNamedItem(Quest.xmlAttributes.active.toString());
						nodeAttrActive.setTextContent(q.Active.toString());
						Node nodeAttrCompleted = attr.getNamedItem(Quest.xmlAttributes.completed.toString());
						nodeAttrCompleted.setTextContent(q.Completed.toString());
						Node nodeAttrProgress = attr.getNamedItem(Quest.xmlAttributes.progress.toString());
						nodeAttrProgress.setTextContent(q.progress);

					}

				}
			}
			Misc.saveFileOutput(Misc.GetXmlAsString(docUpd), filename);

		} catch (ParserConfigurationException | SAXException | IOException e) {
		}
	}

	/**
	 * All four lists are cleared first, so this replaces the previous state. An item whose
	 * attributes fail to convert is skipped silently.
	 */
	private void LoadQuestsObjects(){
		try{
			quests_notCompleted_all.clear();
			quests_active.clear();
			quests_all.clear();
			quests_completed.clear();

			doc= XMLFileHandlerNew.LoadLocalStorageIntoDOC(localStorageFileName_settingquest);

			NodeList nodes2  = doc.getElementsByTagName("item");
			for(int i = 0; i < nodes2.getLength(); i++){
				Element e1 = (Element) nodes2.item(i);
				try{
					String active = e1.getAttribute(Quest.xmlAttributes.active.toString());
					String completed = e1.getAttribute(Quest.xmlAttributes.completed.toString());
					String description = e1.getAttribute(Quest.xmlAttributes.description.toString());
					String goal = e1.getAttribute(Quest.xmlAttributes.goal.toString());
					String id = e1.getAttribute(Quest.xmlAttributes.id.toString());
					String index = e1.getAttribute(Quest.xmlAttributes.index.toString());
					String name = e1.getAttribute(Quest.xmlAttributes.name.toString());
					String reward = e1.getAttribute(Quest.xmlAttributes.reward.toString());
					String settingsId = e1.getAttribute(Quest.xmlAttributes.settingsid.toString());
					String category = e1.getAttribute(Quest.xmlAttributes.category.toString());
					String progress = e1.getAttribute(Quest.xmlAttributes.progress.toString());
					String difficultlevel = e1.getAttribute(Quest.xmlAttributes.difficultlevel.toString());

					Quest tmpQuests = new Quest(index, id, name, description, reward, settingsId, goal, active, completed, category, progress, difficultlevel);

					try{
						quests_all.add(tmpQuests);
						// Active wins over completed: an item flagged both is placed only in
						// quests_active.
						if (tmpQuests.Active){
							quests_active.add(tmpQuests);
						}
						else if(tmpQuests.Completed){
							//quests that are not active but completed go to the completed list
							tmpQuests.Active = false;
							quests_completed.add(tmpQuests);
						}

						else{
							quests_notCompleted_all.add(tmpQuests);
						}
					}
					catch(Exception e){

					}
				}
				catch(Exception e){
				}
			}
		}catch(Exception e){
		}

	}

	//choose next quests for active with lowest difficult level within each of the categories
	public void ActivateLowestLevelQuests(){

		//save quests that were completed to file
		ArrayList<Quest> questsCompletedTemp = new ArrayList<Quest>();

		// Iterator.remove is needed here. Removing from quests_active inside a for-each loop would
		// throw ConcurrentModificationException.
		Iterator<Quest> itr = quests_active.iterator();
		while(itr.hasNext()){
			Quest q = itr.next();

			//check for completion and save completed to file
			if(q.Completed){
				q.Active = false;
				quests_completed.add(q);
				itr.remove();

				questsCompletedTemp.add(q);
			}

		}

		if (questsCompletedTemp.size() > 0){
			SaveToLocalStorageFromQuests(questsCompletedTemp);
		}

		// Keeps three quests active. E.g. one left active means two are chosen.
		if (quests_active.size() < 3){
			int questsMissingInActive = 3 - quests_active.size();
			ArrayList<Quest> questMovingToActive = new ArrayList<Quest>(); //moving from notCompletedAll quests to active
			Hashtable<Quest.CategoryEnum, Integer> categoryLowestDiffLvl = new Hashtable<Quest.CategoryEnum, Integer>(); //<category, difficult level on that category>
			ArrayList<Quest> questLowestLevels = new ArrayList<Quest>();

			//find lowest level quests in each category
			for(Quest q : quests_notCompleted_all){
				// The first quest met in each category is kept. DifficultLevel is recorded but not
				// compared, so file order decides which quest is chosen.
				if(!categoryLowestDiffLvl.containsKey(q.mCategory)){
					//we haven't found categories lowest yet
					categoryLowestDiffLvl.put(q.mCategory, q.DifficultLevel);
					questLowestLevels.add(q);
				}
			}

			if (questLowestLevels.size() >= questsMissingInActive){
				//get random number from quest list
				for (int i = 0; i < questsMissingInActive; i++){
					//select just random quests

					int indexTmp = GetRandomInt(questLowestLevels.size()-1);
					Quest qTmp = questLowestLevels.get(indexTmp);
					questMovingToActive.add(qTmp);
					questLowestLevels.remove(indexTmp);
				}
			}
			else{
				//take all quests from questLowestLevels and add them to questMovingToActive
				questMovingToActive.addAll(questLowestLevels);

				//get new quest list and remove the already selected ones
				ArrayList<Quest> tmpQuestList = new ArrayList<Quest>();
				tmpQuestList.addAll(quests_notCompleted_all);
				//remove quests from tmpQuestList, that are contained in questMovingToActive
				RemoveQuestsFromList(tmpQuestList, questLowestLevels);

				//add additional ones from the not completed quests
				for (int i = 0; questMovingToActive.size() < questsMissingInActive && i < tmpQuestList.size(); i++){
					questMovingToActive.add(tmpQuestList.get(i));
				}
			}

			boolean saveActiveQuests = false;

			// Moves each chosen quest from not-completed to active with Active set, then saves the
			// whole active list once.
			for(Quest q: questMovingToActive){
				itr = quests_notCompleted_all.iterator();
				while(itr.hasNext()){
					Quest qTmp = itr.next();
					if(qTmp.Id == q.Id){
						qTmp.Active = true;
						quests_active.add(qTmp);
						itr.remove();
						saveActiveQuests = true;
					}
				}
			}

			if(saveActiveQuests){
				SaveToLocalStorageFromQuests(quests_active);
			}
		}
	}

	private void RemoveQuestsFromList(ArrayList<Quest> questList, ArrayList<Quest> questListControl){
		for (Quest q : questListControl){
			Iterator<Quest> itr = questList.iterator();
			while(itr.hasNext()){
				Quest qTmp = itr.next();
				if (qTmp.Id == q.Id){
					//found quest to remove. Remove it
					itr.remove();
				}
			}
		}
	}

	private static int GetRandomInt(int pMax){

		int randomInt = MathUtils.random(0, pMax);
		return randomInt;
	}

	/**
	 * An empty active list also counts as all completed, since the loop never clears the flag.
	 * More than three active quests also triggers a refill.
	 */
	public void ReplaceActiveQuestsIfCompleted(){
		//Activate new quests when all active ones are completed or too many are active

		boolean allCompleted = true;
		for (Quest q : quests_active){
			if (q.Completed == false){
				allCompleted = false;
				break;
			}
		}

		//if all completed
		if (allCompleted == true || quests_active.size() > 3){
			ActivateLowestLevelQuests();
		}
	}

	/**
	 * True while a quest is being processed, or while the popup is in a state other than finished
	 * or inactive. False when no popup exists.
	 */
	public boolean IsQuestInfoWorking(){
		boolean returnValue = true;

		if (!questProcessingNow){
			if (Master.activityGame3Instance._QuestInfo_ingame != null){
				if(Master.activityGame3Instance._QuestInfo_ingame.myState == QuestInfo.State.finished || Master.activityGame3Instance._QuestInfo_ingame.myState == QuestInfo.State.inactive){
					returnValue = false;
				}
			}
			else{
				returnValue = false;
			}
		}

		return returnValue;
	}

	public void ShowQuestsCompleted_Start(Quest q){
		// Set on the singleton. Nothing in this class resets it, so IsQuestInfoWorking keeps
		// returning true afterwards.
		GetInstance().questProcessingNow = true;
		StopAndDetachQuestInfo();
		// Dereferenced without a null check, so a popup must exist at this point.
		Master.activityGame3Instance._QuestInfo_ingame.myState = QuestInfo.State.started;
		Master.activityGame3Instance._QuestInfo_ingame.duration = 2;
		Master.activityGame3Instance._QuestInfo_ingame.ShowQuestsInfo_Start(q.description, "Reward: "  + q.reward + " gold", true);
	}

	public void StopAndDetachQuestInfo(){
		if (Master.activityGame3Instance._QuestInfo_ingame != null){
			//hide if still existing
			Master.activityGame3Instance._QuestInfo_ingame.Hide();
			Master.activityGame3Instance._QuestInfo_ingame.myState = QuestInfo.State.inactive;
		}
	}

	/**
	 * With no local file, the raw file is copied as is. With an older local file, the raw file
	 * becomes the base and receives each quest's saved active, completed and progress by id.
	 * Quests new in the raw file are added, and those no longer in it are dropped.
	 */
	private void UpdateLocalStorageToLatestFromRaw(){
		if (XMLFileHandlerNew.ExistLocalStorageFile(localStorageFileName_settingquest)){
			//File already existing->we need to set the key values to local ones
			if (!XMLFileHandlerNew.IsLocalStorageFileNewest(localStorageFileName_settingquest, raw_fileId_settingquest)){
				//If newest then don't do anything. If not newest ->set raw local values into the ones from local xml
				Document localDOC = XMLFileHandlerNew.LoadLocalStorageIntoDOC(localStorageFileName_settingquest);
				Document rawDOC = XMLFileHandlerNew.LoadRawIntoDOC(raw_fileId_settingquest);

				//Set local values into raw and than write raw values into LocalStorage file
				NodeList nodes2  = rawDOC.getElementsByTagName("item");
				for(int i = 0; i < nodes2.getLength(); i++){
					//Set values for every raw Quest
					Element element_raw = (Element) nodes2.item(i);
					String id = element_raw.getAttribute(Quest.xmlAttributes.id.toString());

					// With a null result (a quest new in the raw file), the raw values stay for it.
					Element element_local = XMLFileHandlerNew.GetItemById(localDOC, id);

					if (element_local != null){
						//set local values
						element_raw.setAttribute(Quest.xmlAttributes.active.toString(), element_local.getAttribute(Quest.xmlAttributes.active.toString()));
						element_raw.setAttribute(Quest.xmlAttributes.completed.toString(), element_local.getAttribute(Quest.xmlAttributes.completed.toString()));
						element_raw.setAttribute(Quest.xmlAttributes.progress.toString(), element_local.getAttribute(Quest.xmlAttributes.progress.toString()));
					}
				}

				//write the merged raw values into local storage
				Misc.saveFileOutput(Misc.GetXmlAsString(rawDOC), localStorageFileName_settingquest);
			}
		}
		else{
			Misc.saveFileOutput(XMLFileHandlerNew.GetRawFile(raw_fileId_settingquest), localStorageFileName_settingquest);

		}
	}
}
