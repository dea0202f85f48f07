/*
 * Plain data holder for one worksheet's settings, its rows, a conditional-formatting count, charts
 * and images, and listed under Output in the result tree. Every field is private and has its own
 * getter and setter, so a serializer that works from accessors sees one property per getter.
 * Setters keep the reference they are given and getters return it without copying. No setter
 * validates a value or checks it against another field.
 */
package com.parse.output.json;

import java.util.List;

public class SpreadSheet {

	private boolean autobreaks;

	private int defaultColumnWidth;

	private float defaultRowHeightInPoints;

	private boolean displayGuts;

	/**
	 * firstRowNum, lastRowNum and physicalNumberOfRows are stored as given and are not tied to the
	 * size of sheetRows, so the counts and the list can disagree.
	 */
	private int firstRowNum;

	private boolean fitToPage;

	/**
	 * Footer and header are separate types that share BaseHeadFoot, and each stays null until its
	 * setter is called.
	 */
	private SpreadSheetFooter footer;

	private boolean forceFormulaRecalculation;

	private SpreadSheetHeader header;

	private boolean horizontallyCenter;

	private int lastRowNum;

	/**
	 * Only the number of merged regions is kept, not the regions themselves.
	 */
	private int numMergedRegions;

	/**
	 * The pane and print setup objects are nested and stay null until set.
	 */
	private SpreadSheetPaneInformation paneInformation;

	private int physicalNumberOfRows;

	private SpreadSheetPrintSetup printSetup;

	private boolean protect;

	private boolean rowSumsBelow;

	private boolean rowSumsRight;

	private boolean scenarioProtect;

	/**
	 * The only String field on the sheet, null until set.
	 */
	private String sheetName;

	private boolean verticallyCenter;

	/**
	 * For fields with an is prefix the accessors drop the prefix, so isDisplayFormula is read with
	 * isDisplayFormula() and written with setDisplayFormula, and accessor-based naming gives
	 * displayFormula.
	 */
	private boolean isDisplayFormula;

	private boolean isDisplayGridline;

	private boolean isDisplayZero;

	private boolean isPrintGridline;

	private boolean isRightToLeft;

	private boolean isSelected;

	/**
	 * This short height is kept alongside the float defaultRowHeightInPoints; the two are set
	 * separately and neither is converted from the other here.
	 */
	private short defaultRowHeight;

	/**
	 * Rows appear in the order the caller supplied them, and the list is null rather than empty if
	 * never set.
	 */
	private List<SpreadSheetRow> sheetRows;

	/**
	 * A single object per sheet that holds only a count.
	 */
	private SpreadSheetConditionalFormatting sheetConditionalFormatting;

	/**
	 * The chart and image lists are also null, not empty, when no setter is called.
	 */
	private List<SpreadSheetChart> charts;

	private List<SpreadSheetImage> images;

	/**
	 * Returns the stored list itself, so changes made through it show up in this sheet; the other
	 * list getters behave the same way.
	 */
	public List<SpreadSheetImage> getImages() {
		return images;
	}

	public void setImages(List<SpreadSheetImage> images) {
		this.images = images;
	}

	public List<SpreadSheetChart> getCharts() {
		return charts;
	}

	public void setCharts(List<SpreadSheetChart> charts) {
		this.charts = charts;
	}

	public List<SpreadSheetRow> getSheetRows() {
		return sheetRows;
	}

	public void setSheetRows(List<SpreadSheetRow> sheetRows) {
		this.sheetRows = sheetRows;
	}

	/**
	 * Boolean getters use the is prefix, which is how bean-style readers find them.
	 */
	public boolean isAutobreaks() {
		return autobreaks;
	}

	public void setAutobreaks(boolean autobreaks) {
		this.autobreaks = autobreaks;
	}

	public int getDefaultColumnWidth() {
		return defaultColumnWidth;
	}

	public void setDefaultColumnWidth(int defaultColumnWidth) {
		this.defaultColumnWidth = defaultColumnWidth;
	}

	public short getDefaultRowHeight() {
		return defaultRowHeight;
	}

	public void setDefaultRowHeight(short defaultRowHeight) {
		this.defaultRowHeight = defaultRowHeight;
	}

	public float getDefaultRowHeightInPoints() {
		return defaultRowHeightInPoints;
	}

	public void setDefaultRowHeightInPoints(float defaultRowHeightInPoints) {
		this.defaultRowHeightInPoints = defaultRowHeightInPoints;
	}

	public boolean isDisplayGuts() {
		return displayGuts;
	}

