// Stand-in for AChartEngine (org.achartengine): only the members this app calls;
// only the bar chart type is used (passed to ChartFactory.getBarChartView).
package org.achartengine.chart;

public class BarChart {

    public enum Type {
        DEFAULT
    }

    private BarChart() {
    }
}
