/*
 * Tracks per-word correct-answer counts for a study session. createTrackingList builds a
 * TrackingModels for each word, keyed by word id. checkIfAllWordHasCorrectNumber and
 * calculateProgress compare those counts with a per-word target, and getList trims a word list to
 * a size limit.
 */
package com.draveto.tata.utils;

import com.draveto.tata.VocabularyDataComplete;
import com.draveto.tata.models.TrackingModels;

import java.util.ArrayList;
import java.util.HashMap;

public class TrackingHelperUtils {

    /**
     * A later word with the same id replaces the earlier one, so the map can hold fewer entries
     * than the list.
     */
    public static HashMap<Integer,TrackingModels> createTrackingList(ArrayList<VocabularyDataComplete> corrects) {
        HashMap<Integer, TrackingModels> rs = new HashMap<>();
        for(VocabularyDataComplete v : corrects) {
            rs.put(v.getId(), new TrackingModels(v));
        }

        return rs;
    }

    /**
     * An empty map yields true, because no word falls below the target.
     */
    public static boolean checkIfAllWordHasCorrectNumber(HashMap<Integer,TrackingModels> rs, int numberOfCorrect) {

        // The percentage is not used. The call divides by numberOfCorrect * rs.size(), so it is
        // skipped when that product is zero.
        if(numberOfCorrect * rs.size() != 0) {
            calculateProgress(rs, numberOfCorrect);
        }
        for(TrackingModels t : rs.values()) {
            if(t.correctCount < numberOfCorrect) {
                return false;
            }
        }

        return true;
    }

    /**
     * goal must be non-zero. Example: 4 words with a target of 3 give a goal of 12, and counts
     * summing to 9 give 900 / 12 = 75. Counts above the target can push the result past 100.
     */
    public static int calculateProgress(HashMap<Integer,TrackingModels> rs, int numberOfCorrect) {

        int goal = numberOfCorrect * rs.size();
        int currentProgress = 0;
        for(TrackingModels t : rs.values()) {
            currentProgress += t.correctCount;
        }

        return (currentProgress * 100) / goal;
    }

    /**
     * Keeps the first number items in list order; a zero or negative number gives an empty list.
     */
    public static ArrayList<VocabularyDataComplete> getList(int number, ArrayList<VocabularyDataComplete> datas) {

        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();
        if(datas.size() > number) {
            int count = 0;
            for(VocabularyDataComplete d : datas) {
                if(count < number) {
                    count ++;
                    rs.add(d);
                }
            }
        } else {
            rs.addAll(datas);
        }

        return rs;
    }

}
