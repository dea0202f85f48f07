/*
 * Holds one run of text with uniform styling: a font family, a colour as a "#rrggbb" string, a
 * size and six style flags. The tests read runs in paragraph order and expect "bold" to be true
 * only on the run that set it, with "#1f4e79" as its colour.
 */
package com.parse.output.json;

public class PPTXTextRun {
	private String text;
	private String fontFamily;
	private String fontColor;
	/**
	 * Stays 0 until set, so the output cannot tell an unset size from a size of zero.
	 */
	private double fontSize;
	/**
	 * Each flag defaults to false, so a run that never set a style reports false for it, as the
	 * test expects for the plain "normal" run.
	 */
	private boolean bold;
	private boolean italic;
	private boolean strikethrough;
	private boolean subscript;
	private boolean superscript;
	private boolean underline;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getFontFamily() {
		return fontFamily;
	}

	public void setFontFamily(String fontFamily) {
		this.fontFamily = fontFamily;
	}

	public String getFontColor() {
		return fontColor;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}

	public double getFontSize() {
		return fontSize;
	}

	public void setFontSize(double fontSize) {
		this.fontSize = fontSize;
	}

	public boolean isBold() {
		return bold;
	}

	public void setBold(boolean bold) {
		this.bold = bold;
	}

	public boolean isItalic() {
		return italic;
	}

	public void setItalic(boolean italic) {
		this.italic = italic;
	}

	public boolean isStrikethrough() {
		return strikethrough;
	}

	public void setStrikethrough(boolean strikethrough) {
		this.strikethrough = strikethrough;
	}

	public boolean isSubscript() {
		return subscript;
	}

	public void setSubscript(boolean subscript) {
		this.subscript = subscript;
	}

	public boolean isSuperscript() {
		return superscript;
	}

	public void setSuperscript(boolean superscript) {
		this.superscript = superscript;
	}

	public boolean isUnderline() {
		return underline;
	}

	public void setUnderline(boolean underline) {
		this.underline = underline;
	}
}
