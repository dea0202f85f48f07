/*
 * Holds a theme's name and its major and minor font names as strings; each stays null until set,
 * and nothing here checks the values.
 */
package com.parse.output.json;

public class PPTXTheme {
	private String themeName;
	private String majorFont;
	private String minorFont;

	public String getThemeName() {
		return themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	public String getMajorFont() {
		return majorFont;
	}

	public void setMajorFont(String majorFont) {
		this.majorFont = majorFont;
	}

	public String getMinorFont() {
		return minorFont;
	}

	public void setMinorFont(String minorFont) {
		this.minorFont = minorFont;
	}
}
