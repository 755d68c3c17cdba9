package com.cysavik.tata.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes single values in the app's default SharedPreferences.
 * The getters without a default value return false / 0 when the key is missing.
 */
public class SharedPreferencesUtils {

    private static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBooleanPrefValue(String key, Context context) {
        return getBooleanPrefValue(key, context, false);
    }

    public static boolean getBooleanPrefValue(String key, Context context, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void setBooleanPrefValue(String key, boolean value, Context context) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntPrefValue(String key, Context context) {
        return getIntPrefValue(key, context, 0);
    }

    public static int getIntPrefValue(String key, Context context, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static void setIntPrefValue(String key, int value, Context context) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static String getStringPrefValue(String key, Context context, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static void setStringPrefValue(String key, String value, Context context) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
