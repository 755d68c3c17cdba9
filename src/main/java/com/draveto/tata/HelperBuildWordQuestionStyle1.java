/*
 * Drives one spelling exercise in which the learner rebuilds a vocabulary word by tapping letter
 * buttons. showOptionsChoCauHoiBuildWord sets the prompt (a picture or a definition), splits the
 * answer into single letters, creates one empty result slot per letter and scatters those letters
 * plus random filler across twelve fixed letter buttons. Tapping a letter button calls addChar,
 * which fills the first empty slot, hides that button, records the slot-to-button pairing in
 * mPairID and runs check. Tapping a filled slot or the back control calls removeChar, which uses
 * that pairing to bring the letter button back. check reports a full answer as wrong or right
 * through BuildWordQuestionListener, and the check control reveals the answer and then tells the
 * listener to move on.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draveto.tata.enums.AnswerIndicatorEnum;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.AnswerIndicatorProgressViewUtils;
import com.draveto.tata.utils.TextSizeUtils;
import com.draveto.tata.utils.WordDefinitionUtils;
import com.draveto.tata.views.AnswerIndicatorProgressView;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds views found in the supplied layout plus per-question state; showOptionsChoCauHoiBuildWord
 * must run before any slot or check tap, because those handlers read mCharArray and the result
 * slots it builds.
 */
class HelperBuildWordQuestionStyle1 {
    private static final String TAG = HelperBuildWordQuestionStyle1.class
            .getSimpleName();

    TextView tvQuestion;
    private TextView tvHint;
    /**
     * Result slots, one per answer letter and in answer order; a slot counts as empty when its
     * text is "", and check compares slot i with mCharArray[i].
     */
    private ArrayList<TextView> mResultButtonList = new ArrayList<>();
    /**
     * Each entry is {result slot index, letter button view ID}; putResultCharID appends one when a
     * tapped letter fills a slot, and getCharPos reads them to find which letter button to
     * restore.
     */
    private ArrayList<int[]> mPairID = new ArrayList<>();
    private AnimationObject mAnimationObject;
    /**
     * The twelve fixed letter buttons, in btCharArr order; their text is reassigned for every
     * question rather than the buttons being recreated.
     */
    ArrayList<Button> mCharButtonList = new ArrayList<>();
    private TextView buildWord_tv_result;
    private LinearLayout mBuildWord_LL_result;
    private final Context context;
    /**
     * The answer split into one-character strings; its length fixes how many result slots exist
     * and how check indexes them.
     */
    private String[] mCharArray;

    TextView btnNext;
    private final boolean darkBackground;
    private VocabularyDataComplete mVocabularyDataObject;
    private BuildWordQuestionListener buildWordQuestionListener;
    private final boolean isAutoNext;

    private View answerIndicatorView;
    private AnswerIndicatorProgressView answerIndicatorProgressView;

    /**
     * finishBuildWordQuestion reports a fully filled answer as right or wrong, and
     * passBuildWordQuestion asks the host to move on.
     */
    interface BuildWordQuestionListener {
        void finishBuildWordQuestion(boolean isCorrectAnswer, boolean isAutoNext);

        void passBuildWordQuestion();
    }

    View btnNextContainer;

    LinearLayout llImage;

    private CustomButtonSquareWidthRule btImage;
    private boolean isPicture;
    RelativeLayout buildWord_RL_result;
    private BuildWordSound addCharSound;

    /**
     * The listener and flags are assigned after ini, which still works because the click handlers
     * ini installs read them only when tapped.
     */
    HelperBuildWordQuestionStyle1(View v, Context context, boolean darkBackground,
                                  VocabularyDataComplete vocabularyDataComplete,
                                  BuildWordQuestionListener buildWordQuestionListener,
                                  boolean isAutoNext) {
        this.context = context;
        ini(v);
        iniAnswerIndicatorView(v);
        mAnimationObject = new AnimationObject(context);
        this.darkBackground = darkBackground;
        this.mVocabularyDataObject = vocabularyDataComplete;
        this.buildWordQuestionListener = buildWordQuestionListener;
        this.isAutoNext = isAutoNext;
    }

