// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// what a line chart needs from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getEntries();

    int getColor();

    /** In dp. */
    float getLineWidth();
}
