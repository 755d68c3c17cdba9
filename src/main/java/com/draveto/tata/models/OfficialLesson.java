/*
 * Holds a title and a private copy of a word list, taken from a Collection or a Lesson, and
 * derives study figures from it. getRepresentImage picks a random word that has a picture. The
 * three counting methods each scan the whole list against the shared Data instance, and getStatus
 * turns their counts into a level from 1 to 4.
 */
package com.draveto.tata.models;

import android.content.Context;

import com.draveto.tata.Collection;
import com.draveto.tata.Data;
import com.draveto.tata.VocabularyDataComplete;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;

public class OfficialLesson {
    private ArrayList<VocabularyDataComplete> wordList;
    public String tittle;
    public OfficialLesson(Collection collection) {
        // The ArrayList copy constructor makes a new list of the same word objects, so words added
        // to or removed from the source later do not change this lesson.
        wordList = new ArrayList<>(collection.wordList);
        tittle = collection.tittle;

    }
    public OfficialLesson(Lesson lesson) {
        wordList = new ArrayList<>(lesson.wordList);
        tittle = lesson.tittle;
    }

    public String getTittle() {
        return tittle;
    }

    /**
     * Returns null when no word passes hasPicture for this context; otherwise returns a random
     * element from the words that pass.
     */
    public VocabularyDataComplete getRepresentImage(Context context) {
        VocabularyDataComplete rs = null;
        ArrayList<String> images = new ArrayList<>();
        ArrayList<VocabularyDataComplete> words = new ArrayList<>();
        for (VocabularyDataComplete wordObj:wordList) {
            if (!wordObj.mListContent_AppPicture.isEmpty()) {
                images.addAll(wordObj.mListContent_AppPicture);
            }
            if (wordObj.hasPicture(context)) {
                words.add(wordObj);
            }
        }
        if (!words.isEmpty()) {
            rs = words.get(RandomUtils.randInt(0, words.size() - 1));
        }
        return rs;
    }
    public ArrayList<VocabularyDataComplete> getWordList() {
        return wordList;
    }
    public int getCollectionLearned() {
        int sum = 0;
        for (int i = 0; i < wordList.size(); i++) {
            if (Data.get().checkLearnedOk(wordList.get(i))) {
                sum++;
            }
        }

        return sum;
    }

    public int getCollectionRemembered() {
        int sum = 0;
        for (int i = 0; i < wordList.size(); i++) {
            if (Data.get().checkRememberedOk(wordList.get(i))) {
                sum++;
            }
        }

        return sum;
    }

    public int getCollectionMastered() {
        int sum = 0;
        for (int i = 0; i < wordList.size(); i++) {
            if (Data.get().checkMasteredOk(wordList.get(i))) {
                sum++;
            }
        }

        return sum;
    }
    /**
     * Checks the strictest state first, and computes the next count only when the previous one
     * falls short. With 10 words all learned and 7 remembered, it returns 2. An empty list returns
     * 4, because every count equals the size 0.
     */
    public int getStatus() {
        return getCollectionMastered() == wordList.size() ? 4 : getCollectionRemembered() == wordList.size() ? 3 : getCollectionLearned() == wordList.size() ? 2 : 1;
    }
}
