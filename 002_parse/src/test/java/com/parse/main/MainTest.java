/*
 * Runs Main.main on workbooks built with Apache POI and checks the JSON it prints. The first test
 * fills one row with a cell of each kind (a styled string, a commented number, a boolean, a date,
 * a formula, an error, a blank and a hyperlinked string), adds a header, a footer and a frozen
 * row, and builds a second sheet with a chart and a picture. The second test checks the usage
 * message, the "null" output for an .xls file, a missing file and a text file named .xlsx, and
 * that repeated failures leave no descriptors open.
 */
package com.parse.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.Hyperlink;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFComment;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFHyperlink;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	/** A 1x1 PNG. */
	static final byte[] PNG = java.util.Base64.getDecoder().decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Captures what main prints by swapping System.out, and restores the real stream in finally
	 * even if main throws; trim removes the trailing newline.
	 */
	static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
		}
		return buffer.toString().trim();
	}

	/**
	 * Writes the workbook to a new file in the temporary folder, which the rule deletes after each
	 * test.
	 */
	File save(Workbook wb, String name) throws Exception {
		File file = folder.newFile(name);
		FileOutputStream fos = new FileOutputStream(file);
		wb.write(fos);
		fos.close();
		return file;
	}

	@Test
	public void printsWorkbookAsJson() throws Exception {
		XSSFWorkbook wb = new XSSFWorkbook();
		XSSFSheet sheet = wb.createSheet("Data");
		Row row = sheet.createRow(0);
		XSSFCellStyle fill = wb.createCellStyle();
		fill.setFillForegroundColor(new XSSFColor(new java.awt.Color(0x1f, 0x4e, 0x79)));
		// The solid pattern goes with the foreground colour, which the test reads back as rgb
		// "#1f4e79" under cellStyle.
		fill.setFillPattern(CellStyle.SOLID_FOREGROUND);
		Cell text = row.createCell(0);
		text.setCellValue("name");
		text.setCellStyle(fill);
		Cell number = row.createCell(1);
		number.setCellValue(42.5);
		XSSFDrawing notes = sheet.createDrawingPatriarch();
		XSSFComment comment = notes.createCellComment(wb.getCreationHelper().createClientAnchor());
		comment.setAuthor("Ann");
		comment.setString(new XSSFRichTextString("checked"));
		number.setCellComment(comment);
		row.createCell(2).setCellValue(true);
		Date date = new Date(1500000000000L);
		Cell dated = row.createCell(3);
		dated.setCellValue(date);
		// A date is stored as a number, and the date format is what marks the cell as a date; the
		// test expects dateCellValue for it.
		CellStyle dateStyle = wb.createCellStyle();
		dateStyle.setDataFormat(wb.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd"));
		dated.setCellStyle(dateStyle);
		row.createCell(4).setCellFormula("B1*2");
		row.createCell(5).setCellErrorValue(FormulaError.DIV0.getCode());
		row.createCell(6);
		XSSFHyperlink link = wb.getCreationHelper().createHyperlink(Hyperlink.LINK_URL);
		link.setAddress("http://example.com/");
		Cell linked = row.createCell(7);
		linked.setCellValue("site");
		linked.setHyperlink(link);
		// Evaluating all formulas stores a cached result, so the formula cell carries B1*2 = 42.5
		// * 2 = 85.0 when saved.
		wb.getCreationHelper().createFormulaEvaluator().evaluateAll();
		sheet.getHeader().setCenter("Head");
		sheet.getFooter().setRight("Foot");
		// createFreezePane(0, 1) freezes the first row and no columns, which the test expects to
		// see as freezePane set to true.
		sheet.createFreezePane(0, 1);

		XSSFSheet second = wb.createSheet("Chart");
		XSSFDrawing drawing = second.createDrawingPatriarch();
		// The chart's anchor spans columns 0 to 5 and rows 0 to 10; the picture below is placed in
		// columns 6 to 8 and rows 0 to 4.
		drawing.createChart(drawing.createAnchor(0, 0, 0, 0, 0, 0, 5, 10));
		drawing.createPicture(drawing.createAnchor(0, 0, 0, 0, 6, 0, 8, 4), wb.addPicture(PNG, Workbook.PICTURE_TYPE_PNG));
		File file = save(wb, "book.xlsx");

		JsonNode json = new ObjectMapper().readTree(run(file.getPath()));
		// The parseXLSXFile key holds the full path given on the command line, not just the file
		// name.
		assertEquals(file.getPath(), json.get("parseXLSXFile").asText());
		assertEquals(2, json.get("spreadSheetCount").asInt());
		JsonNode data = json.get("spreadSheets").get(0);
		assertEquals("Head", data.get("header").get("center").asText());
		assertEquals("Foot", data.get("footer").get("right").asText());
		assertTrue(data.get("paneInformation").get("freezePane").asBoolean());
		JsonNode cells = data.get("sheetRows").get(0).get("sheetCells");
		// All eight cells are listed, including the blank one at index 6.
		assertEquals(8, cells.size());
		assertEquals("name", cells.get(0).get("stringCellValue").asText());
		assertEquals("#1f4e79", cells.get(0).get("cellStyle").get("fillForegroundColorColor").get("rgb").asText());
		// Value keys that do not match the cell type are left out, so a string cell has no
		// booleanCellValue.
		assertFalse(cells.get(0).has("booleanCellValue"));
		assertEquals(42.5, cells.get(1).get("numericCellValue").asDouble(), 0);
		assertEquals("Ann", cells.get(1).get("cellComment").get("author").asText());
		assertEquals("checked", cells.get(1).get("cellComment").get("string").asText());
		assertTrue(cells.get(2).get("booleanCellValue").asBoolean());
		// The expected text comes from date.toString(), which depends on the JVM's default time
		// zone.
		assertEquals(date.toString(), cells.get(3).get("dateCellValue").asText());
		assertEquals("B1*2", cells.get(4).get("cellFormula").asText());
		assertEquals(85.0, cells.get(4).get("numericCellValue").asDouble(), 0);
		assertEquals(FormulaError.DIV0.getCode(), cells.get(5).get("errorCellValue").asInt());
		assertEquals(Cell.CELL_TYPE_BLANK, cells.get(6).get("cellType").asInt());
		assertEquals("http://example.com/", cells.get(7).get("hyperlink").get("address").asText());

		JsonNode chartSheet = json.get("spreadSheets").get(1);
		assertTrue(chartSheet.get("charts").get(0).get("chart").size() > 0);
		JsonNode image = chartSheet.get("images").get(0);
		assertEquals("data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(PNG), image.get("image").asText());
		assertTrue(image.get("anchor").size() > 0);
	}

	@Test
	public void reportsMissingOrUnsupportedFile() throws Exception {
		assertEquals("Please, Select currect file.", run());
		HSSFWorkbook xls = new HSSFWorkbook();
		xls.createSheet("Old").createRow(0).createCell(0).setCellValue("x");
		// An .xls workbook is not accepted and prints "null", the same as a missing file.
		assertEquals("null", run(save(xls, "old.xls").getPath()));
		assertEquals("null", run(new File(folder.getRoot(), "missing.xlsx").getPath()));

		// A file that is not a workbook must not leave its handle open.
		File notes = folder.newFile("notes.xlsx");
		FileOutputStream fos = new FileOutputStream(notes);
		fos.write("plain text".getBytes("UTF-8"));
		fos.close();
		assertEquals("null", run(notes.getPath()));
		// The baseline is taken after one failing run, so only the three runs after it are
		// compared.
		long open = openFiles();
		for (int i = 0; i < 3; i++) {
			assertEquals("null", run(notes.getPath()));
		}
		assertEquals(open, openFiles());
	}

	static long openFiles() {
		// The cast holds only where the platform bean is the Unix one; on other systems it throws
		// ClassCastException.
		return ((com.sun.management.UnixOperatingSystemMXBean) java.lang.management.ManagementFactory
				.getOperatingSystemMXBean()).getOpenFileDescriptorCount();
	}
}
