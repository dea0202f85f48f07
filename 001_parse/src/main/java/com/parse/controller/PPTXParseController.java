package com.parse.controller;

import com.parse.service.ParceService;

public class PPTXParseController {
	private String filePath;

	public PPTXParseController(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * Returns the presentation as JSON, or null when the file cannot be read.
	 */
	public String startPPTXParse() {
		return new ParceService(filePath).parsePPTXFile();
	}
}
