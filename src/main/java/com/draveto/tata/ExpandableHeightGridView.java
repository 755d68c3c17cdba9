/*
 * Measures the grid at full content height so that every cell shows. Each constructor only passes
 * its arguments to GridView.
 */
package com.draveto.tata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that measures to the full height of its content instead of scrolling, so every cell
 * shows when the grid sits inside a ScrollView.
 */
public class ExpandableHeightGridView extends GridView {

    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size a MeasureSpec can hold lets the grid measure all its
        // rows; the height then becomes the sum of the rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        // The width spec is passed through unchanged, so only the height is freed from the
        // parent's limit.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
