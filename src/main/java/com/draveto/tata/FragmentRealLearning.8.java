package com.draveto.tata;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.draveto.tata.helpers.HelperSelectPictureFromWordQuestion;
import com.draveto.tata.helpers.HelperSelectTextOptionQuestion;
import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.models.OptionModel1;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.StringUtils;
import com.draveto.tata.utils.TextSizeUtils;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Takes one word through a series of full-screen layouts numbered 1 to 11. Each layout is opened
 * with staggered entrance animations and closed before the next one is prepared.
 */
public class FragmentRealLearning extends Fragment implements View.OnClickListener {

    private HashSet<Integer> setOfWordsWhichAreAppeared = new HashSet<>();
    private int[] mCurrentColors;
    private GradientDrawable.Orientation mCurrentOrient;
    private VocabularyDataComplete mCurrentWord;
    private ArrayList<Integer> listOfWordForLearning;
    private int mCurrentStep;

    /**
     * XML attributes
     */
    private FrameLayout mFL;
    private AnimationObject mAnimationObject;
    private ViewPager mLayout1_viewPager;
    private View mLayout1;

    private View mLayout2;
    private TextView mLayout2_tvNext;
    private View mLayout2_tvNextContainer;
    private TextView mLayout2_tvQuestion;
    private OptionModel1 optionModel1, optionModel2;
    private View mLayout2_llQuestionKind1, mLayout2_llQuestionKind2; //QuestionKind1: correctOption is picture, QuestionKind2: correctOption is not picture
    private View mLayout2_alreadyKnow;
    private View mLayout3;
    private View mLayout3_rlContent;
    private View mLayout3_tvNextContainer;
    private TextView mLayout3_tvWord, mLayout3_tvPronunciation;
    private View mLayout4;
    private View mLayout5;
    private HelperBuildWordQuestionStyle1 helperBuildWordQuestionStyle1;
    private View mLayout6;
    private TextView mLayout6_tvTittle;
    private View mLayout6_rl1, mLayout6_rl2, mLayout6_rl3, mLayout6_rl4, mLayout6_tvNextContainer;

    private View mLayout7;
    private View[] layout7_items;
    private View mLayout7_tvDoTest, mLayout7_btnNext;
    private View mLayout8_BuildWord2;
    private HelperBuildWordQuestionStyle2 helperBuildWordQuestionStyle2;
    private RelativeLayout mLayout9;
    private View mLayout11;
    private HelperSelectWordQuestion helperSelectWordQuestion;
    private HelperSelectMeaningFromSentenceOrWordQuestion helperSelectMeaningFromSentenceOrWordQuestion;
    private LinearLayout mLayout10_ChooseAllTextOption;
    private HelperSelectTextOptionQuestion helperSelectTextOptionQuestion;
    private HelperSelectPictureFromWordQuestion helperSelectPictureOrMeaningFromWordQuestion;
    private int step3_case = 1;


    /**
     * Open layout from closed state
     */

