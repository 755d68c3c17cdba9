/*
 * Makes a square button by measuring normally and then copying the measured height into the width,
 * so its size is set by the height the layout gives it.
 */
package com.draveto.tata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Square button whose width always follows the measured height (the height-rule sibling of
 * CustomButtonSquareWidthRule).
 */
public class CustomButton_Square_HeightRule extends Button {

    public CustomButton_Square_HeightRule(Context context) {
        super(context);
    }

    public CustomButton_Square_HeightRule(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public CustomButton_Square_HeightRule(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Make it square
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is replaced by the measured height, so the parent's width constraint has no
        // effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Must come after super.onMeasure, which fills getMeasuredHeight; for example, a 48 px
        // tall button ends up 48 x 48 px.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
