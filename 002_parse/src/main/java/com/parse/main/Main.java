/*
 * Reads a file path from the first command-line argument, passes it to XLSXParseController and
 * prints what startXLSXParse returns.
 */
package com.parse.main;

import com.parse.controller.XLSXParseController;

/**
 * Main Class
 */
public class Main {

	/**
	 * @param args
	 *            (args[0] = Path for file)
	 */
	public static void main(String[] args) {
		try {
			if (args[0] == null || args[0].length() == 0) {
				System.out.println("Please, Select currect file.");
			} else {
				XLSXParseController xlsxParseController = new XLSXParseController(
						args[0]);
				System.out.println(xlsxParseController.startXLSXParse());
			}
		} catch (ArrayIndexOutOfBoundsException er) {
			// Reached when no argument is given, because reading args[0] then throws.
			System.out.println("Please, Select currect file.");
		}

	}

}
