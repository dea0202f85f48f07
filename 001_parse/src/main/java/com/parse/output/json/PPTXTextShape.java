/*
 * Extends SimpleShape with the text content of a shape: a type label, the whole text as one
 * string, the same text as styled paragraphs, left and right insets, a text height and a wrap
 * flag.
 */
package com.parse.output.json;

import java.util.List;

public class PPTXTextShape extends SimpleShape {
	private String shapeType;
	private String text;
	/**
	 * List order follows paragraph order; the test reads index 1 to reach the runs of the box's
	 * second paragraph.
	 */
	private List<PPTXTextParagraph> pptxTextParagraph;
	/**
	 * Insets and height are plain doubles with no unit or range check, and each stays 0 until set.
	 */
	private double leftInset;
	private double rightInset;
	private double textHeight;
	private boolean wordWrap;

	public String getShapeType() {
		return shapeType;
	}

	public void setShapeType(String shapeType) {
		this.shapeType = shapeType;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public List<PPTXTextParagraph> getPptxTextParagraph() {
		return pptxTextParagraph;
	}

	public void setPptxTextParagraph(List<PPTXTextParagraph> pptxTextParagraph) {
		this.pptxTextParagraph = pptxTextParagraph;
	}

	public double getLeftInset() {
		return leftInset;
	}

	public void setLeftInset(double leftInset) {
		this.leftInset = leftInset;
	}

	public double getRightInset() {
		return rightInset;
	}

	public void setRightInset(double rightInset) {
		this.rightInset = rightInset;
	}

	public double getTextHeight() {
		return textHeight;
	}

	public void setTextHeight(double textHeight) {
		this.textHeight = textHeight;
	}

	public boolean isWordWrap() {
		return wordWrap;
	}

	public void setWordWrap(boolean wordWrap) {
		this.wordWrap = wordWrap;
	}
}
