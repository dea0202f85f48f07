/*
 * Reads a workbook file through Apache POI and turns it into one JSON string that describes every
 * sheet. For each sheet it records the sheet settings, every stored row and cell with its style,
 * comment and hyperlink, and the charts and pictures in the sheet's drawing. parseXLSXFile drives
 * the whole walk and calls the private converters. Each converter copies fields from one POI
 * object into a matching output bean and returns null when given null, so absent parts stay null
 * in the output tree. The shared Jackson mapper turns chart and picture JSON text into maps and
 * also writes the final result.
 */
package com.parse.service;

import com.parse.output.json.Output;
import com.parse.output.json.RowCellColor;
import com.parse.output.json.SheetRowCellStyle;
import com.parse.output.json.SpreadSheet;
import com.parse.output.json.SpreadSheetCell;
import com.parse.output.json.SpreadSheetCellComment;
import com.parse.output.json.SpreadSheetCellHyperLink;
import com.parse.output.json.SpreadSheetChart;
import com.parse.output.json.SpreadSheetConditionalFormatting;
import com.parse.output.json.SpreadSheetFooter;
import com.parse.output.json.SpreadSheetHeader;
import com.parse.output.json.SpreadSheetImage;
import com.parse.output.json.SpreadSheetPaneInformation;
import com.parse.output.json.SpreadSheetPrintSetup;
import com.parse.output.json.SpreadSheetRow;
import com.parse.util.Base64;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Hex;
import org.apache.poi.common.usermodel.Hyperlink;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.util.PaneInformation;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.Footer;
import org.apache.poi.ss.usermodel.Header;
import org.apache.poi.ss.usermodel.PrintSetup;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.SheetConditionalFormatting;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFChart;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFGraphicFrame;
import org.apache.poi.xssf.usermodel.XSSFPicture;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFShape;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;

public class ParseService {
	/**
	 * Set once by the constructor and opened again on each parseXLSXFile call, so one instance can
	 * parse the same file more than once.
	 */
	private String filePath;
	/**
	 * A single mapper per service, used for two jobs: reading chart and picture JSON text into
	 * generic maps, and serializing the finished Output tree.
	 */
	private ObjectMapper mapper=new ObjectMapper();

