/*
 * Subclasses LineGraphView and passes the context and XML attributes to its constructor.
 */
package com.draveto.tata;

import android.content.Context;
import android.util.AttributeSet;

import com.jjoe64.graphview.LineGraphView;

public class LineGraphViewX extends LineGraphView
{
    public LineGraphViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
