// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// the bar data sets of a chart (used inside a CombinedData, which has the x labels).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {

    private final List<BarDataSet> mDataSets = new ArrayList<>();

    public List<BarDataSet> getDataSets() {
        return mDataSets;
    }

    public void addDataSet(BarDataSet dataSet) {
        mDataSets.add(dataSet);
    }
}
