// Stand-in for AChartEngine (org.achartengine): only the members this app calls;
// the series of one chart, in the order they were added.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {

    private final List<TimeSeries> mSeries = new ArrayList<>();

    public void addSeries(TimeSeries series) {
        mSeries.add(series);
    }

    public List<TimeSeries> getSeries() {
        return mSeries;
    }
}
