// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// what bar and line data sets share: the entries, a label and a colour. The value-text setters
// only style values that this stand-in does not draw.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public abstract class DataSet<T extends Entry> {

    private final List<T> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);

    public DataSet(List<T> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTextSize(float size) {
    }

    /**
     * Only the left axis is used for drawing here, whatever the dependency.
     */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }
}
