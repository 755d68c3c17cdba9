package com.draveto.tata;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import com.draveto.tata.helpers.HelperSelectPictureFromWordQuestion;
import com.draveto.tata.helpers.HelperSelectTextOptionQuestion;
import com.draveto.tata.interfaces.OnCloseAdListener;
import com.draveto.tata.models.OptionModel1;
import com.draveto.tata.utils.AdUtils;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.StringUtils;
import com.draveto.tata.utils.TextSizeUtils;
import com.draveto.tata.utils.TopRightMessageUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.HashSet;

public class FragmentRealLearning extends Fragment implements
        View.OnClickListener {

    private static final String TAG = FragmentRealLearning.class
            .getSimpleName();

    /**
     * Word IDs checked on step 7; filled when step 7 opens and toggled one ID at a time by
     * checkOrUnCheckLayout7CheckBox.
     */
    private ArrayList<Integer> listWordThatLearnedAndWillBeRemoved = new ArrayList<>();
    /**
     * IDs of words shown during this session; backing out of learning uses them to reset the
     * counters of words in state 1.
     */
    private HashSet<Integer> setOfWordsWhichAreAppeared = new HashSet<>();


    // words for learning
    private ArrayList<Integer> listOfWordForLearning;

    // ui
    private int mCurrentStep;

    // step 2
    private View mLayout2_llQuestionKind1;
    private View mLayout2_llQuestionKind2;
    private OptionModel1 optionModel1;
    private OptionModel1 optionModel2;

    private TextView mLayout2_tvNext;
    private View mLayout2_tvNextContainer;

    // step 3
    private TextView mLayout3_tvWord, mLayout3_tvPicture, mLayout3_tvMeaning,
            mLayout3_tvPronunciation,
            mLayout3_tvWordType;
    private View mLayout3_rlContent,
            mLayout3_llPicture,
            mLayout3_rlPronunciation
            ;

    private int step3_case = 1;

    // step 6
    private TextView mLayout6_tvNext;

    private AnimationObject mAnimationObject;

    private HelperSelectWordQuestion helperSelectWordQuestion;
    private OnCloseAdListener onCloseInterAdListener;


    // step 7
    private TextView mLayout7_tvNext;
    private View[] layout7_items;
    private View[] layout7_items_cbs;
    private TextView[] layout7_items_tvs;
    private View[] layout7_items_imvs;


    private

    void prepareContentStep3(
            VocabularyDataComplete word) {

        // Case 1 hides the content but keeps its space and collapses pronunciation. Cases 2 and 3
        // collapse the content and keep the pronunciation space reserved. Any other value leaves
        // visibility as it was.
        switch (step3_case) {
            case 1:
                mLayout3_rlContent.setVisibility(View.INVISIBLE);
                mLayout3_rlPronunciation.setVisibility(View.GONE);
                mLayout3_tvPronunciation.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                mLayout3_rlContent.setVisibility(View.GONE);
                mLayout3_rlPronunciation.setVisibility(View.INVISIBLE);
                mLayout3_tvPronunciation.setVisibility(View.INVISIBLE);
                break;
        }

        // Shows the lower-cased title, but the text size is computed from the title as stored.
        mLayout3_tvWord.setText(StringUtils.getStringLowerCase(word.mTittle));
        mLayout3_tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeUtils
                .getTextSize3(getActivity(), word.mTittle));

        Spanned spanned1 = Html.fromHtml(word.getFullDef(getActivity()));
        mLayout3_tvMeaning.setText(spanned1);

        mLayout3_tvWordType.setText(word.mKind);

        if (word.hasPicture(getActivity())) {

            DrawableUtils.setPicture(getActivity(), word, mLayout3_tvPicture);
            // hinh anh
            mLayout3_llPicture.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the picture's space, so the layout height stays the
            // same with or without a picture.
            mLayout3_llPicture.setVisibility(View.INVISIBLE);
        }

        // phat am
        mLayout3_rlPronunciation.findViewById(R.id.layout3_pronunciationImage)
                .setBackground(
                        getActivity().getResources().getDrawable(
                                Speaker.isWordHasAudioFile(word.mTittle) ? R.drawable.icon_voice_96
                                        : Speaker.isTTSAvailable() ? R.drawable.ic_musical_notes_48
                                        : R.drawable.ic_musical_notes_48_unavailable));

    }

    /**
     * Every moveToStepN follows one order: close the old layout, fill the new content only in
     * onAnimationEnd so the views are not rewritten while still visible, then open step N. The
     * background colour animation starts right away, alongside the close.
     */
    private void moveToStep4(final int lastScreen,
                               final VocabularyDataComplete vocabularyDataComplete) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep4(vocabularyDataComplete);
                openLayout(4, null);
            }
        }, null);

        animateBackgroundColors();
    }

    private void prepareContentStep4(
            final VocabularyDataComplete vocabularyDataComplete) {
        // Distractors are drawn from the collection named by the word's mPackageName, so the
        // options share the word's package.
        ArrayList<VocabularyDataComplete> wordIDList = Data.get().getRandomVocabularyInAList(vocabularyDataComplete, Data.get().getCollectionByTittle(vocabularyDataComplete.mPackageName));
        helperSelectWordQuestion.prepareContent(vocabularyDataComplete, wordIDList);
    }


    private void moveToStep5(int lastScreen,
                     final VocabularyDataComplete vocabularyDataComplete) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep5(vocabularyDataComplete);
                openLayout(5, null);
            }
        }, null);

        animateBackgroundColors();

    }

    private HelperBuildWordQuestionStyle1 helperBuildWordQuestionStyle1;

    private void prepareContentStep5(
            VocabularyDataComplete vocabularyDataComplete) {
        helperBuildWordQuestionStyle1.showOptionsChoCauHoiBuildWord(vocabularyDataComplete);

    }

    private void moveToStep6(int lastStep,
                     final VocabularyDataComplete vocabularyDataComplete) {
        closeLayout(lastStep, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep6(vocabularyDataComplete);
                openLayout(6, null);
            }
        }, null);

        animateBackgroundColors();

    }

    private HelperMatchingQuestion helperMatchingQuestion;

    private void prepareContentStep6(VocabularyDataComplete vocabularyDataComplete) {
        mLayout6_tvNext.setText("Skip");

        ArrayList<VocabularyDataComplete> wordIDList = Data.get().getRandomVocabularyInAList(vocabularyDataComplete, Data.get().getCollectionByTittle(vocabularyDataComplete.mPackageName));

        helperMatchingQuestion.prepareContent(vocabularyDataComplete, wordIDList);
    }

    private void moveToStep7(final int lastScreen,
                     final ArrayList<VocabularyDataComplete> wordList) {

        // Progress is reset before the close animation starts, not after it ends.
        resetProgress();

        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep7(wordList);
                openLayout(7, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }

    /**
     * Precondition: wordIDList.size() must not exceed the length of the layout7 arrays, or the
     * indexing throws. Rows are filled but left INVISIBLE, and the checkbox listeners set here do
     * nothing.
     */
    private void prepareContentStep7(ArrayList<VocabularyDataComplete> wordIDList) {
        // word list
        mLayout7_tvNext.setText("Finish learning " + wordIDList.size()
                + " words");

        // layout 7
        int size = wordIDList.size();

        // words name for layout 7
        for (int i = 0; i < size; i++) {

            layout7_items_tvs[i].setText(wordIDList.get(i).mTittle);

            layout7_items[i].setVisibility(View.INVISIBLE);

        }

        // checkboxes
        for (int i = 0; i < size; i++) {
            layout7_items_cbs[i]
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    });
        }

        // Covers every row in the array, including ones past size that got no word.
        for (View v : layout7_items_imvs) {
            v.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.ic_checkmark_48_green));
        }

        // pre-check for all words in list
        for (VocabularyDataComplete wordID : wordIDList) {
            // Appends without clearing first. Every word starts checked, so the label count equals
            // the list size as long as the list was empty on entry.
            listWordThatLearnedAndWillBeRemoved.add(wordID.mID);
        }

    }

    // step 8
    private HelperBuildWordQuestionStyle2 helperBuildWordQuestionStyle2;

    private void moveToStep8(int lastScreen,
                     final VocabularyDataComplete word) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep8(word);
                openLayout(8, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }

    // step 9
    private HelperSelectMeaningFromSentenceOrWordQuestion helperSelectMeaningFromSentenceOrWordQuestion;

    private void prepareContentStep9(final VocabularyDataComplete word) {
        // Unlike steps 4 and 6, the options come from getRandomVocabularyWhichHasText rather than
        // from the word's collection; step 10 does the same.
        ArrayList<VocabularyDataComplete> wordIDList = Data.get().getRandomVocabularyWhichHasText(word);
        helperSelectMeaningFromSentenceOrWordQuestion.prepareContent(
                word, wordIDList);
    }

    private void moveToStep9(int lastScreen,
                     final VocabularyDataComplete word) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep9(word);
                openLayout(9, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }

    private void prepareContentStep8(final VocabularyDataComplete word) {
        helperBuildWordQuestionStyle2.prepareContent(word);
    }

    private HelperSelectPictureFromWordQuestion helperSelectPictureOrMeaningFromWordQuestion;
    private HelperSelectTextOptionQuestion helperSelectTextOptionQuestion;

    private void moveToStep10(int lastScreen,
                      final VocabularyDataComplete word) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep10(word);
                openLayout(10, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }


    // step 11
    private void moveToStep11(int lastScreen,
                      final VocabularyDataComplete word) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep11(word);
                openLayout(11, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }

    private void prepareContentStep11(
            final VocabularyDataComplete vocabularyDataComplete) {
        helperSelectPictureOrMeaningFromWordQuestion
                .prepareContent(vocabularyDataComplete);
    }

    private void prepareContentStep10(final VocabularyDataComplete word) {
        ArrayList<VocabularyDataComplete> wordIDList = Data.get().getRandomVocabularyWhichHasText(word);
        helperSelectTextOptionQuestion
                .prepareContent(word, wordIDList);
    }


    private AudioPlayer mCorrectAnswerSound;
    private AudioPlayer mInCorrectAnswerSound;


    /**
     * Judges the answer by view ID: a click counts as correct if it hit either container of the
     * option flagged correct. Only the question kind whose layout is VISIBLE is recoloured. On a
     * right answer the correct option turns green and vibrates; on a wrong one only the clicked
     * wrong option turns red and nothing vibrates. If both flags are set both blocks run; if
     * neither is set nothing is recoloured. Either way the next button changes below.
     */
    private void checkAnswerStep2(View v) {
        boolean allAnswerAreCorrect;
        // One-element array used as a holder for the result; it is overwritten by whichever option
        // is flagged correct.
        boolean[] userHasCorrectAnswer = new boolean[1];
        userHasCorrectAnswer[0] = false;

        if (optionModel1.correct) {
            userHasCorrectAnswer[0] = v.getId() == optionModel1.container1
                    .getId()
                    || v.getId() == optionModel1.container2.getId();
            allAnswerAreCorrect = userHasCorrectAnswer[0];

            if (allAnswerAreCorrect) {

                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {

                    // 1200 ms fade from the light gray button to the correct-answer background.
                    DrawableUtils.animateBackground(
                            optionModel1.container1,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));

                    optionModel1.textView1.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                    mAnimationObject.animateView_vibrate(getActivity(),
                            optionModel1.container1);
                }

                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel1.container2,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));

                    // text
                    optionModel1.textView2.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                    mAnimationObject.animateView_vibrate(getActivity(),
                            optionModel1.container2);
                }
            } else {
                // optionModel1 is the correct one here, so a miss means the click was on
                // optionModel2, which is the option painted incorrect.
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel2.container1,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));

                    // text
                    optionModel2.textView1.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                }

                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel2.container2,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));

                    // text
                    optionModel2.textView2.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                }
            }
        }

        if (optionModel2.correct) {
            userHasCorrectAnswer[0] = v.getId() == optionModel2.container1
                    .getId()
                    || v.getId() == optionModel2.container2.getId();
            allAnswerAreCorrect = userHasCorrectAnswer[0];

            if (allAnswerAreCorrect) {

                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {

                    DrawableUtils.animateBackground(
                            optionModel2.container1,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));

                    optionModel2.textView1.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                    mAnimationObject.animateView_vibrate(getActivity(),
                            optionModel2.container1);
                }

                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel2.container2,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));

                    // text
                    optionModel2.textView2.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                    mAnimationObject.animateView_vibrate(getActivity(),
                            optionModel2.container2);
                }
            } else {
                // Mirror of the branch above: optionModel2 is correct, so the wrong click was on
                // optionModel1.
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel1.container1,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));

                    // text
                    optionModel1.textView1.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                }

                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel1.container2,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));

                    // text
                    optionModel1.textView2.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));
                }
            }
        }


        // next

        mLayout2_tvNext.setText("Learn this word");
        // Runs after every answer, right or wrong.
        mAnimationObject.animationUpDown(getActivity(), mLayout2_tvNextContainer);

    }

    // step 1
    private void clickButtonSeeListLayout1() {
        // An empty list opens the picker normally. Otherwise the same activity opens with the
        // see-list extra set to true. Both use request code 1, so the result cannot be told apart
        // by code.
        if (listOfWordForLearning.isEmpty()) {
            openSelectWordOptions();
        } else {
            Intent myIntent = new Intent(getActivity(),
                    ActivitySelectWordForLearning.class);

            myIntent.putExtra("intent extra see wordList", true);

            startActivityForResult(myIntent, 1);
        }
    }

    private void openSelectWordOptions() {
        Intent myIntent = new Intent(getActivity(),
                ActivitySelectWordForLearning.class);

        startActivityForResult(myIntent,
                1);
    }

    private boolean readVocabulary(String string) {
        return Speaker.read(getActivity(), string);
    }

    private boolean checkOrUnCheckLayout7CheckBox(VocabularyDataComplete wordID) {
        // IDs are boxed Integers, so contains and indexOf match by value, while remove is handed
        // the int from indexOf and so removes by position. Passing the ID itself to remove would
        // also pick the index overload. Returns the new state: true when the word was just
        // checked, false when unchecked. The label count follows the list size after each toggle.
        if (listWordThatLearnedAndWillBeRemoved.contains(wordID.mID)) {

            // remove if it is existed in list
            listWordThatLearnedAndWillBeRemoved.remove(
                    listWordThatLearnedAndWillBeRemoved.indexOf(wordID.mID)
            );


            // update title
            mLayout7_tvNext.setText("Finish learning "
                    + listWordThatLearnedAndWillBeRemoved.size()
                    + " words");
            return false;
        } else {
            listWordThatLearnedAndWillBeRemoved.add(wordID.mID);

            // update text
            mLayout7_tvNext.setText("Finish learning "
                    + listWordThatLearnedAndWillBeRemoved.size()
                    + " words");
            return true;
        }
    }

    /**
     * Returns false on step 1 so the host handles back normally. On any other step it returns true
     * at once, before the user answers the dialog, so back is consumed whether the user picks Yes
     * or No.
     */
    protected boolean clickBack() {

        // layout 1 - not receive message
        if (mCurrentStep == 1) {
            return false;
        } else {
            LogUtils.log(TAG, "setOfWordsWhichAreAppeared: ");
            // Logging only; this lookup runs on the calling thread and its result is not used
            // further.
            ArrayList<VocabularyDataComplete> list = Data.get().getWordListByIDList(new ArrayList<>(setOfWordsWhichAreAppeared));
            LogUtils.log(TAG, list);

            DialogUtils
                    .showMessageDialog(
                            getActivity(),
                            "Stop learning?",
                            "Do you want to cancel learning",
                            "Yes",
                            "No",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                        final DialogInterface dialog,
                                        int which) {

                                    new AsyncTask<Void, Void, Void>() {

                                        @Override
                                        protected Void doInBackground(
                                                Void... params) {
                                            // Runs off the main thread. The set is copied again
                                            // here, so words seen after the dialog opened are
                                            // included. Only words with mState 1 have both
                                            // counters zeroed and saved one by one; the aggregate
                                            // totals are recomputed once, after the loop.
                                            ArrayList<VocabularyDataComplete> list = Data.get().getWordListByIDList(new ArrayList<>(setOfWordsWhichAreAppeared));
                                            for (VocabularyDataComplete vocabularyDataComplete : list) {
                                                if (vocabularyDataComplete.mState == 1) {
                                                    vocabularyDataComplete.mSum_RightFinish = 0;
                                                    vocabularyDataComplete.mSum_Finish = 0;
                                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                                }
                                            }
                                            Data.get().updateDuLieu_CacChiSoTongSoTuVung("clickBack");


                                            return null;
                                        }

                                        @Override
                                        protected void onPostExecute(
                                                Void result) {
                                            super.onPostExecute(result);

                                            // The dialog closes and the screen returns to step 1
                                            // only after the database writes above have finished,
                                            // and this happens back on the main thread.
                                            dialog.cancel();
                                            backToLayout1();
                                        }

                                    }.execute();
                                }
                            },

                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    dialog.cancel();
                                }
                            });

            return true;

        }
    }

    private void playAnswerSound(boolean dung) {
        if (dung) {
            mCorrectAnswerSound.play(getActivity(), false);
        } else {
            mInCorrectAnswerSound.play(getActivity(), false);
        }
    }


    private InterstitialAd mInterstitialAd;

    /**
     * set up ad
     */
    private void initInterstitialAd() {
        // On close, the next interstitial is requested at once so one can be ready for the next
        // show, and only then does the optional callback run. The callback may be null.
        mInterstitialAd = AdUtils.iniInterstitialAd(getActivity(), getResources()
                .getString(R.string.interstitial_ad_unit_id), new AdListener() {
            @Override
            public void onAdClosed() {

                AdRequest adRequest_inter = new AdRequest.Builder()
                        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                        .build();

                mInterstitialAd.loadAd(adRequest_inter);


                if (onCloseInterAdListener != null) {
                    onCloseInterAdListener.action();
                }

            }
        });
    }


    // reward ads
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Set in onRewarded and read in onRewardedVideoAdClosed. The message shows only if the reward
     * arrived before the close, and the flag is cleared so a later unrewarded view shows nothing.
     */
    private boolean reward;

    private void initRewardAd(String action) {
        RewardedVideoAdListener listener = new RewardedVideoAdListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                LogUtils.d("video", "onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                LogUtils.d("video", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                LogUtils.d("video", "onRewardedVideoStarted");

            }

            @Override
            public void onRewardedVideoAdClosed() {
                LogUtils.d("video", "onRewardedVideoAdClosed");
                if (reward) {
                    TopRightMessageUtil.show5(getActivity());
                    reward = false;
                }

                LogUtils.d("video", "iniRewardAd onRewardedVideoAdClosed");
                // A new video is requested after each close, since a rewarded ad that has been
                // shown must be loaded again before it can be shown.
                mRewardedVideoAd.loadAd(getResources().getString(R.string.rewarded_ad_unit_id),
                        new AdRequest.Builder().build());
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                LogUtils.d("video", "onRewarded");
                reward = true;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                LogUtils.d("video", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // A failure is only logged; nothing retries, so no video is ready until another
                // load is requested.
                LogUtils.d("video", "onRewardedVideoAdFailedToLoad");
                LogUtils.d("video", "iniRewardAd onRewardedVideoAdFailedToLoad");
            }
        };

        // action is used only in this log line.
        LogUtils.d("video", "iniRewardAd " + action);
        mRewardedVideoAd = AdUtils.iniRewardAd(getResources().getString(R.string.rewarded_ad_unit_id),
                getActivity(),
                listener);
    }


}
