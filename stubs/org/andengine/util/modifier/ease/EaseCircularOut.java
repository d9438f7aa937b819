/* Stand-in for AndEngine's EaseCircularOut: circular ease-out. */
package org.andengine.util.modifier.ease;

public class EaseCircularOut implements IEaseFunction {
	private static EaseCircularOut INSTANCE;

	private EaseCircularOut() {
	}

	public static synchronized EaseCircularOut getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseCircularOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		// Clamped to 1 here; AndEngine divides elapsed by duration unclamped.
		final float p = pDuration <= 0 ? 1 : Math.min(1, pSecondsElapsed / pDuration);
		return (float) Math.sqrt(1 - (p - 1) * (p - 1));
	}
}
