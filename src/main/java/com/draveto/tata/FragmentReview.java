/*
 * Reuses FragmentPractise's round over due words and overrides its hooks. It skips the timer panel
 * and the 10-word cap by not calling the base onRoundStart. onAnswer counts results and
 * reschedules each word, and onRoundEnd refreshes the review badge and shows the tally.
 */
package com.draveto.tata;

import android.content.DialogInterface;

import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.SetWordLevelHelper;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Runs FragmentPractise's quiz, untimed, over the words whose review time has passed (earliest
 * first), and reschedules each word by its answer with VocabularyDataComplete's own schedule: a
 * right answer moves the word up one review level, a wrong one keeps its level, and either way the
 * next review time is worked out again from now for that level.
 */
public class FragmentReview extends FragmentPractise {

    private static final String TAG = FragmentReview.class.getSimpleName();

    /**
     * Counted per round by onAnswer and reset in onRoundStart.
     */
    private int mReviewed;
    private int mRemembered;

    /**
     * Returns false when no review is running; otherwise asks before stopping it.
     */
    public boolean actionBack() {
        return clickBack(null);
    }

    @Override
    protected void register(boolean started) {
        ActivityHome.registerFmReview(started ? this : null);
    }

    @Override
    protected void prepareRound() {
        // Words due as of this moment; an empty result shows the retry message.
        ArrayList<VocabularyDataComplete> words = Data.get().getWordNeedToBeReviewed(Calendar.getInstance(), true);
        if (words.isEmpty()) {
            showMessage("No word needs to be reviewed now.\n\nTap here to check again");
        } else {
            startRound(words);
        }
    }

    @Override
    protected void onClickMessage() {
        prepareRound();
    }

    @Override
    protected void onRoundStart() {
        mReviewed = 0;
        mRemembered = 0;
    }

    @Override
    protected void onAnswer(VocabularyDataComplete word, boolean isCorrect) {
        mReviewed++;
        if (isCorrect) {
            mRemembered++;
            // The level is raised before updateTimeForRecalling, so the new time uses the raised
            // level.
            word.upgradeReviewLevel();
        }
        word.updateSumRightWrongPercentage(isCorrect);
        word.updateMostRecentTime();
        word.updateMostRecentTimeRecalling();
        word.updateTimeForRecalling();
        saveWord(word);
    }

    @Override
    protected void onRoundEnd(boolean showResult) {
        // No panel to close here, because onRoundStart never opened one.
        Data.get().updateDuLieu_CacChiSoTongSoTuVung(TAG);
        if (getActivity() instanceof ActivityHome) {
            // the drawer badge counts the words due
            ((ActivityHome) getActivity()).actionUpdateReviewNumber();
        }
        if (!showResult) return;
        // E.g. 8 right of 10 answered gives "You remembered 8 of 10 words".
        String result = "You remembered " + mRemembered + " of " + mReviewed + " words";
        showMessage(result + "\n\nTap here to check for more words to review");
        DialogUtils.showMessageDialog(getActivity(), "Review finished", result, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // as after practise: offer a higher state to the words that reached its standard
                SetWordLevelHelper.checkAndShowMessage(mWords, getActivity());
            }
        });
    }
}
