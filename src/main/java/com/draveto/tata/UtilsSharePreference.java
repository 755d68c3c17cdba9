/*
 * Reads single values from the app's default SharedPreferences. A missing key yields false for
 * booleans and -1 for ints.
 */
package com.draveto.tata;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UtilsSharePreference {
	
	
	public static boolean getBooleanPreferenceValue (Context context, String preferenceKeySettingVibrate) {		
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		boolean value = sharedPreferences.getBoolean(preferenceKeySettingVibrate, false);
		return value;
	}
	

	public static int getIntPreferenceValue (Context context, String PreferenceKey) {		
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		// The -1 default lets callers tell an unset key apart from any stored value except -1
		// itself.
		int value = sharedPreferences.getInt(PreferenceKey, -1);
		return value;
	}
	

}
