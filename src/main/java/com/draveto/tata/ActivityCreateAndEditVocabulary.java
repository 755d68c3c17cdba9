/*
 * Runs the screen for creating or editing a vocabulary word. onCreate reads intent extras to pick
 * create or edit mode, then sets up a one-page ViewPager holding FragmentCreateOrEditVocabulary
 * under a two-tab header whose colors follow the selected page. The latest created instance is
 * kept in a static field and returned by get(). Back presses go to the fragment's backPress. While
 * the screen is resumed, a Timer posts to the UI thread every five seconds to fade the root
 * layout's gradient toward a new random color pair, and onPause cancels it. The static open()
 * builds the intent for edit mode.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveto.tata.utils.JsonUtil;
import com.cysavik.tata.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;


public class ActivityCreateAndEditVocabulary extends FragmentActivity implements View.OnClickListener {

    String TAG = ActivityCreateAndEditVocabulary.class.getSimpleName();
    /**
     * Set in onCreate to the most recently created instance, so get() returns null until the first
     * onCreate.
     */
    private static ActivityCreateAndEditVocabulary activity;

    /**
     * Replaced in create mode by the string extra, which becomes null if the sender did not supply
     * it.
     */
    protected String mNewWord = "Sample now word";
    /**
     * True means create and false means edit; it is read with a default of false, so an intent
     * without this extra opens in edit mode.
     */
    protected boolean mCreateOrEdit;
    /**
     * Assigned only in create mode and stays null when editing.
     */
    protected String mCollectionOfNewWord;

    /**
     * view animation
     */
    private Timer mTimerAnimateBackground;
    /**
     * Start colors for the next background animation step; seeded in onResume and then replaced by
     * the end colors each step returns.
     */
    private int[] mCurrentColors;
    /**
     * Null until the first animation step returns an orientation.
     */
    private GradientDrawable.Orientation mCurrentOrient;

    private View layout;

    private TextView mTab1, mTab2;
    private View mTabLine1, mTabLine2;

    private ViewPager mViewPager;

    public static ActivityCreateAndEditVocabulary get() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_vocabulary);

        layout = findViewById(R.id.layout);

        // The extra's key is read from a string resource, so a sender must use the same resource
        // string, as open() does.
        mCreateOrEdit = getIntent().getBooleanExtra(getResources().getString(R.string.EXTRA_KEY_CREATE_OR_EDIT), false);
        // Create mode takes the target collection and the word from extras. Edit mode reads the
        // word id under ID_EXTRA, which defaults to 0 when absent.
        if (mCreateOrEdit) {
            mCollectionOfNewWord = getIntent().getStringExtra(getResources().getString(R.string.EXTRA_KEY_PACKAGE_OF_NEW_WORD));
            mNewWord = getIntent().getStringExtra(getResources().getString(R.string.EXTRA_KEY_WORDS_FROM_OTHER_APP));
        } else {
            //edit case
            mWordId = getIntent().getIntExtra(ID_EXTRA, 0);
        }

        LinearLayout llTab = (LinearLayout) findViewById(R.id.ll_tab);
        // The tab strip is hidden in create mode and shown only when editing.
        if (mCreateOrEdit) {
            llTab.setVisibility(View.GONE);
        }

        mTab1 = (TextView) findViewById(R.id.acVocabulary_tab1);
        mTab2 = (TextView) findViewById(R.id.acVocabulary_tab2);
        mTabLine1 = findViewById(R.id.acVocabulary_tabline1);
        mTabLine2 = findViewById(R.id.acVocabulary_tabline2);
        mViewPager = (ViewPager) findViewById(R.id.acVocabulary_vp);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.commit();
        // The adapter reports one page, so position 0 is the only page the pager builds.
        mViewPager.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                // A new FragmentCreateOrEditVocabulary is built before the switch, so any position
                // yields that fragment type.
                Fragment fragment = new FragmentCreateOrEditVocabulary();
                switch (position) {
                    case 0:
                        fragment = new FragmentCreateOrEditVocabulary();
                        break;
                }
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 is titled "Meaning" and 1 "Progress"; any other position gets "Page "
                // plus its index, for example "Page 2".
                if (position == 0) return "Meaning";
                else if (position == 1) return "Progress";
                return "Page " + position;
            }
        });
        // The page-change listener is attached only further down, so the starting tab colors are
        // set here directly instead of through updateTabView.
        mViewPager.setCurrentItem(0);
        mTab1.setTextColor(Color.WHITE);
        mTab2.setTextColor(Color.LTGRAY);

        ViewPager.OnPageChangeListener mViewpagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                updateTabView(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };

        // From now on each page selection restyles the tabs through updateTabView.
        mViewPager.setOnPageChangeListener(mViewpagerOnPageChangeListener);

        mTab1.setOnClickListener(this);
        mTab2.setOnClickListener(this);

        // In create mode mWordId is never assigned, so this logs 0.
        Log.d(TAG, "onCreate() mWordId: " + mWordId);

        // The action bar is hidden only when the theme provides one.
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.hide();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_setting_02, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes is left to the
        // fragment's backPress.
        FragmentCreateOrEditVocabulary.get().backPress();
    }

    @Override
    public void onClick(View v) {
        // Tab 2 styles by getCurrentItem rather than by 1. ViewPager clamps the requested index to
        // its page count, so with one page this restyles tab 0.
        switch (v.getId()) {
            case R.id.acVocabulary_tab1:
                mViewPager.setCurrentItem(0);
                updateTabView(0);
                break;
            case R.id.acVocabulary_tab2:
                mViewPager.setCurrentItem(1);
                updateTabView(mViewPager.getCurrentItem());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * animate background
         */
        mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(this, 0, false);
        startTimerAnimateBackground();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the timer so no background steps are posted while the activity is paused.
        destroyTimerAnimateBackground();
    }

    /**
     * Highlights the chosen tab's text and underline in white and dims the other; indexes other
     * than 0 and 1 change nothing.
     */
    private void updateTabView(int tabIndex) {
        switch (tabIndex) {
            case 0:
                mTab1.setTextColor(Color.WHITE);
                mTab2.setTextColor(Color.DKGRAY);
                mTabLine1.setBackgroundColor(Color.WHITE);
                mTabLine2.setBackgroundColor(getResources().getColor(R.color.dimColor));
                break;
            case 1:
                mTab2.setTextColor(Color.WHITE);
                mTab1.setTextColor(Color.DKGRAY);
                mTabLine2.setBackgroundColor(Color.WHITE);
                mTabLine1.setBackgroundColor(getResources().getColor(R.color.dimColor));
                break;
            default:
                break;
        }
    }

    /**
     * Key shared by open(), which writes the word id, and onCreate, which reads it.
     */
    private static final String ID_EXTRA = "intent extra word id";


    public int getWordId() {
        return mWordId;
    }

    public int mWordId;

    /**
     * Turns each word's mID into a string, for example ids 3 and 7 become "3" and "7", and stores
     * the JSON list under "intent extra list word id" only when JsonUtil returns non-null. It then
     * marks edit mode by passing false and adds the selected word's id under ID_EXTRA.
     */
    static void open(ArrayList<VocabularyDataComplete> vocabularyDataCompletes, Activity activity, VocabularyDataComplete vocabularyDataComplete) {
        //put id of word list into json
        ArrayList<String> arr = new ArrayList<>();
        for (VocabularyDataComplete s : vocabularyDataCompletes) {
            arr.add(s.mID + "");
        }
        String wordIdJson = JsonUtil.createJsonFromListString(arr);

        Intent intent = new Intent(activity, ActivityCreateAndEditVocabulary.class);
        if(wordIdJson != null){
            intent.putExtra("intent extra list word id" , wordIdJson);
        }
        intent.putExtra(activity.getResources().getString(R.string.EXTRA_KEY_CREATE_OR_EDIT), false);
        intent.putExtra(ID_EXTRA, vocabularyDataComplete.mID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        // The slide transition is applied to the start that was just issued.
        activity.overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
    }


    /**
     * control view animation
     */
    void startTimerAnimateBackground() {
        Log.d(TAG, "startTimerAnimateBackground()");
        // Any running timer is cancelled first, so repeated resumes never leave two timers posting
        // steps.
        destroyTimerAnimateBackground();
        mTimerAnimateBackground = new Timer();
        // The first tick comes after 100 ms and later ticks every 5000 ms. Timer runs on its own
        // thread, so the view work is posted to the UI thread.
        mTimerAnimateBackground.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        animateBackgroundColors();
                    }
                });
            }
        }, 100, 5000);

    }

    /**
     * Safe to call repeatedly or before any timer exists, because of the null check and the reset
     * to null.
     */
    void destroyTimerAnimateBackground() {
        if (mTimerAnimateBackground != null) {
            mTimerAnimateBackground.cancel();
            mTimerAnimateBackground = null;
        }
    }

    private void animateBackgroundColors() {
        // Fades the layout from the current colors to a new random pair over 5000 ms, matching the
        // timer period so each fade ends as the next begins. The returned end colors and
        // orientation become the start of the next step.
        DrawableUtils.CustomInfo1 customInfo = DrawableUtils.animateBackgroundGradient(layout, mCurrentColors, DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(this, 0, false),
                5000, mCurrentOrient);
        mCurrentColors = customInfo.getColor();
        mCurrentOrient = customInfo.getOrient();
    }

}
