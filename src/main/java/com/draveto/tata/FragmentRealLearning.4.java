package com.draveto.tata;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.draveto.tata.activities.ActivityQuickPractice;
import com.draveto.tata.adapter.CardPagerAdapter;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.helpers.HelperSelectPictureFromWordQuestion;
import com.draveto.tata.helpers.HelperSelectTextOptionQuestion;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.interfaces.CustomCheckBillingListener;
import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.interfaces.OnCloseAdListener;
import com.draveto.tata.models.Lesson;
import com.draveto.tata.models.OfficialLesson;
import com.draveto.tata.utils.AdUtils;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.GoldCoinManagerUtil;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.ShadowTransformer;
import com.draveto.tata.views.AnswerIndicatorProgressView;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

/**
 * Card-pager screen for picking a lesson or collection and launching learning, practice, test or
 * playlist on its words, with interstitial and rewarded ads in between some of those steps.
 */
public class FragmentRealLearning extends Fragment implements View.OnClickListener {


    private VocabularyDataComplete mCurrentWord;
    private ViewPager mLayout1_viewPager;

    private AnswerIndicatorProgressView answerIndicatorProgressView;

    private OnCloseAdListener onCloseInterAdListener;
    private RewardedVideoAd mRewardedVideoAd;
    private InterstitialAd mInterstitialAd;
    private ArrayList<Integer> listOfWordForLearning;

    private View dimProgressView;
    private String level = " #Elementary ";

