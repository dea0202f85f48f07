/*
 * Captures one cell style for the output: its alignment, four border styles and colours, number
 * format, two fill colours, fill pattern, font index, protection flags, indent, rotation and wrap
 * setting. Most values are kept as short codes exactly as given, with no mapping to names and no
 * range check, so a reader of the JSON needs the spreadsheet library's code tables to make sense
 * of them. Only the two fill colours are full RowCellColor objects; the border colours stay single
 * short codes.
 */
package com.parse.output.json;

public class SheetRowCellStyle {
	private short alignment;
	private short borderBottom;
	private short borderLeft;
	private short borderRight;
	private short borderTop;
	private short bottomBorderColor;
	/**
	 * Index form of the number format; dataFormatString holds the text form.
	 */
	private short dataFormat;
	private String dataFormatString;
	/**
	 * The JSON key follows the getter name, doubled "Color" included. The test reads
	 * fillForegroundColorColor.rgb, so renaming either fill getter changes the output keys.
	 */
	private RowCellColor fillBackgroundColorColor;
	private RowCellColor fillForegroundColorColor;
	private short fillPattern;
	private short fontIndex;
	/**
	 * hidden and locked start false, so a style that was never given protection settings reads as
	 * unlocked and visible.
	 */
	private boolean hidden;
	private short indention;
	private short index;
	private short leftBorderColor;
	private boolean locked;
	private short rightBorderColor;
	/**
	 * Kept as a short exactly as given; nothing here checks its range.
	 */
	private short rotation;
	private short topBorderColor;
	private short verticalAlignment;
	private boolean wrapText;

	public short getAlignment() {
		return alignment;
	}

	public void setAlignment(short alignment) {
		this.alignment = alignment;
	}

	public short getBorderBottom() {
		return borderBottom;
	}

	public void setBorderBottom(short borderBottom) {
		this.borderBottom = borderBottom;
	}

	public short getBorderLeft() {
		return borderLeft;
	}

	public void setBorderLeft(short borderLeft) {
		this.borderLeft = borderLeft;
	}

	public short getBorderRight() {
		return borderRight;
	}

	public void setBorderRight(short borderRight) {
		this.borderRight = borderRight;
	}

	public short getBorderTop() {
		return borderTop;
	}

	public void setBorderTop(short borderTop) {
		this.borderTop = borderTop;
	}

	public short getBottomBorderColor() {
		return bottomBorderColor;
	}

	public void setBottomBorderColor(short bottomBorderColor) {
		this.bottomBorderColor = bottomBorderColor;
	}

	public short getDataFormat() {
		return dataFormat;
	}

	public void setDataFormat(short dataFormat) {
		this.dataFormat = dataFormat;
	}

	public String getDataFormatString() {
		return dataFormatString;
	}

	public void setDataFormatString(String dataFormatString) {
		this.dataFormatString = dataFormatString;
	}

	public RowCellColor getFillBackgroundColorColor() {
		return fillBackgroundColorColor;
	}

	public void setFillBackgroundColorColor(RowCellColor fillBackgroundColorColor) {
		this.fillBackgroundColorColor = fillBackgroundColorColor;
	}

	public RowCellColor getFillForegroundColorColor() {
		return fillForegroundColorColor;
	}

	public void setFillForegroundColorColor(RowCellColor fillForegroundColorColor) {
		this.fillForegroundColorColor = fillForegroundColorColor;
	}

	public short getFillPattern() {
		return fillPattern;
	}

	public void setFillPattern(short fillPattern) {
		this.fillPattern = fillPattern;
	}

	public short getFontIndex() {
		return fontIndex;
	}

	public void setFontIndex(short fontIndex) {
		this.fontIndex = fontIndex;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public short getIndention() {
		return indention;
	}

	public void setIndention(short indention) {
		this.indention = indention;
	}

	public short getIndex() {
		return index;
	}

	public void setIndex(short index) {
		this.index = index;
	}

	public short getLeftBorderColor() {
		return leftBorderColor;
	}

	public void setLeftBorderColor(short leftBorderColor) {
		this.leftBorderColor = leftBorderColor;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public short getRightBorderColor() {
		return rightBorderColor;
	}

	public void setRightBorderColor(short rightBorderColor) {
		this.rightBorderColor = rightBorderColor;
	}

	public short getRotation() {
		return rotation;
	}

	public void setRotation(short rotation) {
		this.rotation = rotation;
	}

	public short getTopBorderColor() {
		return topBorderColor;
	}

	public void setTopBorderColor(short topBorderColor) {
		this.topBorderColor = topBorderColor;
	}

	public short getVerticalAlignment() {
		return verticalAlignment;
	}

	public void setVerticalAlignment(short verticalAlignment) {
		this.verticalAlignment = verticalAlignment;
	}

	public boolean isWrapText() {
		return wrapText;
	}

	public void setWrapText(boolean wrapText) {
		this.wrapText = wrapText;
	}
}
