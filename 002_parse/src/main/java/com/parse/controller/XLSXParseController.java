/*
 * Keeps one file path and, on each parse call, builds a new ParseService from it and returns that
 * service's result.
 */
package com.parse.controller;

import com.parse.service.ParseService;

public class XLSXParseController {
	private String filePath;

	public XLSXParseController(String filePath) {
		this.filePath = filePath;
	}

	public String startXLSXParse() {
		return new ParseService(filePath).parseXLSXFile();
	}
}
