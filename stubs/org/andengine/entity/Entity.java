/* Stand-in for AndEngine's Entity: a scene-tree node. Position is the top-left corner in the parent's coordinates.
 * Lists are copy-on-write and updates walk snapshots, because the game changes the tree from callbacks and other threads. */
package org.andengine.entity;

import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	protected float mX, mY;

	private volatile IEntity mParent;
	private final CopyOnWriteArrayList<IEntity> mChildren = new CopyOnWriteArrayList<IEntity>();
	private final CopyOnWriteArrayList<IEntityModifier> mEntityModifiers = new CopyOnWriteArrayList<IEntityModifier>();
	private final CopyOnWriteArrayList<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<IUpdateHandler>();
	private boolean mVisible = true;
	private float mScaleX = 1, mScaleY = 1, mRotation;
	private float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
	private int mTag;
	private Object mUserData;

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	@Override
	public void setX(final float pX) {
		this.mX = pX;
	}

	@Override
	public void setY(final float pY) {
		this.mY = pY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	/** The entity's own flag; a hidden parent hides the subtree only when drawing. */
	@Override
	public boolean isVisible() {
		return this.mVisible;
	}

	@Override
	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	@Override
	public IEntity getParent() {
		return this.mParent;
	}

	@Override
	public boolean hasParent() {
		return this.mParent != null;
	}

	@Override
	public int getChildCount() {
		return this.mChildren.size();
	}

	@Override
	public IEntity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	/** An entity has one parent only: attaching one that already has a parent throws IllegalStateException. */
	@Override
	public void attachChild(final IEntity pEntity) {
		final Entity child = (Entity) pEntity;
		synchronized (child) {
			if (child.mParent != null) {
				throw new IllegalStateException("pEntity already has a parent!");
			}
			child.mParent = this;
		}
		this.mChildren.add(child);
	}

	@Override
	public boolean detachChild(final IEntity pEntity) {
		if (pEntity == null || !this.mChildren.remove(pEntity)) {
			return false;
		}
		((Entity) pEntity).mParent = null;
		return true;
	}

	@Override
	public void detachChildren() {
		for (final IEntity child : this.mChildren) {
			this.detachChild(child);
		}
	}

	@Override
	public boolean detachSelf() {
		final IEntity parent = this.mParent;
		return parent != null && parent.detachChild(this);
	}

	@Override
	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	/** The modifier keeps its elapsed time, so registering it again continues where it stopped. */
	@Override
	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
		return this.mEntityModifiers.remove(pEntityModifier);
	}

	@Override
	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	@Override
	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return this.mUpdateHandlers.remove(pUpdateHandler);
	}

	@Override
	public void clearUpdateHandlers() {
		this.mUpdateHandlers.clear();
	}

	@Override
	public float getAlpha() {
		return this.mAlpha;
	}

	@Override
	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	@Override
	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	@Override
	public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		this.setColor(pRed, pGreen, pBlue);
		this.mAlpha = pAlpha;
	}

	@Override
	public float getRotation() {
		return this.mRotation;
	}

	@Override
	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	@Override
	public float getScaleX() {
		return this.mScaleX;
	}

	@Override
	public float getScaleY() {
		return this.mScaleY;
	}

	@Override
	public void setScale(final float pScale) {
		this.setScale(pScale, pScale);
	}

	@Override
	public void setScale(final float pScaleX, final float pScaleY) {
		this.mScaleX = pScaleX;
		this.mScaleY = pScaleY;
	}

	@Override
	public int getTag() {
		return this.mTag;
	}

	@Override
	public void setTag(final int pTag) {
		this.mTag = pTag;
	}

	@Override
	public Object getUserData() {
		return this.mUserData;
	}

	@Override
	public void setUserData(final Object pUserData) {
		this.mUserData = pUserData;
	}

	/** Culling is a drawing matter; nothing is drawn. */
	public void setCullingEnabled(final boolean pCullingEnabled) {
	}

	/** Restores the look: visible, scale 1, rotation 0, white, alpha 1. */
	@Override
	public void reset() {
		this.mVisible = true;
		this.mScaleX = 1;
		this.mScaleY = 1;
		this.mRotation = 0;
		this.setColor(1, 1, 1, 1);
	}

	/** One tick: update handlers, then entity modifiers, then onManagedUpdate, then the children. Invisible entities update too. */
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler handler : this.mUpdateHandlers) {
			if (this.mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
		for (final IEntityModifier modifier : this.mEntityModifiers) {
			if (this.mEntityModifiers.contains(modifier)) {
				modifier.onUpdate(pSecondsElapsed, this);
				if (modifier.isFinished()) {
					this.mEntityModifiers.remove(modifier);
				}
			}
		}
		this.onManagedUpdate(pSecondsElapsed);
		for (final IEntity child : this.mChildren) {
			if (child.getParent() == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	/** Hook for subclasses that change themselves over time (e.g. sprite animation). */
	protected void onManagedUpdate(final float pSecondsElapsed) {
	}
}
