/*
 * Gives the app's preference screen an activity of its own; the framework fragment is placed once
 * in the content area and is kept across recreation.
 */
package com.draveto.tata;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows FragmentPreference (the preferences of R.xml.preferences) as the whole screen.
 */
public class ActivityPreferences extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FragmentPreference is a framework android.preference.PreferenceFragment, so it goes
        // through the framework FragmentManager, not the support one. After a recreation the
        // manager restores it by itself.
        if (savedInstanceState == null) {
            // replace, not add, so whatever already sits in android.R.id.content is swapped out
            // rather than stacked.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FragmentPreference())
                    .commit();
        }
    }
}
