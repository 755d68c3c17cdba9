// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// the x labels plus the bar data and the line data drawn over them.
package com.github.mikephil.charting.data;

import java.util.List;

public class CombinedData {

    private final List<String> mXVals;
    private BarData mBarData;
    private LineData mLineData;

    public CombinedData(List<String> xVals) {
        mXVals = xVals;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public void setData(BarData data) {
        mBarData = data;
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }
}
