/* Stand-in for AndEngine's MathUtils: random ints (both ends inclusive), parity and distance. */
package org.andengine.util.math;

import java.util.Random;

public final class MathUtils {
	private static final Random RANDOM = new Random();

	private MathUtils() {
	}

	public static int random(final int pMin, final int pMax) {
		return pMin + RANDOM.nextInt(pMax - pMin + 1);
	}

	public static boolean isEven(final int pValue) {
		return pValue % 2 == 0;
	}

	public static float distance(final float pX1, final float pY1, final float pX2, final float pY2) {
		final float dX = pX2 - pX1;
		final float dY = pY2 - pY1;
		return (float) Math.sqrt(dX * dX + dY * dY);
	}
}
