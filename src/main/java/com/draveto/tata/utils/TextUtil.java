/*
 * Static helpers with no shared state: the clipboard one needs a Context for the system service,
 * and the other only works on the string.
 */
package com.draveto.tata.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Text helpers.
 */
public class TextUtil {

    /** Puts the text on the clipboard under the given label. */
    public static void copyTextToClipboard(Context context, String label, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // setPrimaryClip replaces whatever the clipboard held before; the label describes the clip
        // and is not part of the copied text.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * Normalises a word title for use in a preference key: trimmed and lower-cased, so "Apple"
     * and "apple " share one key.
     */
    public static String edit(String s) {
        // trim runs first, so "  Apple " becomes "apple"; toLowerCase with no argument uses the
        // default locale.
        return s.trim().toLowerCase();
    }
}