	public ParseService(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * Builds the full Output bean in one pass (workbook, sheets, rows, cells, then charts and
	 * images per sheet) and serializes it. Any exception escaping the body is printed and turns
	 * the whole result into null, so a caller cannot get partial output.
	 */
	public String parseXLSXFile() {
		

		Output outputJson=new Output();

		try {
			
			// If the file cannot be opened, the FileInputStream constructor throws, the outer
			// catch handles it, and the method returns null.
			InputStream inp = new FileInputStream(filePath);

			
			outputJson.setParseXLSXFile(filePath);
			Workbook wb;
			// The finally block closes the stream whether or not WorkbookFactory.create succeeds,
			// so the file handle is released even for an unreadable workbook. The parsed workbook
			// is used after this point.
			try {
				wb = WorkbookFactory.create(inp);
			} finally {
				inp.close();
			}
			outputJson.setSpreadSheetCount(wb.getNumberOfSheets());
			List<SpreadSheet> xlsxSpreadSheets=new ArrayList<SpreadSheet>();
			// Sheets are read by index from 0 to count minus 1, so the output list keeps the
			// workbook's sheet order.
			for (int i = 0; i < wb.getNumberOfSheets(); i++) {
				SpreadSheet spreadSheet=new SpreadSheet();
				Sheet sheet = wb.getSheetAt(i);
				spreadSheet.setAutobreaks(sheet.getAutobreaks());
				spreadSheet.setDefaultColumnWidth(sheet.getDefaultColumnWidth());
				spreadSheet.setDefaultRowHeight(sheet.getDefaultRowHeight());
				spreadSheet.setDefaultRowHeightInPoints(sheet.getDefaultRowHeightInPoints());
				spreadSheet.setDisplayGuts(sheet.getDisplayGuts());
				spreadSheet.setFirstRowNum(sheet.getFirstRowNum());
				spreadSheet.setFitToPage(sheet.getFitToPage());
				spreadSheet.setFooter(getSheetFooterToFooter(sheet.getFooter()));
				spreadSheet.setForceFormulaRecalculation(sheet.getForceFormulaRecalculation());
				spreadSheet.setHeader(getSheetHeaderToHeader(sheet.getHeader()));
				spreadSheet.setHorizontallyCenter(sheet.getHorizontallyCenter());
				spreadSheet.setLastRowNum(sheet.getLastRowNum());
				spreadSheet.setNumMergedRegions(sheet.getNumMergedRegions());
				spreadSheet.setPaneInformation(getPaneInformation(sheet.getPaneInformation()));
				spreadSheet.setPhysicalNumberOfRows(sheet.getPhysicalNumberOfRows());
				spreadSheet.setPrintSetup(getPrintSetup(sheet.getPrintSetup()));
				spreadSheet.setProtect(sheet.getProtect());
				spreadSheet.setRowSumsBelow(sheet.getRowSumsBelow());
				spreadSheet.setRowSumsRight(sheet.getRowSumsRight());
				spreadSheet.setScenarioProtect(sheet.getScenarioProtect());
				spreadSheet.setSheetConditionalFormatting(getSheetConditionalFormatting(sheet.getSheetConditionalFormatting()));
				spreadSheet.setSheetName(sheet.getSheetName());
				spreadSheet.setVerticallyCenter(sheet.getVerticallyCenter());
				spreadSheet.setDisplayFormula(sheet.isDisplayFormulas());
				spreadSheet.setDisplayGridline(sheet.isDisplayGridlines());
				spreadSheet.setDisplayZero(sheet.isDisplayZeros());
				spreadSheet.setPrintGridline(sheet.isPrintGridlines());
				spreadSheet.setRightToLeft(sheet.isRightToLeft());
				spreadSheet.setSelected(sheet.isSelected());
				
				// The sheet iterator yields only rows that are stored in the file, so empty gaps
				// produce no entries. For example, stored rows 0 and 5 give two SpreadSheetRow
				// objects whose rowNum values are 0 and 5.
				List<SpreadSheetRow> rowList=new ArrayList<SpreadSheetRow>();
				Iterator<Row> rowIterator = sheet.iterator();

				while (rowIterator.hasNext()) {
					Row row = rowIterator.next();
					SpreadSheetRow sheetRow=new SpreadSheetRow();
					
					sheetRow.setFormatted(row.isFormatted());
					sheetRow.setFirstCellNum(row.getFirstCellNum());
					sheetRow.setHeight(row.getHeight());
					sheetRow.setHeightInPoints(row.getHeightInPoints());
					sheetRow.setLastCellNum(row.getLastCellNum());
					sheetRow.setPhysicalNumberOfCells(row.getPhysicalNumberOfCells());
					sheetRow.setRowNum(row.getRowNum());
					sheetRow.setZeroHeight(row.getZeroHeight());
					// A row without its own style gives null here, and getRowCellStyle passes that
					// null through unchanged.
					sheetRow.setRowStyle(getRowCellStyle(row.getRowStyle()));
					// The cell iterator likewise skips cells that are not stored; columnIndex
					// keeps each cell's real position.
					Iterator<Cell> cellIterator = row.cellIterator();
					List<SpreadSheetCell> cellList=new ArrayList<SpreadSheetCell>();
					while (cellIterator.hasNext()) {
						Cell cell=cellIterator.next();
						SpreadSheetCell sheetCell=new SpreadSheetCell();
						sheetCell.setCellComment(getCellComment(cell.getCellComment()));
						sheetCell.setCellStyle(getRowCellStyle(cell.getCellStyle()));
						sheetCell.setCellType(cell.getCellType());
						sheetCell.setColumnIndex(cell.getColumnIndex());
						sheetCell.setHyperlink(getHiperLink(cell.getHyperlink()));
						sheetCell.setRowIndex(cell.getRowIndex());
						// Exactly one value field is filled for each cell type. A type that
						// matches no case, such as a blank cell, keeps only its type, indexes,
						// style, comment and hyperlink.
						switch (cell.getCellType()) {
						case Cell.CELL_TYPE_BOOLEAN:
							sheetCell.setBooleanCellValue(cell.getBooleanCellValue());
							break;
	
						case Cell.CELL_TYPE_NUMERIC:
							// A numeric cell with a date format is exported as the text of
							// Date.toString instead of as a number, so a cell carries either
							// dateCellValue or numericCellValue, never both.
							if (HSSFDateUtil.isCellDateFormatted(cell)) {
								sheetCell.setDateCellValue(cell.getDateCellValue().toString());
							} else {
								sheetCell.setNumericCellValue(cell.getNumericCellValue());
							}
							break;
	
						case Cell.CELL_TYPE_STRING:
							sheetCell.setStringCellValue(cell.getStringCellValue());
							break;
							
						case Cell.CELL_TYPE_ERROR:
							sheetCell.setErrorCellValue(cell.getErrorCellValue());
							break;
	
						case Cell.CELL_TYPE_FORMULA:
							// Only numeric and string cached results are copied. A formula cached
							// as boolean or error gets no value field, but its formula text is
							// still recorded below.
							switch (cell.getCachedFormulaResultType()) {
							case Cell.CELL_TYPE_NUMERIC:
								sheetCell.setNumericCellValue(cell.getNumericCellValue());
								break;
							case Cell.CELL_TYPE_STRING:
								sheetCell.setStringCellValue(cell.getStringCellValue());
								break;
							}
							sheetCell.setCellFormula(cell.getCellFormula());
							break;
						}
						cellList.add(sheetCell);
					}
					sheetRow.setSheetCells(cellList);
					rowList.add(sheetRow);
				}
				spreadSheet.setSheetRows(rowList);
				// createDrawingPatriarch returns the sheet's drawing or creates an empty one in
				// memory, so a sheet without a drawing yields empty chart and image lists. The
				// cast to XSSFDrawing requires an OOXML workbook; any other kind throws, and the
				// outer catch returns null.
				XSSFDrawing drawing=(XSSFDrawing) sheet.createDrawingPatriarch();
				List<SpreadSheetChart> chartList=new ArrayList<SpreadSheetChart>();
		        for (Iterator<XSSFChart> iterator = drawing.getCharts().iterator();iterator.hasNext();){
		        	SpreadSheetChart sheetChart=new SpreadSheetChart();
		        	XSSFChart chart = iterator.next();
		            // Concatenating with an empty string turns the chart's XML bean into its XML
		            // text.
		            String xml = chart.getCTChart()+"";
	            	
		            try {
		            	// The chart goes XML text, then org.json object, then JSON text, then a
		            	// Jackson HashMap, so it is serialized as a nested generic map. A
		            	// JSONException is only printed, and the chart is still added without its
		            	// map. An IOException from readValue is not caught here; it aborts the
		            	// whole parse.
		            	JSONObject xmlJSONObj = XML.toJSONObject(xml);
		            	String chartString=xmlJSONObj.toString();		            	
		            	Map<?,?> map=mapper.readValue(chartString,HashMap.class);
		            	sheetChart.setChart(map);
		            	}catch (JSONException je) {
		            		System.out.println(je.toString());
		            	}
		            
		            chartList.add(sheetChart);
		            
		        }
		        spreadSheet.setCharts(chartList);
		        List<SpreadSheetImage> imageList=new ArrayList<SpreadSheetImage>();
		        // Only XSSFPicture shapes are exported. Graphic frames and any other shape types
		        // add nothing to the image list.
		        for (XSSFShape shape: drawing.getShapes()) {
	                if (shape instanceof XSSFGraphicFrame) {
	                	// graphic frames are not exported
	                } else if (shape instanceof XSSFPicture) {
	                	XSSFPicture picture = (XSSFPicture) shape;
	                    XSSFPictureData data = picture.getPictureData();
	                    SpreadSheetImage image=new SpreadSheetImage();
	                    // Builds a data URI with the form "data:" + MIME type + ";base64," +
	                    // encoded bytes, for example "data:image/png;base64,<encoded bytes>". A
	                    // client can use it directly as an image source.
	                    StringBuffer base64String=new StringBuffer();
	                    base64String.append("data:"+data.getMimeType()+";base64,");
	                    
	                    base64String.append(Base64.encodeBytes(data. getData()));

	                    // The MIME type is also stored on its own, alongside the full data URI.
	                    image.setMineType(data.getMimeType());
	                    image.setImage(base64String.toString());
	                    // The picture XML and the string form of its anchor go through the same
	                    // XML-to-map conversion as charts. On a JSONException the image keeps its
	                    // data URI but has no picture or anchor map.
	                    String xml = picture.getCTPicture()+"";
	                    String anchorXml=picture.getAnchor()+"";
			            try {
			            	JSONObject xmlJSONObj = XML.toJSONObject(xml);
			            	JSONObject anchorJSONObj = XML.toJSONObject(anchorXml);
			            	
			            	String anchorString=anchorJSONObj.toString();
			            	String pictureString=xmlJSONObj.toString();

			            	Map<?,?> pic=mapper.readValue(pictureString,HashMap.class);
			            	Map<?,?> anc=mapper.readValue(anchorString,HashMap.class);
			            	image.setCTPicture(pic);
			            	image.setAnchor(anc);
				            }catch (JSONException je) {
				            	System.out.println(je.toString());
				            }
			            imageList.add(image);
	                }
	            }
		        spreadSheet.setImages(imageList);
				xlsxSpreadSheets.add(spreadSheet);
			}
			outputJson.setSpreadSheets(xlsxSpreadSheets);
			
			// NON_DEFAULT leaves out properties that equal the bean's default values, so null
			// parts (no comment, no hyperlink, no header) and unset value fields add no keys to
			// the JSON.
			mapper.getSerializationConfig().setSerializationInclusion(JsonSerialize.Inclusion.NON_DEFAULT);
			
			return mapper.writeValueAsString(outputJson);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when an exception was caught above.
		return null;
	}
	/**
	 * Method to Convert the WorkBook footer into Simplified spreadsheet footer.
	 * @param footer Workbook footer
	 * @return spreadsheet footer in spreadsheet format
	 */
	private SpreadSheetFooter getSheetFooterToFooter(Footer footer) {
		// The left, center and right sections are copied as POI returns them; no formatting codes
		// are parsed.
		if(null!=footer){
			SpreadSheetFooter foot = new SpreadSheetFooter();
			foot.setCenter(footer.getCenter());
			foot.setLeft(footer.getLeft());
			foot.setRight(footer.getRight());
			return foot;
		}
		return null;
	}
	/**
	 * Method to Convert the WorkBook Header into Simplified spreadsheet Header.
	 * @param header Workbook Header
	 * @return spreadsheet Header in spreadsheet format
	 */	
	private SpreadSheetHeader getSheetHeaderToHeader(Header header) {
		// Same null-to-null rule as the footer converter, so a sheet without a header has no
		// header key once NON_DEFAULT serialization applies.
		if(null!=header){
			SpreadSheetHeader head = new SpreadSheetHeader();
			head.setCenter(header.getCenter());
			head.setLeft(header.getLeft());
			head.setRight(header.getRight());
			return head;
		}
		return null;
	}
	/**
	 * Method to Convert the WorkBook paneInformation into Simplified spreadsheet pane information.
	 * @param paneInformation
	 * @return SpreadSheetPaneInformation
	 */	
	
	private SpreadSheetPaneInformation getPaneInformation(
			PaneInformation paneInformation) {
		// Split positions and the freeze flag are copied unchanged, so the output keeps POI's
		// numbering of rows, columns and panes.
		if(null!=paneInformation){
			SpreadSheetPaneInformation pane=new SpreadSheetPaneInformation();
			pane.setActivePane(paneInformation.getActivePane());
			pane.setHorizontalSplitPosition(paneInformation.getHorizontalSplitPosition());
			pane.setHorizontalSplitTopRow(paneInformation.getHorizontalSplitTopRow());
			pane.setVerticalSplitLeftColumn(paneInformation.getVerticalSplitLeftColumn());
			pane.setVerticalSplitPosition(paneInformation.getVerticalSplitPosition());
			pane.setFreezePane(paneInformation.isFreezePane());
			return pane;
		}
		return null;
	}
	


	/**
	 * Copies the sheet's print settings field by field into a SpreadSheetPrintSetup. A null setup
	 * gives null, and the whole printSetup key is left out of the JSON.
	 */
	private SpreadSheetPrintSetup getPrintSetup(PrintSetup setup) {
		if(null!=setup){
			SpreadSheetPrintSetup print=new SpreadSheetPrintSetup();
			// The copy count is stored under the bean's setCopy property; the horizontal and
			// vertical resolution map to sethResolution and setvResolution with the names as they
			// stand.
			print.setCopy(setup.getCopies());
			print.setDraft(setup.getDraft());
			print.setFitHeight(setup.getFitHeight());
			print.setFitWidth(setup.getFitWidth());
			print.setFooterMargin(setup.getFooterMargin());
			print.setHeaderMargin(setup.getHeaderMargin());
			print.sethResolution(setup.getHResolution());
			print.setLandscape(setup.getLandscape());
			print.setLeftToRight(setup.getLeftToRight());
			print.setNoColor(setup.getNoColor());
			print.setNoOrientation(setup.getNoOrientation());
			print.setNotes(setup.getNotes());
			print.setPageStart(setup.getPageStart());
			print.setPaperSize(setup.getPaperSize());
			print.setScale(setup.getScale());
			print.setUsePage(setup.getUsePage());
			print.setValidSettings(setup.getValidSettings());
			print.setvResolution(setup.getVResolution());
			return print;
		}
		return null;
	}

	/**
	 * Only the number of conditional formatting entries is kept; the rules and ranges themselves
	 * are not exported.
	 */
	private SpreadSheetConditionalFormatting getSheetConditionalFormatting(
			SheetConditionalFormatting sheetConditionalFormatting) {
		if(null!=sheetConditionalFormatting){
			SpreadSheetConditionalFormatting formatting=new SpreadSheetConditionalFormatting();
			formatting.setNumConditionalFormattings(sheetConditionalFormatting.getNumConditionalFormattings());
			return formatting;
		}
		return null;
	}
	/**
	 * Method to Convert the WorkBook cell style into Simplified spreadsheet cell style.
	 * @param cellStyle
	 * @return SheetRowCellStyle
	 */	
		
	private SheetRowCellStyle getRowCellStyle(CellStyle cellStyle) {
		// Shared by row styles and cell styles, so both appear in the JSON in the same
		// SheetRowCellStyle shape.
		if(null!=cellStyle){
			SheetRowCellStyle style=new SheetRowCellStyle();
			style.setAlignment(cellStyle.getAlignment());
			style.setBorderBottom(cellStyle.getBorderBottom());
			style.setBorderLeft(cellStyle.getBorderLeft());
			style.setBorderRight(cellStyle.getBorderRight());
			style.setBorderTop(cellStyle.getBorderTop());
			style.setBottomBorderColor(cellStyle.getBottomBorderColor());
			// Both the numeric format index and its format string are kept, so readers need not
			// resolve the index themselves.
			style.setDataFormat(cellStyle.getDataFormat());
			style.setDataFormatString(cellStyle.getDataFormatString());
			// Fill colors are cast to XSSFColor, so this also depends on an OOXML workbook. A null
			// color becomes a null RowCellColor.
			style.setFillBackgroundColorColor(getRowCellColor((XSSFColor) cellStyle.getFillBackgroundColorColor()));
			
			style.setFillForegroundColorColor(getRowCellColor((XSSFColor) cellStyle.getFillForegroundColorColor()));
			style.setFillPattern(cellStyle.getFillPattern());
			style.setFontIndex(cellStyle.getFontIndex());
			style.setHidden(cellStyle.getHidden());
			style.setIndention(cellStyle.getIndention());
			style.setIndex(cellStyle.getIndex());
			style.setLeftBorderColor(cellStyle.getLeftBorderColor());
			style.setLocked(cellStyle.getLocked());
			style.setRightBorderColor(cellStyle.getRightBorderColor());
			style.setRotation(cellStyle.getRotation());
			style.setTopBorderColor(cellStyle.getTopBorderColor());
			style.setVerticalAlignment(cellStyle.getVerticalAlignment());
			style.setWrapText(cellStyle.getWrapText());
			return style;
		}
		return null;
	}
	/**
	 * Method to Convert the WorkBook color into Simplified spreadsheet color.
	 * @param color
	 * @return RowCellColor
	 */	
	
	private RowCellColor getRowCellColor(XSSFColor color) {
		if(null!=color){
			RowCellColor cellColor=new RowCellColor();
			cellColor.setAuto(color.isAuto());
			// Hex strings are set only when the color has explicit ARGB bytes. Theme or indexed
			// colors carry only theme, indexed and tint. For ARGB bytes FF FF 00 00, argbHex is
			// "#FFFF0000" and rgb is "#ff0000", lowercase because Hex.encodeHex emits lowercase
			// digits.
			if(null!=color.getARgb()){
				cellColor.setArgbHex("#"+color.getARGBHex());
				cellColor.setRgb("#"+new String(Hex.encodeHex(color.getRgb())));
			}
			cellColor.setIndexed(color.getIndexed());
			cellColor.setTheme(color.getTheme());
			cellColor.setTint(color.getTint());
			return cellColor;
		}
		return null;
	}
	/**
	 * Method to Extract the comments of a spreadsheet cell from WorkBook Document
	 * @param comment Cell comment
	 * @return SpreadSheetCellComment
	 */	
	private SpreadSheetCellComment getCellComment(Comment comment) {
		// Returns null when the cell has no comment, which the NON_DEFAULT setting then keeps out
		// of the JSON.
		if(null!=comment){
			SpreadSheetCellComment cellComment=new SpreadSheetCellComment();
			cellComment.setVisible(comment.isVisible());
			cellComment.setAuthor(comment.getAuthor());
			cellComment.setColumn(comment.getColumn());
			cellComment.setRow(comment.getRow());
			// The rich text is flattened to plain text, so formatting runs inside the comment are
			// dropped.
			cellComment.setString(comment.getString().getString());
			return cellComment;
		}
		return null;
	}
	/**
	 * Method to Convert the Spreadsheet Hyper Link from WorkBook Document.
	 * @param hyperlink
	 * @return SpreadSheetCellHyperLink
	 */	

	private SpreadSheetCellHyperLink getHiperLink(Hyperlink hyperlink) {
		// Address, label and the numeric link type are copied; the target is not resolved or
		// checked.
		if(null!=hyperlink){
			SpreadSheetCellHyperLink cellHyperLink=new SpreadSheetCellHyperLink();
			cellHyperLink.setAddress(hyperlink.getAddress());
			cellHyperLink.setLabel(hyperlink.getLabel());
			cellHyperLink.setType(hyperlink.getType());
			return cellHyperLink;
		}
		return null;
	}

}
