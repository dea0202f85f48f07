/*
 * Holds a sheet's split or freeze pane settings as small integers plus a freeze flag, with plain
 * getters and setters and no checks.
 */
package com.parse.output.json;

public class SpreadSheetPaneInformation {

	/**
	 * The active pane is kept as a raw byte code, and this class does not map it to names.
	 */
	private byte activePane;

	/**
	 * The split positions, top row and left column are shorts, so they cannot hold values above
	 * 32767.
	 */
	private short horizontalSplitPosition;

	private short horizontalSplitTopRow;

	private short verticalSplitLeftColumn;

	private short verticalSplitPosition;

	/**
	 * isFreezePane is read with isFreezePane() and set with setFreezePane, so accessor-based
	 * naming drops the is.
	 */
	private boolean isFreezePane;

	public byte getActivePane() {
		return activePane;
	}

	public void setActivePane(byte activePane) {
		this.activePane = activePane;
	}

	public short getHorizontalSplitPosition() {
		return horizontalSplitPosition;
	}

	public void setHorizontalSplitPosition(short horizontalSplitPosition) {
		this.horizontalSplitPosition = horizontalSplitPosition;
	}

	public short getHorizontalSplitTopRow() {
		return horizontalSplitTopRow;
	}

	public void setHorizontalSplitTopRow(short horizontalSplitTopRow) {
		this.horizontalSplitTopRow = horizontalSplitTopRow;
	}

	public short getVerticalSplitLeftColumn() {
		return verticalSplitLeftColumn;
	}

	public void setVerticalSplitLeftColumn(short verticalSplitLeftColumn) {
		this.verticalSplitLeftColumn = verticalSplitLeftColumn;
	}

	public short getVerticalSplitPosition() {
		return verticalSplitPosition;
	}

	public void setVerticalSplitPosition(short verticalSplitPosition) {
		this.verticalSplitPosition = verticalSplitPosition;
	}

	public boolean isFreezePane() {
		return isFreezePane;
	}

	public void setFreezePane(boolean isFreezePane) {
		this.isFreezePane = isFreezePane;
	}

}
