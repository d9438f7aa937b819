/*
 * Holds a hidden full-camera rectangle that carries one still sprite made from the fourth
 * landscape texture. Create attaches the rectangle to the game scene, and Show and Hide toggle it.
 * The rectangle is built when the object is constructed, so the game activity and its vertex
 * buffer manager must already exist by then.
 */
package com.gallalin.jungleraid.screens;

import com.gallalin.jungleraid.classes.Master;
import com.gallalin.jungleraid.objects.ObjectInitializer;
import com.gallalin.jungleraid.objects.ObjectTypes;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Background {
	private Rectangle Rectangle_main = new Rectangle(0,0,Master.CAMERA_WIDTH,Master.CAMERA_HEIGHT,Master.activityGame3Instance.getVertexBufferObjectManager());
	private static BitmapTextureAtlas BitmapTextureAtlas_background;
	public static ITextureRegion 	  tiled_diamand_black;
	
	
	public void Show()
	{
		this.Rectangle_main.setVisible(true);
	}
	
	public void Hide()
	{
		this.Rectangle_main.setVisible(false);
	}
	
	public void Create()
	{
		// Each call overwrites this static texture reference, which all instances share.
		tiled_diamand_black = ObjectInitializer.GetTextureFromElement(ObjectTypes.SceneElement.landscape_background4);
		
		Sprite background = new Sprite(0,0,tiled_diamand_black,Master.activityGame3Instance.getVertexBufferObjectManager());
		
		this.Rectangle_main.attachChild(background);
		
		this.Rectangle_main.setVisible(false);
		
		Master.activityGame3Instance.scene.attachChild(Rectangle_main);
	}
	
}
