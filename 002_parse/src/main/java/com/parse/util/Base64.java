package com.parse.util;

/**
 * Base64 for the picture data URIs, done by the JDK's encoder.
 */
public class Base64 {

	/**
	 * Plain Base64 with no line breaks, as a data URI needs.
	 */
	public static String encodeBytes(byte[] bytes) {
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}
}
