package com.draveto.tata;

import com.jjoe64.graphview.GraphView;

/**
 * Passes the x and y values unchanged to GraphView.GraphViewData.
 */
public class GraphViewData extends GraphView.GraphViewData {
    /**
     * @param valueX  x
     * @param valueY  y
     */
    public GraphViewData(double valueX, double valueY) {
        super(valueX, valueY);
    }
}
