/*
 * Holds a picture shape's geometry, inherited from SimpleShape, plus its file name and image data;
 * the tests read the image data as a base64 data URI.
 */
package com.parse.output.json;

public class PPTXPictureShape extends SimpleShape {
	private String fileName;
	private String imageData;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getImageData() {
		return imageData;
	}

	public void setImageData(String imageData) {
		this.imageData = imageData;
	}
}
