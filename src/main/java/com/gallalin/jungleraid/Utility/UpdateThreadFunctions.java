/*
 * Queues changes to sprites, the scene and Box2D bodies on the engine's update thread, through
 * Master.activityGame3Instance, so they run between frame updates rather than on the calling
 * thread. Each method returns at once, and its effect shows up only when the queued Runnable runs.
 * Every removal method looks up a sprite's PhysicsConnector, unregisters it and destroys its body.
 * The order of detaching and destroying differs between methods.
 */
package com.gallalin.jungleraid.Utility;

import com.badlogic.gdx.physics.box2d.Body;
import com.gallalin.jungleraid.classes.Master;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;

public class UpdateThreadFunctions {
	public static void AnimatedSpriteSetVisibility(final AnimatedSprite spr,final boolean enable) {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// The null check runs inside the Runnable, so a null sprite is skipped at run time
				// rather than failing when the call is queued.
				if(spr!=null)
					spr.setVisible(enable);
			}
		});
	}
	
	public static void BodySetActive(final Body bo,final boolean active) {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// There is no null check here, unlike AnimatedSpriteSetVisibility.
				bo.setActive(active);
			}
		});
	}

	
	public static void AnimatedSpriteAtach(final AnimatedSprite spr, final Rectangle layer) {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {

            @Override
            public void run() {
            	  layer.attachChild(spr);
            }
		});
	}
	
	public static void AnimatedSpriteAtach(final AnimatedSprite spr, final Scene tmpScene) {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {

            @Override
            public void run() {
            	tmpScene.attachChild(spr);
            }
		});
	}
	public static void SpriteAtach(final Sprite spr, final Rectangle layer) {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {

            @Override
            public void run() {
            	  layer.attachChild(spr);
            }
		});
	}
	
	public static void SpriteAtach(final Sprite spr, final Scene tmpScene) {
		Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {

            @Override
            public void run() {
            	tmpScene.attachChild(spr);
            }
		});
	}
	
	/**
	 * Takes x and y as the sprite's top-left corner in pixels and moves the body's center there.
	 * For example, x = 100 and width 64 give cx = 132, then 132 / 32 = 4.125 meters. The sprite
	 * size is read when the Runnable runs, and the rotation is set to 0.
	 */
	public static void SetPositionBoxBody(final Body tmpBody, final Sprite sp, final float x, final float y) {
		 Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
             @Override
             public void run() {
                 float cx = x + sp.getWidth() / 2.0f;
                 float cy = y + sp.getHeight() / 2.0f;
                 // pixels to physics meters (32 px per meter)
                 tmpBody.setTransform(cx / 32.0f, cy / 32.0f, 0);
             }
		});
	}
	
	public static void removeAnimatedSprite(final AnimatedSprite sp) {
		 Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
		     @Override
		     public void run() {
		    	 // Any exception is discarded. If detachSelf throws, the connector and body are
		    	 // left in the world.
		    	 try
		    	 {
			         sp.detachSelf();
			         final PhysicsConnector physicsConn = Master.activityGame3Instance.mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(sp);
			         if(physicsConn != null) {
			             // The connector is unregistered before its body is destroyed, so it no
			             // longer updates the sprite from a body that is gone.
			             Master.activityGame3Instance.mPhysicsWorld.unregisterPhysicsConnector(physicsConn);
			             Master.activityGame3Instance.mPhysicsWorld.destroyBody(physicsConn.getBody());
			         }
		    	  } catch (Exception e) {}
		     }
		});
	}	
	
	public static void removeAnimatedSpriteAndStop(final AnimatedSprite sp) {
		 Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
			 				
		     @Override
		     public void run() {
		    	 try
		    	 {
		    		 // Stopping the animation first means a detached sprite is not left animating.
		    		 sp.stopAnimation();
		    		 sp.detachSelf();
			         final PhysicsConnector physicsConn = Master.activityGame3Instance.mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(sp);
			         if(physicsConn != null) {
			             Master.activityGame3Instance.mPhysicsWorld.unregisterPhysicsConnector(physicsConn);
			             Master.activityGame3Instance.mPhysicsWorld.destroyBody(physicsConn.getBody());
			         }
		    	 } catch(Exception e){}
			 }
		});
	}	
	
	public static void removeSprite(final Sprite sp) {
		 Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
		     @Override
		     public void run() {
		    	 try
		    	 {
			         // Unlike removeAnimatedSprite, this removes the physics first and detaches
			         // last. If the physics step throws, the sprite stays attached.
			         final PhysicsConnector physicsConn = Master.activityGame3Instance.mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(sp);
			         if(physicsConn != null) {
			             Master.activityGame3Instance.mPhysicsWorld.unregisterPhysicsConnector(physicsConn);
			             Body tmp = physicsConn.getBody();
			             	// A connector with a null body is unregistered without a destroyBody
			             	// call.
			             	if(tmp!=null){
			             		Master.activityGame3Instance.mPhysicsWorld.destroyBody(physicsConn.getBody());
			             	}
			         }
			         sp.detachSelf();
		    	  }catch(Exception e){}
		    	  
		     }
		});
	}	
	
	/**
	 * Does the same physics removal as removeSprite but leaves the sprite attached. The sprite
	 * stays visible but is no longer moved by the physics world.
	 */
	public static void removeSpriteFromWorld(final Sprite sp) {
		 Master.activityGame3Instance.getEngine().runOnUpdateThread(new Runnable() {
		     @Override
		     public void run() {
		    	 try
		    	 {
			         final PhysicsConnector physicsConn = Master.activityGame3Instance.mPhysicsWorld.getPhysicsConnectorManager().findPhysicsConnectorByShape(sp);
			         if(physicsConn != null) {
			             Master.activityGame3Instance.mPhysicsWorld.unregisterPhysicsConnector(physicsConn);
			             Body tmp = physicsConn.getBody();
			             	if(tmp!=null){
			             		Master.activityGame3Instance.mPhysicsWorld.destroyBody(physicsConn.getBody());
			             	}
			         }
		         }catch(Exception e){}
		    	  
		     }
		});
	}	

}
