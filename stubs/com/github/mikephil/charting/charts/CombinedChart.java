// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// holds the CombinedData it is given and draws its bars, then its lines over them (see
// BarLineChartBase).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase {

    public enum DrawOrder {
        BAR, BUBBLE, CANDLE, LINE, SCATTER
    }

    private CombinedData mData;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(CombinedData data) {
        mData = data;
        invalidate();
    }

    /**
     * Bars are always drawn first and lines over them (the order this app asks for).
     */
    public void setDrawOrder(DrawOrder[] order) {
    }

    /**
     * Ignored here; the real chart, when this is true, draws a grey full-height shadow behind each
     * bar.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData != null) {
            drawData(canvas, mData.getXVals().size(), mData.getBarData(), mData.getLineData());
        }
    }
}
