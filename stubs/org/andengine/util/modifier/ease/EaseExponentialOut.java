/* Stand-in for AndEngine's EaseExponentialOut: exponential ease-out. */
package org.andengine.util.modifier.ease;

public class EaseExponentialOut implements IEaseFunction {
	private static EaseExponentialOut INSTANCE;

	private EaseExponentialOut() {
	}

	public static synchronized EaseExponentialOut getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseExponentialOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		// Clamped to 1, unlike AndEngine, which divides without clamping.
		final float p = pDuration <= 0 ? 1 : Math.min(1, pSecondsElapsed / pDuration);
		return p >= 1 ? 1 : (float) (1 - Math.pow(2, -10 * p));
	}
}
