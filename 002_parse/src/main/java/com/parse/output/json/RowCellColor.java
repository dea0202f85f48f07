/*
 * Describes one cell colour in several forms at once: an auto flag, an ARGB hex string, an rgb
 * string, an indexed code, a theme number and a tint. The test reads rgb as "#1f4e79" for a solid
 * fill. The numeric fields stay 0 until set, so an unset theme or index looks the same as zero.
 */
package com.parse.output.json;

public class RowCellColor {
	private boolean auto;
	private String argbHex;
	private String rgb;
	private short indexed;
	private int theme;
	private double tint;

	public boolean isAuto() {
		return auto;
	}

	public void setAuto(boolean auto) {
		this.auto = auto;
	}

	public String getArgbHex() {
		return argbHex;
	}

	public void setArgbHex(String argbHex) {
		this.argbHex = argbHex;
	}

	public String getRgb() {
		return rgb;
	}

	public void setRgb(String rgb) {
		this.rgb = rgb;
	}

	public short getIndexed() {
		return indexed;
	}

	public void setIndexed(short indexed) {
		this.indexed = indexed;
	}

	public int getTheme() {
		return theme;
	}

	public void setTheme(int theme) {
		this.theme = theme;
	}

	public double getTint() {
		return tint;
	}

	public void setTint(double tint) {
		this.tint = tint;
	}
}
