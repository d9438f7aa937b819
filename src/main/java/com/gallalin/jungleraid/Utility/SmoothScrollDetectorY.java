/*
 * Vertical counterpart of the horizontal scroll detector: dragging moves the entity on Y, a fling
 * animates it by a clamped offset with exponential ease-out, and OnUp, called by the owner when
 * the finger lifts, pulls an overshooting entity back to the nearest of minY or maxY. Every drag
 * and every press also forces the entity's X to 0.
 */
package com.gallalin.jungleraid.Utility;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class SmoothScrollDetectorY extends GestureDetector.SimpleOnGestureListener
	{
		private Entity _entity;

		private float _minY = 0.0f;
		private float _maxY = 0.0f;


		//see onFling
		final float distanceTimeFactor = 0.6f;

		public SmoothScrollDetectorY(Entity tmpEntity, float tmpMinY, float tmpMaxY)
		{
			_entity = tmpEntity;

			_minY = tmpMinY;
			_maxY = tmpMaxY;

		}

		///to be used on up events

		public void OnUp()
		{
			if( _entity.getY() > _maxY)
			{
				SlideContent(0f, distanceTimeFactor);
			}
			if( _entity.getY() < _minY)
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
			// distanceY is the previous minus current finger Y, so subtracting it follows the
			// finger; X is reset to 0 on every scroll step.
			_entity.setPosition(0, _entity.getY() - distanceY);


			return true;
		}

		@Override
		public boolean onDown(MotionEvent ev)
		{
			_entity.setPosition(0,_entity.getY());

			//returning true will ensure that onFling is called
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
		{
			try
			{
				// Both positions are multiplied by the same event's Y precision before being
				// compared, and only the comparison below uses them.
				float y1 = e1.getYPrecision() * e1.getY();
				float y2 = e2.getYPrecision() * e2.getY();

			float finalVelocityY = 0;

			//when moving down, use the velocity without its sign
			if (y2 > y1)
			{
				//remove negative number
				if (velocityY < 0)
					finalVelocityY = (velocityY / 1) * -1;
				else
					finalVelocityY = (velocityY / 1);

			}
			else
			{
				finalVelocityY = (velocityY / 1);
			}

			// The velocity in pixels per second becomes the slide distance before clamping; any
			// exception, such as a null start event, skips the slide.
			SlideContent(finalVelocityY, distanceTimeFactor);
			}
			catch(Exception ex)
			{

			}
			//returning true results in further processing of events
			return true;
		}

		private void SlideContent(float distanceY, float delay)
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

			float endY = 0;
			// The target is clamped to [minY, maxY], and the move lasts the given delay in
			// seconds, here 0.6.
			endY = _entity.getY() + distanceY;

			//limit scrolling to where we don't see anything
			if (endY > _maxY)
				endY = _maxY;
			if (endY < _minY)
				endY = _minY;


			//create modifiers
			MoveYModifier moveModifier1 = new MoveYModifier(delay, _entity.getY(), endY, listener, EaseExponentialOut.getInstance());

			//apply modifiers
			_entity.registerEntityModifier(moveModifier1);

		}


	}
