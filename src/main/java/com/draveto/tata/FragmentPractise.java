/*
 * Runs a quiz round over a list of words, one question per word. onViewCreated calls prepareRound,
 * which leads to startRound, then the onRoundStart hook, then nextQuestion. nextQuestion picks a
 * question kind and shows it through one of five helper objects built in iniQuestions. The helpers
 * report back through answer and pass, which count the word, save it and move on. A round ends in
 * endRound at most once: after the last question, when the timer fires, when back is confirmed, or
 * when the view is destroyed. The register, prepareRound, onClickMessage, onRoundStart, onAnswer
 * and onRoundEnd hooks are what FragmentReview overrides to reuse the same flow.
 */
package com.draveto.tata;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draveto.tata.helpers.HelperSelectPictureFromWordQuestion;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.interfaces.VocabularyReader;
import com.draveto.tata.utils.AutoNextHelper;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.SetWordLevelHelper;
import com.draveto.tata.utils.TimeCorrectCountViewHelper;

import java.util.ArrayList;

/**
 * Quizzes a word list, one question per word, with the question helpers, counting right and wrong
 * answers against the clock in the TimeCorrectCountViewHelper panel, and shows the score at the
 * end. The list comes from the arguments ("intent extra specific word list", as
 * ActivityQuickPractice passes it); without one, tapping the message opens
 * ActivitySelectWordForPractising. In the 10-question test ("pref key practice case" 3) each
 * answer moves on to the next question by itself. FragmentReview runs the same quiz over the words
 * due for review.
 */
public class FragmentPractise extends Fragment implements VocabularyReader {

    /**
     * Passed to Data's totals update as the caller's label.
     */
    private static final String TAG = FragmentPractise.class.getSimpleName();
    /**
     * Matched in onActivityResult to recognise the word picker's reply.
     */
    private static final int REQUEST_CODE_SELECT_WORDS = 1;
    // TimeCorrectCountViewHelper ends the round at the tenth answer.
    private static final int QUESTIONS_PER_ROUND = 10;
    /**
     * The timer gets the word count times this, so a 10-word round has 100 seconds and a 4-word
     * round has 40.
     */
    private static final int SECONDS_PER_QUESTION = 10;

    // Question kinds, also the index into mQuestionLayouts
    private static final int SELECT_WORD = 0;
    private static final int SELECT_PICTURE = 1;
    private static final int SELECT_MEANING = 2;
    private static final int BUILD_WORD = 3;
    private static final int LISTEN = 4;

    /**
     * Built in onCreateView in the same order as SELECT_WORD..LISTEN, so a kind constant indexes
     * its own layout.
     */
    private View[] mQuestionLayouts;
    private HelperSelectWordQuestion mSelectWord;
    private HelperSelectPictureFromWordQuestion mSelectPicture;
    private HelperSelectMeaningFromSentenceOrWordQuestion mSelectMeaning;
    private HelperBuildWordQuestionStyle2 mBuildWord;
    private HelperListenAndSelectMeaningQuestion mListen;
    private TextView mTvMessage;
    /**
     * Drives the staggered appear animation in reveal.
     */
    private AnimationObject mAnimationObject;
    private AudioPlayer mCorrectAnswerSound;
    private AudioPlayer mInCorrectAnswerSound;

    // Word ids given through the arguments; empty when the user picks the words
    private ArrayList<Integer> mGivenWordIds;
    /**
     * Read once in onCreate and handed to every helper, which then reports isAutoNext with its
     * results.
     */
    private boolean mAutoNext;
    /**
     * Replaced by each startRound; FragmentReview reads it after the round to offer level changes.
     */
    protected ArrayList<VocabularyDataComplete> mWords = new ArrayList<>();
    /**
     * Position of the current word in mWords; startRound sets it to -1 so the first nextQuestion
     * lands on 0.
     */
    private int mIndex;
    /**
     * Kind of the question on screen, or -1 when none, so hideQuestion knows which layout to
     * collapse.
     */
    private int mQuestion = -1;
    /**
     * Set by the first result of a question and cleared by nextQuestion; it stops a second result
     * from counting or playing a sound.
     */
    private boolean mAnswered;
    /**
     * True from startRound until endRound; answer, pass, clickBack and endRound all check it.
     */
    private boolean mRunning;
    // Views revealed for the current question, hidden again before the next one
    private final ArrayList<View> mShownViews = new ArrayList<>();

