package com.parse.util;

import java.awt.Color;

public class ColorUtil {

	/**
	 * Gives "#rrggbb" in lower-case hex, or null for a null colour, which POI returns for "no
	 * fill" and "no line".
	 */
	public static String getColorToHexString(Color color) {
		if (color == null) {
			return null;
		}
		return String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
	}
}
