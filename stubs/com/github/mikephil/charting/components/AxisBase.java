// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// the styling setters the x and y axes share. This stand-in draws no axes, grid or labels, so
// they store nothing.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class AxisBase {

    public void setAxisLineColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGridColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setTypeface(Typeface typeface) {
    }
}
