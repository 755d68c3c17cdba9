/*
 * Vibrates the device for a given number of milliseconds through the vibrator system service taken
 * from the context.
 */
package com.cysavik.tata.utils;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtils {
    public static void vibrate(int milliseconds, Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for milliseconds
        v.vibrate(milliseconds);
    }
}
