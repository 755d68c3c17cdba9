/*
 * Shows one page of a welcome walkthrough, chosen by an integer argument read in onCreate: pages 0
 * to 3 show a fixed picture and message, while page 4 runs a looping demo quiz. For the demo,
 * setUpViewForRealAnswerOption binds four OptionView rows and builds the sample items. startTimer
 * then drives a java.util.Timer whose task hops to the UI thread every 9 seconds to advance the
 * shared index n, call showQA and cross-fade the background. showQA schedules the question
 * appearing, the answer reveal at 3 seconds and the hide at 8 seconds, all through main-thread
 * Handlers; the reveal and hide are skipped while the static mFinish flag is true. The timer is
 * cancelled in onPause and restarted in onResume, and startTimer cancels any running timer before
 * creating its own.
 */
package com.draveto.tata;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class FragmentWelcome extends Fragment {

    /**
     * Bundle key holding the page index that onCreate reads into mKey.
     */
    protected static final String ARGUMENT_KEY = "argument key";
    /**
     * Shared by every instance; when true, the delayed reveal and hide steps in showQA do nothing.
     * No code in this class sets it.
     */
    public static boolean mFinish;

    /**
     * Page index from 0 to 4; any other value leaves the inflated layout with the quiz container
     * hidden and starts no timer.
     */
    private int mKey;
    private AnimationObject mAnimationObj;
    /**
     * Null whenever no demo cycle is running; destroyTimer resets it, so startTimer never leaves
     * two timers firing.
     */
    private Timer mTimer;
    private String preBrColor = "#ffffff";
    private LinearLayout ll_big;
    private LinearLayout mLL_container;
    private TextView mTv_vocabulary;
    /**
     * Four rows in on-screen order; index i lines up with option i of a vocabulary item in showQA.
     */
    private ArrayList<OptionView> mOptionList;
    /**
     * Rebuilt by prepareSampleQA on every timer tick; its size of five sets the wrap point for n
     * and must match the length of messageWelcomes.
     */
    private ArrayList<SimpleVocabularyModel> mVocabularyList;
    private TextView tv_des;
    private String[] messageWelcomes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; a bundle without the key falls back to page 0.
        mKey = getArguments().getInt(ARGUMENT_KEY, 0);
        mAnimationObj = new AnimationObject(getActivity());

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the demo so the Timer thread does not keep posting UI work while the fragment is
        // paused.
        destroyTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the demo page needs the timer. On first show onCreateView has already started one,
        // and startTimer replaces it rather than adding a second.
        if (mKey == 4) {
            startTimer();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fm_welcome, container, false);
        FrameLayout layout = (FrameLayout) v.findViewById(R.id.fl);
        ImageView im = (ImageView) v.findViewById(R.id.image);
        tv_des = (TextView) v.findViewById(R.id.tv_des);
        ll_big = (LinearLayout) v.findViewById(R.id.fmWelcom_llBig);
        // Must run before the switch, because every case reads mLL_container, which this call
        // assigns.
        setUpViewForRealAnswerOption(v);
        switch (mKey) {
            case 0:
                // Static pages keep the quiz rows hidden and show only the picture and message.
                mLL_container.setVisibility(View.INVISIBLE);
                tv_des.setTextColor(getResources().getColor(R.color.Gray));
                tv_des.setText(getResources().getString(R.string.message_welcome_1));
                try {
                    im.setBackgroundDrawable(getResources().getDrawable(R.drawable.curriculum1));
                } catch (Exception e) {
                    ToastUtil.toast(e.getMessage(), false, getActivity());
                }
                im.setVisibility(View.VISIBLE);
                break;
            case 1:
                mLL_container.setVisibility(View.INVISIBLE);
                tv_des.setTextColor(getResources().getColor(R.color.White));
                tv_des.setText(getResources().getString(R.string.message_welcome_2));
                try {
                    im.setBackgroundDrawable(getResources().getDrawable(R.drawable.curriculum2));
                } catch (Exception e) {
                    ToastUtil.toast(e.getMessage(), false, getActivity());
                }
                im.setVisibility(View.VISIBLE);
                break;
            case 2:
                mLL_container.setVisibility(View.INVISIBLE);
                tv_des.setTextColor(getResources().getColor(R.color.White));
                tv_des.setText(getResources().getString(R.string.aboutUsMessage3));
                try {
                    im.setBackgroundDrawable(getResources().getDrawable(R.drawable.progress2));
                } catch (Exception e) {
                    ToastUtil.toast(e.getMessage(), false, getActivity());
                }
                im.setVisibility(View.VISIBLE);
                break;
            case 3:
                mLL_container.setVisibility(View.INVISIBLE);
                tv_des.setTextColor(getResources().getColor(R.color.White));
                tv_des.setText(getResources().getString(R.string.aboutUsMessage4));
                try {
                    im.setBackgroundDrawable(getResources().getDrawable(R.drawable.recall2));
                } catch (Exception e) {
                    ToastUtil.toast(e.getMessage(), false, getActivity());
                }
                im.setVisibility(View.VISIBLE);
                break;
            // Demo page: the picture is hidden and the quiz container shown. tv_des gets no text
            // here; the timer fills it 3 seconds after each tick.
            case 4:
                tv_des.setTextColor(getResources().getColor(R.color.White));
                try {
                    im.setBackgroundDrawable(getResources().getDrawable(R.drawable.demo1));
                } catch (Exception e) {
                    ToastUtil.toast(e.getMessage(), false, getActivity());
                }
                mLL_container.setVisibility(View.VISIBLE);
                im.setVisibility(View.INVISIBLE);
                startTimer();
                break;

        }
        return v;
    }

    /**
     * Binds the four option rows, their labels and their check icons, and wraps each trio in an
     * OptionView numbered 1 to 4. The container and every row stay invisible until the demo
     * animates them in.
     */
    private void setUpViewForRealAnswerOption(View view) {
        mLL_container = (LinearLayout) view.findViewById(R.id.fmWelcom_llRealAnswerOptions);
        mTv_vocabulary = (TextView) view.findViewById(R.id.fmWelcom_tvTittle);
        mTv_vocabulary.setTypeface(FontUtil.getGlobalFont(getActivity()));

        RelativeLayout mLL_option1 = (RelativeLayout) view.findViewById(R.id.fmWelcom_llOption1);
        RelativeLayout mLL_option2 = (RelativeLayout) view.findViewById(R.id.fmWelcom_llOption2);
        RelativeLayout mLL_option3 = (RelativeLayout) view.findViewById(R.id.fmWelcom_llOption3);
        RelativeLayout mLL_option4 = (RelativeLayout) view.findViewById(R.id.fmWelcom_llOption4);

        TextView mTv_option1 = (TextView) view.findViewById(R.id.fmWelcome_tvOption1);
        TextView mTv_option2 = (TextView) view.findViewById(R.id.fmWelcom_tvOption2);
        TextView mTv_option3 = (TextView) view.findViewById(R.id.fmWelcom_tvOption3);
        TextView mTv_option4 = (TextView) view.findViewById(R.id.fmWelcom_tvOption4);

        ImageView mImv_check1 = (ImageView) view.findViewById(R.id.fmWelcom_icCheck1);
        ImageView mImv_check2 = (ImageView) view.findViewById(R.id.fmWelcom_icCheck2);
        ImageView mImv_check3 = (ImageView) view.findViewById(R.id.fmWelcom_icCheck3);
        ImageView mImv_check4 = (ImageView) view.findViewById(R.id.fmWelcom_icCheck4);

        // Check icons start hidden; setContent animates in only the icon of the correct option
        // during the reveal.
        mImv_check1.setVisibility(View.INVISIBLE);
        mImv_check2.setVisibility(View.INVISIBLE);
        mImv_check3.setVisibility(View.INVISIBLE);
        mImv_check4.setVisibility(View.INVISIBLE);

        mOptionList = new ArrayList<>();
        mOptionList.add(new OptionView(mLL_option1, mTv_option1, mImv_check1, 1, getActivity()));
        mOptionList.add(new OptionView(mLL_option2, mTv_option2, mImv_check2, 2, getActivity()));
        mOptionList.add(new OptionView(mLL_option3, mTv_option3, mImv_check3, 3, getActivity()));
        mOptionList.add(new OptionView(mLL_option4, mTv_option4, mImv_check4, 4, getActivity()));

        mLL_container.setVisibility(View.INVISIBLE);

        // Fills the sample list and messages now, so they exist before the first tick even though
        // each tick rebuilds them.
        prepareSampleQA();

        for (OptionView ov : mOptionList) {
            ov.hide();
        }
    }


    /**
     * Wraps one answer row: the row container, its label (used for text or as a picture
     * background) and its check icon.
     */
    private class OptionView {

        private final ViewGroup mViewGroup;
        private final TextView mTv;
        private final ImageView mImv;
        private final int mStt;
        private Context context;

        OptionView(ViewGroup vg, TextView tv, ImageView ic, int stt, Context context) {
            mViewGroup = vg;
            mTv = tv;
            mImv = ic;
            mStt = stt;
            this.context = context;
        }

        /**
         * Applies an option after delay ms through a Handler bound to the calling thread, so the
         * caller needs a Looper; here that is the UI thread. Text options (type 1) show the word
         * on a transparent background. Any other type uses the content as a drawable name and sets
         * it as the label's background. With showResult, a correct option gets white text when its
         * colour is dark and black otherwise, and wrong options stay black. Without showResult the
         * row pops in; on reveal only the correct row vibrates and shows its check.
         */
        public void setContent(final OptionModel optionModel, final boolean showResult, int delay, AnimationObject animationObject) {

            try {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (optionModel.isCorrect()) {

                        }
                        if (optionModel.getTextOrImg() == 1) {//plain text

                            if (context != null) {
                                mTv.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                            }
                            mTv.setText(optionModel.getContent());

                            if (context != null) {
                                mTv.setTextColor(showResult ?
                                        optionModel.isCorrect() ?
                                                CustomDrawableUtils.isColorDark(Color.parseColor(optionModel.getColor().getmColor())) ?
                                                        context.getResources().getColor(R.color.White)
                                                        : context.getResources().getColor(R.color.Black)
                                                : context.getResources().getColor(R.color.Black)
                                        : context.getResources().getColor(R.color.Black));
                            }

                        } else //image
                        {
                            // Skips the resource lookup if the fragment was detached during the
                            // delay, since getActivity() may then return null.
                            if (isAdded()) {
                                mTv.setBackgroundResource(DrawableUtils.getPicture(getActivity(), optionModel.getContent()));
                            }
                            mTv.setText("");
                        }
                    }
                }, delay);

                if (!showResult) {
                    animationObject.animateView_appearFromHellLikeDotsGame(mViewGroup, delay);
                } else {
                    if (optionModel.isCorrect()) {
                        animationObject.animateView_vibrate5(mViewGroup, delay);
                        animationObject.animateView_appearFromHellLikeDotsGame(mImv, delay);
                    }
                }
            } catch (Exception e) {
            }
        }

        /**
         * Animated hide of both the row and its check icon, used at the end of each demo cycle;
         * the no-argument hide below sets the row invisible at once.
         */
        public void hide(AnimationObject animationObject) {
            animationObject.animateView_disappearToHell(mViewGroup);
            animationObject.animateView_disappearToHell(mImv);
        }

        public void hide() {
            mViewGroup.setVisibility(View.INVISIBLE);
        }

        public void show(AnimationObject animationObject, int delay) {
            animationObject.animateView_appearFromHellLikeDotsGame(mViewGroup, delay);
        }
    }

    /**
     * Builds five items, each with four picture options (type 2) and one correct answer whose
     * position varies, plus five welcome messages. The shorts and gecko items share one FlatColors
     * instance.
     */
    private void prepareSampleQA() {
        mVocabularyList = new ArrayList<>();
        FlatColors color1 = new FlatColors(getActivity(), 2);
        mVocabularyList.add(new SimpleVocabularyModel("omelet", new OptionModel[]{
                new OptionModel(true, 2, "omelet", color1),
                new OptionModel(false, 2, "chili", color1),
                new OptionModel(false, 2, "popcorn", color1),
                new OptionModel(false, 2, "taco", color1)}, color1));
        FlatColors color2 = new FlatColors(getActivity(), 2);
        mVocabularyList.add(new SimpleVocabularyModel("beafsteak", new OptionModel[]{
                new OptionModel(false, 2, "steamed_rice", color2),
                new OptionModel(true, 2, "beafsteak", color2),
                new OptionModel(false, 2, "croissant", color2),
                new OptionModel(false, 2, "hot_dog", color2)}, color2));
        FlatColors color5 = new FlatColors(getActivity(), 2);
        mVocabularyList.add(new SimpleVocabularyModel("jeans", new OptionModel[]{
                new OptionModel(true, 2, "jeans", color5),
                new OptionModel(false, 2, "suit", color5),
                new OptionModel(false, 2, "blouse", color5),
                new OptionModel(false, 2, "cardigan", color5)}, color5));
        FlatColors color3 = new FlatColors(getActivity(), 2);
        FlatColors color4 = new FlatColors(getActivity(), 2);
        mVocabularyList.add(new SimpleVocabularyModel("shorts", new OptionModel[]{
                new OptionModel(true, 2, "shorts", color4),
                new OptionModel(false, 2, "skirt", color4),
                new OptionModel(false, 2, "soup", color4),
                new OptionModel(false, 2, "socks", color4)}, color4));
        mVocabularyList.add(new SimpleVocabularyModel("gecko", new OptionModel[]{
                new OptionModel(true, 2, "gecko", color4),
                new OptionModel(false, 2, "donkey", color4),
                new OptionModel(false, 2, "horse", color4),
                new OptionModel(false, 2, "frog", color4)}, color4));
        // Indexed by n in getWelComeText, so it needs one entry per vocabulary item.
        messageWelcomes = new String[]
                {
                        getResources().getString(R.string.message_welcome_learnByShortDef),
                        getResources().getString(R.string.message_welcome_learnBySynonym),
                        getResources().getString(R.string.message_welcome_learnByPicture),
                        getResources().getString(R.string.message_welcome_learnByExampleSentence),
                        getResources().getString(R.string.message_welcome_rememberForever)
                };
    }

    /**
     * The first tick comes after 1 s and then every 9 s, which leaves a 1 s gap between showQA's 8
     * s hide and the next item.
     */
    private void startTimer() {

        destroyTimer();

        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so all view work is wrapped here
                // and posted to the UI thread.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        prepareSampleQA();
                        // n starts at -1, so the first tick shows item 0; after item 4, n reaches
                        // 5, which equals the size, and wraps to 0.
                        n++;
                        if (n == mVocabularyList.size()) {
                            n = 0;
                        }
                        showQA(n);
                        // Created on the UI thread inside the runnable, so the message update also
                        // runs there, 3 s later, at the same moment as the answer reveal.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mAnimationObj.toggleTextAnimation(1, tv_des, getWelComeText(n));
                            }
                        }, 3000);
                        // Both layers are the same picture, so the 600 ms transition fades that
                        // image in over the previous background.
                        Drawable[] drawables = new Drawable[]{
                                getResources().getDrawable(R.drawable.imv_school_4), getResources().getDrawable(R.drawable.imv_school_4)
                        };
                        preBrColor = mVocabularyList.get(n).getmColors().getmBKColor();
                        TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
                        ll_big.setBackgroundDrawable(transitionDrawable);
                        ((TransitionDrawable) ll_big.getBackground()).startTransition(600);
                    }
                };
                // Skipped when the fragment is detached, since there is then no activity to post
                // to.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(runnable);
                }
            }
        }, 1000, 9000);
    }

    /**
     * Worked timeline for one item: the title animates at 0 ms, and the options appear at 300,
     * 600, 900 and 1200 ms. At 3000 ms the reveal runs with the same staggered delays, so the
     * correct row vibrates between 3300 and 4200 ms depending on its position. At 8000 ms all rows
     * disappear.
     */
    private void showQA(final int n) {
        mAnimationObj.toggleTextAnimation(1, mTv_vocabulary, mVocabularyList.get(n).getmTittle());
        int delay = 0;
        for (int i = 0; i < mOptionList.size(); i++) {
            delay += 300;
            mOptionList.get(i).setContent(mVocabularyList.get(n).getOption(i), false, delay, mAnimationObj);
        }
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mFinish) {
                    int delay = 0;
                    for (int i = 0; i < mOptionList.size(); i++) {
                        delay += 300;
                        mOptionList.get(i).setContent(mVocabularyList.get(n).getOption(i), true, delay, mAnimationObj);
                    }
                }
            }
        }, 3000);

        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mFinish) {
                    for (OptionView ov : mOptionList) {
                        ov.hide(mAnimationObj);
                    }

                }
            }
        }, 8000);
    }

    /**
     * Index of the item on screen, shared between the timer runnable and its delayed callbacks; it
     * is -1 before the first tick.
     */
    int n = -1;


    /**
     * Maps 1 to 4 to their welcome_screen_1 pictures; any other index, including 0, falls back to
     * the first.
     */
    private Drawable getWelcomeImage(int index) {
        Drawable drawable;
        switch (index) {
            case 1:
                drawable = getResources().getDrawable(R.drawable.welcome_screen_1_1);
                break;
            case 2:
                drawable = getResources().getDrawable(R.drawable.welcome_screen_1_2);
                break;
            case 3:
                drawable = getResources().getDrawable(R.drawable.welcome_screen_1_3);
                break;
            case 4:
                drawable = getResources().getDrawable(R.drawable.welcome_screen_1_4);
                break;
            default:
                drawable = getResources().getDrawable(R.drawable.welcome_screen_1_1);
                break;
        }
        return drawable;
    }

    /**
     * index must lie within 0 to 4; the wrap of n in startTimer keeps it there.
     */
    private String getWelComeText(int index) {
        return messageWelcomes[index];
    }


    /**
     * Does nothing when no timer exists. Otherwise it cancels future ticks and clears the field; a
     * cancelled Timer accepts no new tasks, so startTimer always creates a fresh one.
     */
    private void destroyTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
