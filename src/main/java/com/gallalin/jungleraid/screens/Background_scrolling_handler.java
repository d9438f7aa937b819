/*
 * Drives an endless side-scrolling backdrop from ten landscape sprites plus a high-score copy of
 * the first, which shows the best score. AddLayer must run first to build the sprites and score
 * text. InitBackgrounds then lays three of them edge to edge and shows the layer, and Begin sets
 * them moving. HandleBackgounds, called repeatedly, moves the leftmost one to the right end once
 * it leaves the screen. After InitBackgrounds, _activeObjects holds three backgrounds, and every
 * other method walks it.
 */
package com.gallalin.jungleraid.screens;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.Fonts;
import com.gallalin.jungleraid.objects.ObjectTypes;
import com.gallalin.jungleraid.settings.XMLFile_gameprogress;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.text.Text;

public class Background_scrolling_handler {
    public List<Background_scrolling_obj> _objects = null;
    public List<Background_scrolling_obj> _objectHighScore = null;
    public List<Background_scrolling_obj> _activeObjects = null;
    private TimerHandler _TimerHandler = null;
    
    public Background_scrolling_handler()
    {
    	_objects = new ArrayList<Background_scrolling_obj>();
    	_objectHighScore = new ArrayList<Background_scrolling_obj>();
    	_activeObjects = new ArrayList<Background_scrolling_obj>();
    }
    /**
     * Positions run 1 to 10, so each background starts one camera width further right. The
     * high-score copy shares position 1 with the first background and stands in for it at the
     * start.
     */
    public void AddLayer()
    {
    	_objectHighScore.add( new Background_scrolling_obj(
    					ObjectTypes.SceneElement.landscape_background1_highscore,
    					1
    					));
    	
    	_objects.add( new Background_scrolling_obj(
    					ObjectTypes.SceneElement.landscape_background1,
    					1
    					));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background2,
    			2
    			));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background3,
    			3
    			));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background4,
    			4
    			));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background5,
    			5
    			));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background6,
    			6
    			));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background7,
    			7
    			));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background8,
    			8
    			));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background9,
    			9
    			));
    	
    	_objects.add( new Background_scrolling_obj(
    			ObjectTypes.SceneElement.landscape_background10,
    			10
    			));
    	
    	_text = new Text(0,0,
    			        Fonts.font_highscore_on_dino,
    					"",
    					50,
    					Master.activityGame3Instance.getVertexBufferObjectManager());
    	
    	// The text is attached to the high-score sprite, so it scrolls with it and its coordinates
    	// are relative to that sprite.
    	_objectHighScore.get(0)._sprite.attachChild(_text);
    }
    
    public void Show()
    {
    	Master.activityGame3Instance.layer_Background_scrolling.setVisible(true);
    }
    
    public void Hide()
    {
    	Master.activityGame3Instance.layer_Background_scrolling.setVisible(false);
    }
    public void Reset()
    {
    	if (this._TimerHandler != null)
    	{
    		this._TimerHandler.reset();
    		Master.activityGame3Instance.scene.unregisterUpdateHandler(_TimerHandler);
    	}
    }
    
    public void InitBackgrounds()
    {
    	
    	
    	for (Background_scrolling_obj _obj : _activeObjects)
    	{
    		_obj.Deactivate();
    		_obj.Disable();
    	}
    	
    	_activeObjects.clear();
    	
    	// The start window is the high-score sprite, then the second and third backgrounds. Enable
    	// places them at 0, one and two camera widths, and they stay still until Begin or
    	// StartBackground.
    	_activeObjects.add(this._objectHighScore.get(0));
    	_activeObjects.add(this._objects.get(1));
    	_activeObjects.add(this._objects.get(2));
    	
    	SetHighScoreTextOnBackground();
    	
    	
    	for (Background_scrolling_obj _obj : _activeObjects)
    	{
    		_obj.Enable();
    	}
    	
    	Show();
    }
    
    public void Begin()
    {
    	for (Background_scrolling_obj _obj : _activeObjects)
    	{
    		_obj.Activate();
    	}
    }
    
    
    public void HandleBackgounds()
    {
    	try
    	{
    		Background_scrolling_obj objFirst = _activeObjects.get(0);
    		Background_scrolling_obj objLast  = _activeObjects.get(2);
    		
    		// If fewer than three are active, as before InitBackgrounds, get throws and the catch
    		// turns the call into a no-op.
    		if (objFirst.IsOutSideOfScreen()){
    			
    			_activeObjects.remove(objFirst);
    			objFirst.Deactivate();
    			objFirst.Disable();
    			
    			Background_scrolling_obj objNext  = GetNext(objLast);
    			
    			// the next background is placed right after the last visible one
    			_activeObjects.add(objNext);
    			// It is placed from the last sprite's current x, not its start x, so the seam
    			// stays closed while everything moves.
    			objNext.Enable(objLast._sprite.getX() + objLast._sprite.getWidth());
    			objNext.Activate();	
    		}
    	}
    	catch (Exception e)
    	{
    	}
    	
    }
    
    public Background_scrolling_obj GetNext(Background_scrolling_obj objLast)
    {
    	// positions start at 1, so the start position is the list index of the following background
    	int number = objLast._positionStart;
    	// For example, after the tenth background comes index 0, the first background. The
    	// high-score copy is never picked here, so it appears only in the start window.
    	if (number == 10)
    	{
    		number = 0;
    	}
    	
    	return this._objects.get(number);
    }

    public void StopBackground()
    {
    	try
    	{
    	// Stopping is queued on the engine's update thread. StartBackground, by contrast, acts on
    	// the caller's thread at once.
    	Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				
				try
				{
					for (Background_scrolling_obj _obj : _activeObjects)
			    	{
			    		_obj.Deactivate();
			    	}
				}
				catch (Exception e)
				{
				}
				}
		});
    	}
    	catch (Exception e)
    	{
    	}
    	
    }
    
    
    public  void   StartBackground()
    {
    	try
    	{
    		for (Background_scrolling_obj _obj : _activeObjects)
	    	{
	    		_obj.Activate();
	    	}
    	}
    	catch (Exception e)
    	{
    	}
    }
    
    private Text _text;
    
    public void SetHighScoreTextOnBackground()
    {
    	float x = 0f;
    	float y = 0f;
    	
    	if (Master._screenSize == Master.screenSize.big)
    	{
    		x =  417;
    		y =  518;
    	}
    	else
    	{
    		x =  209;
    		y =  259;
    	}
    	
    	String value = XMLFile_gameprogress.GetInstance().GetValueFromEnum(XMLFile_gameprogress.Name.stats_game_score);
    	
    	value = GetNumbersWithCommas(value);
    	_text.setText(value);
    	
    	// Centring uses the text's size after setText, so a longer score shifts left to stay
    	// centred on the same point.
    	_text.setY(y - _text.getHeight()/2);
    	_text.setX(x - _text.getWidth()/2 );
    }

    public String GetNumbersWithCommas(String value)
	{
		double d = Double.parseDouble(value);
		   
			
		try
		{
		// Groups digits in threes and shows no fraction digits. "1234567" becomes "1,234,567", and
		// "1234.6" is rounded to "1,235".
		NumberFormat formatter = new DecimalFormat("###,###,###");
		
		value = formatter.format(d);
		}
		catch (Exception e)
		{
		}
		return value;
		
	}
}
