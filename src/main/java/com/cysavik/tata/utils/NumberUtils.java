/*
 * Advances a counter kept in shared preferences and returns it, wrapping back to zero, so that
 * successive calls cycle through row indices.
 */
package com.cysavik.tata.utils;

import android.content.Context;

class NumberUtils {

    static int getSTT(int[][] arrayCollection, Context applicationContext) {
        int temp = SharedPreferencesUtils.getIntPrefValue("pref key stt", applicationContext, 0);
        temp++;
        // The counter wraps at length - 1, so with 5 rows it returns 1, 2, 3, 0, 1 in turn. With
        // an empty array the bound is -1, so 0 is always returned.
        if (temp >= arrayCollection.length - 1) {
            temp = 0;
        }
        SharedPreferencesUtils.setIntPrefValue("pref key stt", temp, applicationContext);
        return temp;
    }
}
