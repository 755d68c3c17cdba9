/*
 * Reads one dimension resource as pixels at construction and returns it as the left, top, right
 * and bottom offset of every child, so two neighbours end up twice the offset apart while the list
 * edges get it once.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the same offset around every item of a RecyclerView, so grid cells are spaced evenly.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    /** itemOffsetId is a dimension resource id. */
    public ItemOffsetDecoration(Context context, int itemOffsetId) {
        mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set overwrites whatever the superclass wrote, so every position gets the same offsets.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
