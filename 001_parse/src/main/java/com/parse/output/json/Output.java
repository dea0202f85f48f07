/*
 * Top-level bean that Jackson serializes to JSON in ParceService: the file name and absolute path,
 * the slide count and page size, and the list of per-slide records.
 */
package com.parse.output.json;

import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;

/**
 * Jackson's auto-detection reads the public getters, so the getter names decide the JSON property
 * names, for example pptxSlide for the slide list.
 */
@JsonAutoDetect
public class Output {
	private String pptxFileName;
	private String fileLocation;
	private int slideCount;
	/**
	 * Width and height come from the deck-wide page size, so they are set once for the whole file
	 * and not per slide.
	 */
	private int slideWidth;
	private int slideHeight;
	private List<PPTXSlide> pptxSlide;

	public int getSlideWidth() {
		return slideWidth;
	}

	public void setSlideWidth(int slideWidth) {
		this.slideWidth = slideWidth;
	}

	public int getSlideHeight() {
		return slideHeight;
	}

	public void setSlideHeight(int slideHeight) {
		this.slideHeight = slideHeight;
	}

	public String getPptxFileName() {
		return pptxFileName;
	}

	public void setPptxFileName(String pptxFileName) {
		this.pptxFileName = pptxFileName;
	}

	public String getFileLocation() {
		return fileLocation;
	}

	public void setFileLocation(String fileLocation) {
		this.fileLocation = fileLocation;
	}

	public List<PPTXSlide> getPptxSlide() {
		return pptxSlide;
	}

	public void setPptxSlide(List<PPTXSlide> pptxSlide) {
		this.pptxSlide = pptxSlide;
	}

	public int getSlideCount() {
		return slideCount;
	}

	public void setSlideCount(int slideCount) {
		this.slideCount = slideCount;
	}

}
