// Stand-in for AChartEngine (org.achartengine): only the members this app calls;
// keeps what the plain drawing uses (series renderers, axis ranges, bar width, margins,
// background colours); the setters for labels, grid, axes, legend, titles, points, pan and zoom
// style things this stand-in does not draw or do, so they store nothing.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {

    private final List<XYSeriesRenderer> mSeriesRenderers = new ArrayList<>();
    // NaN = not set: the range of the data is used.
    private double mXAxisMin = Double.NaN;
    private double mXAxisMax = Double.NaN;
    private double mYAxisMin = Double.NaN;
    private double mYAxisMax = Double.NaN;
    private float mBarWidth;
    private int[] mMargins = new int[]{0, 0, 0, 0};
    private boolean mApplyBackgroundColor;
    private int mBackgroundColor = Color.BLACK;
    private int mMarginsColor = Color.BLACK;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        mSeriesRenderers.add(renderer);
    }

    public List<XYSeriesRenderer> getSeriesRenderers() {
        return mSeriesRenderers;
    }

    public void setXAxisMin(double min) {
        mXAxisMin = min;
    }

    public double getXAxisMin() {
        return mXAxisMin;
    }

    public void setXAxisMax(double max) {
        mXAxisMax = max;
    }

    public double getXAxisMax() {
        return mXAxisMax;
    }

    public void setYAxisMin(double min) {
        mYAxisMin = min;
    }

    public double getYAxisMin() {
        return mYAxisMin;
    }

    public void setYAxisMax(double max) {
        mYAxisMax = max;
    }

    public double getYAxisMax() {
        return mYAxisMax;
    }

    /**
     * @param width in pixels; 0 (the default) lets the chart pick a width from the number of bars
     */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * @param margins in pixels, in the order top, right, bottom, left (the order this app uses)
     */
    public void setMargins(int[] margins) {
        // The array is kept as given. GraphicalView here reads the second entry as the right
        // margin and the fourth as the left, while AChartEngine takes the order top, left, bottom,
        // right.
        mMargins = margins;
    }

    public int[] getMargins() {
        return mMargins;
    }

    /**
     * When true, the margins are painted with the margins colour and the chart area with the
     * background colour; when false (the default) nothing is painted under the data.
     */
    public void setApplyBackgroundColor(boolean apply) {
        mApplyBackgroundColor = apply;
    }

    public boolean isApplyBackgroundColor() {
        return mApplyBackgroundColor;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setMarginsColor(int color) {
        mMarginsColor = color;
    }

    public int getMarginsColor() {
        return mMarginsColor;
    }

    public void setBarSpacing(double spacing) {
    }

    public void setPointSize(float size) {
    }

    public void setChartTitleTextSize(float textSize) {
    }

    public void setAxisTitleTextSize(float textSize) {
    }

    public void setShowAxes(boolean show) {
    }

    public void setAxesColor(int color) {
    }

    public void setShowLabels(boolean show) {
    }

    public void setLabelsColor(int color) {
    }

    public void setLabelsTextSize(float textSize) {
    }

    public void setXLabels(int count) {
    }

    public void setXLabelsColor(int color) {
    }

    public void setXLabelsAlign(Paint.Align align) {
    }

    public void setXLabelsAngle(float angle) {
    }

    public void addXTextLabel(double x, String text) {
    }

    public void setYLabelsColor(int scale, int color) {
    }

    public void setYLabelsAlign(Paint.Align align) {
    }

    public void setYLabelsPadding(float padding) {
    }

    public void setShowGridX(boolean show) {
    }

    public void setShowGridY(boolean show) {
    }

    public void setGridColor(int color) {
    }

    public void setShowLegend(boolean show) {
    }

    public void setLegendTextSize(float textSize) {
    }

    public void setLegendHeight(int height) {
    }

    public void setPanEnabled(boolean enabledX, boolean enabledY) {
    }

    public void setZoomEnabled(boolean enabledX, boolean enabledY) {
    }
}
