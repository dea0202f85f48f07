/*
 * Holds a cell comment: whether it is visible, its author, its text in the field named string, and
 * the row and column it belongs to. The test reads author "Ann" and string "checked".
 */
package com.parse.output.json;

public class SpreadSheetCellComment {
	private boolean visible;
	private String author;
	private String string;
	private int row;
	private int column;

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}
}
