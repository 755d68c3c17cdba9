// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls;
// what the bar/line charts share: the axes and the plain drawing of their data (bars as
// rectangles, lines as polylines, one slot per x index across the view, y scaled to the left
// axis's range where set, otherwise to the data's range including 0). No axes, grid, labels,
// legend, description or touch handling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase extends View {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * Kept for its settings only: all data is drawn against the left axis.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * No description is drawn.
     */
    public void setDescription(String description) {
    }

    /**
     * Ignored: no grid background is drawn whatever the flag, where the real chart draws one when
     * this is true.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Draws the bars, then the lines over them (either may be null) inside the padding.
     *
     * @param xCount number of x labels; raised to fit the largest x index of the entries
     */
    protected void drawData(Canvas canvas, int xCount, BarData barData, LineData lineData) {
        List<List<? extends Entry>> allEntries = new ArrayList<>();
        if (barData != null) {
            for (BarDataSet set : barData.getDataSets()) {
                allEntries.add(set.getEntries());
            }
        }
        if (lineData != null) {
            for (ILineDataSet set : lineData.getDataSets()) {
                allEntries.add(set.getEntries());
            }
        }
        float min = 0f;
        float max = 0f;
        for (List<? extends Entry> entries : allEntries) {
            for (Entry e : entries) {
                min = Math.min(min, e.getVal());
                max = Math.max(max, e.getVal());
                xCount = Math.max(xCount, e.getXIndex() + 1);
            }
        }
        if (mAxisLeft.getAxisMinValue() != null) {
            min = mAxisLeft.getAxisMinValue();
        }
        if (mAxisLeft.getAxisMaxValue() != null) {
            max = mAxisLeft.getAxisMaxValue();
        }
        // Here nothing is drawn when every value is 0 and no axis range is set, whereas the real
        // chart widens a flat range so it can still plot it.
        if (xCount == 0 || max <= min) {
            return;
        }

        float left = getPaddingLeft();
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) xCount;
        float zeroY = toY(Math.max(min, Math.min(max, 0f)), min, max);

        if (barData != null) {
            mPaint.setStyle(Paint.Style.FILL);
            for (BarDataSet set : barData.getDataSets()) {
                mPaint.setColor(set.getColor());
                for (Entry e : set.getEntries()) {
                    float valueY = toY(e.getVal(), min, max);
                    // Bars are drawn without value labels, where the real chart by default writes
                    // each entry's value above its bar.
                    canvas.drawRect(left + slot * (e.getXIndex() + 0.1f), Math.min(valueY, zeroY),
                            left + slot * (e.getXIndex() + 0.9f), Math.max(valueY, zeroY), mPaint);
                }
            }
        }
        if (lineData != null) {
            mPaint.setStyle(Paint.Style.STROKE);
            for (ILineDataSet set : lineData.getDataSets()) {
                mPaint.setColor(set.getColor());
                mPaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
                Path path = new Path();
                for (Entry e : set.getEntries()) {
                    float x = left + slot * (e.getXIndex() + 0.5f);
                    float y = toY(e.getVal(), min, max);
                    if (path.isEmpty()) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                // Only the polyline is drawn, where the real chart by default also marks each
                // point with a circle and writes its value.
                canvas.drawPath(path, mPaint);
            }
        }
    }

    private float toY(float value, float min, float max) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + height * (max - value) / (max - min);
    }
}
