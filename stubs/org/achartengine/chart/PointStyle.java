// Stand-in for AChartEngine (org.achartengine): only the members this app calls;
// points are not drawn by this stand-in, so the style is only a value.
package org.achartengine.chart;

public enum PointStyle {
    CIRCLE
}
