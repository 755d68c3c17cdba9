/*
 * Opens the learning-alarm settings as a single-fragment screen; all of the behaviour lives in the
 * fragment.
 */
package com.draveto.tata;

import android.support.v4.app.Fragment;

/**
 * Hosts FragmentSettingForAlarmLearning, the learning-alarm settings opened from the settings page.
 * The fragment's Cancel button finishes this activity.
 */
public class ActivitySettingForAlarmLearning extends ActivitySingleFragment {

    @Override
    protected Fragment createFragment() {
        return new FragmentSettingForAlarmLearning();
    }
}