	public void setDisplayGuts(boolean displayGuts) {
		this.displayGuts = displayGuts;
	}

	public int getFirstRowNum() {
		return firstRowNum;
	}

	public void setFirstRowNum(int firstRowNum) {
		this.firstRowNum = firstRowNum;
	}

	public boolean isFitToPage() {
		return fitToPage;
	}

	public void setFitToPage(boolean fitToPage) {
		this.fitToPage = fitToPage;
	}

	public SpreadSheetFooter getFooter() {
		return footer;
	}

	public void setFooter(SpreadSheetFooter footer) {
		this.footer = footer;
	}

	public boolean isForceFormulaRecalculation() {
		return forceFormulaRecalculation;
	}

	public void setForceFormulaRecalculation(boolean forceFormulaRecalculation) {
		this.forceFormulaRecalculation = forceFormulaRecalculation;
	}

	public SpreadSheetHeader getHeader() {
		return header;
	}

	public void setHeader(SpreadSheetHeader header) {
		this.header = header;
	}

	public boolean isHorizontallyCenter() {
		return horizontallyCenter;
	}

	public void setHorizontallyCenter(boolean horizontallyCenter) {
		this.horizontallyCenter = horizontallyCenter;
	}

	public int getLastRowNum() {
		return lastRowNum;
	}

	public void setLastRowNum(int lastRowNum) {
		this.lastRowNum = lastRowNum;
	}

	public int getNumMergedRegions() {
		return numMergedRegions;
	}

	public void setNumMergedRegions(int numMergedRegions) {
		this.numMergedRegions = numMergedRegions;
	}

	public SpreadSheetPaneInformation getPaneInformation() {
		return paneInformation;
	}

	public void setPaneInformation(SpreadSheetPaneInformation paneInformation) {
		this.paneInformation = paneInformation;
	}

	public int getPhysicalNumberOfRows() {
		return physicalNumberOfRows;
	}

	public void setPhysicalNumberOfRows(int physicalNumberOfRows) {
		this.physicalNumberOfRows = physicalNumberOfRows;
	}

	public SpreadSheetPrintSetup getPrintSetup() {
		return printSetup;
	}

	public void setPrintSetup(SpreadSheetPrintSetup printSetup) {
		this.printSetup = printSetup;
	}

	public boolean isProtect() {
		return protect;
	}

	public void setProtect(boolean protect) {
		this.protect = protect;
	}

	public boolean isRowSumsBelow() {
		return rowSumsBelow;
	}

	public void setRowSumsBelow(boolean rowSumsBelow) {
		this.rowSumsBelow = rowSumsBelow;
	}

	public boolean isRowSumsRight() {
		return rowSumsRight;
	}

	public void setRowSumsRight(boolean rowSumsRight) {
		this.rowSumsRight = rowSumsRight;
	}

	public boolean isScenarioProtect() {
		return scenarioProtect;
	}

	public void setScenarioProtect(boolean scenarioProtect) {
		this.scenarioProtect = scenarioProtect;
	}

	public SpreadSheetConditionalFormatting getSheetConditionalFormatting() {
		return sheetConditionalFormatting;
	}

	public void setSheetConditionalFormatting(
			SpreadSheetConditionalFormatting sheetConditionalFormatting) {
		this.sheetConditionalFormatting = sheetConditionalFormatting;
	}

	public String getSheetName() {
		return sheetName;
	}

	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public boolean isVerticallyCenter() {
		return verticallyCenter;
	}

	public void setVerticallyCenter(boolean verticallyCenter) {
		this.verticallyCenter = verticallyCenter;
	}

	public boolean isDisplayFormula() {
		return isDisplayFormula;
	}

	public void setDisplayFormula(boolean isDisplayFormula) {
		this.isDisplayFormula = isDisplayFormula;
	}

	public boolean isDisplayGridline() {
		return isDisplayGridline;
	}

	public void setDisplayGridline(boolean isDisplayGridline) {
		this.isDisplayGridline = isDisplayGridline;
	}

	public boolean isDisplayZero() {
		return isDisplayZero;
	}

	public void setDisplayZero(boolean isDisplayZero) {
		this.isDisplayZero = isDisplayZero;
	}

	public boolean isPrintGridline() {
		return isPrintGridline;
	}

	public void setPrintGridline(boolean isPrintGridline) {
		this.isPrintGridline = isPrintGridline;
	}

	public boolean isRightToLeft() {
		return isRightToLeft;
	}

	public void setRightToLeft(boolean isRightToLeft) {
		this.isRightToLeft = isRightToLeft;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

}