    private void ini(View v) {
        addCharSound = new BuildWordSound(1);
        llImage = (LinearLayout) v.findViewById(
                R.id.layoutQuestion5_ll_bt6);
        btImage = (CustomButtonSquareWidthRule) v.findViewById(
                R.id.layoutQuestion5_bt6);
        tvQuestion = (TextView) v.findViewById(
                R.id.layoutQuestion5_tv);

        // go to next question
        btnNext = (TextView) v.findViewById(
                R.id.layoutQuestion5_btnNext);
        btnNextContainer = v.findViewById(
                R.id.layoutQuestion5_btnNextContainer);

        // The next/skip container hands control straight to the host without revealing the answer,
        // unlike the check control.
        btnNextContainer.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buildWordQuestionListener != null) {
                            buildWordQuestionListener.passBuildWordQuestion();
                        }
                    }
                });

        mBuildWord_LL_result = (LinearLayout) v.findViewById(
                R.id.layoutQuestion5_ll_result);
        buildWord_RL_result = (RelativeLayout) v.findViewById(
                R.id.layoutQuestion5_rl_tv_result);
        buildWord_tv_result = (TextView) v.findViewById(
                R.id.layoutQuestion5_tv_result);
        tvHint = (TextView) v.findViewById(
                R.id.layoutQuestion5_tv_hint);
        buildWord_tv_result.setText("");
        tvHint.setText("Type the correct word");

        LinearLayout ibBack = (LinearLayout) v.findViewById(
                R.id.layoutQuestion5_ll_ibback);
        // The prompt, the next control and the answer line stay hidden until a question is shown.
        llImage.setVisibility(View.INVISIBLE);
        tvQuestion.setVisibility(View.INVISIBLE);
        btnNextContainer.setVisibility(View.INVISIBLE);
        buildWord_RL_result.setVisibility(View.INVISIBLE);

        // Button characters
        Button mBt_char1 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char1);
        Button mBt_char2 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char2);
        Button mBt_char3 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char3);
        Button mBt_char4 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char4);
        Button mBt_char5 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char5);
        Button mBt_char6 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char6);
        Button mBt_char7 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char7);
        Button mBt_char8 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char8);
        Button mBt_char9 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char9);
        Button mBt_char11 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char11);
        Button mBt_char12 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char12);
        Button mBt_char13 = (Button) v.findViewById(
                R.id.layoutQuestion5_bt_char13);
        LinearLayout btnCheck = (LinearLayout) v.findViewById(
                R.id.layoutQuestion5_LL_Ib_Check);

        // Only these twelve buttons receive letters, so the placement loop in
        // showOptionsChoCauHoiBuildWord has twelve free spots to fill.
        final Button[] btCharArr = {
                mBt_char1, mBt_char2, mBt_char3,
                mBt_char4, mBt_char5, mBt_char6,
                mBt_char7, mBt_char8, mBt_char9,
                mBt_char11, mBt_char12, mBt_char13};

        for (int i = 0; i < btCharArr.length; i++) {
            btCharArr[i].setTypeface(FontUtil.getGlobalFont(context));
            btCharArr[i].setVisibility(View.INVISIBLE);
            mCharButtonList.add(btCharArr[i]);

            // Copied into a final local so each listener keeps its own index; the listener reads
            // the button's text and view ID at tap time, so letters reassigned for a new question
            // are picked up without re-registering.
            final int id = i;
            btCharArr[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    addChar(
                            btCharArr[id].getText().toString(),
                            btCharArr[id].getId());
                }
            });
        }


        tvQuestion.setTypeface(
                FontUtil.getGlobalFont(context));
        buildWord_tv_result.setTypeface(
                FontUtil.getGlobalFont(context));
        btnNext.setTypeface(
                FontUtil.getGlobalFont(context));


        // The check control does not grade the input; it reveals the correct answer through
        // passBuildWordQuestion.
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passBuildWordQuestion();
            }
        });


        // The back control removes only the rightmost filled slot.
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeRecentChar();
            }
        });
    }

    /**
     * Wires the answer indicator overlay, which starts gone and is shown by check after a correct
     * answer.
     */
    private void iniAnswerIndicatorView(View view) {
        answerIndicatorView = view.findViewById(R.id.answerIndicatorView5);
        // Registering even an empty listener makes the view clickable, so taps on it are consumed
        // here instead of reaching the views beneath it.
        view.findViewById(R.id.answerIndicator5UnClickView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        answerIndicatorProgressView = (AnswerIndicatorProgressView)
                view.findViewById(R.id.answerIndicator5);

        answerIndicatorView.setVisibility(View.GONE);
    }

    /**
     * Resets and fills the screen for one vocabulary item; call it for each new word, after
     * construction.
     */
    void showOptionsChoCauHoiBuildWord(
            VocabularyDataComplete vocabularyDataComplete) {
        // A picture takes priority; otherwise the first right text option becomes a definition
        // prompt. With neither, the prompt views and isPicture keep their earlier state.
        if (vocabularyDataComplete.hasPicture(context)) {
            isPicture = true;
            llImage.setVisibility(View.VISIBLE);
            tvQuestion.setVisibility(View.INVISIBLE);
            DrawableUtils.setPicture(context, vocabularyDataComplete, btImage);
        } else {
            final ArrayList<MyOptionItem> texts =
                    vocabularyDataComplete.getRightOptionsTextKind();
            if (!texts.isEmpty()) {
                isPicture = false;
                llImage.setVisibility(View.INVISIBLE);
                tvQuestion.setText("What is the word has the same meaning with: \n'" +
                        WordDefinitionUtils.checkIfWordHasCustomDefinitionThenUseIt(
                                context,
                                vocabularyDataComplete,
                                texts.get(0).getContent()
                        ).toLowerCase() + "'");
                // The size is chosen from the prompt's own text, so it must be set after setText.
                tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        TextSizeUtils.getTextSize1(context, tvQuestion.getText().toString()));
            }
        }
        buildWord_tv_result.setText("");
        tvHint.setText("Type the correct word");
        buildWord_tv_result.setTextColor(Color.WHITE);
        buildWord_tv_result.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        final String answer = Data.returnVocabularyOnly(vocabularyDataComplete.mTittle).trim();
        // The regex matches before every character except the first, giving one string per
        // character, e.g. "cat" becomes ["c","a","t"]; trim removes only outer spaces, so an inner
        // space would become a slot of its own.
        mCharArray = answer.split("(?!^)");

        // fill the question answers
        btnNext.setText("Skip");
        // Old slots are dropped before new ones are made, keeping the slot count equal to the
        // current answer length.
        mBuildWord_LL_result.removeAllViews();
        mResultButtonList.clear();
        for (String s : mCharArray) {

            final TextView bt = new CustomButtonSquareWidthRule(context);
            int lw;
            int lh;
            float textsize;

            // Slot size follows the answer length, not the letter: under 6 uses the 5char dimens,
            // 6–7 the 7char, 8–9 the 9char, 10–11 the 11char, 12–13 the 13char, 14 or more the
            // 15char; e.g. a 9-letter word takes the third branch. Height always equals width, so
            // slots are square.
            if (mCharArray.length < CHAR_NUMBER_LIMIT1) {

                lw = (int) context.getResources().getDimension(R.dimen.fmGame_btResult_lw_small_5char);
                lh = lw;
                textsize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_7char);

            } else if (mCharArray.length >= CHAR_NUMBER_LIMIT1
                    && mCharArray.length < CHAR_NUMBER_LIMIT2) {

                lw = (int) context.getResources().getDimension(R.dimen.fmGame_btResult_lw_small_7char);
                lh = lw;
                textsize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_7char);

            } else if (mCharArray.length >= CHAR_NUMBER_LIMIT2
                    && mCharArray.length < CHAR_NUMBER_LIMIT3) {

                lw = (int) context.getResources().getDimension(R.dimen.fmGame_btResult_lw_small_9char);
                lh = lw;
                textsize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_11char);

            } else if (mCharArray.length >= CHAR_NUMBER_LIMIT3
                    && mCharArray.length < CHAR_NUMBER_LIMIT4) {

                lw = (int) context.getResources().getDimension(R.dimen.fmGame_btResult_lw_small_11char);
                lh = lw;
                textsize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_11char);

            } else if (mCharArray.length >= CHAR_NUMBER_LIMIT4
                    && mCharArray.length < CHAR_NUMBER_LIMIT5) {

                lw = (int) context.getResources().getDimension(R.dimen.fmGame_btResult_lw_small_13char);
                lh = lw;
                textsize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_14char);

            } else {

                lw = (int) context.getResources().getDimension(R.dimen.fmGame_btResult_lw_small_15char);
                lh = lw;
                textsize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_14char);

            }

            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(lw, lh);
            int margin = (int) context.getResources().getDimension(R.dimen.fmGame_btResult_margin);
            layoutParams.setMargins(margin, margin, margin, margin);
            // getDimension already returns pixels, hence COMPLEX_UNIT_PX.
            bt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);

            bt.setPadding(0, 0, 0, 0);
            bt.setGravity(Gravity.CENTER);
            bt.setLayoutParams(layoutParams);
            // The starting background depends on darkBackground, but removeChar later resets a
            // cleared slot to the blue bordered drawable in both cases.
            bt.setBackgroundDrawable(
                    context.getResources()
                            .getDrawable(darkBackground
                                    ? R.drawable.roundbutton_noborder_resultbutton
                                    : R.drawable.roundbutton_borderblue_resultbutton));
            bt.setTextColor(Color.BLACK);
            bt.setTypeface(
                    FontUtil.getGlobalFont(context));

            mAnimationObject.animateView_appearFromHell(bt);
            mBuildWord_LL_result.addView(bt);
            mResultButtonList.add(bt);
            // Size minus one after the add is this slot's index, so each listener passes its own
            // position to removeChar.
            final View.OnClickListener onClickListener = new CustomOnClickListener(mResultButtonList.size() - 1);
            bt.setOnClickListener(onClickListener);
        }

        // fill the question characters
        for (int l = 0; l < mCharButtonList.size(); l++) {
            mCharButtonList.get(l).setClickable(true);
        }

        final ArrayList<String> charList = new ArrayList<>();
        Collections.addAll(charList, mCharArray);

        // Blanking every button first lets the placement loop treat empty text as a free button.
        for (int j = 0; j < mCharButtonList.size(); j++) {
            mCharButtonList.get(j).setText("");
        }

        Button temp;
        // Each answer letter goes onto a randomly drawn button; a taken button is redrawn up to
        // 100 times, and if that limit is hit the letter overwrites whatever button was drawn
        // last.
        for (int k = 0; k < charList.size(); k++) {
            temp = mCharButtonList.get(RandomUtils.randInt(0, mCharButtonList.size() - 1));
            int limit = 0;
            while (!temp.getText().toString().equalsIgnoreCase("")) {
                temp = mCharButtonList.get(RandomUtils.randInt(0, mCharButtonList.size() - 1));
                Log.d(TAG, "XXX");
                limit++;
                if (limit == 100) {
                    break;
                }
            }
            if (temp != null) {
                temp.setClickable(true);
            }
            if (temp != null) {
                temp.setText(charList.get(k));
            }
        }
        // Buttons still empty after placement get a random filler letter, so all twelve show text
        // and the answer letters do not stand out.
        String[] elseArr = {"a", "b", "c", "d", "e", "f", "g", "h",
                "i", "j", "k", "l", "m", "n", "o", "p",
                "q", "r", "s", "t", "u", "v", "x", "y", "z"};
        for (int g = 0; g < mCharButtonList.size(); g++) {
            if (mCharButtonList.get(g).getText().toString().equalsIgnoreCase("")) {
                mCharButtonList.get(g).setText(
                        elseArr[RandomUtils.randInt(0, elseArr.length - 1)]);
            }
        }
    }

    /**
     * Scans from the right end for the last filled slot and removes just that one; with every slot
     * empty nothing happens.
     */
    private void removeRecentChar() {
        for (int i = mResultButtonList.size() - 1; i >= 0; i--) {
            TextView v = mResultButtonList.get(i);
            if (!v.getText().toString().equalsIgnoreCase("")) {
                removeChar(v.getText().toString(), i);
                break;
            }
        }
    }

    /**
     * Reveals the answer: clears all slots, refills them in answer order through the one-argument
     * addChar (no sound, no pairing, no grading), shows the full word and, after one second, asks
     * the host to move on. Letter buttons and mPairID are left as they are.
     */
    private void passBuildWordQuestion() {
        for (int i = 0; i < mResultButtonList.size(); i++) {
            mResultButtonList.get(i).setText("");
        }
        for (String s : mCharArray) {
            addChar(s);
        }
        buildWord_tv_result.setText(
                Data.returnVocabularyOnly(mVocabularyDataObject.mTittle));
        tvHint.setText("");
        // A Handler built without a Looper uses the calling thread's looper, so the delayed
        // callback runs on the UI thread that handled the tap.
        final Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (buildWordQuestionListener != null) {
                            buildWordQuestionListener.passBuildWordQuestion();
                        }
                    }
                }, 1000);
    }

    /**
     * Empties one slot, restores its letter button and redraws the answer line; the slot index
     * alone drives the work, cha is only passed along.
     */
    private void removeChar(String cha, int resultBtPosInList) {
        /*remove character from the result bar*/
        Log.d(TAG, "..resultBtPosInList: " + resultBtPosInList);
        for (int i = 0; i < mResultButtonList.size(); i++) {
            TextView v = mResultButtonList.get(i);

            if (i == resultBtPosInList) {
                mResultButtonList.get(i).setText("");

                mResultButtonList.get(i).setBackgroundDrawable(
                        context.getResources()
                                .getDrawable(
                                        R.drawable.roundbutton_borderblue_resultbutton));
                break;
            }
        }

        // The letter button is found through the recorded pairing rather than by matching text, so
        // with repeated letters the exact button that filled this slot comes back.
        int charBtID = getCharPos(resultBtPosInList);
        Log.d(TAG, "..charBtID: " + charBtID);

        // find "mCharButtonList.get(i)" with the same ID with "charBtID"
        // "mCharButtonList.get(i)" is new button located on set random bar,
        // if the user click on this button, a new character also is added
        // on "resultBar"
        for (int j = 0; j < mCharButtonList.size(); j++) {
            if (mCharButtonList.get(j).getId() == charBtID) {
                mCharButtonList.get(j).setVisibility(View.VISIBLE);
                mCharButtonList.get(j).setClickable(true);
                break;
            }
        }

        // Rebuilds the answer line from all slots; empty slots add nothing, so slots "c", "", "t"
        // read "ct".
        String s = "";
        for (int i = 0; i < mResultButtonList.size(); i++) {
            s = s
                    + mResultButtonList.get(i).getText()
                    .toString();
        }

        // The line slides out, then anim2 slides it back and sets the new text as it starts, so
        // the text changes between the two animations.
        final Animation anim1 = AnimationUtils.loadAnimation(context,
                R.anim.slide_out_to_bottom_crazy);
        final Animation anim2 = AnimationUtils.loadAnimation(context,
                R.anim.slide_in_from_top_vibrate);

        anim1.setAnimationListener(
                new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(final Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(final Animation animation) {
                        buildWord_tv_result.startAnimation(anim2);
                    }

                    @Override
                    public void onAnimationRepeat(final Animation animation) {
                    }
                });

        final String finalS = s;
        anim2.setAnimationListener(
                new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(final Animation animation) {
                        buildWord_tv_result.setText(
                                finalS);
                        // Once every slot has been cleared, the prompt hint returns.
                        if (buildWord_tv_result.getText().toString().isEmpty()) {
                            tvHint.setText("Type the correct word");
                        }

                    }
                    @Override
                    public void onAnimationEnd(final Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(final Animation animation) {
                    }
                });

        buildWord_tv_result.startAnimation(anim1);
    }

    /**
     * Returns the letter button ID paired with a slot; pairs are only ever appended, so the loop
     * keeps the last match, the most recent pairing for that slot, and returns 0 when the slot has
     * none.
     */
    private int getCharPos(int rsBtPosInList) {
        Log.d(TAG, "getCharPos");
        Log.d(TAG, "..rsBtPosInList: " + rsBtPosInList);

        int rs = 0;

        for (int i = 0; i < mPairID.size(); i++) {

            Log.d(TAG, "..: " + mPairID.get(i)[0] + " - " + mPairID.get(i)[1]);
            if (mPairID.get(i)[0] == rsBtPosInList) {
                rs = mPairID.get(i)[1];
                Log.d(TAG, "..rs: " + rs);
            }

        }
        return rs;
    }

    /**
     * Tells whether the last shown question used a picture prompt.
     */
    public boolean isPicture() {
        return isPicture;
    }

    /**
     * Tap handler for one result slot, bound to that slot's index when the slot is created;
     * tapping an empty slot does nothing.
     */
    private class CustomOnClickListener implements
            View.OnClickListener {

        int mPositionOfBtInList;

        CustomOnClickListener(int resultPos) {
            mPositionOfBtInList = resultPos;
        }

        @Override
        public void onClick(View v) {
            if (!((TextView) v).getText().toString()
                    .equalsIgnoreCase("")) {
                removeChar(
                        ((TextView) v).getText().toString(),
                        mPositionOfBtInList);
            }
        }
    }

    /**
     * Used only when revealing the answer: fills the first empty slot with a gradient background
     * and white text, without sound, pairing or grading; if no slot is empty the letter is
     * dropped.
     */
    private void addChar(String cha) {
        int resultBtPosInList = -1;

        for (int i = 0; i < mResultButtonList.size(); i++) {
            if (mResultButtonList.get(i).getText().toString()
                    .equalsIgnoreCase("")) {

                resultBtPosInList = i;
                mResultButtonList.get(i).setText(cha);

                mResultButtonList.get(i).setBackgroundDrawable(
                        DrawableUtils.getGradientDrawableRandomColor(
                                context.getResources().getColor(R.color.right_option), false));
                mResultButtonList.get(i).setTextColor(Color.WHITE);
                break;
            }
        }

        Log.d(TAG, "..resultBtPosInList: " + resultBtPosInList);
    }

    /**
     * Handles a letter button tap: plays the sound, then fills the first empty slot. If every slot
     * is already full, only the sound plays and the button stays visible and clickable.
     */
    private void addChar(String cha, int charBtID) {
        playSoundAddChar();
        Log.d(TAG, "addChar: "
                + charBtID);
        Log.d(TAG,
                "..charBtID: " + charBtID);

        int resultBtPosInList = -1;

        boolean hasEmptyButton = false;

        // if some on result button has not a character,
        // then set text the character for this button
        for (int i = 0; i < mResultButtonList.size(); i++) {
            if (mResultButtonList.get(i).getText().toString()
                    .equalsIgnoreCase("")) {
                resultBtPosInList = i;
                mResultButtonList.get(i).setText(cha);

                mResultButtonList.get(i).setBackgroundDrawable(
                        context.getResources()
                                .getDrawable(R.drawable.roundbutton_resultbutton_filled));
                hasEmptyButton = true;
                break;
            }
        }

        Log.d(TAG,
                "..resultBtPosInList: " + resultBtPosInList);

        // The remaining steps run only when a slot was taken: hide and disable the tapped button,
        // record the pair, grade, then animate the answer line.
        if (hasEmptyButton) {
            // animation for character button on set random bar
            for (int j = 0; j < mCharButtonList.size(); j++) {
                if (mCharButtonList.get(j).getId() == charBtID) {
                    mAnimationObject.animateView_disappearToHell(
                            mCharButtonList.get(j));
                    mCharButtonList.get(j).setClickable(
                            false);
                    break;
                }
            }

            Log.d(TAG, "..pair: " + charBtID + " - "
                    + resultBtPosInList);
            // Recorded so a later removeChar on this slot can return this exact button.
            putResultCharID(resultBtPosInList, charBtID);

            // check runs after every fill but acts only once all slots hold a letter.
            check();
            String s = "";

            for (int i = 0; i < mResultButtonList.size(); i++) {
                s = s
                        + mResultButtonList.get(i).getText()
                        .toString();
            }

            Animation anim1 = AnimationUtils.loadAnimation(
                    context, R.anim.slide_out_to_top_crazy);
            final Animation anim2 = AnimationUtils.loadAnimation(
                    context, R.anim.slide_in_from_bottom_vibrate);

            anim1.setAnimationListener(
                    new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(
                                final Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(
                                final Animation animation) {
                            buildWord_tv_result.startAnimation(anim2);
                        }

                        @Override
                        public void onAnimationRepeat(
                                final Animation animation) {
                        }
                    });

            // The joined text is captured now, so the line shows the slots as they were at this
            // tap even though it is set later when anim2 starts.
            final String finalS = s;
            anim2.setAnimationListener(
                    new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(
                                final Animation animation) {
                            buildWord_tv_result.setText(
                                    finalS);
                            // Any placed letter hides the hint.
                            tvHint.setText("");

                        }

                        @Override
                        public void onAnimationEnd(
                                final Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(
                                final Animation animation) {
                        }
                    });

            buildWord_tv_result.startAnimation(anim1);
        }
    }

    /**
     * Creates the sound lazily if it is missing, then plays it with the stored context.
     */
    private void playSoundAddChar() {
        if (addCharSound == null) {
            addCharSound = new BuildWordSound(1);
        }
        addCharSound.play(getActivity());
    }

    private Context getActivity() {
        return context;
    }

    /**
     * Grades slots against mCharArray position by position, ignoring case; e.g. for answer "cat",
     * slots "c","t","a" are full and wrong, while "C","a","t" count as right. It needs one slot
     * per letter, which showOptionsChoCauHoiBuildWord sets up.
     */
    private void check() {
        boolean fill = true;
        boolean wrong = false;
        for (int i = 0; i < mResultButtonList.size(); i++) {
            if (mResultButtonList.get(i).getText().toString().equalsIgnoreCase("")) {
                fill = false;
            }
            if (!mResultButtonList.get(i).getText().toString().equalsIgnoreCase(
                    mCharArray[i])) {
                wrong = true;
            }
        }
        // A full wrong answer tints the answer line, reports failure and returns the line to white
        // after 1.5 seconds; the slots stay filled so the learner can remove letters and try
        // again.
        if (fill & wrong) {

            // condition fails
            buildWord_tv_result.setTextColor(context.getResources().getColor(R.color.flat6));
            if (buildWordQuestionListener != null) {
                buildWordQuestionListener.finishBuildWordQuestion(false, isAutoNext);
            }

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    buildWord_tv_result.setTextColor(Color.WHITE);
                }
            }, 1500);
        }

        // A full right answer shows the indicator overlay; the success styling, the Next label and
        // the report to the host are placed in the third callback given to showAnswerIndicator.
        if (fill && !wrong) {

            // condition satisfies
            AnswerIndicatorProgressViewUtils.showAnswerIndicator(AnswerIndicatorEnum.SHOW_DONUT_AND_TEXT_MESSAGE,
                    (Activity) context, answerIndicatorView, answerIndicatorProgressView, true,
                    new CustomActionListener() {
                        @Override
                        public void action() {

                        }
                    }, new CustomActionListener() {
                        @Override
                        public void action() {

                        }
                    }, new CustomActionListener() {
                        // Turns slots and answer line white on green, relabels the next control,
                        // runs animationUpDown on its container and reports success to the host.
                        @Override
                        public void action() {
                            for (int i = 0; i < mResultButtonList.size(); i++) {
                                mResultButtonList.get(i).setTextColor(Color.WHITE);
                            }
                            buildWord_tv_result.setTextColor(
                                    context.getResources().
                                            getColor(R.color.White));
                            buildWord_tv_result.setBackgroundColor(
                                    context.getResources().
                                            getColor(R.color.color_green_correct));

            btnNext.setText("Next");
            mAnimationObject.animationUpDown(context,
                    btnNextContainer);
            if (buildWordQuestionListener != null) {
                buildWordQuestionListener.finishBuildWordQuestion(true, isAutoNext);
            }
                        }
                    });
        }
    }

    // Character and ResultCharacter
    private void putResultCharID(int rsBtPosInList, int charBtID) {
        Log.d(TAG,
                "putResultCharID");
        Log.d(TAG,
                "..rsBtPosInList: " + rsBtPosInList);
        Log.d(TAG,
                "..charBtID: " + charBtID);
        if (mPairID == null) {
            mPairID = new ArrayList<>();
        }
        // mPairID starts as an empty list, so the null check above is only a guard; the same slot
        // can collect several pairs over repeated fills, and getCharPos resolves that by taking
        // the last one.
        mPairID.add(new int[]{rsBtPosInList, charBtID});
        Log.d(TAG,
                "..: " + rsBtPosInList + " - " + charBtID);
    }


    /**
     * Answer-length thresholds for slot sizing in showOptionsChoCauHoiBuildWord; each tier spans
     * two lengths, and anything of 14 or more falls through to the largest-count dimens.
     */
    private static final int CHAR_NUMBER_LIMIT1 = 6;
    private static final int CHAR_NUMBER_LIMIT2 = 8;
    private static final int CHAR_NUMBER_LIMIT3 = 10;
    private static final int CHAR_NUMBER_LIMIT4 = 12;
    private static final int CHAR_NUMBER_LIMIT5 = 14;

}
