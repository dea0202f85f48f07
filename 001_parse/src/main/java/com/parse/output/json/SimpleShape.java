/*
 * Base for the picture, table and text shapes, holding what each of them shares: its box, its
 * bounds and centre, rotation, flips, line width, an id, and fill and line colours. Subclasses add
 * only their own content, so a field added here appears on all three. The tests read these values
 * by their property names, such as "maxX" and "lineColor", so renaming a getter changes the output
 * keys.
 */
package com.parse.output.json;

public class SimpleShape {
	private double x;
	private double y;
	private double width;
	private double height;
	/**
	 * Bounds are kept alongside x, y, width and height; the test expects maxX 310 for a text box
	 * anchored at x 10 with width 300, which is x + width.
	 */
	private double minX;
	private double minY;
	private double maxX;
	private double maxY;
	private double centerX;
	private double centerY;
	private double rotation;
	private double lineWidth;
	private int shapeId;
	/**
	 * Colours are strings in the "#rrggbb" form; a connector drawn in red reads back as "#ff0000"
	 * in the test.
	 */
	private String fillColor;
	private String lineColor;
	/**
	 * Both flips start false, like every boolean here, so an unflipped shape and an unset one look
	 * the same.
	 */
	private boolean flipHorizontal;
	private boolean flipVertical;

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double getWidth() {
		return width;
	}

	public void setWidth(double width) {
		this.width = width;
	}

	public double getHeight() {
		return height;
	}

	public void setHeight(double height) {
		this.height = height;
	}

	public double getMinX() {
		return minX;
	}

	public void setMinX(double minX) {
		this.minX = minX;
	}

	public double getMinY() {
		return minY;
	}

	public void setMinY(double minY) {
		this.minY = minY;
	}

	public double getMaxX() {
		return maxX;
	}

	public void setMaxX(double maxX) {
		this.maxX = maxX;
	}

	public double getMaxY() {
		return maxY;
	}

	public void setMaxY(double maxY) {
		this.maxY = maxY;
	}

	public double getCenterX() {
		return centerX;
	}

	public void setCenterX(double centerX) {
		this.centerX = centerX;
	}

	public double getCenterY() {
		return centerY;
	}

	public void setCenterY(double centerY) {
		this.centerY = centerY;
	}

	public double getRotation() {
		return rotation;
	}

	public void setRotation(double rotation) {
		this.rotation = rotation;
	}

	public double getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(double lineWidth) {
		this.lineWidth = lineWidth;
	}

	public int getShapeId() {
		return shapeId;
	}

	public void setShapeId(int shapeId) {
		this.shapeId = shapeId;
	}

	public String getFillColor() {
		return fillColor;
	}

	public void setFillColor(String fillColor) {
		this.fillColor = fillColor;
	}

	public String getLineColor() {
		return lineColor;
	}

	public void setLineColor(String lineColor) {
		this.lineColor = lineColor;
	}

	public boolean isFlipHorizontal() {
		return flipHorizontal;
	}

	public void setFlipHorizontal(boolean flipHorizontal) {
		this.flipHorizontal = flipHorizontal;
	}

	public boolean isFlipVertical() {
		return flipVertical;
	}

	public void setFlipVertical(boolean flipVertical) {
		this.flipVertical = flipVertical;
	}
}
