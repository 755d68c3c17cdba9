/*
 * Instrumentation test that launches ActivityHome and checks that the activity and its static Data
 * exist after startup.
 */
package com.draveto.tata.test;

import android.test.ActivityInstrumentationTestCase2;

import com.draveto.tata.ActivityHome;
import com.draveto.tata.Data;

public class ActivityHomeTest extends ActivityInstrumentationTestCase2<ActivityHome> {
    private ActivityHome mActivityHome;
    private Data sData;

    public ActivityHomeTest(Class<ActivityHome> activityClass) {
        super(activityClass);
    }
    public ActivityHomeTest() {
        super(ActivityHome.class);
    }
    @Override
    protected void setUp() throws Exception {
        super.setUp();
        // getActivity starts the activity if it is not running yet, so sData below is read only
        // after launch.
        mActivityHome = (getActivity());
        sData = ActivityHome.sData;
    }
    public void testPreconditions() {
        assertNotNull("ActivityHome is null", mActivityHome);
        assertNotNull("Data is null", sData);
    }

}
