/*
 * Describes one placeable scene element: its kind, its category, a position relative to a start
 * point, and the body type, fixture definition and vertices looked up from shared tables when it
 * is built. The constructor reads the BodyTypes, FixturesDef and Fixtures singletons, so those
 * must be initialized before any element is created. Each instance takes the next value of a
 * static counter as its id.
 */
package com.gallalin.jungleraid.objects;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.gallalin.jungleraid.Utility.Misc;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneCategory;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Elements {
	
	  /**
	   * Incremented by every construction, so the first element gets id 1.
	   */
	  public static  int idCounter = 0;
	  public  float _X = 0.0f;
	  public  float _Y = 0.0f;
	  public  BodyType _bodyType = null;
	  public  FixtureDef _fixtureDef = null;
	  public  Vector2[] _vertices=null;
	  public  ITextureRegion _TiledTextureRegion =null;
	  public  Sprite _sprite =null;
	  public  AnimatedSprite _animatedsprite =null;
	  public Object Enemy = null;
	  public Body _body = null;
	  public boolean _collided = false;
	  public boolean _usedInGame = false;
	  public boolean recycled = true;
	  public int id = 0;
	  public String _tutorialTxt = "";
	  public SceneElement _SceneElement = null;
	  public SceneCategory _SceneCategory = null;
	  /**
	   * Uses an empty tutorial text.
	   */
	  public Elements( SceneElement ele, float xRelative,float yRelative)
	  {
		  this(ele,xRelative,yRelative,"");
	  }
	  public Elements( SceneElement ele, float xRelative,float yRelative,String pTutorialTxt)
	  {
		  idCounter++;
		  id = idCounter;
		  this._SceneElement = ele;
		  // The category must be set before the body type and fixture lookups below, which key on
		  // it.
		  this._SceneCategory  =ObjectInitializer.GetCategory(ele);
		  this._X = xRelative;
		  this._Y = yRelative;
		  this._bodyType = BodyTypes._inst.GetBodyType(this._SceneCategory );
		  this._fixtureDef = FixturesDef._inst.GetFixtureDef( _SceneCategory );
		  this._vertices = Fixtures._inst.GetVertices(_SceneElement);
		  this._collided = false;
		  this._usedInGame = false;
		  this._tutorialTxt = pTutorialTxt;
		  
	  }
	  
	  /**
	   * Ground elements go to startX itself, others to their own _X shifted by startX; _X 40 with
	   * startX 200 places the body at x 240, both at _Y.
	   */
	  public void SetXOnSprite(float  startX)
	  {
		  if( this._SceneCategory ==SceneCategory.ground)
		  {
			  Misc.SetPositionBoxBody(this._body, this._sprite, startX, _Y);
		  }
		  else
		  {
		  Misc.SetPositionBoxBody(this._body, this._sprite, this._X+startX, _Y);
		  }
	  }

}
