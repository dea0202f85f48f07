/*
 * Reads a .pptx file with Apache POI, turns it into a tree of output beans, and has Jackson write
 * the tree as one JSON string. parsePPTXFile walks the slides in order and picks a branch for each
 * shape by its library class. Each branch copies geometry through setSimpleShape and setOtherShape
 * before filling its type-specific fields. Text shapes and table cells share getPPTXTextParagraph
 * for paragraphs and runs, and each slide's theme goes through getPPTXTheme. Colours pass through
 * ColorUtil as hex strings, and picture bytes pass through Base64.
 */
package com.parse.service;

import com.parse.output.json.Output;
import com.parse.output.json.PPTXLineShape;
import com.parse.output.json.PPTXPictureShape;
import com.parse.output.json.PPTXShape;
import com.parse.output.json.PPTXSlide;
import com.parse.output.json.PPTXTableCell;
import com.parse.output.json.PPTXTableShape;
import com.parse.output.json.PPTXTextParagraph;
import com.parse.output.json.PPTXTextRun;
import com.parse.output.json.PPTXTextShape;
import com.parse.output.json.PPTXTheme;
import com.parse.output.json.SimpleShape;
import com.parse.util.Base64;
import com.parse.util.ColorUtil;

import java.awt.Dimension;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFConnectorShape;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTableRow;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Holds only the path given at construction. Each call to parsePPTXFile reopens and reparses the
 * file, so repeated calls repeat all the work.
 */
public class ParceService {
	private String filePath;

	public ParceService(String path) {
		this.filePath = path;
	}

