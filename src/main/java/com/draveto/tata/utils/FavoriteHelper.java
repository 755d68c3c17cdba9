/*
 * Keeps the user's favorite word ids in one string preference under "pref key favorite list",
 * converting it to and from a list of integers through FormatDataUtils on every call.
 * switchFavoriteState reads, edits and writes the whole list back, while isFavorite and
 * getFavoriteIDList only read it. An empty string is used as the value when nothing has been
 * saved.
 */
package com.draveto.tata.utils;

import android.app.Activity;
import android.content.Context;

import com.draveto.tata.FormatDataUtils;
import com.draveto.tata.VocabularyDataComplete;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;

import java.util.ArrayList;

public class FavoriteHelper {

    /**
     * wasFavorite picks the direction: true removes the word's id and false adds it. A toast
     * appears only when the list actually changes, yet the list is written back in every case.
     */
    public static void switchFavoriteState(Activity context, boolean wasFavorite, VocabularyDataComplete vocabularyDataComplete){
        ArrayList<Integer> listIDFavorite = FormatDataUtils.changeStringWordIDToListWordID(SharedPreferencesUtils.getStringPrefValue("pref key favorite list", context, ""));
        if (wasFavorite){
            // indexOf turns the id into a position, so the remove call below deletes by position
            // and only the first copy of the id.
            if (listIDFavorite.contains(vocabularyDataComplete.getId())) {
                listIDFavorite.remove(listIDFavorite.indexOf(vocabularyDataComplete.getId())); //Remove favorite id
                ToastUtil.toast("Removed from favorite list",false,context );
            }
        }else{
            // The contains check keeps the list free of duplicate ids.
            if (!listIDFavorite .contains(vocabularyDataComplete.getId())) {
                listIDFavorite.add(vocabularyDataComplete.getId());
                ToastUtil.toast("Added to favorite list",false, context);
            }
        }
        SharedPreferencesUtils.setStringPrefValue("pref key favorite list", FormatDataUtils.changeListWordIdToString(listIDFavorite), context);
    }

    public static boolean isFavorite(Activity context, VocabularyDataComplete vocabularyDataComplete){
        ArrayList<Integer> listIDFavorite = FormatDataUtils.changeStringWordIDToListWordID(SharedPreferencesUtils.getStringPrefValue("pref key favorite list", context, ""));
        boolean state = listIDFavorite.contains(vocabularyDataComplete.getId());
         return state;
    }

    public static ArrayList<Integer> getFavoriteIDList(Context context) {
        return FormatDataUtils.changeStringWordIDToListWordID(SharedPreferencesUtils.getStringPrefValue("pref key favorite list", context, ""));
    }
}
