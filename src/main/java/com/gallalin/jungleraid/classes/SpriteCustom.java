/*
 * Sprite subclass whose instances sort by their integer tag, so lists of these sprites can be
 * sorted by tag in ascending order.
 */
package com.gallalin.jungleraid.classes;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.vbo.ISpriteVertexBufferObject;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteCustom extends Sprite implements Comparable<Sprite>

{
	
	public SpriteCustom(float pX, float pY,
			ITextureRegion pTextureRegion,
			ISpriteVertexBufferObject pSpriteVertexBufferObject) 
	{
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
	}
	
	public SpriteCustom(int pX, int pY, ITextureRegion texture, VertexBufferObjectManager vbo)
	{
		super((float)pX, (float)pY, texture, vbo);
	}


	/**
	 * Compares the tags of both sprites after boxing them to Integer; lower tags sort first and
	 * equal tags compare as equal.
	 */
	@Override
	public int compareTo(Sprite another) 
	{		 
		Integer anotherValue =  another.getTag();
       Integer thisValue = this.getTag();

       return thisValue.compareTo(anotherValue);
	}

}
