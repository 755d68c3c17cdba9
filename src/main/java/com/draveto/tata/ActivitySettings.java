/*
 * A preference screen whose onBuildHeaders adds nothing, so it lists no headers.
 */
package com.draveto.tata;

import android.preference.PreferenceActivity;

import java.util.List;

public class ActivitySettings extends PreferenceActivity {
    @Override
    public void onBuildHeaders(List<Header> target) {
    }
}
