/*
 * Static helpers that build GradientDrawable backgrounds (a rounded solid color, a flat solid
 * color, or a multi-color gradient with a given or random direction) and judge whether a color is
 * dark from its weighted luminance.
 */
package com.draveto.tata;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.cysavik.tata.utils.RandomUtils;

public class CustomDrawableUtils {
    public static Drawable getRoundFlatColorDrawable(int drawableColor, int cornerRadiusInPixel) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(drawableColor);

        int roundFrameSize = 15;
        // The one-pixel stroke uses the fill color, so the border blends into the fill.
        drawable.setStroke(1, drawableColor);
        drawable.setGradientRadius(roundFrameSize);
        drawable.setCornerRadius(cornerRadiusInPixel);
        return drawable;
    }

    public static boolean isColorDark(int color) {
        // Weights 0.299, 0.587 and 0.114 give luminance, so white scores 0 and is light, black
        // scores 1 and is dark, and gray 128 scores about 0.498 and still counts as light.
        double darkness = 1-(0.299*Color.red(color) + 0.587*Color.green(color) + 0.114*Color.blue(color))/255;
        if(darkness<0.5){
            return false; // It's a light color
        }else{
            return true; // It's a dark color
        }
    }

    /**
     * Fills with one solid color, so the orientation set below has no visible effect.
     */
    public static Drawable createGradientDrawable(int drawableColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(drawableColor);
        drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);

        drawable.setStroke(1, drawableColor);
        drawable.setGradientRadius(0);
        drawable.setCornerRadius(0);
        return drawable;
    }

    public static Drawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(colors);
        GradientDrawable.Orientation orientations[] = {GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.BR_TL};
        // With a null orientation, one of the three listed directions is picked by
        // RandomUtils.randInt with bounds 0 and 2.
        drawable.setOrientation(orientation!=null?orientation:orientations[RandomUtils.randInt(0, orientations.length-1)]);
        drawable.setGradientRadius(0);
        drawable.setCornerRadius(0);
        return drawable;
    }
}
