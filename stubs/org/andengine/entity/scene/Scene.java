/* Stand-in for AndEngine's Scene: the root of an entity tree, with one optional child scene, touch areas and a touch listener. */
package org.andengine.entity.scene;

import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private volatile Scene mChildScene;
	private volatile boolean mChildModalUpdate, mChildModalTouch;
	private final CopyOnWriteArrayList<ITouchArea> mTouchAreas = new CopyOnWriteArrayList<ITouchArea>();
	private volatile IOnSceneTouchListener mOnSceneTouchListener;
	private boolean mBindOnDown, mBindOnMove;
	private volatile ITouchArea mBoundArea;

	public Scene() {
	}

	/** Replaces any child scene. modalUpdate skips this scene's own update; modalTouch keeps touches from this scene. */
	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch) {
		this.mChildModalUpdate = pModalUpdate;
		this.mChildModalTouch = pModalTouch;
		this.mChildScene = pChildScene;
	}

	public void clearChildScene() {
		this.mChildScene = null;
	}

	public Scene getChildScene() {
		return this.mChildScene;
	}

	/** Nothing is drawn, so the background flag changes nothing. */
	public void setBackgroundEnabled(final boolean pEnabled) {
	}

	public void registerTouchArea(final ITouchArea pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
		if (this.mBoundArea == pTouchArea) {
			this.mBoundArea = null;
		}
		return this.mTouchAreas.remove(pTouchArea);
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pListener) {
		this.mOnSceneTouchListener = pListener;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		this.mBindOnDown = pEnabled;
	}

	public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) {
		this.mBindOnMove = pEnabled;
	}

	/** Updates this scene (unless the child scene is modal for updates), then the child scene. */
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mChildScene == null || !this.mChildModalUpdate) {
			super.onUpdate(pSecondsElapsed);
		}
		final Scene child = this.mChildScene;
		if (child != null) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Touch order: the child scene (stop if it handled the event or is modal for touch); the bound area; the touch
	 * areas in registration order whose contains() is true, until one returns true; else the scene touch listener.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pEvent) {
		final Scene child = this.mChildScene;
		if (child != null && (child.onSceneTouchEvent(pEvent) || this.mChildModalTouch)) {
			return true;
		}
		final float x = pEvent.getX(), y = pEvent.getY();
		final boolean down = pEvent.isActionDown(), move = pEvent.isActionMove();
		final boolean ends = pEvent.isActionUp() || pEvent.isActionCancel();
		final ITouchArea bound = down ? null : this.mBoundArea;
		if (down || ends) {
			this.mBoundArea = null;
		}
		if (bound != null && touch(bound, pEvent)) {
			return true;
		}
		for (final ITouchArea area : this.mTouchAreas) {
			if (area != bound && area.contains(x, y) && touch(area, pEvent)) {
				if ((down && this.mBindOnDown) || (move && this.mBindOnMove)) {
					this.mBoundArea = area;
				}
				return true;
			}
		}
		final IOnSceneTouchListener listener = this.mOnSceneTouchListener;
		return listener != null && listener.onSceneTouchEvent(this, pEvent);
	}

	private static boolean touch(final ITouchArea pArea, final TouchEvent pEvent) {
		final float[] local = pArea.convertSceneToLocalCoordinates(pEvent.getX(), pEvent.getY());
		return pArea.onAreaTouched(pEvent, local[0], local[1]);
	}
}
