// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// this stand-in draws no legend, so the setters store nothing.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public class Legend {

    public enum LegendPosition {
        LEFT_OF_CHART, BELOW_CHART_LEFT
    }

    public enum LegendForm {
        LINE
    }

    public void setEnabled(boolean enabled) {
    }

    public void setPosition(LegendPosition position) {
    }

    public void setForm(LegendForm form) {
    }

    public void setTypeface(Typeface typeface) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }
}
