/*
 * Describes one embedded image with a type string, the image held as text, and two untyped maps
 * for picture data and placement.
 */
package com.parse.output.json;

import java.util.Map;

public class SpreadSheetImage {

	/**
	 * The field is spelled mineType, so its accessors and any property name taken from them use
	 * that spelling.
	 */
	private String mineType;

	private String image;
	
	private Map<?, ?> CTPicture;
	
	private Map<?, ?> anchor;

	public Map<?, ?> getAnchor() {
		return anchor;
	}

	public void setAnchor(Map<?, ?> anchor) {
		this.anchor = anchor;
	}

	public Map<?, ?> getCTPicture() {
		return CTPicture;
	}

	public void setCTPicture(Map<?, ?> cTPicture) {
		CTPicture = cTPicture;
	}

	public String getMineType() {
		return mineType;
	}

	public void setMineType(String mineType) {
		this.mineType = mineType;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

}
