/*
 * Runs a five-page swipeable introduction whose background, button and text colours blend as the
 * user drags between pages, then leaves for the home screen or a level picker. onCreate wires the
 * pager, listeners and colour tables, and uses a launch counter in default shared preferences to
 * decide whether to jump straight to the last page. onClick and updateBk move between pages and
 * restyle the dots and button. actionWhenDataLoadingFinished and actionUpdateProgress are public
 * hooks that react to vocabulary loading, whose readiness is read from
 * Data.FINISH_PREPARING_VOCABULARY_DATA. Leaving goes through actionGoNext or the background task
 * in actionWhenDataLoadingFinished.
 */
package com.draveto.tata;

import android.animation.ArgbEvaluator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.utils.DialogUtils;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;

public class ActivityWelCome extends AppCompatActivity implements View.OnClickListener {
    private PagerAdapter mPagerAdapter;
    /**
     * Set to the most recently created instance in onCreate, so get() lets code that holds no
     * reference reach the live screen; nothing here ever clears it.
     */
    private static ActivityWelCome sAc;
    private LinearLayout ll_ib_last;
    private TextView tvStart, tv_version;
    private ImageButton dot1, dot2, dot3, dot4, dot5;
    /**
     * Intent extra key; when true, the last page shows "Ok" and closes this screen instead of
     * moving on, and the launch counter is neither read nor incremented.
     */
    public static final String EXTRA_BOOLEAN_OPEN_FROM_SETTING_ACTIVITY = "open from mSetting activity";
    /**
     * Three colour tables indexed by page (0 to 4), for the background, the button fill and the
     * text; onPageScrolled blends entry i with entry i+1 while the user drags from page i.
     */
    private int[] mColors1, mColors2, mColors3;
    private ArgbEvaluator argbEvaluator;
    private FrameLayout fl_big;
    private ViewPager viewPager;
    private ProgressBar mProgressBar;
    /**
     * openFromSetting comes from the intent extra; mAutoFinish is true when the counter shows at
     * least two earlier launches, and it makes actionWhenDataLoadingFinished leave for the home
     * screen without a tap.
     */
    private boolean openFromSetting, mAutoFinish;

