/*
 * Runs Main.main end to end on decks built in memory with Apache POI, captures what it prints and
 * checks the JSON. One test covers a title, styled text runs, a connector line, a picture and a
 * table. The other checks the usage message for no or empty arguments and the "null" output for a
 * missing or cut-off file, and that repeated failures leave no file descriptors open.
 */
package com.parse.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.apache.poi.xslf.usermodel.SlideLayout;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFConnectorShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableRow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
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
	 * Swaps System.out for a buffer so that Main's printed output can be returned. The finally
	 * block restores the real stream even if main throws, and trim drops the trailing line break.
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

	@Test
	public void printsDeckAsJson() throws Exception {
		XMLSlideShow ppt = new XMLSlideShow();
		// A title-only layout supplies placeholder 0, and the test expects its text as slide 0's
		// slideTitle.
		XSLFSlide first = ppt.createSlide(ppt.getSlideMasters()[0].getLayout(SlideLayout.TITLE_ONLY));
		first.getPlaceholder(0).setText("Quarterly report");
		XSLFTextBox box = first.createTextBox();
		box.setAnchor(new Rectangle(10, 100, 300, 80));
		XSLFTextRun plain = box.addNewTextParagraph().addNewTextRun();
		plain.setText("plain ");
		XSLFTextParagraph second = box.addNewTextParagraph();
		second.addNewTextRun().setText("normal");
		XSLFTextRun bold = second.addNewTextRun();
		bold.setText("bold");
		bold.setBold(true);
		// Components 0x1f, 0x4e and 0x79 are expected back as "#1f4e79", two lower-case hex digits
		// per channel.
		bold.setFontColor(new Color(0x1f, 0x4e, 0x79));
		XSLFConnectorShape line = first.createConnector();
		line.setAnchor(new Rectangle(10, 200, 100, 0));
		line.setLineColor(Color.RED);

		XSLFSlide two = ppt.createSlide();
		two.createPicture(ppt.addPicture(PNG, XSLFPictureData.PICTURE_TYPE_PNG));
		XSLFTable table = two.createTable();
		table.setAnchor(new Rectangle(50, 50, 300, 100));
		for (int r = 0; r < 2; r++) {
			XSLFTableRow row = table.addRow();
			for (int c = 0; c < 3; c++) {
				row.addCell().setText("r" + r + "c" + c);
			}
		}
		// POI 3.10.1 adds rows to a detached copy of the table XML; copy it back before saving.
		table.getXmlObject().selectPath("declare namespace a='http://schemas.openxmlformats.org/drawingml/2006/main' .//a:tbl")[0]
				.set(table.getCTTable());
		File file = folder.newFile("deck.pptx");
		FileOutputStream fos = new FileOutputStream(file);
		ppt.write(fos);
		fos.close();

		JsonNode json = new ObjectMapper().readTree(run(file.getPath()));
		assertEquals("deck.pptx", json.get("pptxFileName").asText());
		assertEquals(2, json.get("slideCount").asInt());
		// The default page size of a new XMLSlideShow is expected here as 720 by 540.
		assertEquals(720, json.get("slideWidth").asInt());
		assertEquals(540, json.get("slideHeight").asInt());
		JsonNode slides = json.get("pptxSlide");
		assertEquals("Quarterly report", slides.get(0).get("slideTitle").asText());
		for (JsonNode slide : slides) {
			// shapeCount must equal the length of the serialized shape list on every slide,
			// including the one with the picture and the table.
			assertEquals(slide.get("pptxShapes").size(), slide.get("shapeCount").asInt());
		}

		JsonNode shapes = slides.get(0).get("pptxShapes");
		// Shapes are expected in creation order after the title placeholder: index 1 is the text
		// box and index 2 is the connector.
		JsonNode text = shapes.get(1).get("pptxText");
		assertEquals(310.0, text.get("maxX").asDouble(), 0.001);
		JsonNode runs = text.get("pptxTextParagraph").get(1).get("pptxTextRun");
		assertEquals("bold", runs.get(1).get("text").asText());
		assertTrue(runs.get(1).get("bold").asBoolean());
		assertEquals("#1f4e79", runs.get(1).get("fontColor").asText());
		assertEquals(false, runs.get(0).get("bold").asBoolean());
		assertEquals("#ff0000", shapes.get(2).get("pptxLine").get("lineColor").asText());

		shapes = slides.get(1).get("pptxShapes");
		assertEquals("data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(PNG),
				shapes.get(0).get("pptxPictureShape").get("imageData").asText());
		JsonNode grid = shapes.get(1).get("pptxTable");
		assertEquals(2, grid.get("rows").asInt());
		assertEquals(3, grid.get("columns").asInt());
		// Row 1, column 2 of a 3-column table is flat index 1 * 3 + 2 = 5.
		assertEquals("r1c2", grid.get("cells").get(1 * 3 + 2).get("text").asText());
	}

	@Test
	public void reportsMissingOrUnreadableFile() throws Exception {
		assertEquals("Please, Select currect file.", run());
		assertEquals("Please, Select currect file.", run(""));
		// A path that does not exist prints "null" rather than the usage message.
		assertEquals("null", run(new File(folder.getRoot(), "missing.pptx").getPath()));

		// A cut-off deck must not leave its handle open.
		ByteArrayOutputStream deck = new ByteArrayOutputStream();
		// Writes a valid empty deck to memory, then saves only the first half of its bytes, so the
		// zip is cut off.
		new XMLSlideShow().write(deck);
		File cut = folder.newFile("cut.pptx");
		FileOutputStream fos = new FileOutputStream(cut);
		fos.write(deck.toByteArray(), 0, deck.size() / 2);
		fos.close();
		assertEquals("null", run(cut.getPath()));
		// The baseline is taken after one failing run, so the check compares only the runs that
		// follow it.
		long open = openFiles();
		for (int i = 0; i < 3; i++) {
			assertEquals("null", run(cut.getPath()));
		}
		// Three more failing runs must leave the open-descriptor count where it was.
		assertEquals(open, openFiles());
	}

	static long openFiles() {
		// The cast holds only where the platform bean is the Unix one; on other systems it throws
		// ClassCastException.
		return ((com.sun.management.UnixOperatingSystemMXBean) java.lang.management.ManagementFactory
				.getOperatingSystemMXBean()).getOpenFileDescriptorCount();
	}
}
