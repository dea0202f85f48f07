/*
 * Wraps one chart as an untyped map whose shape this class does not fix.
 */
package com.parse.output.json;

import java.util.Map;

public class SpreadSheetChart {

	private Map<?, ?> chart;

	public Map<?, ?> getChart() {
		return chart;
	}

	public void setChart(Map<?, ?> chart) {
		this.chart = chart;
	}

}
