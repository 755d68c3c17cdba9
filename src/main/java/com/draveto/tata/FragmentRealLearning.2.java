package com.draveto.tata;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.draveto.tata.interfaces.CustomListener3;
import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.interfaces.OnBackgroundWorkListener;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.FavoriteHelper;
import com.draveto.tata.utils.GoogleTranslateUtils;
import com.draveto.tata.utils.HandlerUtils;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.TextUtil;
import com.draveto.tata.utils.TopRightMessageUtil;
import com.draveto.tata.utils.WordDefinitionUtils;
import com.cysavik.tata.utils.ConstantUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;
import com.syleno.tata.interfaces.CustomDialogListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Drives one learning round. New words open step 2, answered but unfinished words open step 4,
 * finished words go to the step 7 review, and an empty lesson ends in a completion dialog.
 */
public class FragmentRealLearning extends Fragment implements View.OnClickListener {

    /**
     * Word IDs that both branches of updateWordsAndLearningList promote, persist and pass to the
     * review schedule screen.
     */
    private ArrayList<Integer> listWordThatLearnedAndWillBeRemoved = new ArrayList<>();
    private VocabularyDataComplete mCurrentWord;
    /**
     * IDs of the words shown in the current round. startLearning and continueLearning clear it, so
     * the count of four only applies within one round.
     */
    private HashSet<Integer> setOfWordsWhichAreAppeared = new HashSet<>();

    private AnimationObject mAnimationObject;
    private int[] mCurrentColors;
    private FrameLayout mFL;
    private View mProgressIndicator;
    private RoundCornerProgressBar progressBarBottom1;


