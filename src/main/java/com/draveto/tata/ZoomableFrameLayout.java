/*
 * Scales its children about one shared point. scale() stores the factor and, for each child, sets
 * its scale and a pivot moved into that child's own coordinates.
 */
package com.draveto.tata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that shrinks or grows its content around a pivot point. The scale is applied to
 * the children as a view transform, so touches still reach them where they are drawn.
 */
public class ZoomableFrameLayout extends FrameLayout {
    private float mScaleFactor = 1f;

    public ZoomableFrameLayout(Context context) {
        super(context);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The scale last passed to scale(); 1 until then.
     */
    public float getScaleFactor() {
        return mScaleFactor;
    }

    /**
     * Scales every current child by scaleFactor on both axes. The pivot is in this layout's
     * coordinates, so (0, 0) keeps the top left corner in place.
     */
    public void scale(float scaleFactor, float pivotX, float pivotY) {
        mScaleFactor = scaleFactor;
        // Only the children present now are scaled; a child added later keeps scale 1 until
        // scale() runs again.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child pivots are relative to the child, so the layout point is shifted by the
            // child's offset: pivot (200, 100) on a child at left 50, top 20 gives (150, 80), the
            // same spot on screen.
            child.setPivotX(pivotX - child.getLeft());
            child.setPivotY(pivotY - child.getTop());
            child.setScaleX(scaleFactor);
            child.setScaleY(scaleFactor);
        }
    }
}
