/*
 * Shows two progress charts in a swipeable pager with tabs: total vocabulary first and daily new
 * words second. While swiping, the background, toolbar, tabs and floating button are blended
 * between two flat colors. The floating button opens ActivityDialog_FullProgressChart for the
 * chart on the current page.
 */
package com.draveto.tata;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.ArrayList;

public class ActivityHabitStateContainer extends AppCompatActivity implements View.OnClickListener {
    private ViewPager mViewPager;
    private CustomFragmentPagerAdapter mPagerAdapter;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private FloatingActionButton fab;
    private int[] mColors;
    private ArgbEvaluator argbEvaluator;
    private View fl_big;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_habit_state_container);
        fl_big = findViewById(R.id.bigLayout);
        // The progress indicator is hidden straight away.
        findViewById(R.id.pb).setVisibility(View.GONE);
        mViewPager = (ViewPager) findViewById(R.id.pager);
        setUpViewPager();
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setUpViewPager has already attached the adapter, so the tabs take their labels from
        // getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Progress detail");
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Holds one color per page; during a swipe the colors at position and position + 1 are
        // blended.
        mColors = new int[]{
                getResources().getColor(R.color.flatcolor32),
                getResources().getColor(R.color.flatcolor61)
        };
        argbEvaluator = new ArgbEvaluator();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.fab:
                // Page 0 is the total-words chart (case 1), page 1 the new-words chart (case 2).
                startActivity(new Intent(this, ActivityDialog_FullProgressChart.class).putExtra("ChartCase", mViewPager.getCurrentItem() + 1));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setUpViewPager() {
        // The order of the addFrag calls sets the page indexes that the floating button maps to
        // chart cases.
        mPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFrag(
                FragmentChart_Daily_TotalVocabulary_LineChart.newInstance(false, true),
                getResources().getString(R.string.tittle_progress));
        mPagerAdapter.addFrag(FragmentChart_Daily_DailyLearnNewVocabulary_BarChart.newInstance(false, true),
                getResources().getString(R.string.tittle_progress_day));
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Blending happens only when both a next page and a next color exist. For example,
                // position 0 at offset 0.25 gives a color a quarter of the way from flatcolor32 to
                // flatcolor61. On the last page, position 1, the else branch applies the last
                // color unchanged.
                if (position < (mPagerAdapter.getCount() - 1) && position < (mColors.length - 1)) {
                    //Evaluate the color
                    int colorUpdate = (Integer) argbEvaluator.evaluate(positionOffset, mColors[position], mColors[position + 1]);
                    int colorUpdateButton3 = (Integer) argbEvaluator.evaluate(positionOffset, mColors[position], mColors[position + 1]);
                    //Set new color to views
                    fl_big.setBackgroundColor(colorUpdate);
                    toolbar.setBackgroundColor(colorUpdate);
                    tabLayout.setBackgroundColor(colorUpdate);
                    fab.setBackgroundTintList(ColorStateList.valueOf(colorUpdateButton3));
                } else {
                    //No evaluation

                    //Set new color to views
                    fl_big.setBackgroundColor(
                            mColors[mColors.length - 1]
                    );
                    toolbar.setBackgroundColor(mColors[mColors.length - 1]
                    );
                    tabLayout.setBackgroundColor(mColors[mColors.length - 1]
                    );
                    fab.setBackgroundTintList(
                            ColorStateList.valueOf(mColors[mColors.length - 1])
                    );
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection resets the floating button's icon through changeFABIcon.
                changeFABIcon(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Every position maps to the same edit icon. On Lollipop and later the theme-aware getDrawable
     * is used, and older versions fall back to the one-argument form.
     */
    private void changeFABIcon(int position) {
        int newIcon;
        switch (position) {
            case 0:
                newIcon = R.drawable.ic_action_edit;
                break;
            case 1:
                newIcon = R.drawable.ic_action_edit;
                break;
            case 2:
                newIcon = R.drawable.ic_action_edit;
                break;
            case 3:
                newIcon = R.drawable.ic_action_edit;
                break;
            case 4:
                newIcon = R.drawable.ic_action_edit;
                break;
            default:
                newIcon = R.drawable.ic_action_edit;
                break;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fab.setImageDrawable(getResources().getDrawable(newIcon, getTheme()));
        } else {
            fab.setImageDrawable(getResources().getDrawable(newIcon));
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists indexed by page position. addFrag appends
     * to both, so they stay aligned, and the fragments exist before the pager asks for them.
     */
    private class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> mFragmentList = new ArrayList<>();
        private ArrayList<String> mFragmentTitleList = new ArrayList<>();

        CustomFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than building a new fragment, so each page keeps
            // the object added in setUpViewPager.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on the titles list staying the same length as the fragments list.
            return mFragmentTitleList.get(position);
        }
    }
}
