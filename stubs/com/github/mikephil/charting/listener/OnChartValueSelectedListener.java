// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// the charts here have no touch selection, so these callbacks are never called.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    void onNothingSelected();
}
