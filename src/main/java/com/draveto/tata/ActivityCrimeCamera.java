/*
 * Full-screen activity without a title bar that hosts one CrimeCameraFragment, supplied to the
 * ActivitySingleFragment base through createFragment.
 */
package com.draveto.tata;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Window;
import android.view.WindowManager;

public class ActivityCrimeCamera extends ActivitySingleFragment {

    @Override
    public Fragment createFragment() {
        return new CrimeCameraFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Chuyen thanh full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must come before any content is set, so both window changes are
        // made ahead of super.onCreate.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
