// Stand-in for AChartEngine (org.achartengine): only the members this app calls;
// how one series is drawn: its colour, line width and the fills under its line. The chart-value
// and point setters style things this stand-in does not draw, so they store nothing.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import org.achartengine.chart.PointStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one series' colour, line width and fills for drawing code to read back through its
 * getters.
 */
public class XYSeriesRenderer {

    /**
     * A colour filled under a line chart's line, down to the bottom of the chart area.
     */
    public static class FillOutsideLine {

        public enum Type {
            BOUNDS_ALL
        }

        private int mColor = Color.argb(125, 0, 0, 200);

        /**
         * The type is dropped, unlike AChartEngine, whose fill keeps it for getType.
         */
        public FillOutsideLine(Type type) {
        }

        public void setColor(int color) {
            mColor = color;
        }

        public int getColor() {
            return mColor;
        }
    }

    private int mColor = Color.BLUE;
    private float mLineWidth = 1f;
    private final List<FillOutsideLine> mFillOutsideLines = new ArrayList<>();

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    /**
     * @param lineWidth in pixels
     */
    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void addFillOutsideLine(FillOutsideLine fill) {
        mFillOutsideLines.add(fill);
    }

    public List<FillOutsideLine> getFillOutsideLines() {
        return mFillOutsideLines;
    }

    public void setPointStyle(PointStyle style) {
    }

    public void setFillPoints(boolean fill) {
    }

    public void setDisplayChartValues(boolean display) {
    }

    public void setDisplayChartValuesDistance(int distance) {
    }

    public void setChartValuesTextSize(float textSize) {
    }

    public void setChartValuesSpacing(float spacing) {
    }

    public void setChartValuesTextAlign(Paint.Align align) {
    }
}
