// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// a y axis keeps the range it is given (the charts scale their data to the left axis's range);
// it is not drawn itself, so the styling setters store nothing.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT
    }

    private Float mAxisMin;
    private Float mAxisMax;

    public void setAxisMinValue(float min) {
        mAxisMin = min;
    }

    public void setAxisMaxValue(float max) {
        mAxisMax = max;
    }

    /**
     * @return the minimum set with setAxisMinValue, or null if none was set
     */
    public Float getAxisMinValue() {
        // Null when unset; MPAndroidChart returns a float here, the axis's computed minimum in
        // that case.
        return mAxisMin;
    }

    /**
     * @return the maximum set with setAxisMaxValue, or null if none was set
     */
    public Float getAxisMaxValue() {
        return mAxisMax;
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setGridLineWidth(float width) {
    }
}
