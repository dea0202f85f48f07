/*
 * Holds a cell hyperlink's address and label, with the link type as an int code; the test reads
 * back the address it set.
 */
package com.parse.output.json;

public class SpreadSheetCellHyperLink {
	private String address;
	private String label;
	private int type;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
