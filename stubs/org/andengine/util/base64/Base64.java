/* Stand-in for AndEngine's Base64: hands on to android.util.Base64. */
package org.andengine.util.base64;

public final class Base64 {
	private Base64() {
	}

	public static byte[] encode(final byte[] pInput, final int pFlags) {
		return android.util.Base64.encode(pInput, pFlags);
	}
}
