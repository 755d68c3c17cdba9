/*
 * ItemTouchHelper calls onChildDraw on every frame of a swipe. It paints the strip that the moving
 * row uncovers and then draws the label inside it. The constructor does all setup once: it fixes
 * both colours and converts the label size from sp and the margin from dp into pixels against the
 * display metrics. Both labels share one text paint, and onChildDraw only reads the fields, so a
 * single instance can serve every row.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.TypedValue;
import android.view.View;

import com.draveto.tata.R;

/**
 * Swipe callback for a list row. While a row is swiped, the uncovered area is filled with the
 * colour of that direction and shows its label: leftText/leftColor for a swipe to the left,
 * rightText/rightColor for a swipe to the right. Subclasses decide what a finished swipe does
 * in onSwiped. Rows cannot be dragged.
 */
public abstract class SwipeUtil extends ItemTouchHelper.SimpleCallback {

    private static final int LABEL_TEXT_SIZE_SP = 16;
    private static final int LABEL_MARGIN_DP = 16;

    private final String leftText;
    private final String rightText;
    private final Paint leftBackgroundPaint = new Paint();
    private final Paint rightBackgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Gap in pixels between the row's edge and the near side of the label.
     */
    private final float labelMargin;

    public SwipeUtil(int dragDirs, int swipeDirs, Context context,
                     String leftText, int leftColor, String rightText, int rightColor) {
        // dragDirs and swipeDirs are ItemTouchHelper direction flags; a drag allowed by dragDirs
        // still never reorders anything, since onMove returns false.
        super(dragDirs, swipeDirs);
        this.leftText = leftText;
        this.rightText = rightText;
        leftBackgroundPaint.setColor(leftColor);
        rightBackgroundPaint.setColor(rightColor);
        textPaint.setColor(ContextCompat.getColor(context, R.color.textColor));
        // Example: 16 sp at a text scale of 2 becomes 32 px.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                LABEL_TEXT_SIZE_SP, context.getResources().getDisplayMetrics()));
        labelMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                LABEL_MARGIN_DP, context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Returning false refuses every move, so the adapter order never changes through this
        // callback.
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Only swipes draw anything. At dX 0 nothing is uncovered yet, and drags go straight to
        // the superclass.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0) {
            View itemView = viewHolder.itemView;
            Rect textBounds = new Rect();
            if (dX < 0) {
                // swiping to the left uncovers the right end of the row
                c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), leftBackgroundPaint);
                textPaint.getTextBounds(leftText, 0, leftText.length(), textBounds);
                // The label is right-aligned: its measured width plus the margin is taken back
                // from the row's right edge.
                float x = itemView.getRight() - labelMargin - textBounds.width();
                // A baseline at top + (height + textHeight) / 2 centres the text bounds
                // vertically; a 100 px row with 20 px text puts the baseline 60 px below the top.
                float y = itemView.getTop() + (itemView.getHeight() + textBounds.height()) / 2f;
                c.drawText(leftText, x, y, textPaint);
            } else {
                // swiping to the right uncovers the left end of the row
                c.drawRect(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + dX, itemView.getBottom(), rightBackgroundPaint);
                textPaint.getTextBounds(rightText, 0, rightText.length(), textBounds);
                float x = itemView.getLeft() + labelMargin;
                float y = itemView.getTop() + (itemView.getHeight() + textBounds.height()) / 2f;
                c.drawText(rightText, x, y, textPaint);
            }
        }
        // The superclass moves the row by dX and dY, so without this call the row would not follow
        // the finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
