// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// holds the LineData it is given and draws its lines plainly (see BarLineChartBase). Touch,
// drag, zoom and selection are not supported, so those setters store nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends BarLineChartBase {

    private final Legend mLegend = new Legend();
    private LineData mData;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /**
     * Redraws from the data it holds.
     */
    public void notifyDataSetChanged() {
        // This stub also redraws, where the real method only recalculates ranges and the legend
        // and leaves the redraw to a later invalidate().
        invalidate();
    }

    /**
     * Not animated: the data is drawn at once.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * Not drawn (the legend only takes settings).
     */
    public Legend getLegend() {
        return mLegend;
    }

    /**
     * Without data nothing is drawn, not even this text.
     */
    public void setNoDataTextDescription(String text) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData != null) {
            drawData(canvas, mData.getXVals().size(), null, mData);
        }
    }
}
