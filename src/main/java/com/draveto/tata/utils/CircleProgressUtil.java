/*
 * Shows a word's learning progress on one of three progress bars inside a view, chosen by the
 * word's state. All bars are cleared first, so at most one stays visible.
 */
package com.draveto.tata.utils;

import android.view.View;
import android.widget.ProgressBar;

import com.draveto.tata.R;
import com.draveto.tata.VocabularyDataComplete;

public class CircleProgressUtil {
    public static void updateProgress(View v, VocabularyDataComplete vocabularyDataObject) {
        ProgressBar progressBar1 = (ProgressBar) v.findViewById(R.id.progressBar1);
        ProgressBar progressBar2 = (ProgressBar) v.findViewById(R.id.progressBar2);
        ProgressBar progressBar3 = (ProgressBar) v.findViewById(R.id.progressBar3);
        // Resetting every bar before choosing one keeps a bar set by an earlier call on the same
        // view from staying visible.
        progressBar1.setProgress(0);
        progressBar2.setProgress(0);
        progressBar3.setProgress(0);
        progressBar1.setVisibility(View.INVISIBLE);
        progressBar2.setVisibility(View.INVISIBLE);
        progressBar3.setVisibility(View.INVISIBLE);

        int right = vocabularyDataObject.mSum_RightFinish;
        int wrong = vocabularyDataObject.mSum_WrongFinish;
        int dis = right - wrong;
        int i = right + wrong;

        // A word with no finished attempts hides the whole view. For example, right 3 and wrong 1
        // with state 2 shows only progressBar2, set to WordStateUtils.getProgress. A state outside
        // 1 to 3 leaves the view visible with every bar hidden.
        if (right == 0 && wrong == 0) {
            v.setVisibility(View.INVISIBLE);
        } else {
            v.setVisibility(View.VISIBLE);
            // the word state selects which of the three progress bars is shown
            switch (vocabularyDataObject.mState) {
                case 1: {
                    progressBar1.setProgress(WordStateUtils.getProgress(vocabularyDataObject));
                    progressBar1.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    progressBar2.setProgress(WordStateUtils.getProgress(vocabularyDataObject));
                    progressBar2.setVisibility(View.VISIBLE);
                    break;
                }
                case 3: {
                    progressBar3.setProgress(WordStateUtils.getProgress(vocabularyDataObject));
                    progressBar3.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    }
}
