/*
 * Shows a vocabulary progress screen with five tiles: total learned words, new words today, words
 * reviewed today, the daily average of new words and the best day. Hidden message strips animate
 * in when milestones are reached. onCreateView binds and colors the views, wires the taps and a
 * long press, then calls resume(), which runs updateView_All one second later. That method counts
 * words from the shared Data object on a background thread, then hands off to update() on the UI
 * thread to fill the tiles, trigger animations and write today's progress back through Data.
 * onClick reads the same count fields, so its dialogs show zeros until the first update finishes,
 * and onPause cancels both timer fields.
 */
package com.draveto.tata;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.util.Log;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draveto.tata.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * Class nay cho phep nguoi dung xem thong tin ve cac tu da hoc
 */
public class FragmentProgress extends Fragment implements View.OnClickListener {
    /**
     * Static handle set in onCreate, so get() returns null before any instance is created and the
     * most recently created one afterwards.
     */
    private static FragmentProgress sFm;
    private static final String TAG = FragmentProgress.class.getSimpleName();
    public static FragmentProgress get() {
        return sFm;
    }

    /**
     * Built in onCreate from the host activity; every fade and slide in update() goes through it.
     */
    private AnimationObject mAnimationObject;
    /**
     * Delay and period, in milliseconds, of the timer in animateProgressBar2, so the donut rises
     * one step every 10 ms; going from 0 to 60 takes about 600 ms.
     */
    private static final long ANIMATE_TODAY_DONUT_PROGRESS_TIMER = 10;

    //Views
    private FrameLayout mFL_big;
    /**
     * Each tile is a container with a caption view and a value view; the "b" and "c" rows are
     * message strips that stay GONE until update() animates them in.
     */
    private RelativeLayout mItem1_ll;
    private TextView mItem1_tvText;
    private TextView mItem1_tvValue;

    private LinearLayout mItem1b_ll;
    private TextView mItem1b_tvText;

    private RelativeLayout mItem2_ll;
    private TextView mItem2_tvText;
    private TextView mItem2_tvValue;
    /**
     * Goal badge on the new-words tile; it starts INVISIBLE and fades in only when today's goal is
     * met.
     */
    private ImageButton mItem2_ib;

    private RelativeLayout mItem2b_ll;
    private TextView mItem2b_tvText;

    private LinearLayout mItem2c_ll;
    private TextView mItem2c_tvText;

    private RelativeLayout mItem3_ll;
    private TextView mItem3_tvText;
    private TextView mItem3_tvValue;

    private LinearLayout mItem3b_ll;
    private TextView mItem3b_tvText;

    private RelativeLayout mItem4_ll;
    private TextView mItem4_tvText;
    private TextView mItem4_tvValue;

    private LinearLayout mItem4b_ll;
    private TextView mItem4b_tvText;

    private RelativeLayout mItem5_ll;
    private TextView mItem5_tvText;
    private TextView mItem5_tvValue;

    private LinearLayout mItem5b_ll;
    private TextView mItem5b_tvText;

    //Values
    private Integer bestLearnNew;
    /**
     * Date and count of the entry that update() takes as the best day; the date stays null until
     * update() runs, and onClick checks for that before showing the best-day dialog.
     */
    private Date bestLearnNew_date;
    /**
     * Words whose mState is not 1, counted by tinhTongSoTuDaHocVaPhanTram.
     */
    int mTotalLearnedVocabulary = 0;
    /**
     * Percentage computed with integer arithmetic, so the fraction is dropped before the result
     * becomes a float.
     */
    float mPercentageOfVocabulary = 0;
    /**
     * Recounted by tinhSoTuHocDuocVaSoTuOnLaiHomNay on each refresh, starting from 0.
     */
    private int mLearnNewVocabularyToday;
    /**
     * Written on the background thread in updateView_All; update() truncates it to int for display
     * and compares today's count against it.
     */
    public float mAverageLearnNewVocabulary;
    private int mRecallOldVocabularyToday;
    public float mAverageRecallOldVocabulary;
    int mTotalCoins = 0;
    /**
     * Selects the palette in setTheme: a dark background with white text when true, white
     * backgrounds with black text otherwise.
     */
    boolean mDarkTheme = true; //co kich ban cho phep dark, hoac light theme
    /**
     * Set by update(): true once today's new-word count reaches the stored goal, false when a goal
     * is set but not yet met, and left unchanged when no goal is set.
     */
    private boolean mHoanThanhMucTieuTuMoiHomNay;
    /**
     * Keys sort in ascending Date order; update() reads only the first key, so an empty map makes
     * update() throw at that read.
     */
    public TreeMap<java.util.Date, Integer> mBestLearnNewVocabulary;
    public TreeMap<java.util.Date, Integer> mBestRecallOldVocabulary;
    
