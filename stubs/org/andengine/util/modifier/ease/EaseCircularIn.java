/* Stand-in for AndEngine's EaseCircularIn: circular ease-in. */
package org.andengine.util.modifier.ease;

public class EaseCircularIn implements IEaseFunction {
	private static EaseCircularIn INSTANCE;

	private EaseCircularIn() {
	}

	public static synchronized EaseCircularIn getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseCircularIn();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		// Clamped to 1 here; AndEngine divides elapsed by duration unclamped.
		final float p = pDuration <= 0 ? 1 : Math.min(1, pSecondsElapsed / pDuration);
		return (float) (1 - Math.sqrt(1 - p * p));
	}
}