    /**
     * Builds a fresh adapter from the current data and replaces the pager's adapter. It is called
     * again after unlocking, redoing or restating a lesson so the cards show the new state, and it
     * restores the saved page afterwards.
     */
    private void setupOfficialLessonCardView() {
        ArrayList<OfficialLesson> officialLessons = new ArrayList<>();

        boolean showWordsAsCollection = true;
        if (showWordsAsCollection) {
            // The stored level string is used as is, spaces included, because the switch further
            // down matches it against exact strings to pick the saved-page key.
            level = SharedPreferencesUtils.getStringPrefValue("pref key show card view level", getActivity(), " #Elementary ");
            ArrayList<Collection> collections = Data.get().getCollectionList(true, level);
            for (Collection collection : collections) {
                officialLessons.add(new OfficialLesson(collection));
            }
        } else {
            ArrayList<Lesson> lessons = Data.get().getLessonList();
            for (Lesson lesson : lessons) {
                officialLessons.add(new OfficialLesson(lesson));
            }
        }

        // Create a new adapter to show Card View
        CardPagerAdapter cardPagerAdapter = new CardPagerAdapter(CardPagerAdapter.MODE.LEARN, 1, officialLessons, getActivity(), new CardPagerAdapter.CardPagerListener() {
            @Override
            public void action(final OfficialLesson officialLesson) {

                // User selected this lesson
                BillingManager.checkUnlocked(getActivity(), officialLesson.tittle, new CustomCheckBillingListener() {
                    @Override
                    public void actionUnlocked() {
                        // User has selected the lesson, now choose option to do test or exercise
                        listOfWordForLearning = Data.get().getWordListID(officialLesson.getWordList());
                        DialogUtils.showCustomContextMenu2(getActivity(),
                                "Start learning process",
                                "Start quick practice",
                                "Do a 10 questions test",
                                null,
                                Speaker.isWordsHasAudioFile(Data.get().getWordListByIDList(listOfWordForLearning)) ? "Play pronunciation playlist" : null,
                                R.drawable.ic_learn_128_2, R.drawable.ic_practice_128_2, R.drawable.ic_test_128, -1, R.drawable.ic_listen_128_4,
                                new CustomListener() {
                                    @Override
                                    public void onClick() {
                                        showAdOrTakeAction(new CustomActionListener() {
                                            @Override
                                            public void action() {

                                                // reset tracking info of the words, then start learning
                                                Data.get().resetWordTrackInfo(listOfWordForLearning, new CustomActionListener() {
                                                    @Override
                                                    public void action() {
                                                        startLearning();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                },
                                new CustomListener() {
                                    @Override
                                    public void onClick() {
                                        showAdOrTakeAction(new CustomActionListener() {
                                            @Override
                                            public void action() {
                                                // Create an intent to start new Activity
                                                Intent intent = new Intent(getActivity(), ActivityQuickPractice.class);
                                                // Put data to the intent extra
                                                intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                                // Case 2 goes with the "Start quick practice" entry.
                                                // The test entry below passes 3 with the same word
                                                // list.
                                                intent.putExtra("pref key practice case", 2);
                                                // Start Activity
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                },
                                new CustomListener() {
                                    @Override
                                    public void onClick() {
                                        showAdOrTakeAction(new CustomActionListener() {
                                            @Override
                                            public void action() {
                                                // Create an intent to start new Activity
                                                Intent intent = new Intent(getActivity(), ActivityQuickPractice.class);
                                                // Put data to the intent extra
                                                intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                                intent.putExtra("pref key practice case", 3);
                                                // Start Activity
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                },
                                null, new CustomListener() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent(getActivity(), ActivityWordList.class);
                                        // Same extras as the "view details" action, plus the flag
                                        // that starts pronunciation playback on arrival.
                                        intent.putExtra("intent extra collection or lesson", 3);
                                        intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                        intent.putExtra("intent extra start pronunciation service", true);
                                        startActivity(intent);
                                    }
                                }
                        );
                    }

                    @Override
                    public void actionUnlockByCoin(int requiredGoldCoin) {
                        // Only a true result refreshes the cards. The callback passed here leads
                        // on to the ad notice and the rewarded video.
                        boolean success = GoldCoinManagerUtil.unlockAPackageByCoin(getActivity(), officialLesson.getTittle(), requiredGoldCoin, new CustomActionListener() {
                            @Override
                            public void action() {
                                // Defaults to true, so the notice shows until the user ticks the
                                // checkbox once.
                                boolean needAlertUser = SharedPreferencesUtils.getBooleanPrefValue("pref key first time alert user about video ad stability", getActivity(), true);
                                if (needAlertUser) {
                                    // show alert to user before passing through AD Process
                                    boolean displayCheckBox = false;
                                    DialogUtils.showMessageDialogWithCheckBox(getActivity(),
                                            "Brother! This option is in beta",
                                            "Sometime, the ads can't be loaded due to the network, so please don't get angry",
                                            "Ok, continue",
                                            "Cancel",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // show the rewarded video ad
                                                    showRewardAd();
                                                }
                                            },
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // Cancel only closes the dialog. No ad is shown and
                                                    // nothing else happens.
                                                    dialogInterface.cancel();
                                                }
                                            },
                                            new CompoundButton.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                    if (b) {
                                                        // don't show this alert again
                                                        SharedPreferencesUtils.setBooleanPrefValue("pref key first time alert user about video ad stability", false, getActivity());
                                                    }
                                                }
                                            }, displayCheckBox, "I got it, don't show alert again");
                                } else {
                                    // show the rewarded video ad
                                    showRewardAd();
                                }
                            }
                        });
                        if (success) {
                            // The position is saved before the rebuild because
                            // setupOfficialLessonCardView restores the page from stored
                            // preferences, so the user stays on the card just unlocked.
                            saveCurrentPositionViewPager();
                            // Update Card view to show unlocked status
                            setupOfficialLessonCardView();
                        }

                    }

                    @Override
                    public void actionUnlockByPay() {
                        // Start ActivityPurchaseManage so that user can purchase this pack
                        Intent intent = new Intent(getActivity(), ActivityPurchaseManage.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void action2(OfficialLesson officialLesson) {
                // Saved before leaving so the same card is shown when the pager is rebuilt.
                saveCurrentPositionViewPager();
                // User want to see all detailed information of the unit
                // Create an intent to start new Activity
                Intent intent = new Intent(getActivity(), ActivityWordList.class);
                // Put data to the intent extra
                intent.putExtra("intent extra collection or lesson", 3);
                intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(officialLesson.getWordList())));
                // Start Activity
                startActivity(intent);
            }

            @Override
            public void action3(final OfficialLesson officialLesson) {
                // User want to redo this lesson
                listOfWordForLearning = Data.get().getWordListID(officialLesson.getWordList());
                DialogUtils.showCustomContextMenu2(getActivity(),
                        "Redo this lesson",
                        "Start quick practice",
                        "Do a 10 questions test",
                        null,
                        Speaker.isWordsHasAudioFile(Data.get().getWordListByIDList(listOfWordForLearning)) ? "Play pronunciation playlist" : null,
                        R.drawable.ic_learn_128_2, R.drawable.ic_practice_128_2, R.drawable.ic_test_128, -1, R.drawable.ic_listen_128_4,
                        new CustomListener() {
                            @Override
                            public void onClick() {
                                showAdOrTakeAction(new CustomActionListener() {
                                    @Override
                                    public void action() {
                                        DialogUtils.showMessageDialog(getActivity(),
                                                "Redo this lesson",
                                                "All words will be reset to 'New word'",
                                                "Ok", "Cancel", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // Database writes for every word run off the main
                                                        // thread. The dim overlay is shown before they start
                                                        // and hidden only after the cards are rebuilt.
                                                        new AsyncTask<Void, Void, Void>() {

                                                            @Override
                                                            protected void onPreExecute() {
                                                                super.onPreExecute();
                                                                dimProgressView.setVisibility(View.VISIBLE);
                                                            }

                                                            @Override
                                                            protected Void doInBackground(Void... voids) {
                                                                // Each word is reset and written one by one. The
                                                                // overall word-count figures are recomputed once
                                                                // after the loop, not per word.
                                                                for (VocabularyDataComplete vocabularyDataComplete : officialLesson.getWordList()) {
                                                                    vocabularyDataComplete.resetTrackingInfo();
                                                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                                                }
                                                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("action3");
                                                                return null;
                                                            }

                                                            @Override
                                                            protected void onPostExecute(Void aVoid) {
                                                                super.onPostExecute(aVoid);
                                                                setupOfficialLessonCardView();
                                                                dimProgressView.setVisibility(View.GONE);
                                                                // The id list is read again from the lesson after
                                                                // the reset, and then learning starts on it.
                                                                listOfWordForLearning = Data.get().getWordListID(officialLesson.getWordList());
                                                                startLearning();
                                                            }
                                                        }.execute();
                                                    }
                                                },
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();
                                                    }
                                                });
                                    }
                                });
                            }
                        },
                        new CustomListener() {
                            @Override
                            public void onClick() {
                                showAdOrTakeAction(new CustomActionListener() {
                                    @Override
                                    public void action() {
                                        // Create an intent to start new Activity
                                        Intent intent = new Intent(getActivity(), ActivityQuickPractice.class);
                                        // Put data to the intent extra
                                        intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                        intent.putExtra("pref key practice case", 2);
                                        // Start Activity
                                        startActivity(intent);
                                    }
                                });

                            }
                        },
                        new CustomListener() {
                            @Override
                            public void onClick() {
                                showAdOrTakeAction(new CustomActionListener() {
                                    @Override
                                    public void action() {
                                        // Create an intent to start new Activity
                                        Intent intent = new Intent(getActivity(), ActivityQuickPractice.class);
                                        // Put data to the intent extra
                                        intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                        intent.putExtra("pref key practice case", 3);
                                        // Start Activity
                                        startActivity(intent);
                                    }
                                });
                            }
                        },
                        null,
                        new CustomListener() {
                            @Override
                            public void onClick() {
                                Intent intent = new Intent(getActivity(), ActivityWordList.class);
                                intent.putExtra("intent extra collection or lesson", 3);
                                intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                intent.putExtra("intent extra start pronunciation service", true);
                                startActivity(intent);
                            }
                        });
            }

            @Override
            public void action4(final OfficialLesson officialLesson) {
                DialogUtils.showCustomContextMenu(getActivity(), "Change status of all words in this collection.", null, null,
                        -1, -1, -1, new CustomListener() {
                            @Override
                            public void onClick() {
                                // List index maps to state as selection + 1. For example,
                                // "Learned" at index 1 becomes mState 2 and "New" at index 0
                                // becomes 1.
                                String[] strings = new String[]{"New", "Learned", "Remembered", "Mastered"};
                                DialogUtils.showCustomListDialog(getActivity(), true, "Select word state", strings, 0, new ListSelectListener() {
                                    @Override
                                    public void action(DialogInterface dialog, final String selectionValue, final int selection) {
                                        dialog.cancel();

                                        new AsyncTask<Void, Void, Void>() {

                                            @Override
                                            protected Void doInBackground(Void... voids) {


                                                ArrayList<VocabularyDataComplete> list = officialLesson.getWordList();
                                                for (VocabularyDataComplete vocabularyDataComplete : list) {
                                                    vocabularyDataComplete.mState = selection + 1;
                                                    // Only a move back to state 1 ("New") clears the
                                                    // tracking info. The other states keep their
                                                    // history.
                                                    if (vocabularyDataComplete.mState == 1) {
                                                        vocabularyDataComplete.resetTrackingInfo();
                                                    }
                                                    // Every word gets a fresh most-recent learning time,
                                                    // whichever state was chosen.
                                                    vocabularyDataComplete.updateMostRecentTimeLearning();
                                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                                }
                                                // Totals are recomputed once, after all words are
                                                // written.
                                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("action4");
                                                return null;
                                            }

                                            @Override
                                            protected void onPostExecute(Void aVoid) {
                                                super.onPostExecute(aVoid);
                                                setupOfficialLessonCardView();
                                                // Runs on the main thread after the background
                                                // writes finish, so the rebuilt cards already show
                                                // the new status.
                                                ToastUtil.toast("Status is changed to " + selectionValue, false, getActivity());
                                            }
                                        }.execute();

                                    }
                                });
                            }
                        }, null, null);
            }

            @Override
            public void action5() {
                saveCurrentPositionViewPager();
            }
        });

        ShadowTransformer cardShadowTransformer = new ShadowTransformer(mLayout1_viewPager, cardPagerAdapter);
        // This pager position is only a starting value. It is replaced by the stored position
        // below.
        int current = mLayout1_viewPager.getCurrentItem();

        // Recover selected page
        int temp = 0;
        // The cases match the level string exactly, spaces included. Any level not listed leaves
        // temp at 0, so the first card is shown.
        switch (level) {
            case "#Intermediate":
                temp = SharedPreferencesUtils.getIntPrefValue("pref key show card view intermediate", getActivity(), 0);
                break;
            case "  #Advanced  ":
                temp = SharedPreferencesUtils.getIntPrefValue("pref key show card view advance", getActivity(), 0);
                break;
            case " #Elementary ":
                temp = SharedPreferencesUtils.getIntPrefValue("pref key current viewpager item", getActivity(), 0);
                break;
        }

        // The stored position always wins over the pager's current item.
        if (current != temp) {
            current = temp;
        }

        // The adapter is set before setCurrentItem so the pager has pages to move to.
        mLayout1_viewPager.setAdapter(cardPagerAdapter);
        mLayout1_viewPager.setPageTransformer(false, cardShadowTransformer);

        // Keeps three pages on each side of the current one alive, so the shadow transformer has
        // neighbours to scale while swiping.
        mLayout1_viewPager.setOffscreenPageLimit(3);

        mLayout1_viewPager.setCurrentItem(current);
    }

    /**
     * Runs the action right away unless an interstitial is both loaded and allowed by AdUtils. In
     * that case the action is deferred until the ad-close listener fires.
     */
    private void showAdOrTakeAction(final CustomActionListener listener) {
        if (mInterstitialAd.isLoaded() && AdUtils.isShowAd(getActivity())) {
            mInterstitialAd.show();
            //after ad is closed, continue process
            onCloseInterAdListener = new OnCloseAdListener() {
                @Override
                public void action() {
                    listener.action();
                    // Cleared after firing so a later ad close does not repeat this action.
                    onCloseInterAdListener = null;
                }
            };
        } else {
            listener.action();
        }
    }

    private void showRewardAd() {
        // An ad that is not loaded only produces a toast. Nothing retries or falls back.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
            LogUtils.d("video", "showRewardAd");
        } else {
            ToastUtil.toast("The video is loading and not ready yet", false, getActivity());
        }

    }

    // QUESTION: SELECT PICTURE
    private void iniLayoutQuestion11(View rootView) {
        // Question 11 starts hidden and is shown only when a question of this type comes up.
        mLayout11 = rootView.findViewById(R.id.layout11_question_select_picture);
        mLayout11.setVisibility(View.GONE);

        helperSelectPictureOrMeaningFromWordQuestion = new HelperSelectPictureFromWordQuestion(getActivity(), rootView, new HelperSelectPictureFromWordQuestion.HelperSelectPictureFromWordQuestionListener() {
            @Override
            public void finishQuestion(boolean isCorrect, boolean isAutoNext) {

                // Pronounce user's answer
                if (isCorrect) {
                    // mCurrentWord must already be set when the helper reports a result. Only
                    // correct answers are read aloud.
                    readVocabulary(mCurrentWord.mTittle.trim());
                }

                // The word record is updated for both right and wrong answers, with isCorrect
                // passed through.
                updateWordOneMoreCorrectTime(mCurrentWord, isCorrect, true);

                if (isCorrect) {
                    //if answer is correct, update "LearningProgress"
                    updateLearningProgress2();
                }
                // With auto-next, the fragment moves on itself instead of waiting for the helper's
                // pass callback.
                if (isAutoNext) {
                    passQuestion(11);
                }
            }

            @Override
            public void actionPlaySound(boolean isCorrect) {
                playAnswerSound(isCorrect);
            }

            @Override
            public void passSelectPictureQuestion() {
                passQuestion(11);
            }
        }, false);
    }

    //---------------------------------------------------------------------------------

    // SHOW MESSAGE
    private void iniAnswerIndicatorView(View rootView) {
        answerIndicatorView = rootView.findViewById(R.id.answerIndicatorView);
        // The empty click handler consumes taps on the surrounding area so they don't reach the
        // question views underneath while the indicator is up.
        View outsizeArea = rootView.findViewById(R.id.answerIndicatorOutsizeArea);
        // consume clicks outside the indicator
        outsizeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        answerIndicatorProgressView = (AnswerIndicatorProgressView) rootView.findViewById(R.id.answerIndicator);
        // The indicator stays hidden until an answer needs to be shown.
        answerIndicatorView.setVisibility(View.GONE);
    }


    //---------------------------------------------------------------------------------

    private LinearLayout mLayout10_ChooseAllTextOption;
    private HelperSelectTextOptionQuestion helperSelectTextOptionQuestion;

    private void iniLayoutQuestion10(View rootView) {
        mLayout10_ChooseAllTextOption = (LinearLayout) rootView.findViewById(R.id.layoutQuestion10_selectTextOption);
        mLayout10_ChooseAllTextOption.setVisibility(View.GONE);
        mLayout10_ChooseAllTextOption.setBackgroundColor(getResources().getColor(R.color.transparent));

        helperSelectTextOptionQuestion = new HelperSelectTextOptionQuestion(getActivity(), rootView, new HelperSelectTextOptionQuestion.HelperSelectTextOptionQuestionListener() {
            @Override
            public void passQuestion() {
                // The qualified call is needed because this listener's own passQuestion() would
                // otherwise shadow the fragment's passQuestion(int).
                FragmentRealLearning.this.passQuestion(10);
            }

            @Override
            public void finishQuestion(boolean isCorrect, boolean isAutoNext) {
                // Question 10 plays the answer sound here, inside finishQuestion. Questions 9 and
                // 11 get the sound through a separate actionPlaySound callback instead.
                playAnswerSound(isCorrect);

                // Pronounce user's answer
                if (isCorrect) {
                    readVocabulary(mCurrentWord.mTittle.trim());
                }
                updateWordOneMoreCorrectTime(mCurrentWord, isCorrect, true);

                if (isCorrect) {
                    //if answer is correct, update "LearningProgress"
                    updateLearningProgress2();
                }
                if (isAutoNext) {
                    FragmentRealLearning.this.passQuestion(10);
                }
            }
        }, false);
    }


    private HelperSelectMeaningFromSentenceOrWordQuestion helperSelectMeaningFromSentenceOrWordQuestion;
    private RelativeLayout mLayout9;


    private void iniLayoutQuestion9(View rootView) {
        mLayout9 = (RelativeLayout) rootView.findViewById(R.id.layout_choose_meaning_from_sentence_question);
        mLayout9.setVisibility(View.GONE);
        mLayout9.setBackgroundColor(getResources().getColor(R.color.transparent));
        helperSelectMeaningFromSentenceOrWordQuestion = new HelperSelectMeaningFromSentenceOrWordQuestion(getActivity(), rootView, new HelperSelectMeaningFromSentenceOrWordQuestion.SelectMeaningFromSentenceOrWordQuestionListener() {
            @Override
            public void passQuestion() {
                FragmentRealLearning.this.passQuestion(9);
            }

            @Override
            public void actionPlaySound(boolean isCorrect) {
                playAnswerSound(isCorrect);
            }

            @Override
            public void finishQuestion(boolean isCorrect, boolean isAutoNext) {
                // Pronounce user's answer
                if (isCorrect) {
                    readVocabulary(mCurrentWord.mTittle.trim());
                }
                updateWordOneMoreCorrectTime(mCurrentWord, isCorrect, true);

                if (isCorrect) {
                    //if answer is correct, update "LearningProgress"
                    updateLearningProgress2();
                }
                if (isAutoNext) {
                    FragmentRealLearning.this.passQuestion(9);
                }
            }
        }, false);
    }

    private View mLayout11;
    private View answerIndicatorView;
    private HelperSelectPictureFromWordQuestion helperSelectPictureOrMeaningFromWordQuestion;
}
