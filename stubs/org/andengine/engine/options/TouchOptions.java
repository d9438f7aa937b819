/* Stand-in for AndEngine's TouchOptions: touch settings (only one pointer is dispatched either way). */
package org.andengine.engine.options;

public class TouchOptions {
	private boolean mNeedsMultiTouch;

	public void setNeedsMultiTouch(final boolean pNeedsMultiTouch) {
		this.mNeedsMultiTouch = pNeedsMultiTouch;
	}
}