    public static FragmentPractise newInstance() {
        return new FragmentPractise();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The animation object and both sounds exist before any question is shown.
        mAnimationObject = new AnimationObject(getActivity());
        mCorrectAnswerSound = AudioPlayer.getCorrectAnswerSound();
        mInCorrectAnswerSound = AudioPlayer.getInCorrectAnswerSound();
        String wordIds = getArguments() == null ? null : getArguments().getString("intent extra specific word list");
        mGivenWordIds = FormatDataUtils.changeStringWordIDToListWordID(wordIds);
        // Without arguments auto-next is off; with arguments but no case, case 1 is checked.
        mAutoNext = getArguments() != null && AutoNextHelper.isAutoNext(getArguments().getInt("pref key practice case", 1));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_practise, container, false);
        mTvMessage = (TextView) view.findViewById(R.id.practise_tvMessage);
        mTvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMessage();
            }
        });
        // Each layout starts hidden by showQuestion's rule: only the current kind is made VISIBLE.
        mQuestionLayouts = new View[]{
                view.findViewById(R.id.layoutQuestion4__chooseCorrectWordQuestion),
                view.findViewById(R.id.layout11_question_select_picture),
                view.findViewById(R.id.layout_choose_meaning_from_sentence_question),
                view.findViewById(R.id.layout_question_build_word_style_2),
                view.findViewById(R.id.layout_question_listen)};
        // The helpers must exist before onViewCreated can start a round and call prepareContent on
        // them.
        iniQuestions(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is in the activity by now, so TimeCorrectCountViewHelper can find the panel.
        prepareRound();
    }

    @Override
    public void onStart() {
        super.onStart();
        // ActivityHome holds this fragment only while it is started; FragmentReview registers into
        // its own slot instead.
        register(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        register(false);
    }

    @Override
    public void onDestroyView() {
        // Ends a running round without the score dialog, closing the timer panel while the view
        // still exists. With no round running it does nothing.
        endRound(false);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the tap-here message in place.
        if (requestCode == REQUEST_CODE_SELECT_WORDS && resultCode == Activity.RESULT_OK) {
            String select = data.getStringExtra("intent extra select words data");
            // An empty selection is ignored by startRound, so the message stays.
            startRound(Data.get().getWordListByIDList(FormatDataUtils.changeStringWordIDToListWordID(select)));
        }
    }

    @Override
    public void readVocabulary(String vocabularyText) {
        Speaker.read(getActivity(), vocabularyText);
    }

    /**
     * Returns false when no round is running, so the host handles back itself. Otherwise it asks
     * whether to stop; Yes ends the round (showing the score so far) and then runs afterStop,
     * which may be null.
     */
    public boolean clickBack(final CustomActionListener afterStop) {
        // No round is running, so nothing is asked and the host handles back.
        if (!mRunning) return false;
        DialogUtils.showMessageDialog(getActivity(), null, "Do you want to stop this round?",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The round ends before afterStop runs, so the host acts on a fragment
                        // that is already idle.
                        endRound(true);
                        if (afterStop != null) afterStop.action();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        return true;
    }

    /********************* What FragmentReview changes *********************/

    protected void register(boolean started) {
        // Registers while started and unregisters with null in onStop.
        ActivityHome.registerFmPractise(started ? this : null);
    }

    protected void prepareRound() {
        // No given list means the user must choose the words by tapping the message.
        if (mGivenWordIds.isEmpty()) {
            showMessage("Tap here to choose the words to practise");
        } else {
            // Given ids start at once; the same ids are used again each time the message is tapped
            // after a round.
            startRound(Data.get().getWordListByIDList(mGivenWordIds));
        }
    }

    protected void onClickMessage() {
        if (mGivenWordIds.isEmpty()) {
            // The reply arrives in onActivityResult under REQUEST_CODE_SELECT_WORDS.
            startActivityForResult(new Intent(getActivity(), ActivitySelectWordForPractising.class), REQUEST_CODE_SELECT_WORDS);
        } else {
            prepareRound();
        }
    }

    protected void onRoundStart() {
        // Drops words from the end until ten are left, e.g. 14 words keep indexes 0 to 9, which
        // matches the timer's tenth-answer end.
        while (mWords.size() > QUESTIONS_PER_ROUND) {
            mWords.remove(mWords.size() - 1);
        }
        TimeCorrectCountViewHelper.show(getActivity(), null);
        // The time limit comes from the trimmed count, e.g. 7 words give 70 seconds.
        TimeCorrectCountViewHelper.startTimer(getActivity(), mWords.size() * SECONDS_PER_QUESTION, new CustomActionListener() {
            @Override
            public void action() {
                // time is up, or the tenth answer was given
                endRound(true);
            }
        });
    }

    protected void onAnswer(VocabularyDataComplete word, boolean isCorrect) {
        // The stats are updated in memory first, then saved off the main thread, then counted on
        // the panel.
        word.updateSumRightWrongPercentage(isCorrect);
        word.updateMostRecentTime();
        saveWord(word);
        TimeCorrectCountViewHelper.updateScore(getActivity(), isCorrect);
    }

    protected void onRoundEnd(boolean showResult) {
        // The panel is closed and the totals recounted even when no result is shown.
        TimeCorrectCountViewHelper.close(getActivity(), null);
        Data.get().updateDuLieu_CacChiSoTongSoTuVung(TAG);
        if (!showResult) return;
        // Uses the panel's counters, e.g. 7 right and 2 wrong gives "Correct answers: 7/9".
        String score = "Correct answers: " + TimeCorrectCountViewHelper.correct + "/"
                + (TimeCorrectCountViewHelper.correct + TimeCorrectCountViewHelper.inCorrect);
        showMessage(score + "\n\nTap here to practise again");
        DialogUtils.showMessageDialog(getActivity(), "Your score", score, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Runs only after the score dialog is dismissed, so the two messages never
                // overlap.
                SetWordLevelHelper.checkAndShowMessage(mWords, getActivity());
            }
        });
    }

    /************************* Round and questions *************************/

    protected void showMessage(String message) {
        mTvMessage.setText(message);
        mTvMessage.setVisibility(View.VISIBLE);
    }

    protected void startRound(ArrayList<VocabularyDataComplete> words) {
        // An empty list changes nothing, so any earlier round state and message stay as they are.
        if (words.isEmpty()) return;
        mWords = words;
        mIndex = -1;
        // Set before onRoundStart and nextQuestion so the first question accepts answers and
        // endRound can run.
        mRunning = true;
        mTvMessage.setVisibility(View.GONE);
        onRoundStart();
        nextQuestion();
    }

    private void endRound(boolean showResult) {
        // Runs once per round, whichever of its callers comes first.
        if (!mRunning) return;
        mRunning = false;
        // Questions are cleared before the hook, so onRoundEnd can show its message over an empty
        // screen.
        hideQuestion();
        onRoundEnd(showResult);
    }

    /**
     * Writes the word's tracking info off the main thread, as FragmentRealLearning does.
     */
    protected static void saveWord(final VocabularyDataComplete word) {
        // Each call starts its own task, so saves of several words may run in any order.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(word);
                return null;
            }
        }.execute();
    }

    private void nextQuestion() {
        // The old question is hidden before the index moves, so its views never show with the new
        // word.
        hideQuestion();
        mIndex++;
        // With 3 words indexes 0, 1 and 2 are asked, and the fourth call reaches 3 and ends the
        // round with the score.
        if (mIndex >= mWords.size()) {
            endRound(true);
            return;
        }
        // Cleared only here, so each word accepts exactly one counted result.
        mAnswered = false;
        showQuestion(pickQuestion(mWords.get(mIndex)), mWords.get(mIndex));
    }

    /**
     * Picks at random among the questions the word has content for.
     */
    private int pickQuestion(VocabularyDataComplete word) {
        // Example: a word with a picture and meanings, in a one-word round, gives [SELECT_PICTURE,
        // SELECT_WORD, SELECT_MEANING, BUILD_WORD], and one of these is picked by Data.randInt.
        ArrayList<Integer> kinds = new ArrayList<>();
        boolean hasPicture = word.hasPicture(getActivity());
        if (hasPicture) kinds.add(SELECT_PICTURE);
        if (hasPicture || word.hasText()) kinds.add(SELECT_WORD);
        if (!word.getAllMeaningOption().isEmpty()) {
            kinds.add(SELECT_MEANING);
            kinds.add(BUILD_WORD);
        }
        // LISTEN needs a second word of the round as its wrong option, so it is left out of a
        // one-word round.
        if (mWords.size() > 1 && (Speaker.isWordHasAudioFile(word.mTittle) || Speaker.isTTSAvailable())) {
            kinds.add(LISTEN);
        }
        // BUILD_WORD is the fallback, so the list is never empty when an index is drawn.
        if (kinds.isEmpty()) kinds.add(BUILD_WORD);
        return kinds.get(Data.randInt(0, kinds.size() - 1));
    }

    /**
     * Fills the question the way FragmentRealLearning's prepareContentStep4/8/9/11 do, then brings
     * in the parts the helper leaves hidden.
     */
    private void showQuestion(int question, VocabularyDataComplete word) {
        mQuestion = question;
        // The kind's layout is shown first; its inner parts appear through reveal once filled.
        mQuestionLayouts[question].setVisibility(View.VISIBLE);
        switch (question) {
            case SELECT_WORD:
                // The distractors come from the word's own collection, found by its package name.
                mSelectWord.prepareContent(word, Data.get().getRandomVocabularyInAList(word, Data.get().getCollectionByTittle(word.mPackageName)));
                // The prompt is the picture row or the text row, whichever the helper chose for
                // this word.
                reveal(mSelectWord.isPicture() ? mSelectWord.llPicture : mSelectWord.tvQuestion,
                        mSelectWord.rlOption1, mSelectWord.rlOption2, mSelectWord.tvNextContainer);
                break;
            case SELECT_PICTURE:
                mSelectPicture.prepareContent(word);
                reveal(mSelectPicture.mLayout2_tvQuestion, mSelectPicture.optionModel1.container1,
                        mSelectPicture.optionModel2.container1, mSelectPicture.mLayout2_tvNextContainer);
                break;
            case SELECT_MEANING:
                mSelectMeaning.prepareContent(word, Data.get().getRandomVocabularyWhichHasText(word));
                // the sub question is GONE when the word has no sample sentence
                if (mSelectMeaning.tvSubQuestion.getVisibility() == View.INVISIBLE) reveal(mSelectMeaning.tvSubQuestion);
                reveal(mSelectMeaning.tvQuestion, mSelectMeaning.rlOption1, mSelectMeaning.rlOption2, mSelectMeaning.tvNextContainer);
                break;
            case BUILD_WORD:
                mBuildWord.prepareContent(word);
                // Each letter slot is revealed in turn, so the slots appear one after another.
                reveal(mBuildWord.resultButtonList.toArray(new View[0]));
                reveal(mBuildWord.tvHint, mBuildWord.tvNextContainer);
                // the helper shows these once the word is built
                mShownViews.add(mBuildWord.tvQuestion);
                mShownViews.add(mBuildWord.llPicture);
                break;
            case LISTEN:
                // the wrong option is the next word of the round
                mListen.prepareContent(word, mWords.get((mIndex + 1) % mWords.size()));
                reveal(mListen.buttonPronunciation, mListen.rlOption1, mListen.rlOption2, mListen.tvNext);
                // The word is read aloud at once, because hearing it is the question.
                readVocabulary(word.mTittle);
                break;
        }
    }

    private void reveal(View... views) {
        for (View view : views) {
            // Each view starts later by 100 times the number already shown, e.g. the third view
            // gets 200.
            mAnimationObject.animation(true, view, R.anim.appear_from_right_vibrate, mShownViews.size() * 100, 0, null);
            // Recorded so that hideQuestion can take it away before the next word.
            mShownViews.add(view);
        }
    }

    private void hideQuestion() {
        for (View view : mShownViews) {
            // The animation is cleared first, so a delayed appear cannot show the view again after
            // it is hidden.
            view.clearAnimation();
            view.setVisibility(View.INVISIBLE);
        }
        mShownViews.clear();
        // The layout is GONE while its revealed parts are left INVISIBLE, ready for the next
        // reveal.
        if (mQuestion >= 0) mQuestionLayouts[mQuestion].setVisibility(View.GONE);
        mQuestion = -1;
    }

    /**
     * Only the first result of a question counts.
     */
    private void answer(boolean isCorrect) {
        // Results after the round has ended, or after the first result for this word, are dropped.
        if (!mRunning || mAnswered) return;
        mAnswered = true;
        VocabularyDataComplete word = mWords.get(mIndex);
        // Only a right answer reads the word aloud, trimmed of surrounding spaces.
        if (isCorrect) readVocabulary(word.mTittle.trim());
        onAnswer(word, isCorrect);
    }

    /**
     * The helper's isAutoNext (the 10-question test) goes on to the next question at once.
     */
    private void answer(boolean isCorrect, boolean isAutoNext) {
        answer(isCorrect);
        // Goes on through pass, whose answer(false) is then ignored because the result is already
        // recorded.
        if (isAutoNext) pass();
    }

    /**
     * Skip / Next. A question skipped without an answer counts as wrong.
     */
    private void pass() {
        // If the question was already answered this does nothing, so Next after a right answer
        // keeps it right.
        answer(false);
        // Moves on only while a round is running, so a pass after the round has ended starts
        // nothing.
        if (mRunning) nextQuestion();
    }

    private void playAnswerSound(boolean isCorrect) {
        (isCorrect ? mCorrectAnswerSound : mInCorrectAnswerSound).play(getActivity(), false);
    }

    private void iniQuestions(View view) {
        // Three of the helpers report sounds and results separately, so each listener routes them
        // to playAnswerSound, answer and pass.
        mSelectWord = new HelperSelectWordQuestion(getActivity(), view, new HelperSelectWordQuestion.SelectWordQuestionListener() {
            @Override
            public void listenerForPlayingSound(boolean res) {
                playAnswerSound(res);
            }

            @Override
            public void finishSelectWordQuestion(boolean result, boolean isAutoNext) {
                answer(result, isAutoNext);
            }

            @Override
            public void passSelectWordQuestion() {
                pass();
            }
        }, mAutoNext);

        mSelectPicture = new HelperSelectPictureFromWordQuestion(getActivity(), view, new HelperSelectPictureFromWordQuestion.HelperSelectPictureFromWordQuestionListener() {
            @Override
            public void passSelectPictureQuestion() {
                pass();
            }

            @Override
            public void actionPlaySound(boolean correct) {
                playAnswerSound(correct);
            }

            @Override
            public void finishQuestion(boolean userHasCorrectAnswer, boolean isAutoFinishQuestion) {
                answer(userHasCorrectAnswer, isAutoFinishQuestion);
            }
        }, mAutoNext);

        mSelectMeaning = new HelperSelectMeaningFromSentenceOrWordQuestion(getActivity(), view, new HelperSelectMeaningFromSentenceOrWordQuestion.SelectMeaningFromSentenceOrWordQuestionListener() {
            @Override
            public void actionPlaySound(boolean isTrueAnswer) {
                playAnswerSound(isTrueAnswer);
            }

            @Override
            public void finishQuestion(boolean isTrueAnswer, boolean isAutoNext) {
                answer(isTrueAnswer, isAutoNext);
            }

            @Override
            public void passQuestion() {
                pass();
            }
        }, mAutoNext);

        // These two report only a right answer, and play no sound themselves.
        mBuildWord = new HelperBuildWordQuestionStyle2(getActivity(), view, new HelperBuildWordQuestionStyle2.BuildWordQuestionStyle2HelperListener() {
            @Override
            public void finishQuestion(boolean isCorrect, boolean isAutoNext) {
                // Plays a sound only for the first result; later reports for the same word stay
                // silent.
                if (!mAnswered) playAnswerSound(isCorrect);
                answer(isCorrect, isAutoNext);
            }

            @Override
            public void passQuestion() {
                pass();
            }
        }, mAutoNext);

        // This fragment is passed as the VocabularyReader so the helper can replay the word
        // through readVocabulary.
        mListen = new HelperListenAndSelectMeaningQuestion(getActivity(), this, view, new HelperListenAndSelectMeaningQuestion.ListenAndSelectMeaningQuestionListener() {
            @Override
            public void finishQuestion(boolean isCorrect, boolean isAutoNext) {
                if (!mAnswered) playAnswerSound(isCorrect);
                answer(isCorrect, isAutoNext);
            }

            @Override
            public void passQuestion() {
                pass();
            }
        }, mAutoNext);
    }
}
