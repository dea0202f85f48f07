/*
 * Paragraph text and formatting copied from a library text paragraph, together with the list of
 * its text runs. ParceService builds these both for text shapes and for table cells.
 */
package com.parse.output.json;

import java.util.List;

public class PPTXTextParagraph {
	private String bulletCharacter;
	private String bulletFont;
	/**
	 * A hex string produced by ColorUtil, not a colour object.
	 */
	private String bulletFontColor;
	/**
	 * This size and the spacing values below are doubles copied exactly as the library reports
	 * them, with no unit conversion.
	 */
	private double bulletFontSize;
	private double indent;
	private double leftMargin;
	private int level;
	private double lineSpacing;
	private double spaceAfter;
	private double spaceBefore;
	/**
	 * Holds the name of the library's alignment enum constant as a plain string.
	 */
	private String textAlign;
	/**
	 * Whole paragraph text, kept alongside the run list, which carries per-piece formatting.
	 */
	private String text;
	private List<PPTXTextRun> pptxTextRun;

	public List<PPTXTextRun> getPptxTextRun() {
		return pptxTextRun;
	}

	public void setPptxTextRun(List<PPTXTextRun> pptxTextRun) {
		this.pptxTextRun = pptxTextRun;
	}

	public String getBulletCharacter() {
		return bulletCharacter;
	}

	public void setBulletCharacter(String bulletCharacter) {
		this.bulletCharacter = bulletCharacter;
	}

	public String getBulletFont() {
		return bulletFont;
	}

	public void setBulletFont(String bulletFont) {
		this.bulletFont = bulletFont;
	}

	public String getBulletFontColor() {
		return bulletFontColor;
	}

	public void setBulletFontColor(String bulletFontColor) {
		this.bulletFontColor = bulletFontColor;
	}

	public double getBulletFontSize() {
		return bulletFontSize;
	}

	public void setBulletFontSize(double bulletFontSize) {
		this.bulletFontSize = bulletFontSize;
	}

	public double getIndent() {
		return indent;
	}

	public void setIndent(double indent) {
		this.indent = indent;
	}

	public double getLeftMargin() {
		return leftMargin;
	}

	public void setLeftMargin(double leftMargin) {
		this.leftMargin = leftMargin;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public double getLineSpacing() {
		return lineSpacing;
	}

	public void setLineSpacing(double lineSpacing) {
		this.lineSpacing = lineSpacing;
	}

	public double getSpaceAfter() {
		return spaceAfter;
	}

	public void setSpaceAfter(double spaceAfter) {
		this.spaceAfter = spaceAfter;
	}

	public double getSpaceBefore() {
		return spaceBefore;
	}

	public void setSpaceBefore(double spaceBefore) {
		this.spaceBefore = spaceBefore;
	}

	public String getTextAlign() {
		return textAlign;
	}

	public void setTextAlign(String textAlign) {
		this.textAlign = textAlign;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
