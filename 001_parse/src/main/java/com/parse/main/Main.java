/*
 * Command-line entry point: treats the first argument as a file path, prints the controller's
 * parse result, and prints a prompt when no path is given.
 */
package com.parse.main;

import com.parse.controller.PPTXParseController;

public class Main {

	public static void main(String[] args) {
		try {
			if (args[0] == null || args[0].length() == 0) {
				System.out.println("Please, Select currect file.");
			} else {
				PPTXParseController controller = new PPTXParseController(args[0]);
				System.out.println(controller.startPPTXParse());
			}
		} catch (ArrayIndexOutOfBoundsException er) {
			// Reached when no argument is passed at all, because reading args[0] then throws.
			System.out.println("Please, Select currect file.");
		}
	}
}
