/*
 * Base for screens made of one support fragment: subclasses supply it through createFragment and
 * get it added once to the content area. Restoring it after rotation or process death is left to
 * the fragment manager.
 */
package com.draveto.tata;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that shows one fragment, made by createFragment(), filling the content area
 * (android.R.id.content). Subclasses may request window features before calling super.onCreate.
 */
public abstract class ActivitySingleFragment extends AppCompatActivity {

    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a recreation the fragment manager has already restored the fragment, so a new one
        // is only made when the container is empty.
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(android.R.id.content);
        if (fragment == null) {
            fragment = createFragment();
            // add, not replace, since the container is known to be empty; the commit runs
            // asynchronously, after onCreate returns.
            fm.beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