    private void openLayout(int step, final CustomAnimationListener customAnimationListener) {
        // mCurrentStep is set before the switch, even for step values with no case, so
        // backToLayout1 and later moves close the screen that was opened last.
        mCurrentStep = step;
        switch (step) {
            case 1:
                mLayout1.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, mLayout1_viewPager, R.anim.fade_in_animation, 0, 0,
                        new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                if (customAnimationListener != null)
                                    customAnimationListener.onAnimationEnd();
                            }
                        });
                break;
            case 2:
                mLayout2.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, mLayout2_tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                // Only the option row made visible by prepareContentStep2 is animated. That method
                // must run before openLayout(2), as moveToStep2 does inside its close callback.
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animation(true, optionModel1.container1, R.anim.appear_from_right_vibrate, 100, 0, null);
                    mAnimationObject.animation(true, optionModel2.container1, R.anim.appear_from_right_vibrate, 200, 0, null);
                }
                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animation(true, optionModel1.container2, R.anim.appear_from_right_vibrate, 100, 0, null);
                    mAnimationObject.animation(true, optionModel2.container2, R.anim.appear_from_right_vibrate, 200, 0, null);
                }

                mAnimationObject.animation(true, mLayout2_tvNextContainer, R.anim.appear_from_right_vibrate, 300, 0, null);
                // The caller's listener is attached to the view with the longest delay (400 ms).
                // It fires when the last of the staggered views finishes, provided all the
                // animations run for the same length.
                mAnimationObject.animation(true, mLayout2_alreadyKnow, R.anim.appear_from_right_vibrate, 400, 0, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        if (customAnimationListener != null)
                            customAnimationListener.onAnimationEnd();
                    }
                });
                break;
            case 3:
                mLayout3.setVisibility(View.VISIBLE);
                // step3_case picks the entrance for step 3. Case 1 slides in the word, content and
                // next button. Case 2 only animates the pronunciation view onto a layout that is
                // already filled. moveToStep3 resets it to 1 before opening.
                switch (step3_case) {
                    case 1:
                        mAnimationObject.animation(true, mLayout3_tvWord, R.anim.slide_in_from_right, 0, 0, null);
                        mAnimationObject.animation(true, mLayout3_rlContent, R.anim.slide_in_from_right, 100, 0, null);
                        mAnimationObject.animation(true, mLayout3_tvNextContainer, R.anim.slide_in_from_right, 200, 0, new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                if (customAnimationListener != null)
                                    customAnimationListener.onAnimationEnd();
                            }
                        });
                        break;
                    case 2:
                        mAnimationObject.animation(true, mLayout3_tvPronunciation, R.anim.appear_from_right_vibrate, 0, 0, new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                if (customAnimationListener != null)
                                    customAnimationListener.onAnimationEnd();
                            }
                        });
                        break;

                }

                break;
            // Steps 4, 5, 8, 9 and 10 never call customAnimationListener, so a caller gets no end
            // callback for these steps.
            case 4:
                mLayout4.setVisibility(View.VISIBLE);

                if (helperSelectWordQuestion.isPicture())
                    mAnimationObject.animation(true, helperSelectWordQuestion.llPicture, R.anim.appear_from_right_vibrate, 0, 0, null);
                else
                    mAnimationObject.animation(true, helperSelectWordQuestion.tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                mAnimationObject.animation(true, helperSelectWordQuestion.rlOption1, R.anim.appear_from_right_vibrate, 150, 0, null);
                mAnimationObject.animation(true, helperSelectWordQuestion.rlOption2, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, helperSelectWordQuestion.tvNextContainer, R.anim.appear_from_right_vibrate, 450, 0, null);
                break;
            case 5:
                mLayout5.setVisibility(View.VISIBLE);
                if (helperBuildWordQuestionStyle1.isPicture())
                    mAnimationObject.animation(true, helperBuildWordQuestionStyle1.llImage, R.anim.appear_from_right_vibrate, 0, 0, null);
                else
                    mAnimationObject.animation(true, helperBuildWordQuestionStyle1.tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);

                mAnimationObject.animation(true, helperBuildWordQuestionStyle1.buildWord_RL_result, R.anim.appear_from_right_vibrate, 100, 0, null);

                int delay = 0;
                // Each character button starts 30 ms after the previous one. With 10 buttons the
                // last starts at 300 ms, together with the next button. An 11th button starts at
                // 330 ms, after the next button.
                for (View mBuildWord_Button : helperBuildWordQuestionStyle1.mCharButtonList) {
                    delay += 30;
                    mAnimationObject.animation(true, mBuildWord_Button, R.anim.appear_from_right_vibrate, delay, 0, null);
                }
                mAnimationObject.animation(true, helperBuildWordQuestionStyle1.btnNextContainer, R.anim.appear_from_right_vibrate, 300, 0, null);
                break;
            case 6:
                mLayout6.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, mLayout6_tvTittle, R.anim.appear_from_right_vibrate, 100, 0, null);

                mAnimationObject.animation(true, mLayout6_rl1, R.anim.appear_from_right_vibrate, 200, 0, null);
                mAnimationObject.animation(true, mLayout6_rl2, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, mLayout6_rl3, R.anim.appear_from_right_vibrate, 400, 0, null);
                mAnimationObject.animation(true, mLayout6_rl4, R.anim.appear_from_right_vibrate, 500, 0, null);
                mAnimationObject.animation(true, mLayout6_tvNextContainer, R.anim.appear_from_right_vibrate, 600, 0, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        if (customAnimationListener != null)
                            customAnimationListener.onAnimationEnd();
                    }
                });
                break;
            case 7:
                mLayout7.setVisibility(View.VISIBLE);
                int delay2 = 0;
                // Only items still INVISIBLE are animated, 150 ms apart. Visible items are skipped
                // and add no delay. Five hidden items end at 750 ms, before the test label at 800.
                // A sixth would start at 900, together with the next button.
                for (View layout7_item : layout7_items) {
                    if (layout7_item.getVisibility() == View.INVISIBLE) {
                        delay2 += 150;
                        mAnimationObject.animation(true, layout7_item, R.anim.appear_from_right_vibrate, delay2, 0, null);
                    }
                }
                mAnimationObject.animation(true, mLayout7_tvDoTest, R.anim.appear_from_right_vibrate, 800, 0, null);
                mAnimationObject.animation(true, mLayout7_btnNext, R.anim.appear_from_right_vibrate, 900, 0, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        if (customAnimationListener != null)
                            customAnimationListener.onAnimationEnd();
                    }
                });
                break;
            case 8:
                mLayout8_BuildWord2.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, helperBuildWordQuestionStyle2.tvHint, R.anim.appear_from_right_vibrate, 100, 0, null);
                int delay1 = 0;
                // Result buttons are staggered by 30 ms each. Fifteen buttons reach 450 ms, where
                // the next container starts.
                for (View item : helperBuildWordQuestionStyle2.resultButtonList) {
                    delay1 += 30;
                    mAnimationObject.animation(true, item, R.anim.appear_from_right_vibrate, delay1, 0, null);
                }
                mAnimationObject.animation(true, helperBuildWordQuestionStyle2.tvNextContainer, R.anim.appear_from_right_vibrate, 450, 0, null);
                break;
            case 9:
                mLayout9.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                // The sub-question is animated only while it is INVISIBLE. When it is visible it
                // is left as it is, and when it is GONE it stays hidden.
                if (helperSelectMeaningFromSentenceOrWordQuestion.tvSubQuestion.getVisibility() == View.INVISIBLE)
                    mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.tvSubQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.rlOption1, R.anim.appear_from_right_vibrate, 150, 0, null);
                mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.rlOption2, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.tvNextContainer, R.anim.appear_from_right_vibrate, 450, 0, null);
                break;
            case 10:
                mLayout10_ChooseAllTextOption.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.rlOption1, R.anim.appear_from_right_vibrate, 100, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.rlOption2, R.anim.appear_from_right_vibrate, 200, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.rlOption3, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.rlOption4, R.anim.appear_from_right_vibrate, 400, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.tvNext, R.anim.appear_from_right_vibrate, 500, 0, null);
                break;
            case 11:
                mLayout11.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.mLayout2_tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                // Same rule as step 2. The helper decides beforehand which of its two option rows
                // is visible.
                if (helperSelectPictureOrMeaningFromWordQuestion.mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.optionModel1.container1, R.anim.appear_from_right_vibrate, 100, 0, null);
                    mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.optionModel2.container1, R.anim.appear_from_right_vibrate, 200, 0, null);
                }
                if (helperSelectPictureOrMeaningFromWordQuestion.mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.optionModel1.container2, R.anim.appear_from_right_vibrate, 100, 0, null);
                    mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.optionModel2.container2, R.anim.appear_from_right_vibrate, 200, 0, null);
                }

                mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.mLayout2_tvNextContainer, R.anim.appear_from_right_vibrate, 300, 0, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        if (customAnimationListener != null)
                            customAnimationListener.onAnimationEnd();
                    }
                });
                break;
        }
    }

    private void backToLayout1() {
        // Leaving step 3 for the start layout switches step 3 to its short entrance. A later
        // openLayout(3) that does not go through moveToStep3 then only replays the pronunciation
        // view. This is set before closeLayout runs.
        if (mCurrentStep == 3) step3_case = 2;
        closeLayout(mCurrentStep, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {
                showStartLayout();
            }
        }, null);
    }


    // Functions about helping learning process
    // MOVE TO CERTAIN STEP
    private void moveToStep2(int lastStep, final VocabularyDataComplete vocabularyDataComplete) {
        // Step 2 content is filled only after the previous layout has finished closing, so the old
        // screen never shows the new word.
        closeLayout(lastStep, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {
                prepareContentStep2(vocabularyDataComplete);
                openLayout(2, null);
            }
        }, null);
        // The background gradient change starts at the same time as the close animation, not after
        // it.
        animateBackgroundColors();
    }

    private void animateBackgroundColors() {
        // The gradient moves from the current colors to a random pair over 1800 ms.
        DrawableUtils.CustomInfo1 info = DrawableUtils.animateBackgroundGradient(mFL, mCurrentColors, DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false), 1800, mCurrentOrient);
        // The returned colors and orientation are stored so the next transition starts from the
        // gradient now on screen.
        mCurrentColors = info.getColor();
        mCurrentOrient = info.getOrient();
    }


    /**
     * Step 2: asks for the picture or the meaning of the word, with one correct and one incorrect option.
     */
    private void prepareContentStep2(final VocabularyDataComplete vocabularyDataComplete) {
        mLayout2_tvNext.setText("Learn this word");

        mLayout2_alreadyKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] strings = new String[]{"New", "Learned", "Remembered", "Mastered"};
                DialogUtils.showCustomListDialog(getActivity(), true, "Edit word state", strings, 1, new ListSelectListener() {
                    @Override
                    public void action(final DialogInterface dialog, String selectionValue, int selection) {
                        dialog.cancel();
                        // The dialog index runs from 0 to 3 and maps to states 1 to 4: "New" is 1
                        // and "Mastered" is 4. Index 1 ("Learned") is shown as the preselected
                        // item.
                        vocabularyDataComplete.mState = selection + 1;
                        // Marking a word "New" also clears its tracking info before the database
                        // write below.
                        if (vocabularyDataComplete.mState == 1)
                            vocabularyDataComplete.resetTrackingInfo();
                        vocabularyDataComplete.updateMostRecentTimeLearning();

                        // Both database updates run off the UI thread. The move to step 3 waits
                        // for onPostExecute, so it happens only after the writes have returned.
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("prepareContentStep2");
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                // Removing the id from setOfWordsWhichAreAppeared lets the word
                                // show up again later in this session.
                                if (setOfWordsWhichAreAppeared.contains(vocabularyDataComplete.mID))
                                    setOfWordsWhichAreAppeared.remove(vocabularyDataComplete.mID);
                                LogUtils.log("LEARNING_LIST", "print learning list");
                                LogUtils.log("LEARNING_LIST", Data.get().getWordListByIDList(listOfWordForLearning));
                                LogUtils.log("LEARNING_LIST", "finish print learning list");

                                moveToStep3(2, mCurrentWord);
                            }
                        }.execute();
                    }
                });
            }
        });

        OptionModel1 correctOption, inCorrectOption;
        // The correct answer goes to the first or second slot with equal chance, so its position
        // is not fixed.
        if (RandomUtils.randBoolean()) {
            optionModel1.setResult(getActivity(), true);
            optionModel2.setResult(getActivity(), false);
            correctOption = optionModel1;
            inCorrectOption = optionModel2;
        } else {
            optionModel1.setResult(getActivity(), false);
            optionModel2.setResult(getActivity(), true);
            correctOption = optionModel2;
            inCorrectOption = optionModel1;
        }

        // The same two option models are reused for every word. Icons, text colors and backgrounds
        // are reset here so feedback from the previous answer does not carry over.
        optionModel1.imageView1.setVisibility(View.INVISIBLE);
        optionModel2.imageView1.setVisibility(View.INVISIBLE);
        optionModel1.imageView2.setVisibility(View.INVISIBLE);
        optionModel2.imageView2.setVisibility(View.INVISIBLE);

        optionModel1.textView1.setTextColor(getResources().getColor(R.color.flat10));
        optionModel1.textView2.setTextColor(getResources().getColor(R.color.flat10));
        optionModel2.textView1.setTextColor(getResources().getColor(R.color.flat10));
        optionModel2.textView2.setTextColor(getResources().getColor(R.color.flat10));

        optionModel1.container1.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_white, getActivity().getTheme()));
        optionModel1.container2.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_white, getActivity().getTheme()));
        optionModel2.container1.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_white, getActivity().getTheme()));
        optionModel2.container2.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_white, getActivity().getTheme()));

        //Set option content
        String begin;
        // Words with a picture get the picture question (kind 1). Other words get the meaning
        // question (kind 2). Exactly one of the two rows is left VISIBLE.
        if (vocabularyDataComplete.hasPicture(getActivity())) {
            begin = "Which is the picture of \n";
            mLayout2_llQuestionKind1.setVisibility(View.VISIBLE);
            mLayout2_llQuestionKind2.setVisibility(View.INVISIBLE);

            DrawableUtils.setPicture(getActivity(), vocabularyDataComplete, correctOption.textView1);
            // The wrong option shows the picture of another word returned by Data, with
            // mCurrentWord passed in.
            VocabularyDataComplete word = Data.get().getRandomVocabularyWhichHasPicture(getActivity(), mCurrentWord);
            DrawableUtils.setPicture(getActivity(), word, inCorrectOption.textView1);
        } else {
            begin = "Which is the meaning of \n";
            mLayout2_llQuestionKind1.setVisibility(View.INVISIBLE);
            mLayout2_llQuestionKind2.setVisibility(View.VISIBLE);

            ArrayList<MyOptionItem> texts = vocabularyDataComplete.getRightOptionsTextKind();
            // If the word has no text options, neither option's text is replaced. Both keep
            // whatever they showed before.
            if (!texts.isEmpty()) {
                // One of the word's text options is picked at random for the correct slot.
                DrawableUtils.setContent(getActivity(), texts.get(Data.randInt(0, texts.size() - 1)), correctOption.textView2, vocabularyDataComplete);
                correctOption.textView2.setTextColor(getResources().getColor(R.color.flat10));
                VocabularyDataComplete word = Data.get().getRandomVocabularyWhichHasText(mCurrentWord);
                ArrayList<MyOptionItem> options = word.getRightOptionsTextKind();
                DrawableUtils.setContent(getActivity(), options.get(RandomUtils.randInt(0, options.size() - 1)), inCorrectOption.textView2, vocabularyDataComplete);
            }
        }
        String end = " \n (You can guess if you don't know this word)";
        String plainQuestion = begin + "'" + vocabularyDataComplete.mTittle.trim() + "'" + end;
        // The title is trimmed, lowercased, quoted and drawn at 2.0 times the size of the
        // surrounding text. The overall text size then depends on the title.
        SpannableStringBuilder spannable = FontUtil.makeSectionOfTextLarger2(begin, "'" + StringUtils.getStringLowerCase(vocabularyDataComplete.mTittle).trim() + "'", 2.0F, end);
        mLayout2_tvQuestion.setText(spannable);
        mLayout2_tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeUtils.getTextSize4(getActivity(), vocabularyDataComplete.mTittle));
    }

    private void moveToStep3(int lastScreen, final VocabularyDataComplete vocabularyDataComplete) {
        closeLayout(lastScreen, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {
                // Step 3 is reset to its full entrance before its content is prepared and opened.
                step3_case = 1;
                prepareContentStep3(vocabularyDataComplete);
                openLayout(3, null);
            }
        }, null);
        animateBackgroundColors();
    }

}
