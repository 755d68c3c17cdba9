/*
 * Computes a word's learning progress from its right and wrong finish counts, and decides whether
 * the word has just met the condition for moving into a target state. hasJustReachStandard uses
 * getProgress for the word's current mState.
 */
package com.draveto.tata.utils;

import android.util.Log;
import com.draveto.tata.VocabularyDataComplete;

public class WordStateUtils {
    // A word reaches a standard state when its progress in the state just before it is complete
    public static boolean hasJustReachStandard(boolean just_100, VocabularyDataComplete wordObject, int state) {
        int progress = getProgress(wordObject);

        // Only targets 2, 3 and 4 have a predecessor; any other target leaves 0, reaches the log
        // and returns false.
        int previousState;
        switch (state) {
            case 2:
                previousState = 1;
                break;
            case 3:
                previousState = 2;
                break;
            case 4:
                previousState = 3;
                break;
            default:
                previousState = 0;
                break;
        }

        if (previousState != 0) {
            switch (wordObject.mState) {
                case 1:
                case 2:
                case 3:
                case 4:
                    if (wordObject.mState != previousState) {
                        return false;
                    }
                    // With just_100 the check passes only at exactly 100: in mState 2 that means
                    // exactly 15 net right finishes, since 16 gives 1600/15 = 106.
                    if (just_100) {
                        return progress == 100;
                    }
                    return progress >= 100;
                default:
                    break;
            }
        }

        Log.d("WordStateUtils", "word: " + wordObject.getTittle() + ", state: " + state + ", progress: " + progress);

        return false;
    }

    public static int getProgress(VocabularyDataComplete wordObject) {
        int progress;

        int sum_rightFinish = wordObject.mSum_RightFinish;
        int sum_wrongFinish = wordObject.mSum_WrongFinish;
        // Net correct count, clamped at zero so extra wrong finishes cannot make progress
        // negative.
        int distinct = sum_rightFinish - sum_wrongFinish;
        if (distinct < 0) {
            distinct = 0;
        }

        int totalFinish = sum_rightFinish + sum_wrongFinish;

        // Integer division truncates and results are not capped: in mState 1, 3 right finishes
        // give 150; in mState 2, 7 net give 700/15 = 46; other states report 0.
        switch (wordObject.mState) {
            case 1:
                progress = sum_rightFinish * 100 / 2;
                break;
            case 2:
                progress = distinct * 100 / 15;
                break;
            case 3:
                progress = distinct * 100 / 30;
                break;
            default:
                progress = 0;
                break;
        }

        return progress;
    }
}
