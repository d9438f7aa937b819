/* Stand-in for AndEngine's RenderSurfaceView: a plain View (nothing is drawn) that hands its touches to the engine. */
package org.andengine.opengl.view;

import org.andengine.engine.Engine;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public void setRenderer(final Engine pEngine, final Activity pActivity) {
		this.mEngine = pEngine;
	}

	/** The GL context is a drawing matter; nothing is drawn. */
	public void setPreserveEGLContextOnPause(final boolean pPreserveOnPause) {
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pEvent) {
		final Engine engine = this.mEngine;
		return engine != null ? engine.onTouch(this, pEvent) : super.onTouchEvent(pEvent);
	}
}
