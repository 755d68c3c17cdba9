/*
 * Chooses a text size from a string's length. getTextSize3 and getTextSize4 return fixed numbers
 * that fall as the string grows. getTextSize1 and getTextSize2 pick integer resources by length
 * band, so their values come from the resource files. Each method logs the length and the result,
 * and a null string throws NullPointerException at length().
 */
package com.draveto.tata.utils;

import android.content.Context;

import com.draveto.tata.R;

public class TextSizeUtils {
    /**
     * Bands: up to 7 characters gives 23, 8 to 10 gives 20, and longer gives 18. For example,
     * "elephant" has 8 characters and gets 20. The int is widened to float on return.
     */
    public static float getTextSize4(Context context, String tittle) {
        LogUtils.log("text_size", "getTextSize1 length: " + tittle.length());
        int s;
        int l = tittle.length();
        if (l <= 7) {
            s = 23;
        } else if (l > 7 && l <= 10) {
            s = 20;
        } else {
            s = 18;
        }

        LogUtils.log("text_size", "getTextSize1 text size: " + s);
        return s;
    }

    /**
     * Uses the same bands as getTextSize4 with larger values: 70, then 50, then 30 past 10
     * characters.
     */
    public static float getTextSize3(Context context, String tittle) {
        LogUtils.log("text_size", "getTextSize1 length: " + tittle.length());
        int s;
        int l = tittle.length();
        if (l <= 7) {
            s = 70;
        } else if (l > 7 && l <= 10) {
            s = 50;
        } else {
            s = 30;
        }

        LogUtils.log("text_size", "getTextSize1 text size: " + s);
        return s;
    }

    /**
     * Has seven length bands but only five distinct resources. Titles of 8 to 25 characters share
     * text_size_extra, and anything over 60 gets text_size_normal_medium.
     */
    public static float getTextSize1(Context context, String tittle) {
        LogUtils.log("text_size", "getTextSize1 length: " + tittle.length());
        int s;
        int l = tittle.length();
        if (l <= 7) {
            s = context.getResources().getInteger(R.integer.text_size_mega);
        } else if (l > 7 && l <= 10) {
            s = context.getResources().getInteger(R.integer.text_size_extra);
        } else if (l > 10 && l <= 25) {
            s = context.getResources().getInteger(R.integer.text_size_extra);
        } else if (l > 25 && l <= 40) {
            s = context.getResources().getInteger(R.integer.text_size_big);
        } else if (l > 40 && l <= 50) {
            s = context.getResources().getInteger(R.integer.text_size_medium_big);
        } else if (l > 50 && l <= 60) {
            s = context.getResources().getInteger(R.integer.text_size_medium);
        } else if (l > 60 && l <= 70) {
            s = context.getResources().getInteger(R.integer.text_size_normal_medium);
        } else {
            s = context.getResources().getInteger(R.integer.text_size_normal_medium);
        }

        LogUtils.log("text_size", "getTextSize1 text size: " + s);
        return s;
    }

    /**
     * Everything up to 40 characters gets text_size_medium_big, and 41 to 70 characters get
     * text_size_normal_medium. Only strings over 70 get text_size_normal_small_medium.
     */
    public static float getTextSize2(Context context, String tittle) {
        LogUtils.log("text_size", "getTextSize2 length: " + tittle.length());
        int s;
        int l = tittle.length();
        if (l <= 7) {
            s = context.getResources().getInteger(R.integer.text_size_medium_big);
        } else if (l > 7 && l <= 10) {
            s = context.getResources().getInteger(R.integer.text_size_medium_big);
        } else if (l > 10 && l <= 12) {
            s = context.getResources().getInteger(R.integer.text_size_medium_big);
        } else if (l > 12 && l <= 40) {
            s = context.getResources().getInteger(R.integer.text_size_medium_big);
        } else if (l > 40 && l <= 50) {
            s = context.getResources().getInteger(R.integer.text_size_normal_medium);
        } else if (l > 50 && l <= 60) {
            s = context.getResources().getInteger(R.integer.text_size_normal_medium);
        } else if (l > 60 && l <= 70) {
            s = context.getResources().getInteger(R.integer.text_size_normal_medium);
        } else {
            s = context.getResources().getInteger(R.integer.text_size_normal_small_medium);
        }

        LogUtils.log("text_size", "getTextSize2 text size: " + s);
        return s;
    }
}
