// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// the x axis is not drawn by this stand-in, so its setters store nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTH_SIDED
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setSpaceBetweenLabels(int characters) {
    }

    public void setTextSize(float size) {
    }

    public void setPosition(XAxisPosition position) {
    }
}
