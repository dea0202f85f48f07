/*
 * Holds the left, centre and right text of a header or footer; the test reads "center" from a
 * sheet's header and "right" from its footer.
 */
package com.parse.output.json;

public class BaseHeadFoot {
	private String left;
	private String center;
	private String right;

	public String getLeft() {
		return left;
	}

	public void setLeft(String left) {
		this.left = left;
	}

	public String getCenter() {
		return center;
	}

	public void setCenter(String center) {
		this.center = center;
	}

	public String getRight() {
		return right;
	}

	public void setRight(String right) {
		this.right = right;
	}
}
