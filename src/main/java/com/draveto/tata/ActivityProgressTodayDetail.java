/*
 * Hosts FragmentProgressTodayDetail through ActivitySingleFragment and records which tab to start
 * on. The STARTTAB intent extra is copied into the static mStartTab, the action bar is hidden, and
 * back navigation finishes the activity with a reverse slide.
 */
package com.draveto.tata;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

public class ActivityProgressTodayDetail extends ActivitySingleFragment
{
    public static final String STARTTAB = "start tab";
    /**
     * Package-visible and static, and overwritten on every onCreate; it is 0 when the extra is
     * absent.
     */
    static int mStartTab;

    @Override
    public Fragment createFragment()
    {
        return new FragmentProgressTodayDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mStartTab = getIntent().getIntExtra(STARTTAB, 0);

        // The action bar is given the app colour and then hidden; both steps check for null
        // because the theme may not supply a bar.
        ActionBar act = getSupportActionBar();
        if (act != null)
            act.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.cysavik_actionbar_color)));

        if (act != null)
            act.hide();
    }

    @Override
    public void onBackPressed()
    {
        finish();
        // Uses left-in/right-out slides, the reverse of the forward transitions.
        overridePendingTransition(R.anim.slide_in_from_left_activity, R.anim.slide_out_to_right_activity);
    }

}
