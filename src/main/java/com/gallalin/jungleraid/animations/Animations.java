package com.gallalin.jungleraid.animations;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

/**
 * Fire-and-forget effects of the run: gold pop-ups, the magnet's gold flying to the HUD, explosions
 * and the kicked stone. Callers are mostly inside a contact callback, so attaching is queued on the
 * update thread, and every sprite is detached (or returned to its pool) when its modifier ends.
 */
public class Animations
{
	private static float popupRise = 100f;
	private static float kickX = 400f;
	private static float kickY = 300f;
	
	public static void Setvaribales()
	{
		if (Master._screenSize == Master.screenSize.big)
		{
			popupRise = 100f;
			kickX = 400f;
			kickY = 300f;
		}
		else if (Master._screenSize == Master.screenSize.medium)
		{
			popupRise = 50f;
			kickX = 200f;
			kickY = 150f;
		}
	}
	
	/**
	 * "+5" for a gold pot, "+10" for a Maya statue, centred on (x,y), floating up and fading out.
	 */
	public static void ShowGoldPopup( SceneElement sc, float x, float y )
	{
		SceneElement ele = ( sc == SceneElement.collectable_golds_pot ) ? SceneElement.animation_5_tiled_1_1 : SceneElement.animation_10_tiled_1_1;
		Sprite spr = new Sprite( 0, 0, ObjectInitializer.GetTextureFromElement( ele ), Master.activityGame3Instance.getVertexBufferObjectManager() );
		float x0 = x - spr.getWidth() / 2;
		float y0 = y - spr.getHeight() / 2;
		spr.setPosition( x0, y0 );
		
		Play( spr, Master.activityGame3Instance.layer_hud, new ParallelEntityModifier(
				new MoveModifier( 0.8f, x0, x0, y0, y0 - popupRise, RemoveWhenFinished( null ) ),
				new AlphaModifier( 0.8f, 1f, 0f ) ) );
	}
	
	/**
	 * A pooled copy of the gold flies from (x,y) to the HUD nugget, shrinking on the way.
	 */
	public static void AddMagnetEffectToGold( float x, float y, SceneElement ele )
	{
		Sprite spr = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem( ele, x, y );
		Sprite target = Master.gameEngineInstance.mScoreGui.spriteGold;
		
		Play( spr, Master.activityGame3Instance.layer_hud, new ParallelEntityModifier(
				new MoveModifier( 0.5f, x, target.getX(), y, target.getY(), RemoveWhenFinished( ele ) ),
				new ScaleModifier( 0.5f, 1f, 0.5f ) ) );
	}
	
	public static void ExplodeEnemy( float cx, float cy )
	{
		EffectAnimations.StartAnimation( cx, cy, SceneElement.animation_explosion1_tiled_3_3 );
	}
	
	public static void ExplodeStones( float cx, float cy )
	{
		EffectAnimations.StartAnimation( cx, cy, SceneElement.animation_explosion3_tiled_4_2 );
	}
	
	public static void ExplodeTreestump( float cx, float cy )
	{
		EffectAnimations.StartAnimation( cx, cy, SceneElement.animation_disappear1_tiled_3_3 );
	}
	
	public static void ExplodeGoldPowerUp( float cx, float cy )
	{
		EffectAnimations.StartAnimation( cx, cy, SceneElement.animation_flare2_tiled_4_1 );
	}
	
	/**
	 * A pooled copy of the stone at (x,y) spins away forward and up, fading out. The original stone
	 * is removed by the contact handler.
	 */
	public static void KickStoneOverEdge( float x, float y, SceneElement ele )
	{
		Sprite spr = Master.activityGame3Instance._MultiPoolSprite.obtainPoolItem( ele, x, y );
		
		Play( spr, Master.activityGame3Instance.layer_game, new ParallelEntityModifier(
				new MoveModifier( 0.6f, x, x + kickX, y, y - kickY ),
				new AlphaModifier( 0.6f, 1f, 0f ),
				new RotationModifier( 0.6f, 0f, 360f, RemoveWhenFinished( ele ), Master.ease4_easeLinear ) ) );
	}
	
	private static void Play( final Sprite spr, final Rectangle layer, final IEntityModifier mod )
	{
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run()
		{
			layer.attachChild( spr );
			spr.registerEntityModifier( mod );
		}});
	}
	
	/**
	 * A pooled sprite (pooled != null) goes back to its pool, whose recycle handler detaches it; any
	 * other is just detached.
	 */
	private static IEntityModifier.IEntityModifierListener RemoveWhenFinished( final SceneElement pooled )
	{
		return new IEntityModifier.IEntityModifierListener()
		{
			@Override
			public void onModifierStarted( IModifier<IEntity> pModifier, IEntity pItem ) {}
			
			@Override
			public void onModifierFinished( IModifier<IEntity> pModifier, final IEntity pItem )
			{
				Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() { @Override public void run()
				{
					if( pooled == null ) pItem.detachSelf();
					else Master.activityGame3Instance._MultiPoolSprite.recyclePoolItem( pooled.ordinal(), (Sprite) pItem );
				}});
			}
		};
	}
}
