/*
 * Holds one row's layout values, its style and its list of cells, and SpreadSheet gathers these
 * rows in sheetRows.
 */
package com.parse.output.json;

import java.util.List;

public class SpreadSheetRow {

	/**
	 * firstCellNum and lastCellNum are shorts set as given, and physicalNumberOfCells is not
	 * checked against them or against sheetCells.
	 */
	private short firstCellNum;

	/**
	 * Exposed as isFormatted() and setFormatted, so accessor-based naming calls this property
	 * formatted.
	 */
	private boolean isFormatted;

	/**
	 * height and heightInPoints are separate fields, and setting one does not update the other.
	 */
	private short height;

	private float heightInPoints;

	private short lastCellNum;

	private int physicalNumberOfCells;

	private int rowNum;

	/**
	 * A stored flag, independent of the height values.
	 */
	private boolean zeroHeight;
	
	private SheetRowCellStyle rowStyle;

	/**
	 * Cells stay in the caller's order; the getter returns the stored list itself, which is null
	 * until set.
	 */
	private List<SpreadSheetCell> sheetCells;

	public SheetRowCellStyle getRowStyle() {
		return rowStyle;
	}

	public void setRowStyle(SheetRowCellStyle rowStyle) {
		this.rowStyle = rowStyle;
	}

	public List<SpreadSheetCell> getSheetCells() {
		return sheetCells;
	}

	public void setSheetCells(List<SpreadSheetCell> sheetCells) {
		this.sheetCells = sheetCells;
	}

	public boolean isFormatted() {
		return isFormatted;
	}

	public void setFormatted(boolean isFormatted) {
		this.isFormatted = isFormatted;
	}

	public short getFirstCellNum() {
		return firstCellNum;
	}

	public void setFirstCellNum(short firstCellNum) {
		this.firstCellNum = firstCellNum;
	}

	public short getHeight() {
		return height;
	}

	public void setHeight(short height) {
		this.height = height;
	}

	public float getHeightInPoints() {
		return heightInPoints;
	}

	public void setHeightInPoints(float heightInPoints) {
		this.heightInPoints = heightInPoints;
	}

	public short getLastCellNum() {
		return lastCellNum;
	}

	public void setLastCellNum(short lastCellNum) {
		this.lastCellNum = lastCellNum;
	}

	public int getPhysicalNumberOfCells() {
		return physicalNumberOfCells;
	}

	public void setPhysicalNumberOfCells(int physicalNumberOfCells) {
		this.physicalNumberOfCells = physicalNumberOfCells;
	}

	public int getRowNum() {
		return rowNum;
	}

	public void setRowNum(int rowNum) {
		this.rowNum = rowNum;
	}

	public boolean isZeroHeight() {
		return zeroHeight;
	}

	public void setZeroHeight(boolean zeroHeight) {
		this.zeroHeight = zeroHeight;
	}

}
