/*
 * Shows a toast with the given text, using a long or short duration depending on a flag.
 */
package com.cysavik.tata.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void toast(String msg, boolean longDuration, Context context) {
        Toast.makeText(context, msg, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }


}
