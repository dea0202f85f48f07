/*
 * Carries one table cell: its fill colour, its plain text, four border widths, a bottom inset, a
 * wrap flag and the same text split into styled paragraphs. Primitive fields start at 0 or false,
 * so in the output an unset border looks the same as a zero-width one.
 */
package com.parse.output.json;

import java.util.List;

public class PPTXTableCell {
	private String fillColor;
	private String text;
	private double borderTop;
	private double borderBottom;
	private double borderLeft;
	private double borderRight;
	private double bottomInset;
	private boolean wordWrap;
	/**
	 * Styled breakdown of the same content as text. It stays null until set, unlike the numeric
	 * fields, which default to 0.
	 */
	private List<PPTXTextParagraph> pptxTextParagraph;

	public String getFillColor() {
		return fillColor;
	}

	public void setFillColor(String fillColor) {
		this.fillColor = fillColor;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public double getBorderTop() {
		return borderTop;
	}

	public void setBorderTop(double borderTop) {
		this.borderTop = borderTop;
	}

	public double getBorderBottom() {
		return borderBottom;
	}

	public void setBorderBottom(double borderBottom) {
		this.borderBottom = borderBottom;
	}

	public double getBorderLeft() {
		return borderLeft;
	}

	public void setBorderLeft(double borderLeft) {
		this.borderLeft = borderLeft;
	}

	public double getBorderRight() {
		return borderRight;
	}

	public void setBorderRight(double borderRight) {
		this.borderRight = borderRight;
	}

	public double getBottomInset() {
		return bottomInset;
	}

	public void setBottomInset(double bottomInset) {
		this.bottomInset = bottomInset;
	}

	public boolean isWordWrap() {
		return wordWrap;
	}

	public void setWordWrap(boolean wordWrap) {
		this.wordWrap = wordWrap;
	}

	public List<PPTXTextParagraph> getPptxTextParagraph() {
		return pptxTextParagraph;
	}

	public void setPptxTextParagraph(List<PPTXTextParagraph> pptxTextParagraph) {
		this.pptxTextParagraph = pptxTextParagraph;
	}
}
