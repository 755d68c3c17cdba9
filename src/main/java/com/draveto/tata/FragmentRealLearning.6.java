package com.draveto.tata;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

/**
 * Runs a learning round. After each screen it picks the next word and the next step screen from
 * the stored finish counts.
 */
public class FragmentRealLearning extends Fragment implements View.OnClickListener {

    private FrameLayout mFL;

    private ArrayList<Integer> listOfWordForLearning;
    /**
     * Ids of words shown in this session. Progress bar 1 measures the size of this set against
     * four.
     */
    private HashSet<Integer> setOfWordsWhichAreAppeared = new HashSet<>();
    private VocabularyDataComplete mCurrentWord;

    /**
     * The level string is saved to preferences exactly as written, spaces included. Changing the
     * padding changes the stored value.
     */
    private String level = " #Elementary ";

    /*__________________________FUNCTION TO PASS QUESTION AND JUMP TO THE NEXT QUESTION___________________________*/
    private void passQuestion(int moveFromScreenNumber) {
        //Phải đọc appeared screen và learning screen
        ArrayList<VocabularyDataComplete> wordsThatReachedLearnedStandard =
                getWordsThatReachedLearnedStandardInAppearedList();
        // This list is built from the whole learning list, not only appeared words, so a weak word
        // from an earlier session can come back here.
        ArrayList<Integer> wordHasAnswerButNotReachedLearnedStandard =
                getWordHasAnswerButNotReachedLearnedStandardInLearningList();
        // This is computed before the switch, so setOfWordsWhichAreAppeared must hold at least one
        // id even when leaving screen 6, which never reads this value.
        int smallest = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);
        switch (moveFromScreenNumber) {
            case 11:
                // On the step7 path this stays the current word, since moveToStep7 gets the list
                // instead.
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                // Review takes priority: at four or more learned appeared words, step7 is shown
                // and no new or weak word is picked.
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    // With more than four learned words, only the first four in HashSet iteration
                    // order are reviewed. Which four is therefore not tied to the order words
                    // appeared.
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    // The union lets an appeared word with fewer finishes win over a weak one. For
                    // example, weak word 7 with mSum_Finish 3 and appeared word 2 with mSum_Finish
                    // 0 gives 2.
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // After screens 11, 5 and 8 only step9 or step4 is offered: step9 when the
                    // word has sentence options, otherwise step4.
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    }
                } else {
                    // With no learned and no weak words, passQuestionSpecial asks again about the
                    // least finished appeared word. One to three learned words go to step7 all
                    // together.
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;
            case 4:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
                        moveToStep10(moveFromScreenNumber, mCurrentWord);
                    }
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        // A word with a picture goes to step11 before the title length rule is
                        // tried.
                        if (mCurrentWord.hasPicture(getActivity())) {
                            moveToStep11(moveFromScreenNumber, mCurrentWord);
                        } else {
                            // Titles longer than 5 characters go to step4. Titles of 5 or fewer
                            // pick step5 or step8 at random.
                            if (mCurrentWord.mTittle.length() > 5) {
                                moveToStep4(moveFromScreenNumber, mCurrentWord);
                            } else {
                                if (RandomUtils.randBoolean()) {
                                    moveToStep5(moveFromScreenNumber, mCurrentWord);
                                } else {
                                    moveToStep8(moveFromScreenNumber, mCurrentWord);
                                }
                            }
                        }
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;
            case 5:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;

            case 8:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;

            case 9:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // Leaving step9, step9 is not offered again. Three or more text-kind right
                    // options lead to step10, otherwise the title length decides.
                    if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
                        moveToStep10(moveFromScreenNumber, mCurrentWord);
                    } else {
                        if (mCurrentWord.mTittle.length() > 5) {
                            moveToStep4(moveFromScreenNumber, mCurrentWord);
                        } else {
                            if (RandomUtils.randBoolean()) {
                                moveToStep5(moveFromScreenNumber, mCurrentWord);
                            } else {
                                moveToStep8(moveFromScreenNumber, mCurrentWord);
                            }
                        }
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;

            case 10:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // Leaving step10, step10 is not offered again. Sentence options lead to step9,
                    // otherwise the title length decides.
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        if (mCurrentWord.mTittle.length() > 5) {
                            moveToStep4(moveFromScreenNumber, mCurrentWord);
                        } else {
                            if (RandomUtils.randBoolean()) {
                                moveToStep5(moveFromScreenNumber, mCurrentWord);
                            } else {
                                moveToStep8(moveFromScreenNumber, mCurrentWord);
                            }
                        }
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;

            //////special case
            case 6:
                ArrayList<Integer> wordsThatAreTotallyNewWords = getTotallyNewWordsInLearningList();
                // Below four appeared words, screen 6 introduces a new word first. From four on,
                // new words come only when nothing is learned or weak.
                if (setOfWordsWhichAreAppeared.size() < 4) {
                    if (!wordsThatAreTotallyNewWords.isEmpty()) {
                        int newWordid = wordsThatAreTotallyNewWords.get(RandomUtils.randInt(0, wordsThatAreTotallyNewWords.size() - 1));
                        mCurrentWord = Data.get().getVocabularyCompleteObject(newWordid);
                        // The word joins the appeared set before its screen opens, so progress and
                        // later smallest-sum searches count it.
                        setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                        moveToStep2(moveFromScreenNumber, mCurrentWord);
                    } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                        HashSet<Integer> set = new HashSet<>();
                        set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                        set.addAll(setOfWordsWhichAreAppeared);
                        smallest = getWordHasSmallestSumInWordSet(set);
                        mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                        // From screen 6, weak words always go to step4, whatever options they
                        // have.
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    } else {
                        if (wordsThatReachedLearnedStandard.size() == 0) {
                            passQuestionSpecial(moveFromScreenNumber);
                        } else {
                            moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                        }
                    }
                } else {
                    //check words reached learned standard
                    if (wordsThatReachedLearnedStandard.size() >= 4) {
                        ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                        if (wordsThatReachedLearnedStandard.size() > 4) {
                            for (int i = 0; i < 4; i++) {
                                l.add(wordsThatReachedLearnedStandard.get(i));
                            }
                            moveToStep7(moveFromScreenNumber, l);
                        } else {
                            moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                        }
                    } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                        HashSet<Integer> set = new HashSet<>();
                        set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                        set.addAll(setOfWordsWhichAreAppeared);
                        smallest = getWordHasSmallestSumInWordSet(set);
                        mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    } else {
                        if (!wordsThatAreTotallyNewWords.isEmpty()) {
                            int newWordid = wordsThatAreTotallyNewWords.get(RandomUtils.randInt(0, wordsThatAreTotallyNewWords.size() - 1));
                            mCurrentWord = Data.get().getVocabularyCompleteObject(newWordid);
                            setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                            moveToStep2(moveFromScreenNumber, mCurrentWord);
                        } else {
                            if (wordsThatReachedLearnedStandard.size() == 0) {
                                passQuestionSpecial(moveFromScreenNumber);
                            } else {
                                moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                            }
                        }
                    }
                }
                break;

        }
    }

    // fallback: ask again about the appeared word with the smallest number of finished answers
    private void passQuestionSpecial(int moveFromScreenNumber) {
        int smallest = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);
        mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
        if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
            moveToStep10(moveFromScreenNumber, mCurrentWord);
        }
        if (mCurrentWord.getAllSentenceOption().size() > 0) {
            moveToStep9(moveFromScreenNumber, mCurrentWord);
        } else {
            if (mCurrentWord.mTittle.length() > 5) {
                moveToStep4(moveFromScreenNumber, mCurrentWord);
            } else {
                if (RandomUtils.randBoolean()) {
                    moveToStep5(moveFromScreenNumber, mCurrentWord);
                } else {
                    moveToStep8(moveFromScreenNumber, mCurrentWord);
                }
            }
        }
    }

    private RoundCornerProgressBar progressBarBottom1;
    private RoundCornerProgressBar progressBarBottom2;

    /**
     * Only one of the two bottom bars is visible at a time. This one shows how many words have
     * appeared.
     */
    private void updateLearningProgress1() {
        progressBarBottom2.setVisibility(View.GONE);
        progressBarBottom1.setVisibility(View.VISIBLE);
        progressBarBottom1.setProgressColor(getActivity().getResources().getColor(R.color.progressColorBackground));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            progressBarBottom1.setProgressBackgroundColor(getActivity().getResources().getColor(R.color.transparent_android));
        DonutUtils.animateProgressBar2(getActivity(), progressBarBottom1, progressBarBottom1.getProgress(),
                setOfWordsWhichAreAppeared.size() * 100 / 4, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                    }
                });
    }

    private int progressBarBottom2TemptValue;

    // set progress is percentage of right answers, counting two per appeared word
    private void updateLearningProgress2() {
        progressBarBottom1.setVisibility(View.GONE);
        progressBarBottom2.setVisibility(View.VISIBLE);
        progressBarBottom2.setProgressColor(getActivity().getResources().getColor(R.color.progressColorGreen));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            progressBarBottom2.setProgressBackgroundColor(getActivity().getResources().getColor(R.color.progressColorBackground));
        //count sum of right answer move to this screen
        int countRightAnswerOfAllWordThatAppear = 0;
        for (int id : setOfWordsWhichAreAppeared) {
            VocabularyDataComplete v = Data.get().getVocabularyCompleteObject(id);
            countRightAnswerOfAllWordThatAppear = countRightAnswerOfAllWordThatAppear + v.mSum_RightFinish;
        }
        // Each appeared word needs two right finishes for its full share. For example, 4 appeared
        // words with right counts 2, 2, 1, 0 give 5 * 100 / 8 = 62 after integer division. The
        // appeared set must not be empty here.
        int valueTo = countRightAnswerOfAllWordThatAppear * 100 / (setOfWordsWhichAreAppeared.size() * 2);
        float valueFrom;
        // valueTo goes above 100 when words collect more than two right finishes each. Only the
        // starting point is clamped to 100.
        if (progressBarBottom2TemptValue >= 100) {
            valueFrom = 100;
        } else {
            valueFrom = progressBarBottom2TemptValue;
        }
        DonutUtils.animateProgressBar2(getActivity(), progressBarBottom2, valueFrom, valueTo, null);
        // The target is kept so the next call animates from where this one ended.
        progressBarBottom2TemptValue = valueTo;
    }

    //find (smallest) Sum_finish out universally right or wrong
    private int getWordHasSmallestSumInWordSet(HashSet<Integer> set) {
        // The set is copied into a list and sorted ascending by mSum_Finish. Collections.sort is
        // stable, so ties keep HashSet iteration order. An empty set makes get(0) throw
        // IndexOutOfBoundsException, so callers must pass at least one id.
        ArrayList<Integer> appeared = new ArrayList<>(set);
        Collections.sort(appeared, new Comparator<Integer>() {
            @Override
            public int compare(Integer pId1, Integer pId2) {
                VocabularyDataComplete wordObject1 = Data.get().getVocabularyCompleteObject(pId1);
                VocabularyDataComplete wordObject2 = Data.get().getVocabularyCompleteObject(pId2);
                return wordObject1.mSum_Finish > wordObject2.mSum_Finish ? 1 : (wordObject1.mSum_Finish == wordObject2.mSum_Finish ? 0 : -1);
            }
        });
        return appeared.get(0);
    }


    // find out what are items totally never done in all listOfforLearning
    ArrayList<Integer> getTotallyNewWordsInLearningList() {
        ArrayList<Integer> newWordIds = new ArrayList<>();
        for (int i = 0; i < listOfWordForLearning.size(); i++) {
            VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(listOfWordForLearning.get(i));
            // A word is new only if it was never finished and mState is 1. Words in any other
            // state are left out of all these lists.
            if (word.mSum_Finish <= 0 && word.mState == 1) {
                newWordIds.add(word.mID);
            }
        }
        return newWordIds;
    }

    // appeared words answered right at least twice are considered learned
    private ArrayList<VocabularyDataComplete> getWordsThatReachedLearnedStandardInAppearedList() {
        ArrayList<VocabularyDataComplete> wordsWhichIsConsideredLearned = new ArrayList<>();
        for (int id : setOfWordsWhichAreAppeared) {
            VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(id);
            // Two right finishes mark a word as learned, no matter how many wrong ones it has.
            if (word.mSum_RightFinish >= 2 && word.mState == 1) {
                wordsWhichIsConsideredLearned.add(word);
            }
        }
        return wordsWhichIsConsideredLearned;
    }

    //your bad performance on them ->need to learn again
    private ArrayList<Integer> getWordHasAnswerButNotReachedLearnedStandardInLearningList() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int id : listOfWordForLearning) {
            VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(id);
            // A weak word was finished at least once with fewer than two right. For example, 1
            // finish with 0 right counts.
            if (word.mSum_Finish >= 1 && word.mSum_RightFinish < 2 && word.mState == 1) {
                arrayList.add(id);
            }
        }
        return arrayList;
    }

    // from learning list
    private ArrayList<VocabularyDataComplete> getWordHasReachedLearnedStandardInLearningList() {
        ArrayList<VocabularyDataComplete> arrayList = new ArrayList<>();
        for (int id : listOfWordForLearning) {
            VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(id);
            if (word.mSum_RightFinish >= 2 && word.mState == 1) {
                arrayList.add(word);
            }
        }
        return arrayList;
    }

    private int[] mCurrentColors;

    /**
     * The card view is set up and progress reset before layout 1 opens. The background then
     * animates for 1000 ms from a gradient of the first two entries of mCurrentColors, which must
     * have at least two.
     */
    private void showStartLayout() {
        setupOfficialLessonCardView();
        resetProgress();
        openLayout(1, null);
        DrawableUtils.animateBackground(mFL, 1000, CustomDrawableUtils.createGradientDrawable(new int[]{mCurrentColors[0], mCurrentColors[1]}, null), getResources().getDrawable(R.drawable.imv_school_4));
        setupMenuIconStartView();
    }

    //add menu icon to action bar to perform beginner, intermediate, advance level words
    private void setupMenuIconStartView() {
        ((ActivityHome) getActivity()).setMenuIcon(true, R.menu.menu_learning_3, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The pager position is saved before the card view is set up again for the new
                // level.
                saveCurrentPositionViewPager();
                switch (item.getItemId()) {
                    case R.id.menu_item_beginner:
                        level = " #Elementary ";
                        SharedPreferencesUtils.setStringPrefValue("pref key show card view level", level, getActivity());
                        setupOfficialLessonCardView();
                        break;
                    case R.id.menu_item_intermediate:
                        level = "#Intermediate";
                        SharedPreferencesUtils.setStringPrefValue("pref key show card view level", level, getActivity());
                        setupOfficialLessonCardView();
                        break;
                    case R.id.menu_item_advance:
                        level = "  #Advanced  ";
                        SharedPreferencesUtils.setStringPrefValue("pref key show card view level", level, getActivity());
                        setupOfficialLessonCardView();
                        break;
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });

    }


}
