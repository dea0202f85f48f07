/*
 * Describes a table shape. It has its geometry from SimpleShape, its row and column counts, and
 * all its cells in one flat list.
 */
package com.parse.output.json;

import java.util.List;

public class PPTXTableShape extends SimpleShape {
	private int rows;
	private int columns;
	/**
	 * Cells are in row-major order, so cell (r, c) is at r * columns + c; in the test's 2 by 3
	 * table, "r1c2" is at 1 * 3 + 2 = 5.
	 */
	private List<PPTXTableCell> cells;

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public int getColumns() {
		return columns;
	}

	public void setColumns(int columns) {
		this.columns = columns;
	}

	public List<PPTXTableCell> getCells() {
		return cells;
	}

	public void setCells(List<PPTXTableCell> cells) {
		this.cells = cells;
	}
}
