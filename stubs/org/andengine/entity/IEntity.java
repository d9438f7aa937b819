/* Stand-in for AndEngine's IEntity: a node of the scene tree (position, look, children, modifiers, update handlers). */
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

/**
 * Unlike AndEngine's IEntity, this declares no drawing, z-index or scene-coordinate conversion
 * methods.
 */
public interface IEntity {
	float getX();

	float getY();

	void setX(float pX);

	void setY(float pY);

	void setPosition(float pX, float pY);

	boolean isVisible();

	void setVisible(boolean pVisible);

	IEntity getParent();

	boolean hasParent();

	int getChildCount();

	IEntity getChildByIndex(int pIndex);

	void attachChild(IEntity pEntity);

	boolean detachChild(IEntity pEntity);

	void detachChildren();

	boolean detachSelf();

	void registerEntityModifier(IEntityModifier pEntityModifier);

	boolean unregisterEntityModifier(IEntityModifier pEntityModifier);

	void clearEntityModifiers();

	void registerUpdateHandler(IUpdateHandler pUpdateHandler);

	boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);

	void clearUpdateHandlers();

	float getAlpha();

	void setAlpha(float pAlpha);

	void setColor(float pRed, float pGreen, float pBlue);

	void setColor(float pRed, float pGreen, float pBlue, float pAlpha);

	float getRotation();

	void setRotation(float pRotation);

	float getScaleX();

	float getScaleY();

	void setScale(float pScale);

	void setScale(float pScaleX, float pScaleY);

	int getTag();

	void setTag(int pTag);

	Object getUserData();

	void setUserData(Object pUserData);

	void onUpdate(float pSecondsElapsed);

	void reset();
}
