/*
 * Turns one Reward into display pieces: a centred description text, a count label such as "3
 * Eggs", and the scene element whose image stands for the reward item. The constructor builds all
 * three at once from the reward's current fields.
 */
package com.gallalin.jungleraid.rewards;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectTypes;

import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

public class Reward_ui {
public Text _description, _count;
private Reward _reward = null;
public ObjectTypes.SceneElement _sceneElement = null;

public Reward_ui(Reward re)
{
	_reward = re;
	
	SetSceneElementItem();
	SetTextDescription();
	SetTextCount();
}

private void SetTextDescription()
{
	// 50 is the most characters this Text can hold.
	this._description = new Text(	0,
    		0,
    		Fonts.fontReward_Description_HoboStd,
    		_reward.Decription, 
    		50,
    		new TextOptions(HorizontalAlign.CENTER), 
    		Master.activityGame3Instance.getVertexBufferObjectManager());
}

private void SetTextCount()
{
	String _text = String.valueOf(this._reward.Count);
	String multi = "";
			
	// Only counts above one add the plural "s", and gold never takes it. Count 3 egg gives "3
	// Eggs", Count 1 heart "1 Heart", Count 0 egg "0 Egg", and Count 500 gold "500 Gold".
	if (this._reward.Count > 1) multi = "s";
	
    if (this._reward.Item == Reward.EnumItem.egg){_text += " " + "Egg" + multi;}
    else if (this._reward.Item == Reward.EnumItem.gold){_text += " " + "Gold";}
    else if (this._reward.Item == Reward.EnumItem.heart){_text += " " + "Heart" + multi;}
    else {_text += " " + "Gold";}
    		
    this._count = new Text(0,
    		0,
    		Fonts.fontReward_count_HoboStd,
    		_text, 
    		50,
    		new TextOptions(HorizontalAlign.CENTER), 
    		Master.activityGame3Instance.getVertexBufferObjectManager());
}

private void SetSceneElementItem()
{
	     // A null item gets the gold pot, matching the "Gold" label.
	     if (this._reward.Item == Reward.EnumItem.egg){_sceneElement = ObjectTypes.SceneElement.powerups_egg_aura;}
	else if (this._reward.Item == Reward.EnumItem.gold){_sceneElement = ObjectTypes.SceneElement.collectable_golds_pot;}
	else if (this._reward.Item == Reward.EnumItem.heart){_sceneElement = ObjectTypes.SceneElement.powerups_heart_aura;}
	else {_sceneElement = ObjectTypes.SceneElement.collectable_golds_pot;}
}
	
	
}
