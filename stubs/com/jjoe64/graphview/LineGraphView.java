// Stand-in for GraphView 3.x (com.jjoe64.graphview): only the members this app calls; a line
// graph view that can be inflated from XML (it is never given data, so it draws nothing).
package com.jjoe64.graphview;

import android.content.Context;
import android.util.AttributeSet;

public class LineGraphView extends GraphView {

    public LineGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
