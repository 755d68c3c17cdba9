// Stand-in for GraphView 3.x (com.jjoe64.graphview): only the members this app calls; the app
// never gives a graph any data, so a graph view draws nothing.
package com.jjoe64.graphview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; GraphView 3.x builds its graphs on LinearLayout.
 */
public abstract class GraphView extends View {

    /**
     * One (x, y) point.
     */
    public static class GraphViewData {

        public final double valueX;
        public final double valueY;

        public GraphViewData(double valueX, double valueY) {
            this.valueX = valueX;
            this.valueY = valueY;
        }
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
