/*
 * Gesture listener that drags an entity horizontally with the finger and, on a fling, animates it
 * by an offset clamped to the [minX, maxX] range with an exponential ease-out. GestureDetector has
 * no up callback, so the owner must call OnUp itself when the finger lifts; that call animates an
 * entity left beyond either bound back to the nearest bound. The entity and the bounds are fixed
 * at construction.
 */
package com.gallalin.jungleraid.Utility;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class SmoothScrollDetectorX extends GestureDetector.SimpleOnGestureListener
	{
		private Entity _entity;

		private float _minX = 0.0f;
		private float _maxX = 0.0f;



		//see onFling
		final float distanceTimeFactor = 0.6f;

		public SmoothScrollDetectorX(Entity tmpEntity, float tmpMinX, float tmpMaxX)
		{
			_entity = tmpEntity;

			_minX = tmpMinX;
			_maxX = tmpMaxX;

		}

		///to be used on up events

		public void OnUp()
		{
			Log.i("OnUp","OnUp");
			if( _entity.getX() > _maxX)
			{
				SlideContent(0f, distanceTimeFactor);
			}
			if( _entity.getX() < _minX)
			{
				SlideContent(0f, distanceTimeFactor);
			}

		}

		@Override
		public boolean onSingleTapUp(MotionEvent ev)
		{
			return true;
		}

		@Override
		public void onShowPress(MotionEvent ev)
		{
			//not needed
		}

		@Override
		public void onLongPress(MotionEvent ev)
		{
			//not needed
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
		{
			// distanceX is the previous finger position minus the current one, so subtracting it
			// moves the entity in the finger's direction.
			_entity.setX(_entity.getX() - distanceX);

			return true;
		}

		@Override
		public boolean onDown(MotionEvent ev)
		{
			_entity.setX(_entity.getX());

			//returning true will ensure that onFling is called
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
		{
			// The fling velocity in pixels per second is used directly as the distance, so a fling
			// of -800 from x=-50 with minX=-600 targets -850, which is clamped to -600.
			SlideContent(velocityX, distanceTimeFactor);

			//returning true results in further processing of events
			return true;
		}

		private void SlideContent(float distanceX, float delay)
		{
			// create anonymous listener
			IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener()
			{
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
				{
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem)
				{
				}
			};

			float endX = 0;
			endX = _entity.getX() + distanceX;

			//limit scrolling to where we don't see anything
			if (endX > _maxX)
				endX = _maxX;
			if (endX < _minX)
				endX = _minX;


			//create modifiers
			MoveXModifier moveModifier1 = new MoveXModifier(delay, _entity.getX(), endX, listener, EaseExponentialOut.getInstance());

			//apply modifiers
			_entity.registerEntityModifier(moveModifier1);

		}


	}
