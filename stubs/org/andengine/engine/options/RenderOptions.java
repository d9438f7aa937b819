/* Stand-in for AndEngine's RenderOptions: render settings (nothing is drawn; the value is only kept). */
package org.andengine.engine.options;

public class RenderOptions {
	private boolean mDithering;

	public void setDithering(final boolean pDithering) {
		this.mDithering = pDithering;
	}
}
