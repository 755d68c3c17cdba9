/*
 * Sizes itself to an exact height added up row by row from the adapter. It measures the first
 * mRows rows at their natural height and adds dividers and padding. It then fixes that total with
 * an EXACTLY spec. setRows changes the count and asks for a new layout.
 */
package com.draveto.tata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

/**
 * Nested ExpandableListView that is as tall as the number of rows set with setRows (group rows
 * plus the child rows of expanded groups), so it can sit inside another list without scrolling.
 */
public class MultiLevelExpandableListView extends ExpandableListView {
    /**
     * 0 until setRows is called, which measures no rows and leaves only the padding.
     */
    private int mRows;

    public MultiLevelExpandableListView(Context context) {
        super(context);
    }

    public MultiLevelExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiLevelExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets how many rows of the flattened list (groups and visible children) the view shows, and
     * measures again.
     */
    public void setRows(int rows) {
        mRows = rows;
        requestLayout();
    }

    /**
     * The height is the sum of the first mRows rows of the adapter, plus dividers and padding.
     * Before an adapter is attached the height is just the padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + getPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter != null) {
            // More rows than the adapter holds are capped, e.g. setRows(5) with 3 entries measures
            // 3.
            int count = Math.min(mRows, adapter.getCount());
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight(), ViewGroup.LayoutParams.MATCH_PARENT);
            for (int i = 0; i < count; i++) {
                // A fresh view with no recycled one, built only to read its height.
                View row = adapter.getView(i, null, this);
                // UNSPECIFIED lets each row take its natural height.
                row.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height += row.getMeasuredHeight();
            }
            if (count > 1) {
                // Dividers sit only between rows: 3 rows add 2 divider heights.
                height += (count - 1) * getDividerHeight();
            }
        }
        // EXACTLY makes the list take this height no matter what the parent offered.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
