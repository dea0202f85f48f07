/*
 * Holds one cell's data: its value in several typed fields, formula text, style, comment,
 * hyperlink, and its row and column position. All the value fields exist side by side, and only
 * the int cellType, which this class does not interpret, can tell which one applies.
 */
package com.parse.output.json;

public class SpreadSheetCell {

	private boolean booleanCellValue;

	private SpreadSheetCellComment cellComment;

	private String cellFormula;

	private SheetRowCellStyle cellStyle;

	/**
	 * Stored as a plain int and never checked against the value fields that are set.
	 */
	private int cellType;

	/**
	 * The column index and rowIndex are stored as given, with no bounds check.
	 */
	private int columnIndex;

	/**
	 * A date is carried as text rather than as a date object, so whoever calls the setter decides
	 * its format.
	 */
	private String dateCellValue;

	/**
	 * Raw byte error code, 0 until set.
	 */
	private byte errorCellValue;

	private SpreadSheetCellHyperLink hyperlink;

	/**
	 * Defaults to 0.0, which looks the same as a real zero unless cellType shows that this field
	 * is in use.
	 */
	private double numericCellValue;

	private int rowIndex;

	private String stringCellValue;

	public boolean isBooleanCellValue() {
		return booleanCellValue;
	}

	public void setBooleanCellValue(boolean booleanCellValue) {
		this.booleanCellValue = booleanCellValue;
	}

	public SpreadSheetCellComment getCellComment() {
		return cellComment;
	}

	public void setCellComment(SpreadSheetCellComment cellComment) {
		this.cellComment = cellComment;
	}

	public String getCellFormula() {
		return cellFormula;
	}

	public void setCellFormula(String cellFormula) {
		this.cellFormula = cellFormula;
	}

	public SheetRowCellStyle getCellStyle() {
		return cellStyle;
	}

	public void setCellStyle(SheetRowCellStyle cellStyle) {
		this.cellStyle = cellStyle;
	}

	public int getCellType() {
		return cellType;
	}

	public void setCellType(int cellType) {
		this.cellType = cellType;
	}

	public int getColumnIndex() {
		return columnIndex;
	}

	public void setColumnIndex(int columnIndex) {
		this.columnIndex = columnIndex;
	}

	public String getDateCellValue() {
		return dateCellValue;
	}

	public void setDateCellValue(String dateCellValue) {
		this.dateCellValue = dateCellValue;
	}

	public byte getErrorCellValue() {
		return errorCellValue;
	}

	public void setErrorCellValue(byte errorCellValue) {
		this.errorCellValue = errorCellValue;
	}

	public SpreadSheetCellHyperLink getHyperlink() {
		return hyperlink;
	}

	public void setHyperlink(SpreadSheetCellHyperLink hyperlink) {
		this.hyperlink = hyperlink;
	}

	public double getNumericCellValue() {
		return numericCellValue;
	}

	public void setNumericCellValue(double numericCellValue) {
		this.numericCellValue = numericCellValue;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

	public String getStringCellValue() {
		return stringCellValue;
	}

	public void setStringCellValue(String stringCellValue) {
		this.stringCellValue = stringCellValue;
	}

}
