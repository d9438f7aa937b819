package com.gallalin.jungleraid.Utility;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto
{
	// Placeholders: the game's server holds the real key and IV (16 characters each).
	public static final String KEY = "YOUR_CRYPTO_KEY_";
	public static final String IV = "YOUR_CRYPTO_IV__";
	public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

	/**
	 * Encrypts a value posted to the game's server: AES/CBC/PKCS5Padding with the key and IV above,
	 * as Base64 text. A null value stays null.
	 */
	public static String EncryptStringPKCS5Padding(String plain)
	{
		if (plain == null)
		{
			return null;
		}
		try
		{
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"), new IvParameterSpec(IV.getBytes("UTF-8")));
			return Base64.encodeToString(cipher.doFinal(plain.getBytes("UTF-8")), Base64.NO_WRAP);
		}
		catch (Exception e)
		{
			Logging.WriteError(e, "EncryptStringPKCS5Padding");
			return null;
		}
	}
}
