/*
 * Centers a child sprite inside its parent from their sizes alone. Example: a parent 200 wide and
 * a child 50 wide give x = 75.
 */
package com.gallalin.jungleraid.Utility;

import org.andengine.entity.sprite.Sprite;

public class Locations {

	public static void CenterChild(Sprite parent, Sprite Child)
	{
		float posX = (parent.getWidth()/2) - (Child.getWidth()/2);
		float posY = (parent.getHeight()/2) - (Child.getHeight()/2);
		Child.setPosition(posX, posY);
	}
	
	public static void CenterYChild(Sprite parent, Sprite Child)
	{
		float posY = (parent.getHeight()/2) - (Child.getHeight()/2);
		// Changes only Y; the child's X is left as it was.
		Child.setY(posY);
	}
}
