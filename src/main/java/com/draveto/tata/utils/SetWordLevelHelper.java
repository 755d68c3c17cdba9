/*
 * Offers to raise the level of words from a highlighted list. It collects the words Data returns
 * for thresholds 3 and 4 and shows a dialog only if any exist. On confirmation it opens
 * ActivitySetWordLevel with their ids.
 */
package com.draveto.tata.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.draveto.tata.ActivitySetWordLevel;
import com.draveto.tata.Data;
import com.draveto.tata.FormatDataUtils;
import com.draveto.tata.R;
import com.draveto.tata.VocabularyDataComplete;

import java.util.ArrayList;

public class SetWordLevelHelper {
    /**
     * When both lookups return nothing, the method returns before building a dialog. A word
     * returned by both lookups appears twice in the combined list.
     */
    public static void checkAndShowMessage(ArrayList<VocabularyDataComplete> mHighlightWordList, Activity activity) {
        ArrayList<VocabularyDataComplete> words2 = Data.get().getWordListReachNewStandard(mHighlightWordList, 3);
        ArrayList<VocabularyDataComplete> words3 = Data.get().getWordListReachNewStandard(mHighlightWordList, 4);
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();
        rs.addAll(words2);
        rs.addAll(words3);
        if (rs.isEmpty()) return;
        DialogUtils.showMessageDialog(activity, "Great!", "Some words can be update to higher level",
                R.drawable.ic_up_128, "Update word's level", "Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(activity, ActivitySetWordLevel.class);
                        intent.putExtra("intent extra set word level case", 2);
                        // The combined list is captured by the listener and read only when the
                        // button is pressed. Its ids are joined into one string so they fit in a
                        // single extra.
                        intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(rs)));
                        activity.overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
                        activity.startActivity(intent);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // "Later" only dismisses the dialog and records nothing, so the same words
                        // are offered again on a later call if they still qualify.
                        dialog.cancel();
                    }
                });
    }
}
