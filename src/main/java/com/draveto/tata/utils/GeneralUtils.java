/*
 * Reports whether the device has an activity that handles the text-to-speech install-data action.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;

public class GeneralUtils {
    /**
     * MATCH_DEFAULT_ONLY limits the lookup to activities that accept the default category, which
     * is what an implicit startActivity would reach. A null result means no such activity exists,
     * so false is returned.
     */
    public static boolean isTTSActivityCallable(Context context){
        PackageManager pm = context.getPackageManager();
        Intent installIntent = new Intent();
        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        ResolveInfo resolveInfo = pm.resolveActivity(installIntent, PackageManager.MATCH_DEFAULT_ONLY);
        return !(resolveInfo == null );
    }
}
