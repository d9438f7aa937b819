/*
 * Counts down in two independent ways. As an engine update handler it adds up each frame's elapsed
 * time and tells an iCountDownListener when an interval has passed and when the total time is up.
 * Separately, RegistrererCountDown registers an engine TimerHandler that takes one off
 * timeRemaining on each tick and writes the value into a Text as "T-minus n". The two mechanisms
 * share no fields.
 */
package com.gallalin.jungleraid.animations;

import com.gallalin.jungleraid.classes.Master;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.text.Text;

public class CountDownTimer implements IUpdateHandler {
	
	public interface iCountDownListener 
	{
		void onIntervalElapsed(float secondsRemaining, CountDownTimer countDown);
		void onCountDownEnded(CountDownTimer countdown);
	}
	
	private float timerInterval;
	private float timerSeconds;
	/**
	 * Keeps growing even after cancel, because the add happens before the isRunning check.
	 */
	public float timeElapsed;
	private float lastCall;
	private boolean isRunning;
	private iCountDownListener listener;

	public CountDownTimer(float timerSeconds, float timerInterval, iCountDownListener listener) 
	{
		this.timerInterval = timerInterval;
		this.timerSeconds = timerSeconds;
		this.listener = listener;

		this.isRunning = true;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) 
	{
		timeElapsed += pSecondsElapsed;

		if (isRunning) {
			// The test is strictly greater than. With an interval of 1 and frames of 0.5 s, the
			// first call comes at an elapsed time of 1.5, not 1.0, and reports timerSeconds - 1.5
			// remaining; lastCall then moves to 1.5.
			if (timeElapsed - lastCall > this.timerInterval) 
			{
				listener.onIntervalElapsed((this.timerSeconds - timeElapsed), this);
				this.lastCall = timeElapsed;
			}

			// Checked after the interval test, so one frame can fire both callbacks. Nothing sets
			// isRunning back to true, so the end callback fires once.
			if (timeElapsed > this.timerSeconds) 
			{
				listener.onCountDownEnded(this);
				this.cancel();
				
			}
		}
	}

	@Override
	public void reset() {

	}

	public void cancel() 
	{
		isRunning = false;
	}
	
	private float timeRemaining=0;
	private float _timerSpeed=0;
	private TimerHandler CountDown = null;
	
	
	  public void RegistrererCountDown(final Text CountDownText, float endValue)
	  	{
	    	 try
	    	 {
	    		  timeRemaining = endValue;
	    		   CountDown = new TimerHandler(_timerSpeed, new ITimerCallback()
	    		     {
	    		        @Override
	    		        public void onTimePassed(final TimerHandler pTimerHandler)
	    		        {

	    		          timeRemaining = timeRemaining -1;
	    		          
	    		          // Re-arms the handler with _timerSpeed seconds. The zero test below only
	    		          // matches exactly when endValue is a positive whole number; otherwise
	    		          // timeRemaining passes zero and the else branch keeps resetting.
	    		          CountDown.setTimerSeconds(_timerSpeed);   
	    		          
	    		          // The handler re-arms through reset until timeRemaining reaches 0.
	    		          // Starting from endValue, each tick shows one less until "T-minus 0".
	    		          if(timeRemaining == 0)
	    		          {
		    		    	  CountDownText.setText("T-minus " + String.valueOf(timeRemaining));
	    		          }

	    		          else
	    		          {
	    		        	  CountDownText.setText("T-minus " + String.valueOf(timeRemaining));
	    		        	  CountDown.reset();
	    		          }
	    		        }
	    		     });
	    		   Master.activityGame3Instance.getEngine().registerUpdateHandler(CountDown);		    		       		    		  
	    	 }
	    	 catch(Exception ex){}
	     }


}
