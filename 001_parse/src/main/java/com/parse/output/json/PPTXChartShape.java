/*
 * Chart shape record that adds no fields beyond those inherited from SimpleShape.
 */
package com.parse.output.json;

public class PPTXChartShape extends SimpleShape {
	
}