	/**
	 * Returns the whole deck as JSON, or null after a FileNotFoundException or IOException, whose
	 * stack trace is printed. Only those two exception types are caught here, so any other
	 * exception reaches the caller.
	 */
	public String parsePPTXFile() {

		Output outputJson = new Output();
		try {
			File f = new File(filePath);
			outputJson.setPptxFileName(f.getName());
			outputJson.setFileLocation(f.getAbsolutePath());

			// The stream is closed in finally, so it is released even if the XMLSlideShow
			// constructor throws. All later reads go through ppt, not through the stream.
			FileInputStream in = new FileInputStream(f);
			XMLSlideShow ppt;
			try {
				ppt = new XMLSlideShow(in);
			} finally {
				in.close();
			}
			XSLFSlide[] slides = ppt.getSlides();

			Dimension pgsize = ppt.getPageSize();
			outputJson.setSlideWidth(pgsize.width);
			outputJson.setSlideHeight(pgsize.height);

			outputJson.setSlideCount(slides.length);
			List<PPTXSlide> pptSlideList = new ArrayList<PPTXSlide>();
			// The counter i becomes slideIndex, so the output keeps deck order with zero-based
			// indexes.
			for (int i = 0; i < slides.length; i++) {
				PPTXSlide pptSlide = new PPTXSlide();
				pptSlide.setSlideTitle(slides[i].getTitle());
				// getPPTXTheme accepts a null theme and still returns an object.
				pptSlide.setTheme(getPPTXTheme(slides[i].getTheme()));
				XSLFShape[] sh = slides[i].getShapes();
				pptSlide.setShapeCount(sh.length);
				pptSlide.setSlideIndex(i);
				List<PPTXShape> pptxShapes = new ArrayList<PPTXShape>();
				for (int j = 0; j < sh.length; j++) {
					// Every shape gets a wrapper carrying its name, even when no branch below
					// matches.
					PPTXShape allShape = new PPTXShape();
					allShape.setShapeName(sh[j].getShapeName());
					// Only the first matching instanceof test runs, so a shape that fits more than
					// one test is handled by the earlier branch.
					if (sh[j] instanceof XSLFConnectorShape) {
						PPTXLineShape pptLine = new PPTXLineShape();
						XSLFConnectorShape line = (XSLFConnectorShape) sh[j];
						// Geometry comes from the anchor rectangle, and rotation and id come from
						// the shape itself. Every typed branch makes these two calls first.
						setSimpleShape(sh[j].getAnchor(), pptLine);

						setOtherShape(line, pptLine);
						pptLine.setFillColor(ColorUtil.getColorToHexString(line.getFillColor()));
						pptLine.setFlipHorizontal(line.getFlipHorizontal());
						pptLine.setFlipVertical(line.getFlipVertical());
						pptLine.setLineColor(ColorUtil.getColorToHexString(line.getLineColor()));
						pptLine.setLineWidth(line.getLineWidth());
						allShape.setPptxLine(pptLine);
					} else if (sh[j] instanceof XSLFTextShape) {
						PPTXTextShape pptText = new PPTXTextShape();
						XSLFTextShape shape = (XSLFTextShape) sh[j];
						setSimpleShape(sh[j].getAnchor(), pptText);
						
						setOtherShape(shape, pptText);
						try {
							pptText.setShapeType(shape.getShapeType().name());
						} catch (NullPointerException e) {
							// shape has no type; leave it unset
						}
						// Uses the same paragraph helper as table cells, so text shapes and cells
						// share one paragraph and run layout.
						pptText.setPptxTextParagraph(getPPTXTextParagraph(shape.getTextParagraphs()));
						pptText.setFillColor(ColorUtil.getColorToHexString(shape.getFillColor()));
						pptText.setFlipHorizontal(shape.getFlipHorizontal());
						pptText.setFlipVertical(shape.getFlipVertical());
						pptText.setLineColor(ColorUtil.getColorToHexString(shape.getLineColor()));
						pptText.setLineWidth(shape.getLineWidth());
						pptText.setLeftInset(shape.getLeftInset());
						pptText.setRightInset(shape.getRightInset());
						pptText.setText(shape.getText());
						pptText.setTextHeight(shape.getTextHeight());
						pptText.setWordWrap(shape.getWordWrap());
						
						allShape.setPptxText(pptText);
					} else if (sh[j] instanceof XSLFPictureShape) {
						PPTXPictureShape pptImage = new PPTXPictureShape();
						XSLFPictureShape shape = (XSLFPictureShape) sh[j];
						setSimpleShape(sh[j].getAnchor(), pptImage);
						
						setOtherShape(shape, pptImage);
						pptImage.setFillColor(ColorUtil.getColorToHexString(shape.getFillColor()));
						pptImage.setFlipHorizontal(shape.getFlipHorizontal());
						pptImage.setFlipVertical(shape.getFlipVertical());
						pptImage.setLineColor(ColorUtil.getColorToHexString(shape.getLineColor()));
						pptImage.setLineWidth(shape.getLineWidth());
						
						// The picture is embedded inline as a data URI: the part's content type,
						// then the Base64 text. Base64 writes 4 characters for every 3 bytes, so a
						// 300-byte image adds 400 characters to the JSON.
						byte[] bytes =shape.getPictureData().getData();
						String fileName = shape.getPictureData().getFileName();
						String imageString = Base64.encodeBytes(bytes);
						pptImage.setFileName(fileName);
						pptImage.setImageData("data:"+shape.getPictureData().getPackagePart().getContentType()+";base64,"+imageString);
						allShape.setPptxPictureShape(pptImage);
					} else if (sh[j] instanceof XSLFTable) {
						PPTXTableShape pptTable = new PPTXTableShape();
						XSLFTable shape = (XSLFTable) sh[j];
						setSimpleShape(sh[j].getAnchor(), pptTable);
						
						setOtherShape(shape, pptTable);
						pptTable.setRows(shape.getNumberOfRows());
						pptTable.setColumns(shape.getNumberOfColumns());
						
						List<PPTXTableCell> pptCellList = new ArrayList<PPTXTableCell>();
						// Cells are flattened row by row into one list. When every row holds
						// `columns` cells, a position can be recovered: with 3 columns, list index
						// 4 is row 1, column 1, both zero-based.
						for (XSLFTableRow rows :shape.getRows()) {
							for(XSLFTableCell cell :rows.getCells()){
								PPTXTableCell pptCell = new PPTXTableCell();
								pptCell.setFillColor(ColorUtil.getColorToHexString(cell.getFillColor()));
								pptCell.setBorderBottom(cell.getBorderBottom());
								pptCell.setBorderLeft(cell.getBorderLeft());
								pptCell.setBorderRight(cell.getBorderRight());
								pptCell.setBorderTop(cell.getBorderTop());
								pptCell.setBottomInset(cell.getBottomInset());
								pptCell.setText(cell.getText());
								pptCell.setWordWrap(cell.getWordWrap());
								pptCell.setPptxTextParagraph(getPPTXTextParagraph(cell.getTextParagraphs()));
								pptCellList.add(pptCell);
							}
						}
						pptTable.setCells(pptCellList);
						allShape.setPptxTable(pptTable);
					} 
					// Added whichever branch ran, including none, which keeps the list length
					// equal to shapeCount.
					pptxShapes.add(allShape);
				}
				pptSlide.setPptxShapes(pptxShapes);
				pptSlideList.add(pptSlide);
			}

			outputJson.setPptxSlide(pptSlideList);

			// Jackson walks the Output tree through its getters. Serialization failures are
			// IOException subclasses, so they are handled by the catch below.
			ObjectMapper mapper = new ObjectMapper();
			return mapper.writeValueAsString(outputJson);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only after one of the two catches, so callers must handle a null result.
		return null;
	}

	/**
	 * Min, max and center follow from x, y, width and height: x 10 with width 40 gives minX 10,
	 * maxX 50 and centerX 30.
	 */
	private void setSimpleShape(Rectangle2D anchor, SimpleShape sshape) {
		sshape.setCenterX(anchor.getCenterX());
		sshape.setCenterY(anchor.getCenterY());
		sshape.setHeight(anchor.getHeight());
		sshape.setMaxX(anchor.getMaxX());
		sshape.setMaxY(anchor.getMaxY());
		sshape.setMinX(anchor.getMinX());
		sshape.setMinY(anchor.getMinY());
		sshape.setWidth(anchor.getWidth());
		sshape.setX(anchor.getX());
		sshape.setY(anchor.getY());
	}

	/**
	 * Like setSimpleShape, but reads from the shape itself rather than its anchor rectangle.
	 */
	private void setOtherShape(XSLFShape shape, SimpleShape sshape) {
		// Sets fields that are disjoint from those set by setSimpleShape, so the order of the two
		// calls does not change the result.
		sshape.setRotation(shape.getRotation());
		sshape.setShapeId(shape.getShapeId());
	}

	/**
	 * Builds one output paragraph per library paragraph, in the same order, each with its own run
	 * list. An empty input list gives an empty output list.
	 */
	private List<PPTXTextParagraph> getPPTXTextParagraph(List<XSLFTextParagraph> tslist) {
		List<PPTXTextParagraph> pptxTextParagraphList = new ArrayList<PPTXTextParagraph>();
		for (XSLFTextParagraph ph : tslist) {
			PPTXTextParagraph pptxParagraph = new PPTXTextParagraph();

			pptxParagraph.setBulletCharacter(ph.getBulletCharacter());
			pptxParagraph.setBulletFont(ph.getBulletFont());
			pptxParagraph.setBulletFontColor(ColorUtil.getColorToHexString(ph.getBulletFontColor()));
			pptxParagraph.setBulletFontSize(ph.getBulletFontSize());
			pptxParagraph.setIndent(ph.getIndent());
			pptxParagraph.setLeftMargin(ph.getLeftMargin());
			pptxParagraph.setLevel(ph.getLevel());
			pptxParagraph.setLineSpacing(ph.getLineSpacing());
			pptxParagraph.setSpaceAfter(ph.getSpaceAfter());
			pptxParagraph.setSpaceBefore(ph.getSpaceBefore());
			// Alignment is stored as the enum constant's name, not as the enum itself.
			pptxParagraph.setTextAlign(ph.getTextAlign().name());
			pptxParagraph.setText(ph.getText());

			List<PPTXTextRun> pptxTextRunList = new ArrayList<PPTXTextRun>();
			List<XSLFTextRun> runText = ph.getTextRuns();
			// Each run keeps its own font, colour, size and style flags, so mixed formatting
			// inside one paragraph is preserved.
			for (XSLFTextRun r : runText) {
				PPTXTextRun tr = new PPTXTextRun();
				tr.setFontFamily(r.getFontFamily());
				tr.setFontColor(ColorUtil.getColorToHexString(r.getFontColor()));
				tr.setFontSize(r.getFontSize());
				tr.setText(r.getText());
				tr.setBold(r.isBold());
				tr.setItalic(r.isItalic());
				tr.setStrikethrough(r.isStrikethrough());
				tr.setSubscript(r.isSubscript());
				tr.setSuperscript(r.isSuperscript());
				tr.setUnderline(r.isUnderline());
				pptxTextRunList.add(tr);
			}
			pptxParagraph.setPptxTextRun(pptxTextRunList);
			pptxTextParagraphList.add(pptxParagraph);
		}
		return pptxTextParagraphList;
	}

	/**
	 * Never returns null. For a null theme it returns an empty PPTXTheme whose fonts and name stay
	 * null, so every slide still has a theme object in the JSON.
	 */
	private PPTXTheme getPPTXTheme(XSLFTheme theme) {
		PPTXTheme pptxTheme = new PPTXTheme();
		if (theme != null) {
			pptxTheme.setMajorFont(theme.getMajorFont());
			pptxTheme.setMinorFont(theme.getMinorFont());
			pptxTheme.setThemeName(theme.getName());
		}
		return pptxTheme;
	}
}