    public static ActivityWelCome get() {
        return sAc;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before Data.getDataObject(this) runs, so anything it triggers that calls get() finds
        // this instance.
        sAc = this;
        Data.getDataObject(this);
        setContentView(R.layout.activity_welcome);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_horizontal);
        mProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar4));
        fl_big = (FrameLayout) findViewById(R.id.fl_big);
        LinearLayout ll_dots = (LinearLayout) findViewById(R.id.ll_dots);
        dot1 = (ImageButton) findViewById(R.id.dot1);
        dot2 = (ImageButton) findViewById(R.id.dot2);
        dot3 = (ImageButton) findViewById(R.id.dot3);
        dot4 = (ImageButton) findViewById(R.id.dot4);
        dot5 = (ImageButton) findViewById(R.id.dot5);
        ll_ib_last = (LinearLayout) findViewById(R.id.ll_ib_last);
        LinearLayout ll_ib_next = (LinearLayout) findViewById(R.id.ll_ib_next);
        tvStart = (TextView) findViewById(R.id.tv_start);
        // Label starts as Next; updateBk replaces it for each page, and page 4's label depends on
        // where the screen was opened from and whether data is ready.
        tvStart.setText(getResources().getString(R.string.tittle_NEXT));
        tv_version = (TextView) findViewById(R.id.tv_version_build);
        viewPager = (ViewPager) findViewById(R.id.acWelcom_vp);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.commit();
        mPagerAdapter = new CustomPagerAdapter(fragmentManager);
        viewPager.setAdapter(mPagerAdapter);
        viewPager.setCurrentItem(0);
        ViewPager.OnPageChangeListener mViewpagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            //查看、监听 用户选择的view组件
            @Override
            public void onPageSelected(int arg0) {
                updateBk(arg0);
            }

            // 制造背景切换炫酷效果
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Blends only while moving from page i toward page i+1 with both indices inside
                // the pager and the colour tables; dragging halfway from page 1 (positionOffset
                // 0.5) gives the colour midway between mColors1[1] and mColors1[2], and the button
                // and text colours follow the same blend.
                if (position < (mPagerAdapter.getCount() - 1) && position < (mColors1.length - 1)) {
                    fl_big.setBackgroundColor((Integer) argbEvaluator.evaluate(positionOffset, mColors1[position], mColors1[position + 1]));
                    int btColor = (Integer) argbEvaluator.evaluate(positionOffset, mColors2[position], mColors2[position + 1]);
                    tvStart.setBackgroundDrawable(DrawableUtils.getGradientDrawableRandomColor(btColor, btColor, 10));
                    int txtColor = (Integer) argbEvaluator.evaluate(positionOffset, mColors3[position], mColors3[position + 1]);
                    tvStart.setTextColor(txtColor);
                    tv_version.setTextColor(txtColor);
                } else {
                    // From the last page (position 4) there is no next page to blend toward, so
                    // the final background colour is used for both background and button, with
                    // black text.
                    fl_big.setBackgroundColor(mColors1[mColors1.length - 1]);
                    tvStart.setBackgroundDrawable(DrawableUtils.getGradientDrawableRandomColor(mColors1[mColors1.length - 1], mColors1[mColors1.length - 1], 10));
                    tvStart.setTextColor(Color.BLACK);
                    tv_version.setTextColor(Color.BLACK);
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // 用户单击、拖曳滑动时候回调
            }
        };
        viewPager.setOnPageChangeListener(mViewpagerOnPageChangeListener);
        // Defaults to false, so an ordinary launch counts toward the auto-finish threshold.
        openFromSetting = getIntent().getBooleanExtra(EXTRA_BOOLEAN_OPEN_FROM_SETTING_ACTIVITY, false);
        if (!openFromSetting) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // Counter of launches not opened from settings; a missing key reads as 0.
            int firstTimeOpenAppToShowWelComScreen = sharedPreferences.getInt(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_OPENAPP_COUNT), 0);
            // Trace: the first launch reads 0 and stores 1, the second reads 1 and stores 2, and
            // the third and later read 2 and take this branch, where the count is no longer
            // incremented, so the tour is shown page by page only on the first two launches.
            if (firstTimeOpenAppToShowWelComScreen >= 2) {
                mAutoFinish = true;
                // Jumps to the last page and hides the dots, so only the last page and its Start
                // or loading label are offered.
                viewPager.setCurrentItem(mPagerAdapter.getCount() - 1);
                ll_dots.setVisibility(View.INVISIBLE);
                tvStart.setText(openFromSetting ? "Ok" : Data.FINISH_PREPARING_VOCABULARY_DATA ? getResources().getString(R.string.tittle_START) : "LOADING DATA, PLEASE WAIT");
            } else {
                mAutoFinish = false;
                // apply() writes in the background, which is enough here because this code reads
                // the value again only at the next onCreate.
                sharedPreferences.edit().putInt(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_OPENAPP_COUNT), (firstTimeOpenAppToShowWelComScreen + 1)).apply();
            }
        }
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.hide();
        }
        ll_ib_last.setOnClickListener(this);
        ll_ib_next.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        // 背景view 过度颜色
        mColors1 = new int[]{getResources().getColor(R.color.welcombk2),
                getResources().getColor(R.color.welcombk3), getResources().getColor(R.color.welcombk4), getResources().getColor(R.color.welcombk5), getResources().getColor(R.color.welcomBk1)};
        //Button bk color transitions
        mColors2 = new int[]{getResources().getColor(R.color.welcombk2b),
                getResources().getColor(R.color.welcombk3b), getResources().getColor(R.color.welcombk4b), getResources().getColor(R.color.welcombk5b), getResources().getColor(R.color.White)};
        //Button text color transitions
        mColors3 = new int[]{getResources().getColor(R.color.White), getResources().getColor(R.color.White),
                getResources().getColor(R.color.White), getResources().getColor(R.color.White), getResources().getColor(R.color.Black)};
        argbEvaluator = new ArgbEvaluator();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                try {
                    // On the last page the button ends the tour; on any earlier page it only
                    // advances one page.
                    if (viewPager.getCurrentItem() == mPagerAdapter.getCount() - 1) {
                        if (openFromSetting) {
                            // Opened from settings: close and return to the caller with a fade-in
                            // and slide-out-to-top transition.
                            finish();
                            overridePendingTransition(R.anim.fade_in_animation_activity, R.anim.slide_out_to_top_activity);
                        } else if (Data.FINISH_PREPARING_VOCABULARY_DATA) {
                            // Sets a static flag on FragmentWelcome before leaving; actionGoNext
                            // then chooses between the level picker and the home screen.
                            FragmentWelcome.mFinish = true;
                            actionGoNext();
                        } else {
                            // Data still loading: only a short toast, and the page stays.
                            ToastUtil.toast(getResources().getString(R.string.message_please_wait), false, getApplicationContext());
                        }
                    } else {
                        try {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        } catch (Exception e) {
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.toast(e.getMessage(), false, getApplicationContext());
                }
                break;
            case R.id.ll_ib_last:
                try {
                    // ViewPager clamps an out-of-range index to the first or last page, so Back on
                    // page 0 or Next on page 4 leaves the page unchanged rather than throwing.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                } catch (Exception e) {
                    ToastUtil.toast(e.getMessage(), true, getApplicationContext());
                }
                break;
            case R.id.ll_ib_next:
                try {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } catch (Exception e) {
                    ToastUtil.toast(e.getMessage(), true, getApplicationContext());
                }
                break;
        }
    }

    /**
     * Restyles the controls for the page that became selected: it tints the progress bar's
     * indeterminate drawable, shows the back control except on page 0, highlights the dot matching
     * the page and sets the button label. Indices outside 0 to 4 change nothing, and any exception
     * is shown as a toast instead of propagating.
     */
    private void updateBk(int i) {
        try {
            switch (i) {
                case 0:
                    mProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#007ee5"), PorterDuff.Mode.SRC_IN);
                    ll_ib_last.setVisibility(View.INVISIBLE);
                    dot1.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_white));
                    dot2.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot3.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot4.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot5.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    tvStart.setText(getResources().getString(R.string.tittle_NEXT));
                    break;
                case 1:
                    mProgressBar.getIndeterminateDrawable().setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN);
                    ll_ib_last.setVisibility(View.VISIBLE);
                    dot1.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot2.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_white));
                    dot3.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot4.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot5.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    tvStart.setText(getResources().getString(R.string.tittle_NEXT));
                    break;
                case 2:
                    mProgressBar.getIndeterminateDrawable().setColorFilter(Color.CYAN, PorterDuff.Mode.SRC_IN);
                    ll_ib_last.setVisibility(View.VISIBLE);
                    dot1.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot2.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot3.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_white));
                    dot4.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot5.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    tvStart.setText(getResources().getString(R.string.tittle_NEXT));
                    break;
                case 3:
                    mProgressBar.getIndeterminateDrawable().setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN);
                    ll_ib_last.setVisibility(View.VISIBLE);
                    tvStart.setText(getResources().getString(R.string.tittle_NEXT));
                    dot1.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot2.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot3.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot4.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_white));
                    dot5.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    break;
                case 4:
                    mProgressBar.getIndeterminateDrawable().setColorFilter(Color.CYAN, PorterDuff.Mode.SRC_IN);
                    ll_ib_last.setVisibility(View.VISIBLE);
                    // Last-page label: "Ok" when opened from settings, otherwise Start once Data
                    // reports the vocabulary ready, else a loading message that
                    // actionUpdateProgress or actionWhenDataLoadingFinished may overwrite later.
                    tvStart.setText(openFromSetting ? "Ok" : Data.FINISH_PREPARING_VOCABULARY_DATA ? getResources().getString(R.string.tittle_START) : "LOADING DATA, PLEASE WAIT");
                    dot1.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot2.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot3.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot4.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_gray));
                    dot5.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_white));
                    break;
            }
        } catch (Exception e) {
            ToastUtil.toast(e.getMessage(), false, getApplicationContext());
        }
    }

    /**
     * Public hook for the end of vocabulary loading: it shows a toast, hides the progress bar,
     * then acts only if the user is on the last page. With mAutoFinish it prepares a random
     * vocabulary set in the background and opens the home screen when that is done; otherwise it
     * switches the label to Start and waits for a tap.
     */
    public void actionWhenDataLoadingFinished() {
        Toast.makeText(this, getResources().getString(R.string.finishLoadingData), Toast.LENGTH_SHORT).show();
        mProgressBar.setVisibility(View.INVISIBLE);
        if (viewPager.getCurrentItem() == mPagerAdapter.getCount() - 1) {
            if (mAutoFinish) {
                AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        // Progress callbacks are dropped, so the label keeps its last text until
                        // the home screen opens.
                        Data.get().prepareRandomVocabulary(false, false, 30, new CustomProgressListener() {
                            @Override
                            public void notifyProgress(double progress) {

                            }
                        });
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        // onPostExecute runs on the main thread, so starting the next activity and
                        // finishing this one are done there.
                        super.onPostExecute(aVoid);
                        Intent intent = new Intent(ActivityWelCome.this, ActivityHome.class);
                        overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
                        startActivity(intent);
                        finish();
                    }
                };
                asyncTask.execute();
            } else {
                tvStart.setText(getResources().getString(R.string.tittle_START));
            }
        }
    }

    /**
     * Logs the tag with the value and puts the raw number into the button label, so 42.5 shows as
     * "LOADING DATA, PLEASE WAIT (42.5%)"; the value is not rounded or range-checked, and it
     * replaces whatever label the current page had.
     */
    public void actionUpdateProgress(String tag, double progress) {
        Log.d("ActivityWelCome", tag + ": " + progress);
        tvStart.setText("LOADING DATA, PLEASE WAIT (" + progress + "%)");
    }

    // 完成预处理数据
    private void actionGoNext() {
        // The "first time open app" flag defaults to true and is cleared before the dialog opens,
        // so the level picker appears at most once even if this screen closes before a choice is
        // made.
        if (SharedPreferencesUtils.getBooleanPrefValue("first time open app", this, true)) {
            SharedPreferencesUtils.setBooleanPrefValue("first time open app", false, this);
            // The labels carry padding spaces, and the exact chosen string, padding included, is
            // passed both as the state filter to getWordIDListByStates and as the label extra.
            String[] array = new String[]{" #Elementary ", "#Intermediate", "  #Advanced  "};
            DialogUtils.showCustomListDialog(this, false, "Select your level", array, 0, new ListSelectListener() {
                @Override
                public void action(DialogInterface dialog, String selectionValue, int selection) {
                    tvStart.setText(getResources().getString(R.string.tittle_IS_STARTING));
                    Intent intent = new Intent(ActivityWelCome.this, ActivitySetWordLevel.class);
                    intent.putExtra("intent extra set word level case", 1);
                    // Word IDs for the chosen level with state codes 1 to 4 are turned into a
                    // string by FormatDataUtils and handed to ActivitySetWordLevel together with
                    // case value 1.
                    intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordIDListByStates(new String[]{array[selection]}, new int[]{1, 2, 3, 4})));
                    intent.putExtra("intent extra label 1", array[selection]);
                    overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            // Later visits skip the picker and open the home screen directly.
            Intent intent = new Intent(this, ActivityHome.class);
            overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Builds a new FragmentWelcome for each page index 0 to 4 and passes the index under "argument
     * key"; FragmentPagerAdapter calls getItem only when the FragmentManager does not already hold
     * that page's fragment.
     */
    private class CustomPagerAdapter extends FragmentPagerAdapter {

        CustomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            FragmentWelcome fm = new FragmentWelcome();
            Bundle bdl = new Bundle();
            bdl.putInt("argument key", position);
            fm.setArguments(bdl);
            return fm;
        }

        @Override
        public int getCount() {
            // Page count; the cases in updateBk, the five dots and the three colour tables all
            // assume five pages.
            return 5;
        }
    }
}
