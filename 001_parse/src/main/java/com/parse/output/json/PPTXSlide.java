/*
 * Per-slide record that ParceService builds in deck order: position, title, theme fonts and the
 * list of shape wrappers.
 */
package com.parse.output.json;

import java.util.List;

public class PPTXSlide {
	/**
	 * Zero-based position taken from the loop counter, so the first slide is 0.
	 */
	private int slideIndex;
	private String slideTitle;
	/**
	 * Number of top-level shapes on the slide. It equals the size of pptxShapes because every
	 * shape gets a wrapper, even one of an unhandled type.
	 */
	private int shapeCount;
	private PPTXTheme theme;
	private List<PPTXShape> pptxShapes;

	public PPTXTheme getTheme() {
		return theme;
	}

	public void setTheme(PPTXTheme theme) {
		this.theme = theme;
	}

	public int getSlideIndex() {
		return slideIndex;
	}

	public void setSlideIndex(int slideIndex) {
		this.slideIndex = slideIndex;
	}

	public String getSlideTitle() {
		return slideTitle;
	}

	public void setSlideTitle(String slideTitle) {
		this.slideTitle = slideTitle;
	}

	public int getShapeCount() {
		return shapeCount;
	}

	public void setShapeCount(int shapeCount) {
		this.shapeCount = shapeCount;
	}

	public List<PPTXShape> getPptxShapes() {
		return pptxShapes;
	}

	public void setPptxShapes(List<PPTXShape> pptxShapes) {
		this.pptxShapes = pptxShapes;
	}

}
