/*
 * Stores and reads user-written word definitions in shared preferences, keyed by "word definition
 * " plus the title passed through TextUtil.edit, so getter and setter build the same key for a
 * title.
 */
package com.draveto.tata.utils;

import android.content.Context;

import com.draveto.tata.VocabularyDataComplete;
import com.cysavik.tata.utils.SharedPreferencesUtils;

public class WordDefinitionUtils {
    public static String getCreatedDef(Context context, String title) {
        String key = "word definition " + TextUtil.edit(title);
        return SharedPreferencesUtils.getStringPrefValue(key, context, "");
    }

    public static void setCreatedDef(Context context, String title, String definition) {
        String key = "word definition " + TextUtil.edit(title);
        SharedPreferencesUtils.setStringPrefValue(key, definition, context);
    }

    /**
     * A stored definition wins whenever it is non-empty; since the getter defaults to "", a word
     * with nothing stored or with an empty string saved falls back to content.
     */
    public static String checkIfWordHasCustomDefinitionThenUseIt(Context context, VocabularyDataComplete wordObject, String content) {
        String customDef = getCreatedDef(context, wordObject.getTittle());
        if (!customDef.isEmpty()) {
            return customDef;
        }
        return content;
    }
}
