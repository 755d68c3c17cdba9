/*
 * Builds a plain-text ACTION_SEND intent and either points it at the Google Translate package or
 * wraps it in a chooser; actionSendLessonText tries the direct route first and falls back to the
 * chooser when no activity in that package can take the intent.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Hands a text to a translator or another app through ACTION_SEND; nothing goes over the network
 * from here.
 */
public class GoogleTranslateUtils {

    private static final String GOOGLE_TRANSLATE_PACKAGE = "com.google.android.apps.translate";

    private static Intent createSendIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    /**
     * Sends the text to the Google Translate app. When it is not installed, the user picks
     * another app instead.
     */
    public static void actionSendLessonText(Context context, String text) {
        Intent intent = createSendIntent(text);
        intent.setPackage(GOOGLE_TRANSLATE_PACKAGE);
        // resolveActivity returns null when no installed activity of the set package accepts this
        // intent, so the check avoids starting an intent that nothing can receive.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            actionSendTextToOtherApps(context, text);
        }
    }

    /** Lets the user choose the app that receives the text. */
    public static void actionSendTextToOtherApps(Context context, String text) {
        // createSendIntent returns a fresh intent with no package set, so the chooser lists every
        // app that accepts plain text.
        context.startActivity(Intent.createChooser(createSendIntent(text), "Send to"));
    }
}
