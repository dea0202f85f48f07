/*
 * Root object of the parse result, holding a file name, a sheet count and a list of SpreadSheet
 * entries, all reached through getters and setters for Jackson.
 */
package com.parse.output.json;

import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;

@JsonAutoDetect
public class Output {

	private String ParseXLSXFile;

	/**
	 * Set on its own; nothing here checks that it equals the size of spreadSheets.
	 */
	private int spreadSheetCount;

	private List<SpreadSheet> spreadSheets;

	public String getParseXLSXFile() {
		return ParseXLSXFile;
	}

	public void setParseXLSXFile(String parseXLSXFile) {
		ParseXLSXFile = parseXLSXFile;
	}

	public int getSpreadSheetCount() {
		return spreadSheetCount;
	}

	public void setSpreadSheetCount(int spreadSheetCount) {
		this.spreadSheetCount = spreadSheetCount;
	}

	public List<SpreadSheet> getSpreadSheets() {
		return spreadSheets;
	}

	public void setSpreadSheets(List<SpreadSheet> spreadSheets) {
		this.spreadSheets = spreadSheets;
	}

}