    /**
     * Swaps the host menu for the learning menu. The host must be an ActivityHome or the cast
     * fails.
     */
    public void setIconMenu() {
        ((ActivityHome) getActivity()).setMenuIcon(true, R.menu.menu_learning, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_item_translate: {
                        // mCurrentWord is null while a new round is loading, so the action is
                        // consumed and does nothing.
                        if (mCurrentWord == null) {
                            return true;
                        }
                        DialogUtils.showEditTextDialog(R.drawable.translate2, getActivity(),
                                mCurrentWord.getTittle(),
                                WordDefinitionUtils.getCreatedDef(getActivity(), mCurrentWord.getTittle()),
                                "No definition found. \nCreate your own definition \nor click to open 'Google Translate' for help",
                                "Save",
                                new CustomListener3() {
                                    @Override
                                    public void takeAction(String title, String content) {
                                        // Blank or whitespace-only input is rejected so that no
                                        // empty definition is stored for the word.
                                        if (content.trim().isEmpty()) {
                                            ToastUtil.toast("The definition is empty, let's create one or click Open Google Translate to get the translation", true, getActivity());
                                        } else {
                                            WordDefinitionUtils.setCreatedDef(getActivity(), mCurrentWord.getTittle(), content);
                                            ToastUtil.toast("Saved definition!", true, getActivity());
                                        }
                                    }
                                },
                                "Open Google Translate",
                                new CustomListener3() {
                                    @Override
                                    public void takeAction(String s, String s1) {
                                        GoogleTranslateUtils.actionSendLessonText(getActivity(), mCurrentWord.getTittle());
                                    }
                                },
                                "Copy and send to other app",
                                new CustomListener3() {
                                    @Override
                                    public void takeAction(String s, String s1) {
                                        TextUtil.copyTextToClipboard(getActivity(), "copy text", mCurrentWord.getTittle());
                                        GoogleTranslateUtils.actionSendTextToOtherApps(getActivity(), mCurrentWord.getTittle());
                                    }
                                },
                                false,
                                0,
                                null
                        );
                        break;
                    }
                    case R.id.menu_item_mark_as_hard_word: {
                        if (mCurrentWord == null) {
                            return true;
                        }
                        // The hard word list is kept as one encoded string in preferences. It is
                        // decoded, extended, then encoded and written back under the same key.
                        ArrayList<Integer> intList = FormatDataUtils.changeStringWordIDToListWordID(SharedPreferencesUtils.getStringPrefValue("pref key hard word list", getActivity(), ""));
                        boolean isExisted = intList.contains(mCurrentWord.getId());
                        // The ID is only added once. The toast below is still shown when it was
                        // already in the list.
                        if (!isExisted){
                            intList.add(mCurrentWord.getId());
                        }

                        String hardWordList = FormatDataUtils.changeListWordIdToString(intList);
                        SharedPreferencesUtils.setStringPrefValue("pref key hard word list", hardWordList, getActivity());
                        ToastUtil.toast("Added to 'Hard word' list", true, getActivity());
                        break;
                    }
                    case R.id.menu_item_add_to_favorite: {
                        if (FavoriteHelper.isFavorite(getActivity(), mCurrentWord)) {
                            ToastUtil.toast("Already in favorite list", false, getActivity());
                            return false;
                        } else {
                            // This branch is only reached when the word is not a favorite, so the
                            // state passed in is always false and the switch adds it.
                            FavoriteHelper.switchFavoriteState(getActivity(), FavoriteHelper.isFavorite(getActivity(), mCurrentWord), mCurrentWord);
                        }
                        break;

                    }
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Starts a new round. The shown set is cleared and mCurrentWord is nulled before anything
     * loads, so menu actions ignore the word from the previous round.
     */
    private void startLearning() {
        saveCurrentPositionViewPager();
        setOfWordsWhichAreAppeared.clear();
        progressBarBottom1.setVisibility(View.VISIBLE);

        resetProgress();

        mCurrentWord = null;
        // The closing layout runs first. The background change and data loading happen in the
        // runnable handed to HandlerUtils with a value of 800.
        closeLayout(1, null, new HandlerUtils(new Runnable() {
            @Override
            public void run() {
                mProgressIndicator.setVisibility(View.VISIBLE);

                // Only the first two returned colors are used, as the start and end of the
                // gradient.
                mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false);
                DrawableUtils.animateBackground(mFL,
                        1000,
                        getResources().getDrawable(R.drawable.imv_school_4, getActivity().getTheme()),
                        CustomDrawableUtils.createGradientDrawable(
                                new int[]{
                                        mCurrentColors[0],
                                        mCurrentColors[1]
                                }, null)
                );

                // Loading runs off the UI thread. Every view and layout change waits for
                // onPostExecute, which runs on the UI thread.
                new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected Void doInBackground(Void... params) {
                        // The progress callback is left empty, so the indicator stays visible and
                        // unchanged until loading finishes.
                        Data.get().prepareRandomVocabulary(false, true,10, new CustomProgressListener() {
                            @Override
                            public void notifyProgress(double percentage) {

                            }
                        });
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        mProgressIndicator.setVisibility(View.GONE);
                        ArrayList<Integer> totallyNewWordsInLearningList = getTotallyNewWordsInLearningList();
                        // A random totally new word is picked while fewer than four words have
                        // appeared this round. The emptiness check keeps size() - 1 from going
                        // below zero.
                        if (setOfWordsWhichAreAppeared.size() < 4 && !totallyNewWordsInLearningList.isEmpty()) {
                            LogUtils.d("LearningFlow", "startLearning 1 set chưa đủ && còn từ mới");
                            int newID = totallyNewWordsInLearningList.get(RandomUtils.randInt(0, totallyNewWordsInLearningList.size() - 1));
                            mCurrentWord = Data.get().getVocabularyCompleteObject(newID);
                            setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                            prepareContentStep2(mCurrentWord);
                            openLayout(2, null);
                        } else {
                            ArrayList<Integer> wordHasAnswerButStillLabeledNewInLearningList = getWordHasAnswerButNotReachedLearnedStandardInLearningList();
                            if (!wordHasAnswerButStillLabeledNewInLearningList.isEmpty()) {
                                LogUtils.d("LearningFlow", "startLearning 2 còn từ chưa học xong");

                                // The pick pool is the unfinished answered words plus every word
                                // already shown this round. The word with the smallest sum in that
                                // pool is asked next.
                                HashSet<Integer> learnedWordIDHashSet = new HashSet<>();
                                learnedWordIDHashSet.addAll(getWordHasAnswerButNotReachedLearnedStandardInLearningList());
                                learnedWordIDHashSet.addAll(setOfWordsWhichAreAppeared);
                                int learnedWordID = getWordHasSmallestSumInWordSet(learnedWordIDHashSet);

                                mCurrentWord = Data.get().getVocabularyCompleteObject(learnedWordID);
                                setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                                prepareContentStep4(mCurrentWord);
                                openLayout(4, null);

                            } else {
                                LogUtils.d("LearningFlow", "startLearning 3");
                                // The dialog only appears when no totally new word is left.
                                // Otherwise this branch shows nothing.
                                if (getTotallyNewWordsInLearningList().isEmpty()) {

                                    AudioPlayer.getArchiveSound2(getActivity()).play(getActivity(),false);

                                    DialogUtils.showMessageDialog(getActivity(),
                                            "Lesson is completed!",
                                            "It's seem there is no new word in this lesson. Lets choose other new words to learn.",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();
                                                    showStartLayout();
                                                }
                                            });
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();

                    }
                }.execute();

            }
        }, 800));

        setIconMenu();

    }

    /**
     * Picks the next screen by priority: a random totally new word first, then the unfinished word
     * with the smallest sum, then a review of finished words, and finally the completion dialog.
     */
    private void continueLearning() {

        resetProgress();
        setOfWordsWhichAreAppeared.clear();


        mAnimationObject.animateView_fadeOutFast(mProgressIndicator);
        ArrayList<Integer> totallyNewWordsInLearningList = getTotallyNewWordsInLearningList();
        ArrayList<Integer> wordHasAnswerButStillLabeledNewInLearningList = getWordHasAnswerButNotReachedLearnedStandardInLearningList();
        ArrayList<VocabularyDataComplete> wordHasReachedLearnedStandardInLearningList = getWordHasReachedLearnedStandardInLearningList();
        // All three lists are read before branching, so each branch sees the state from the start
        // of this call.
        if (!totallyNewWordsInLearningList.isEmpty()) {
            int newID = totallyNewWordsInLearningList.get(RandomUtils.randInt(0, totallyNewWordsInLearningList.size() - 1));
            mCurrentWord = Data.get().getVocabularyCompleteObject(newID);
            setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
            prepareContentStep2(mCurrentWord);
            openLayout(2, null);
        } else if (!wordHasAnswerButStillLabeledNewInLearningList.isEmpty()) {

            // Unlike startLearning, only unfinished answered words are in this pool, and the
            // chosen word is not added to the shown set.
            HashSet<Integer> learnedWordIDHashSet = new HashSet<>();
            learnedWordIDHashSet.addAll(wordHasAnswerButStillLabeledNewInLearningList);
            int learnedWordID = getWordHasSmallestSumInWordSet(learnedWordIDHashSet);

            mCurrentWord = Data.get().getVocabularyCompleteObject(learnedWordID);

            prepareContentStep4(mCurrentWord);
            openLayout(4, null);

        } else if (!wordHasReachedLearnedStandardInLearningList.isEmpty()) {
            ArrayList<VocabularyDataComplete> set = new ArrayList<>();
            int maxWord = 4;

            // The review takes at most four words, the first four in list order. For example, six
            // finished words give entries 0 to 3. With exactly four or fewer, the whole list is
            // passed.
            if (wordHasReachedLearnedStandardInLearningList.size() > maxWord) {
                for (int i = 0; i < maxWord; i++) {
                    set.add(wordHasReachedLearnedStandardInLearningList.get(i));
                }
                prepareContentStep7(set);
                openLayout(7, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {

                    }
                });
            } else {
                prepareContentStep7(wordHasReachedLearnedStandardInLearningList);
                openLayout(7, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {

                    }
                });
            }


        } else {

            AudioPlayer.getArchiveSound2(getActivity()).play(getActivity(),false);

            DialogUtils.showMessageDialog(getActivity(),
                    "Lesson is completed!",
                    "You have learned all words in this lesson",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            showStartLayout();
                        }
                    });
        }
    }

    /**
     * The in-memory stats are changed first on the calling thread. The background task then
     * persists them and reads the new total of correct answers.
     */
    private void updateWordOneMoreCorrectTime(final VocabularyDataComplete vocabularyDataComplete, final boolean isCorrect, final boolean showTopRightMessage) {
        vocabularyDataComplete.updateSumRightWrongPercentage(isCorrect);
        vocabularyDataComplete.updateMostRecentTime();

        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... params) {
                Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                int currentTotalPoint = Data.getDataObject(getActivity()).getTotalCorrect();

                return currentTotalPoint;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                if (showTopRightMessage) {

                    // The corner message is only shown for correct answers and only when the
                    // caller asks for it.
                    if (isCorrect) {
                        int lastPoint = SharedPreferencesUtils.getIntPrefValue("pref key last total", getActivity(), 0);
                        // The gap is measured against the total saved under "pref key last total",
                        // which this method never updates. For example, a saved total of 40 and a
                        // new total of 47 give a gap of 7. A gap at or above the coin threshold
                        // shows the total, and a smaller gap shows the plain message.
                        int gap = integer - lastPoint;
                        if (gap >= ConstantUtil.NUMBER_SHOW_SILVER_COIN_MESSAGE) {
                            TopRightMessageUtil.show1(getActivity(), integer);
                        } else {
                            TopRightMessageUtil.show2(getActivity());
                        }
                    }
                }
            }
        }.execute();
    }

    /**
     * Asks whether the learned words should get a review plan. Both answers promote state 1 to 2,
     * stamp the learning time, persist each word and recompute the totals. Only "yes" also raises
     * the review level and schedules the next recall.
     */
    private void updateWordsAndLearningList(final OnBackgroundWorkListener onBackgroundWorkListener) {
        DialogUtils.showMessageDialog(getActivity(), "Review plan.", "Do you want us to help you to review them in future?",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                // The listener may be null. Every callback into it is guarded.
                                if (onBackgroundWorkListener != null) {
                                    onBackgroundWorkListener.onPreExecute();
                                }
                            }

                            @Override
                            protected Void doInBackground(Void... params) {
                                for (int wordID:listWordThatLearnedAndWillBeRemoved) {
                                    VocabularyDataComplete vocabularyDataComplete = Data.get().getVocabularyCompleteObject(wordID);

                                    if (vocabularyDataComplete.mState == 1) {
                                        vocabularyDataComplete.mState = 2;
                                    }

                                    // The level is raised before the recall time is set, because
                                    // the time is computed from the upgraded mRLevel.
                                    vocabularyDataComplete.upgradeReviewLevel();
                                    vocabularyDataComplete.setTimeForNextRecalling(vocabularyDataComplete.mRLevel);
                                    vocabularyDataComplete.updateMostRecentTimeLearning();

                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);

                                }
                                // Totals are recomputed once, after every word in the list has
                                // been written.
                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("updateWordsAndLearningList");
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);

                                String tittle = "Review plan";
                                String message = "We will notify you when it's time to review.";
                                DialogUtils.showCustomViewDialogTwoOption(getActivity(),
                                        tittle, message, "Edit review schedule", "Continue to learn",
                                        new CustomDialogListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {

                                                // This choice opens the schedule editor for the same
                                                // word IDs, with case 1. It neither cancels the
                                                // dialog nor calls the listener's onPostExecute.
                                                Intent intent = new Intent(getActivity(), ActivityReviewSchedule.class);
                                                intent.putExtra("intent extra word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(Data.get().getWordListByIDList(listWordThatLearnedAndWillBeRemoved))));
                                                intent.putExtra("intent extra review schedule list case", 1);
                                                startActivity(intent);
                                            }
                                        }, new CustomDialogListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.cancel();
                                                // The listener's onPostExecute only runs when
                                                // "Continue to learn" is chosen, not when the
                                                // schedule editor is opened.
                                                if (onBackgroundWorkListener != null) {
                                                    onBackgroundWorkListener.onPostExecute();
                                                }
                                            }
                                        });
                            }
                        }.execute();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                if (onBackgroundWorkListener != null) {
                                    onBackgroundWorkListener.onPreExecute();
                                }
                            }

                            @Override
                            protected Void doInBackground(Void... params) {
                                for (int wordID:listWordThatLearnedAndWillBeRemoved) {
                                    VocabularyDataComplete vocabularyDataComplete = Data.get().getVocabularyCompleteObject(wordID);

                                    // Words already past state 1 keep their state. Their review
                                    // level and recall time are left as they were.
                                    if (vocabularyDataComplete.mState == 1) {
                                        vocabularyDataComplete.mState = 2;
                                    }
                                    vocabularyDataComplete.updateMostRecentTimeLearning();

                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                }
                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("updateWordsAndLearningList");
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                if (onBackgroundWorkListener != null) {
                                    onBackgroundWorkListener.onPostExecute();
                                }
                            }

                        }.execute();

                    }

                }
        );
    }

}