    /**
     * Shared data object taken once in onCreate; both counting methods iterate its
     * bigMapWordIdWordObject.
     */
    private Data mData;
    /**
     * Publishes this instance and obtains Data and the animation helper before any view exists,
     * because the resume() path started in onCreateView uses both; the cast requires the host
     * activity to be an ActivityHome.
     */
    public void onCreate(Bundle savedInstanceState) {

        FragmentProgress.sFm = this;
        mData = Data.get(); //encapsulate Data Object
        mAnimationObject = new AnimationObject(getActivity());
        super.onCreate(savedInstanceState);

        ((ActivityHome)getActivity()).setMenuIcon(false, 0, null);
    }
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout parameters are not applied to the
        // layout root.
        final View view = inflater.inflate(R.layout.fragment_progress,
                null);

        mFL_big = (FrameLayout) view.findViewById(R.id.fmProgress_FL_big);
        mItem1_ll = (RelativeLayout) view.findViewById(R.id.newProgressPage_item1_ll_big);
        mItem1_tvText = (TextView) view.findViewById(R.id.newProgressPage_item1_tv_text);
        mItem1_tvValue = (TextView) view.findViewById(R.id.newProgressPage_item1_tv_value);

        mItem2_ll = (RelativeLayout) view.findViewById(R.id.newProgressPage_item2_ll_big);
        mItem2_tvText = (TextView) view.findViewById(R.id.newProgressPage_item2_tv_text);
        mItem2_tvValue = (TextView) view.findViewById(R.id.newProgressPage_item2_tv_value);
        mItem2_ib = (ImageButton) view.findViewById(R.id.newProgressPage_item2_ib);

        mItem3_ll = (RelativeLayout) view.findViewById(R.id.newProgressPage_item3_ll_big);
        mItem3_tvText = (TextView) view.findViewById(R.id.newProgressPage_item3_tv_text);
        mItem3_tvValue = (TextView) view.findViewById(R.id.newProgressPage_item3_tv_value);
        mItem4_ll = (RelativeLayout) view.findViewById(R.id.newProgressPage_item4_ll_big);
        mItem4_tvText = (TextView) view.findViewById(R.id.newProgressPage_item4_tv_text);
        mItem4_tvValue = (TextView) view.findViewById(R.id.newProgressPage_item4_tv_value);
        mItem5_ll = (RelativeLayout) view.findViewById(R.id.newProgressPage_item5_ll_big);
        mItem5_tvText = (TextView) view.findViewById(R.id.newProgressPage_item5_tv_text);
        mItem5_tvValue = (TextView) view.findViewById(R.id.newProgressPage_item5_tv_value);

        mItem1b_ll = (LinearLayout) view.findViewById(R.id.newProgressPage_item1b_ll_big);
        mItem1b_tvText = (TextView) view.findViewById(R.id.newProgressPage_item1b_tv_text);

        mItem2b_ll = (RelativeLayout) view.findViewById(R.id.newProgressPage_item2b_ll_big);
        mItem2b_tvText = (TextView) view.findViewById(R.id.newProgressPage_item2b_tv_text);

        mItem2c_ll = (LinearLayout) view.findViewById(R.id.newProgressPage_item2c_ll_big);
        mItem2c_tvText = (TextView) view.findViewById(R.id.newProgressPage_item2c_tv_text);

        mItem3b_ll = (LinearLayout) view.findViewById(R.id.newProgressPage_item3b_ll_big);
        mItem3b_tvText = (TextView) view.findViewById(R.id.newProgressPage_item3b_tv_text);

        mItem4b_ll = (LinearLayout) view.findViewById(R.id.newProgressPage_item4b_ll_big);
        mItem4b_tvText = (TextView) view.findViewById(R.id.newProgressPage_item4b_tv_text);

        mItem5b_ll = (LinearLayout) view.findViewById(R.id.newProgressPage_item5b_ll_big);
        mItem5b_tvText = (TextView) view.findViewById(R.id.newProgressPage_item5b_tv_text);

        // Local because only its listeners use it: a tap opens ActivityHabitStateContainer and a
        // long press shows the total-correct dialog.
        final TextView mtvMoreInfo = (TextView) view.findViewById(R.id.newProgressPage_tvMoreInfo);

