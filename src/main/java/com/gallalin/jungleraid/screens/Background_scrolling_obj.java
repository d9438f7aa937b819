/*
 * Wraps one scrolling background image as a sprite driven by a kinematic Box2D body, with a
 * physics connector copying the body's position onto the sprite. Construction places it hidden on
 * the scrolling layer at (position - 1) camera widths. Enable positions and shows it, and Activate
 * starts it moving. Deactivate and Disable undo those two steps separately, so a background can be
 * stopped yet still visible.
 */
package com.gallalin.jungleraid.screens;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.classes.SpriteCustom;
import com.gallalin.jungleraid.objects.Elements;
import com.gallalin.jungleraid.objects.FixturesDef;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Background_scrolling_obj {
	
	/**
	 * Both are read once when the class loads, so the background speed stays fixed even if
	 * GameSpeed changes later.
	 */
	public static FixtureDef fix = FixturesDef._inst.GetFixtureDef(ObjectTypes.SceneCategory.landscape);
	public static Float tmpBackgroundSpeed =  GameSpeed.GetInst().GetVelocityX(GameSpeed.Velocities.Background);
	
	 public SpriteCustom _sprite;
	 public Body         _body;
	 public int          _positionStart; 
	 public int 		 _positionCurrent;
	 public ObjectTypes.SceneElement _sceneElement;
	 public Elements	 _elements;
	 public String       _name = "";
	 public int 		 startX = 0;
	 
	 public Background_scrolling_obj( ObjectTypes.SceneElement P_sceneElement,
			 									int position)
	 {
		 // For example, position 3 with an 800-wide camera starts at x 1600.
		 this.startX = (position-1) * Master.CAMERA_WIDTH;
		 
		 this._sprite = GetSpriteFromSceneElement(P_sceneElement,this.startX);
		 this._body   = GetBody(_sprite);
		 this._elements      = GetElement(P_sceneElement);
		 
		 this._positionCurrent = position;
		 this._positionStart = position;
		 
		 // Code holding the sprite can reach the body, and through it the element data. The tag
		 // records the start position.
		 this._body.setUserData(_elements);
		 this._sprite.setUserData(_body);
		 this._sprite.setTag(this._positionStart);
		 
		 this._sprite.setVisible(false);
		 this._name   = P_sceneElement.toString();
		 this._sceneElement = P_sceneElement;
		 
		 Master.activityGame3Instance.layer_Background_scrolling.attachChild(_sprite);
		 
		 // The connector updates the sprite's position from the body but not its rotation.
		 Master.activityGame3Instance.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(_sprite, _body, true, false));
	 }
	 
	 public void Enable(float Xposition)
	 {
		 Misc.SetPositionBoxBody(_body, _sprite, Xposition, 0);
		 
		 this._sprite.setVisible(true);
	 }
	 
	 public void Activate()
	 {
		 // A kinematic body moves at its set velocity regardless of forces, so all active
		 // backgrounds share one speed and stay edge to edge.
		 _body.setLinearVelocity(tmpBackgroundSpeed, 0);
		 
		 this._body.setActive(true);
	 }
	 
	 public void Enable()
	 {
		 Misc.SetPositionBoxBody(_body, _sprite, startX, 0);
		 
		 this._sprite.setVisible(true);
	 }
	 
	 public void Deactivate()
	 {
		 _body.setLinearVelocity(0, 0);
		 
		 this._body.setActive(false);
	 }
	 
	 public void Disable()
	 {
		 this._sprite.setVisible(false);
	 }
	 
	 /**
	  * True once the sprite's right edge is left of x 0. With width 800, x -801 is outside and x
	  * -800 is not.
	  */
	 public boolean IsOutSideOfScreen()
	 {   
		 return (this._sprite.getX() < this._sprite.getWidth() * -1); 
	 }
	 
	 private ObjectTypes.SceneElement GetSceneElementFromString(String SceneEle)
	 {
		 return ObjectTypes.SceneElement.valueOf(SceneEle);
	 }
	 
	 private ITextureRegion GetITextureRegion(ObjectTypes.SceneElement SceneEle)
	 {
		 return ObjectInitializer.GetTextureFromElement(SceneEle);
	 }
	 
	 private SpriteCustom GetSpriteFromSceneElement(ObjectTypes.SceneElement SceneEle)
	 {
		 return new SpriteCustom(0, 
			 					 0, 
				  				 GetITextureRegion(SceneEle), 
			 					 Master.activityGame3Instance.getVertexBufferObjectManager());
	 }
	 
	 private SpriteCustom GetSpriteFromSceneElement(ObjectTypes.SceneElement SceneEle, int x)
	 {
		 return new SpriteCustom(x, 
			 					 0, 
				  				 GetITextureRegion(SceneEle), 
			 					 Master.activityGame3Instance.getVertexBufferObjectManager());
	 }
	 
	 private Rectangle GetRectangle()
	 {
		 return new Rectangle(
				 			  0,
				 			  0,
				 			  Master.CAMERA_WIDTH,
				 			  Master.CAMERA_HEIGHT,
				 			  Master.activityGame3Instance.getVertexBufferObjectManager());
	 }
	 
	 private Body GetBody(Sprite TmpSprite)
	 {
		 // The box is sized from the sprite, so the body matches the image it drives.
		 return PhysicsFactory.createBoxBody(Master.activityGame3Instance.mPhysicsWorld, TmpSprite, BodyDef.BodyType.KinematicBody, fix); 
	 }
	 
	 private Elements GetElement(ObjectTypes.SceneElement sceneEle)
	 {
		 return new Elements(sceneEle, 
				 				0, 
						 		0);
	 }
}
