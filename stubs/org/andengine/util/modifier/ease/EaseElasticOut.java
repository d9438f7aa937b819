/* Stand-in for AndEngine's EaseElasticOut: elastic ease-out (overshoots, then settles at 1). */
package org.andengine.util.modifier.ease;

public class EaseElasticOut implements IEaseFunction {
	private static EaseElasticOut INSTANCE;

	private EaseElasticOut() {
	}

	public static synchronized EaseElasticOut getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseElasticOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		// Clamped to 1 here; AndEngine divides elapsed by duration unclamped.
		final float p = pDuration <= 0 ? 1 : Math.min(1, pSecondsElapsed / pDuration);
		return p <= 0 || p >= 1 ? p : (float) (Math.pow(2, -10 * p) * Math.sin((p - 0.075) * 2 * Math.PI / 0.3) + 1);
	}
}