        final View mItem1_v = view.findViewById(R.id.newProgressPage_item1_v);
        final View mItem1b_v = view.findViewById(R.id.newProgressPage_item1b_v);
        final View mItem2_v = view.findViewById(R.id.newProgressPage_item2_v);
        final View mItem2b_v = view.findViewById(R.id.newProgressPage_item2b_v);
        final View mItem2c_v = view.findViewById(R.id.newProgressPage_item2c_v);
        final View mItem3_v = view.findViewById(R.id.newProgressPage_item3_v);
        final View mItem3b_v = view.findViewById(R.id.newProgressPage_item3b_v);
        final View mItem4_v = view.findViewById(R.id.newProgressPage_item4_v);
        final View mItem4b_v= view.findViewById(R.id.newProgressPage_item4b_v);

        // Each accent view gets its own random opaque color, so the colors change every time the
        // view is created.
        mItem1_v.setBackgroundColor(getRandomColor());
        mItem1b_v.setBackgroundColor(getRandomColor());
        mItem2_v.setBackgroundColor(getRandomColor());
        mItem2b_v.setBackgroundColor(getRandomColor());
        mItem2c_v.setBackgroundColor(getRandomColor());
        mItem3_v.setBackgroundColor(getRandomColor());
        mItem3b_v.setBackgroundColor(getRandomColor());
        mItem4_v.setBackgroundColor(getRandomColor());
        mItem4b_v.setBackgroundColor(getRandomColor());

        // The message strips start GONE so they take no space. The reviewed tile stays GONE until
        // update() finds at least one review today. The badge is INVISIBLE, so it keeps its place
        // in the layout.
        mItem2_ib.setVisibility(View.INVISIBLE);
        mItem1b_ll.setVisibility(View.GONE);
        mItem3_ll.setVisibility(View.GONE);
        mItem2b_ll.setVisibility(View.GONE);
        mItem2c_ll.setVisibility(View.GONE);
        mItem3b_ll.setVisibility(View.GONE);
        mItem4b_ll.setVisibility(View.GONE);
        mItem5b_ll.setVisibility(View.GONE);

        // All five tiles and the link share this fragment's onClick, which dispatches on the view
        // id.
        mItem1_ll.setOnClickListener(this);
        mItem2_ll.setOnClickListener(this);
        mItem3_ll.setOnClickListener(this);
        mItem4_ll.setOnClickListener(this);
        mItem5_ll.setOnClickListener(this);
        mtvMoreInfo.setOnClickListener(this);

