package com.gallalin.jungleraid.animations;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.sprite.AnimatedSprite;

/**
 * One tiled effect played once through all its tiles, centred on a point, from the animated
 * sprite pool and returned to it at the end. Only elements registered in MultiPoolAnimatedSprite
 * can be played.
 */
public class EffectAnimations
{
	private static final int DEFAULT_FRAME_MS = 50;
	
	public static void StartAnimation( float cx, float cy, SceneElement ele )
	{
		StartAnimation( cx, cy, ele, DEFAULT_FRAME_MS );
	}
	
	/**
	 * Callers are often inside a contact callback, so the work is queued on the update thread.
	 */
	public static void StartAnimation( final float cx, final float cy, final SceneElement ele, final int frameMs )
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run()
		{
			AnimatedSprite spr = Master.activityGame3Instance._MultiPoolAnimatedSprite.obtainPoolItem( ele, 0, 0 );
			spr.setPosition( cx - spr.getWidth() / 2, cy - spr.getHeight() / 2 );
			Master.activityGame3Instance.layer_game.attachChild( spr );
			
			spr.animate( frameMs, false, new AnimatedSprite.IAnimationListener()
			{
				@Override
				public void onAnimationFinished( final AnimatedSprite pAnimatedSprite )
				{
					// The pool's recycle handler stops and detaches it.
					Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run()
					{
						Master.activityGame3Instance._MultiPoolAnimatedSprite.recyclePoolItem( ele.ordinal(), pAnimatedSprite );
					}});
				}
				
				@Override
				public void onAnimationStarted( AnimatedSprite pAnimatedSprite, int pInitialLoopCount ) {}
				
				@Override
				public void onAnimationFrameChanged( AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex ) {}
				
				@Override
				public void onAnimationLoopFinished( AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount ) {}
			});
		}});
	}
}
