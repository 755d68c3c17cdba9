/*
 * Overrides smoothScrollToPosition to give the RecyclerView a LinearSmoothScroller that snaps to
 * start on both axes, so the scroll ends with the target's leading edge at the list's leading
 * edge; everything else is LinearLayoutManager's own behaviour.
 */
package com.draveto.tata.views;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/**
 * LinearLayoutManager whose smoothScrollToPosition stops with the target item at the top (or
 * left) of the list instead of just making it visible.
 */
public class SnappingLinearLayoutManager extends LinearLayoutManager {

    public SnappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The scroller asks for the direction of a target that is still off screen;
                // LinearLayoutManager's answer takes orientation and reverseLayout into account.
                return SnappingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START aligns the target's start with the parent's start rather than
                // moving it only until it becomes visible.
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        // A new scroller is made on each call, and starting it stops any smooth scroll still
        // running.
        startSmoothScroll(scroller);
    }
}
