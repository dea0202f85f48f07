/*
 * Records only how many conditional formattings a sheet has, as one int that defaults to 0.
 */
package com.parse.output.json;

public class SpreadSheetConditionalFormatting {

	private int numConditionalFormattings;

	public int getNumConditionalFormattings() {
		return numConditionalFormattings;
	}

	public void setNumConditionalFormattings(int numConditionalFormattings) {
		this.numConditionalFormattings = numConditionalFormattings;
	}

}