        mtvMoreInfo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The loading dialog appears at once on the UI thread and is cancelled in
                // onPostExecute, after the result dialog has been opened.
                final ProgressDialog dialog = DialogUtils.showCustomLoadingDialog(getActivity(), false);
                new AsyncTask<Void, Void, Integer>() // AsyncTask means this will NOT use the main thread (the UI thread)
                {
                    @Override
                    protected Integer doInBackground(Void... voids) {
                        // getTotalCorrect runs off the UI thread; onPostExecute receives its int
                        // boxed as an Integer.
                        int s = Data.getDataObject(getActivity()).getTotalCorrect();
                        return s;
                    }

                    @Override
                    protected void onPostExecute(Integer mStr) {
                        super.onPostExecute(mStr);
                        String info = "";
                        info += "Total correct: " + mStr ;
                        DialogUtils.showMessageDialog(getActivity(), "More progress info", info, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        });
                        dialog.cancel();
                    }
                }.execute();
                // Returning true consumes the long press, so the ordinary click listener on the
                // same view does not also fire.
                return true;
            }
        });



        // The views above must already be bound, because the delayed refresh started here writes
        // into them through update().
        resume();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");

        // Both timers post work to the UI thread; cancelling them here stops ticks that would
        // touch the views while the fragment is paused.
        destroyTimerUpdateProgressInfo();
        destroyTimerAnimateTodayDonutProgress();
    }

    @Override
    public void onClick(View v) {

        // Every branch reads fields set by the most recent update(); before the first one
        // finishes, the counts read 0.
        switch (v.getId()) {
            case R.id.newProgressPage_item1_ll_big:
                DialogUtils.showMessageDialog(getActivity(), "Total learned words", "The total number of words you learned with us is " + mTotalLearnedVocabulary, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                break;
            case R.id.newProgressPage_item2_ll_big:
                String todayLearned = getResources().getString(R.string.MESSAGE_todayYouLearned) +  " " + mLearnNewVocabularyToday + " " + getResources().getString(R.string.MESSAGE_newWords);
                // Two-button dialog: "Ok" only closes it, and "Detail" opens the today-detail
                // screen.
                DialogUtils.showMessageDialog(getActivity(), "", todayLearned, "Ok", "Detail", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens the detail on its Today tab.
                        startActivity(new Intent(getActivity(), ActivityProgressTodayDetail.class).putExtra(ActivityProgressTodayDetail.STARTTAB, 1));
                    }
                });


                break;
            case R.id.newProgressPage_item3_ll_big:
                // Shows the reviewed count, with a second button that opens the full chart
                // activity.
                String todayReviewed = "Reviewed word today: " + mRecallOldVocabularyToday;
                DialogUtils.showMessageDialog(getActivity(), "", todayReviewed, "Ok", "Chart", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Case 3 is the recalled-words-per-day chart.
                        startActivity(new Intent(getActivity(), ActivityDialog_FullProgressChart.class).putExtra("ChartCase", 3));
                    }
                });
                break;
            case R.id.newProgressPage_item4_ll_big:
                // The average is truncated, not rounded; for example, 6.9 displays as 6.
                String mStr = "New word learned averagely: " + (int)mAverageLearnNewVocabulary;
                DialogUtils.showMessageDialog(getActivity(), "", mStr, "Ok", "", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                }, null);
                break;
            case R.id.newProgressPage_item5_ll_big:
                // bestLearnNew_date is filled by update(); until then the tile does nothing.
                if (bestLearnNew_date == null) break;
                // The date is formatted with a two-digit day and month and a four-digit year,
                // separated by slashes, in the default locale.
                String mBestLearnedToday = "New word learned the most: " + bestLearnNew
                        + ", at " + new SimpleDateFormat("dd/MM/yyyy").format(bestLearnNew_date)
                        ;
                DialogUtils.showMessageDialog(getActivity(), "", mBestLearnedToday, "Ok", "", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                }, null);
                break;
            case R.id.newProgressPage_tvMoreInfo:
                Intent it = new Intent(getActivity(), ActivityHabitStateContainer.class);
                startActivity(it);
                break;
            default:
                break;
        }
    }

    //***general function**/
    protected void resume(){
        startTimerUpdateProgressInfo();
        // The handler binds to the calling thread's looper, which is the UI thread when called
        // from onCreateView. The refresh therefore starts there after 1000 ms, and any exception
        // it throws is swallowed.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            public void run() {
                try {
                    updateView_All();
                } catch (Exception e){
                    //ko lam gi ca
                }
            }
        }, 1000);
    }

    /**
     * All counting and Data queries run in doInBackground, and views are touched only in
     * onPostExecute on the UI thread. Each call starts a new task, so two overlapping calls both
     * write the same fields.
     */
    void updateView_All(){
        Log.d(TAG, "updateView_All");
        new AsyncTask<Void, Void, Void>() // AsyncTask means this will NOT use the main thread (the UI thread)
        {

            @Override
            protected Void doInBackground(Void... params) {
                // Each call writes its own fields, so their order is free. update() needs every
                // one of them, above all mBestLearnNewVocabulary.
                tinhTongSoTuDaHocVaPhanTram();
                tinhSoTuHocDuocVaSoTuOnLaiHomNay();
                mTotalCoins = mData.totalCoinsUntilToday();
                mAverageLearnNewVocabulary = mData.averageLearnNewVocabulary();
                mAverageRecallOldVocabulary = mData.averageRecallOldVocabulary();
                mBestLearnNewVocabulary = mData.calculateBestLearnNewVocabulary();
                mBestRecallOldVocabulary = mData.bestRecallOldVocabulary();

                return null;
            }

            @Override
            protected void onPostExecute(Void str) {
                super.onPostExecute(str);
                // A failure inside update(), such as an empty best-day map, is swallowed and stops
                // update() partway, leaving later tiles, strips and the database write undone.
                try {
                    update();
                } catch (Exception e){
                    //ko lam gi ca
                }
            }
        }.execute();
    }

    /**
     * Applies one palette to the frame, every tile and strip container, and all captions and
     * values.
     */
    void setTheme(){
        if (mDarkTheme){//dark blue
            mFL_big.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem1_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem2_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem2b_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem2c_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem3_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem3b_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem4_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem4b_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem5_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mItem5b_ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));


            mItem1_tvText.setTextColor(Color.WHITE);
            mItem1_tvValue.setTextColor(Color.WHITE);
            mItem1b_tvText.setTextColor(Color.WHITE);
            mItem2_tvText.setTextColor(Color.WHITE);
            mItem2_tvValue.setTextColor(Color.WHITE);
            mItem2b_tvText.setTextColor(Color.WHITE);
            mItem2c_tvText.setTextColor(Color.WHITE);
            mItem3_tvText.setTextColor(Color.WHITE);
            mItem3_tvValue.setTextColor(Color.WHITE);
            mItem3b_tvText.setTextColor(Color.WHITE);
            mItem4_tvText.setTextColor(Color.WHITE);
            mItem4_tvValue.setTextColor(Color.WHITE);
            mItem4b_tvText.setTextColor(Color.WHITE);
            mItem5_tvText.setTextColor(Color.WHITE);
            mItem5_tvValue.setTextColor(Color.WHITE);
            mItem5b_tvText.setTextColor(Color.WHITE);

        } else {//light theme
            mFL_big.setBackgroundColor(getResources().getColor(R.color.White));
            mItem1_ll.setBackgroundColor(Color.WHITE);
            mItem2_ll.setBackgroundColor(Color.WHITE);
            mItem2b_ll.setBackgroundColor(Color.WHITE);
            mItem2c_ll.setBackgroundColor(Color.WHITE);
            mItem3_ll.setBackgroundColor(Color.WHITE);
            mItem3b_ll.setBackgroundColor(Color.WHITE);
            mItem4_ll.setBackgroundColor(Color.WHITE);
            mItem4b_ll.setBackgroundColor(Color.WHITE);
            mItem5_ll.setBackgroundColor(Color.WHITE);
            mItem5b_ll.setBackgroundColor(Color.WHITE);

            mItem1_tvText.setTextColor(Color.BLACK);
            mItem1_tvValue.setTextColor(Color.BLACK);
            mItem1b_tvText.setTextColor(Color.BLACK);
            mItem2_tvText.setTextColor(Color.BLACK);
            mItem2_tvValue.setTextColor(Color.BLACK);
            mItem2b_tvText.setTextColor(Color.BLACK);
            mItem2c_tvText.setTextColor(Color.BLACK);
            mItem3_tvText.setTextColor(Color.BLACK);
            mItem3_tvValue.setTextColor(Color.BLACK);
            mItem3b_tvText.setTextColor(Color.BLACK);
            mItem4_tvText.setTextColor(Color.BLACK);
            mItem4_tvValue.setTextColor(Color.BLACK);
            mItem4b_tvText.setTextColor(Color.BLACK);
            mItem5_tvText.setTextColor(Color.BLACK);
            mItem5_tvValue.setTextColor(Color.BLACK);
            mItem5b_tvText.setTextColor(Color.BLACK);
        }
    }

    /**
     * Must run on the UI thread after the background computation. It fills the tile values, fades
     * in INVISIBLE tiles, shows milestone strips, checks the daily goal, then stores today's
     * progress through Data.
     */
    private void update(){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        mItem1_tvValue.setText("" + mTotalLearnedVocabulary);
        mItem2_tvValue.setText("" + mLearnNewVocabularyToday);
        // The reviewed tile moves from GONE to INVISIBLE only when the count is nonzero, which
        // lets the fade-in check below reveal it; with zero reviews it stays GONE.
        if (mRecallOldVocabularyToday != 0){
            mItem3_tvValue.setText("" + mRecallOldVocabularyToday);
            mItem3_ll.setVisibility(View.INVISIBLE);
        }
        mItem4_tvValue.setText("" + (int)mAverageLearnNewVocabulary);
        // Because TreeMap keys are ascending, index 0 is the earliest date; get(0) throws
        // IndexOutOfBoundsException when the map is empty.
        ArrayList<Date> aaa = new ArrayList<Date>(mBestLearnNewVocabulary.keySet());
        bestLearnNew_date = aaa.get(0);
        bestLearnNew = mBestLearnNewVocabulary.get(bestLearnNew_date);
        mItem5_tvValue.setText("" + bestLearnNew);


        // The fades are staggered at 0, 250, 450, 650 and 850 ms, and only INVISIBLE tiles are
        // animated, so visible or GONE tiles are left as they are.
        if (mItem1_ll.getVisibility() == View.INVISIBLE)  mAnimationObject.animateView_fadeInSlow(mItem1_ll, 0);
        if (mItem2_ll.getVisibility() == View.INVISIBLE)  mAnimationObject.animateView_fadeInSlow(mItem2_ll, 250);
        if (mItem3_ll.getVisibility() == View.INVISIBLE)  mAnimationObject.animateView_fadeInSlow(mItem3_ll, 450);
        if (mItem4_ll.getVisibility() == View.INVISIBLE)  mAnimationObject.animateView_fadeInSlow(mItem4_ll, 650);
        if (mItem5_ll.getVisibility() == View.INVISIBLE)  mAnimationObject.animateView_fadeInSlow(mItem5_ll, 850);


        //-----va chon lan luot hien thi messg dep ^^
        if (mLearnNewVocabularyToday > 0 && mLearnNewVocabularyToday % 5 == 0) { mItem2b_tvText.setText("Số từ mới học thêm hôm nay đạt mốc " + mLearnNewVocabularyToday); mAnimationObject.animateView_slideInFromBottomNormal(mItem2b_ll, 1000); mAnimationObject.animateView_fadeOutVerySlow(mItem2b_ll, 4000);}
        // Each strip slides in after 1000 ms and fades out later. The new-words strip above fires
        // on multiples of 5 (for example, 10 today), and this one on multiples of 10 total (for
        // example, 30).
        if (mTotalLearnedVocabulary > 0 && mTotalLearnedVocabulary % 10 == 0) { mItem1b_tvText.setText("Tổng số từ đã học đạt mốc " + mTotalLearnedVocabulary); mAnimationObject.animateView_slideInFromBottomNormal(mItem1b_ll, 1000); mAnimationObject.animateView_fadeOutVerySlow(mItem1b_ll, 4000);}
        // A total of 1 never matches the multiple-of-10 check, so this first-word text does not
        // compete with it for the shared strip; it stays 6000 ms before fading, against 4000 for
        // the others.
        if (mTotalLearnedVocabulary == 1) { mItem1b_tvText.setText("Chúc mừng bạn đã học từ đầu tiên với Cysavik, ứng dụng đã lên lịch trình ôn lại cho từ vựng này.Tiếp tục nhé!"); mAnimationObject.animateView_slideInFromBottomNormal(mItem1b_ll, 1000); mAnimationObject.animateView_fadeOutVerySlow(mItem1b_ll, 6000);}
        // Compares the int count with the float average; for example, 7 new words against an
        // average of 6.4 shows the strip.
        if (mLearnNewVocabularyToday > mAverageLearnNewVocabulary) { mItem4b_tvText.setText("Rất tốt, số từ mới học thêm hôm nay đã vượt mức trung bình hàng ngày."); mAnimationObject.animateView_slideInFromBottomNormal(mItem4b_ll, 1000); mAnimationObject.animateView_fadeOutVerySlow(mItem4b_ll, 4000);}
        // bestLearnNew is unboxed here and comes from the first map entry read above.
        if (mLearnNewVocabularyToday > bestLearnNew) { mItem5b_tvText.setText("Tuyệt vời, số từ mới học thêm hôm nay đã lập kỉ lục mới."); mAnimationObject.animateView_slideInFromBottomNormal(mItem5b_ll, 1000); mAnimationObject.animateView_fadeOutVerySlow(mItem5b_ll, 4000);}

        //setup learning goal
        boolean hasGoal = sharedPref.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL), false);
        if (hasGoal){
            // The goal is used only when the boolean preference is true, and the number defaults
            // to 1 when the flag is set but no number is stored.
            int goal = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), 1);
            // For example, with a goal of 10 and 12 new words today, the badge fades in after 500
            // ms and the strip text names 10.
            if (goal <= mLearnNewVocabularyToday){
                mHoanThanhMucTieuTuMoiHomNay = true;
                mAnimationObject.animateView_fadeInSlow(mItem2_ib, 500);
                mItem2c_tvText.setText("Rất tốt, bạn đã hoàn thành mục tiêu học thêm " + goal + " từ mới hôm nay.");
                Handler handler = new Handler();
                // After 1000 ms the strip goes from GONE to INVISIBLE and slides in from the
                // right; the fade-out at 5000 ms below is scheduled straight away, independently
                // of this post.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        mItem2c_ll.setVisibility(View.INVISIBLE);
                        mAnimationObject.animateView_slideInFromRightDecelerateMedium(mItem2c_ll, 0);
                    }
                }, 1000);

                mAnimationObject.animateView_fadeOutVerySlow(mItem2c_ll, 5000);
            } else {
                mHoanThanhMucTieuTuMoiHomNay = false;
                mItem2_ib.setVisibility(View.INVISIBLE);
            }
        } else {
            mItem2_ib.setVisibility(View.INVISIBLE);
        }

        // Reads the best-day entry again from the same map, which yields the same earliest entry.
        ArrayList<Date> aa = new ArrayList<Date>(mBestLearnNewVocabulary.keySet());

        bestLearnNew_date = aa.get(0);
        bestLearnNew = mBestLearnNewVocabulary.get(bestLearnNew_date);

        //cap nhat trang thai hien tai cua hom nay vao database
        Data.get().updateProgressInfoToDatabase(Data.get().getTodayFromProgressData());

        Log.d(TAG, "BackgroundThreat_calculationAndUpdate onPostExecute mTotalVocabulary " + mTotalLearnedVocabulary);

    }

    /**
     * Makes one pass over all words, counting those whose mState is not 1 as learned and those
     * whose mCollection_Represent is 0 toward the total. For example, 37 learned of 120 gives
     * 3700/120 = 30 with integer division. When the total is 0, the division throws
     * ArithmeticException, which is caught, so the percentage stays 0.
     */
    void tinhTongSoTuDaHocVaPhanTram(){
        mTotalLearnedVocabulary = 0;
        int totalVocabulary = 0;
        mPercentageOfVocabulary = 0;
        try {
            // If a lookup inside the loop throws, the loop stops and the counts reached so far are
            // kept.
            for(Integer ID: mData.bigMapWordIdWordObject.keySet())
            {
                if (mData.bigMapWordIdWordObject.get(ID).mState != 1) mTotalLearnedVocabulary++;
                if (mData.bigMapWordIdWordObject.get(ID).mCollection_Represent == 0) totalVocabulary++;
            }
        } catch (Exception e){e.printStackTrace();}
        try {
            mPercentageOfVocabulary = mTotalLearnedVocabulary * 100 / totalVocabulary;
        } catch (Exception e){e.printStackTrace();}
    }

    /**
     * Compares each word's most recent learning and recall times with the current time by day of
     * month, month and year, in the default time zone. Words with mState 1 are skipped, and a
     * single word can count as both new and reviewed today.
     */
    void tinhSoTuHocDuocVaSoTuOnLaiHomNay()
    {
        mLearnNewVocabularyToday = 0;
        mRecallOldVocabularyToday = 0;
        for(Integer ID: mData.bigMapWordIdWordObject.keySet())
        {
            VocabularyDataComplete obj = mData.bigMapWordIdWordObject.get(ID);

            // cal2 holds the current time. A null date from either getter makes setTime throw, and
            // nothing in this method catches it.
            Calendar cal1=Calendar.getInstance();
            Calendar cal2=Calendar.getInstance();
            Calendar cal3=Calendar.getInstance();
            cal1.setTime(obj.getDateObjectMostRecentTimeLearning());
            cal3.setTime(obj.getDateObjectMostRecentTimeRecalling());
            if (obj.mState != 1 && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&  cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR))
            {
                mLearnNewVocabularyToday ++;
            }

            if (obj.mState != 1 && cal3.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) && cal3.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal3.get(Calendar.YEAR) == cal2.get(Calendar.YEAR))
            {
                mRecallOldVocabularyToday ++;
            }
        }
    }

    /**
     * Thoi gian update progress view
     */
    Timer mTimer;
    /**
     * Replaces any running timer. The first tick comes 500 ms later, runs on the UI thread, logs
     * and cancels this same timer, so the 60000 ms period never repeats.
     */
    public void startTimerUpdateProgressInfo(){
        destroyTimerUpdateProgressInfo();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                Runnable runable = new Runnable() {
                    public void run() {
                        Log.d(TAG, "startTimerUpdateProgressInfo ..run");
                        destroyTimerUpdateProgressInfo();
                    }
                };
                // Posts through the static ActivityHome.sActivityHome, so that activity reference
                // must be set when the tick fires.
                ActivityHome.sActivityHome.runOnUiThread(runable);
            }
        }, 500, 60000);
    }

    /**
     * The null check lets onPause and startTimerUpdateProgressInfo call this when no timer is
     * running.
     */
    public void destroyTimerUpdateProgressInfo(){
        if (mTimer!=null)
        {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Kept in a field so animateProgressBar2 and onPause can cancel the donut animation.
     */
    private Timer timerUpdateProgressBar;
    private void destroyTimerAnimateTodayDonutProgress(){
        if (timerUpdateProgressBar!=null)
        {
            timerUpdateProgressBar.cancel();
            timerUpdateProgressBar = null;
        }
    }

    /**
     * Counts the text view up by one every 100 ms, after a 50 ms delay, and sets the bar to the
     * matching share of the goal. The timer lives only in a local, so it stops only when the text
     * reaches endVal_tv.
     */
    void animateProgressBar(final DonutProgress bar, int startVal, final int  endVal, final TextView tv, int startVal_tv, final int endVal_tv, final int goal){
        Log.d(TAG, "x1 " + (endVal - startVal));
        Log.d(TAG, "x2 " + (endVal_tv - startVal_tv));
        bar.setProgress(startVal);
        if (tv != null) tv.setText("" + startVal_tv);
        final Timer timerUpdateprogressBar = new Timer();

        timerUpdateprogressBar.schedule(new TimerTask() {
            @Override
            public void run() {
                Runnable runable = new Runnable() {
                    @Override
                    public void run() {
                        // tv must be non-null and hold a plain integer, because its text is parsed
                        // on every tick.
                        if (Integer.parseInt(tv.getText().toString()) < endVal_tv) {
                            int p = Integer.parseInt(tv.getText().toString());
                            int num = p + 1;
                            tv.setText("" + num);
                            // goal must be nonzero. For example, with a goal of 20, num 1 gives 5
                            // and num 10 gives 50; 25 would give 125 but is capped at 100.
                            int progress = num * 100 / goal;
                            bar.setProgress((progress >=100) ? 100 : progress);
                            Log.d(TAG, "num : " + num + " p : " + (num * 100 / goal));
                        } else {
                            if (timerUpdateprogressBar != null) {
                                timerUpdateprogressBar.cancel();
                            }
                        }
                    }
                };
                ActivityHome.sActivityHome.runOnUiThread(runable);
            }
        }, 50, 100);

    }

    /**
     * Cancels any previous donut timer, then every 10 ms raises the bar by one until it reaches
     * endVal, at which point the timer destroys itself.
     */
    void animateProgressBar2(final DonutProgress bar, int startVal, final int  endVal, final TextView tv, int startVal_tv, final int endVal_tv, final int goal){
        Log.d(TAG, "animateProgressBar-----------------------------------------------------------------------------");
        if (bar != null)bar.setProgress(startVal);
        if (tv != null) tv.setText("" + startVal_tv);

        destroyTimerAnimateTodayDonutProgress();
        timerUpdateProgressBar = new Timer();

        timerUpdateProgressBar.schedule(new TimerTask() {
            @Override
            public void run() {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Swallows failures on the UI thread, such as getResources() throwing
                        // IllegalStateException once the fragment is detached.
                        try {
                            if (bar.getProgress() < endVal) {
                                int p = bar.getProgress();
                                bar.setProgress(++p);
                                // Both color lines run once progress passes 30, and the second
                                // replaces yellow with the brand color.
                                if (p>30) bar.setFinishedStrokeColor(Color.YELLOW);
                                if (p>30) bar.setFinishedStrokeColor(getResources().getColor(R.color.cysavik_brand_color));

                            } else {destroyTimerAnimateTodayDonutProgress();}
                        } catch (Exception e){

                        }
                    }
                };
                ActivityHome.sActivityHome.runOnUiThread(runnable);
            }
        }, ANIMATE_TODAY_DONUT_PROGRESS_TIMER, ANIMATE_TODAY_DONUT_PROGRESS_TIMER);

    }

    /**
     * Drives a donut by publishing progress steps through the AsyncTask machinery, so bar updates
     * happen in onProgressUpdate on the UI thread.
     */
    class BackgroundThread_animateDonutProgress extends AsyncTask<Void, Integer, Void>
    {
        private int startVal, endVal;
        private DonutProgress bar;
        /**
         * Note the argument order: endVal comes before startVal.
         */
        BackgroundThread_animateDonutProgress(DonutProgress bar, int endVal, int startVal){
            this.bar = bar;
            this.endVal = endVal;
            this.startVal = startVal;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (bar != null)bar.setProgress(startVal);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The timer starts and doInBackground returns at once, so onPostExecute runs while the
            // ticks continue every 3 ms after a 10 ms delay.
            final Timer timerUpdateProgressBar = new Timer();

            timerUpdateProgressBar.schedule(new TimerTask() {
                @Override
                public void run() {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            if (bar.getProgress() < endVal) {
                                int p = bar.getProgress();
                                p++;
                                // The tick only reads the bar; the new value reaches it through
                                // onProgressUpdate below.
                                publishProgress(p);
                            } else {
                                if (timerUpdateProgressBar != null) {
                                    timerUpdateProgressBar.cancel();
                                }
                            }
                        }
                    };
                    ActivityHome.sActivityHome.runOnUiThread(runnable);
                }
            }, 10, 3);
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            bar.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    /**
     * Builds a fully opaque color with a fresh Random on each call.
     */
    int getRandomColor(){
        Random rnd = new Random();
        // nextInt(256) yields 0 to 255 for each channel, and alpha 255 keeps the color opaque.
        int i = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        new ArrayList<Integer>();

        return i;
    }
}
