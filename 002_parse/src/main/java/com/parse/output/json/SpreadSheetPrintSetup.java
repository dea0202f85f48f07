/*
 * Holds a sheet's print settings: copy count, fit-to-page size, margins, resolutions, orientation
 * flags, start page, paper size and scale. Each value has its own field with a getter and setter,
 * and these neither validate values nor relate fields to one another.
 */
package com.parse.output.json;

public class SpreadSheetPrintSetup {

	/**
	 * Counts and sizes are shorts, so the type caps them at 32767.
	 */
	private short copy;

	private boolean draft;

	private short fitHeight;

	private short fitWidth;

	/**
	 * The two margins are the only doubles, and their unit is not fixed here.
	 */
	private double footerMargin;

	private double headerMargin;

	/**
	 * The resolution accessors keep the lowercase letter after get, as in gethResolution and
	 * getvResolution, and any tool that takes property names from accessors works from these
	 * spellings.
	 */
	private short hResolution;

	/**
	 * landscape, leftToRight and noOrientation are set independently, and no rule links them.
	 */
	private boolean landscape;

	private boolean leftToRight;

	private boolean noColor;

	private boolean noOrientation;

	private boolean notes;

	/**
	 * Starting page number, 0 until set.
	 */
	private short pageStart;

	/**
	 * Paper size is a raw short code with no mapping to names here.
	 */
	private short paperSize;

	/**
	 * Scale is stored as given, with no range check.
	 */
	private short scale;

	private boolean usePage;

	/**
	 * A stored flag only; it is not worked out from the other fields.
	 */
	private boolean validSettings;

	private short vResolution;

	public short getCopy() {
		return copy;
	}

	public void setCopy(short copy) {
		this.copy = copy;
	}

	public boolean isDraft() {
		return draft;
	}

	public void setDraft(boolean draft) {
		this.draft = draft;
	}

	public short getFitHeight() {
		return fitHeight;
	}

	public void setFitHeight(short fitHeight) {
		this.fitHeight = fitHeight;
	}

	public short getFitWidth() {
		return fitWidth;
	}

	public void setFitWidth(short fitWidth) {
		this.fitWidth = fitWidth;
	}

	public double getFooterMargin() {
		return footerMargin;
	}

	public void setFooterMargin(double footerMargin) {
		this.footerMargin = footerMargin;
	}

	public double getHeaderMargin() {
		return headerMargin;
	}

	public void setHeaderMargin(double headerMargin) {
		this.headerMargin = headerMargin;
	}

	public short gethResolution() {
		return hResolution;
	}

	public void sethResolution(short hResolution) {
		this.hResolution = hResolution;
	}

	public boolean isLandscape() {
		return landscape;
	}

	public void setLandscape(boolean landscape) {
		this.landscape = landscape;
	}

	public boolean isLeftToRight() {
		return leftToRight;
	}

	public void setLeftToRight(boolean leftToRight) {
		this.leftToRight = leftToRight;
	}

	public boolean isNoColor() {
		return noColor;
	}

	public void setNoColor(boolean noColor) {
		this.noColor = noColor;
	}

	public boolean isNoOrientation() {
		return noOrientation;
	}

	public void setNoOrientation(boolean noOrientation) {
		this.noOrientation = noOrientation;
	}

	public boolean isNotes() {
		return notes;
	}

	public void setNotes(boolean notes) {
		this.notes = notes;
	}

	public short getPageStart() {
		return pageStart;
	}

	public void setPageStart(short pageStart) {
		this.pageStart = pageStart;
	}

	public short getPaperSize() {
		return paperSize;
	}

	public void setPaperSize(short paperSize) {
		this.paperSize = paperSize;
	}

	public short getScale() {
		return scale;
	}

	public void setScale(short scale) {
		this.scale = scale;
	}

	public boolean isUsePage() {
		return usePage;
	}

	public void setUsePage(boolean usePage) {
		this.usePage = usePage;
	}

	public boolean isValidSettings() {
		return validSettings;
	}

	public void setValidSettings(boolean validSettings) {
		this.validSettings = validSettings;
	}

	public short getvResolution() {
		return vResolution;
	}

	public void setvResolution(short vResolution) {
		this.vResolution = vResolution;
	}

}
