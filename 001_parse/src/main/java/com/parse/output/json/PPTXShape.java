/*
 * Per-shape wrapper. ParceService always sets the shape name and then at most one typed field,
 * chosen by the library shape's class, so every other typed field stays null.
 */
package com.parse.output.json;

public class PPTXShape {
	private String shapeName;
	/**
	 * When a shape matches none of the handled classes, only shapeName is filled, and every typed
	 * field appears as null in the JSON.
	 */
	private PPTXTextShape pptxText;
	private PPTXLineShape pptxLine;
	private PPTXRectangleShape pptxRectangle;
	/**
	 * Unlike its siblings this field is named pptxPictureShape, so its getter and its JSON
	 * property carry that longer name.
	 */
	private PPTXPictureShape pptxPictureShape;
	private PPTXTableShape pptxTable;
	private PPTXChartShape pptxChart;

	public String getShapeName() {
		return shapeName;
	}

	public void setShapeName(String shapeName) {
		this.shapeName = shapeName;
	}

	public PPTXTextShape getPptxText() {
		return pptxText;
	}

	public void setPptxText(PPTXTextShape pptxText) {
		this.pptxText = pptxText;
	}

	public PPTXLineShape getPptxLine() {
		return pptxLine;
	}

	public void setPptxLine(PPTXLineShape pptxLine) {
		this.pptxLine = pptxLine;
	}

	public PPTXRectangleShape getPptxRectangle() {
		return pptxRectangle;
	}

	public void setPptxRectangle(PPTXRectangleShape pptxRectangle) {
		this.pptxRectangle = pptxRectangle;
	}
	

	public PPTXPictureShape getPptxPictureShape() {
		return pptxPictureShape;
	}

	public void setPptxPictureShape(PPTXPictureShape pptxPictureShape) {
		this.pptxPictureShape = pptxPictureShape;
	}

	public PPTXTableShape getPptxTable() {
		return pptxTable;
	}

	public void setPptxTable(PPTXTableShape pptxTable) {
		this.pptxTable = pptxTable;
	}

	public PPTXChartShape getPptxChart() {
		return pptxChart;
	}

	public void setPptxChart(PPTXChartShape pptxChart) {
		this.pptxChart = pptxChart;
	}
}
