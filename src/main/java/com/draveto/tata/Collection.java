package com.draveto.tata;

import android.content.Context;

import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;

// collection can be normal collection or list of learning, recalling, master word
public class Collection {
    public String tittle;
    public ArrayList<VocabularyDataComplete> wordList;

    private CollectionEnum kind = CollectionEnum.NORMAL;

    public Collection(String tittle, ArrayList<VocabularyDataComplete> wordList, CollectionEnum kind) {
        this.tittle = tittle;
        this.wordList = wordList;
        this.kind = kind;
    }

    // get number of learned word in collection
    int getCollectionLearned(){
        int sum = 0;
        // This counts list entries, so a word that appears twice in wordList is counted twice.
        for (int i = 0; i < wordList.size(); i++) {
            if (Data.get().checkLearnedOk(wordList.get(i))){
                sum++;
            }
        }
        return sum;
    }

    // get number of mastered word in collection
    int getCollectionMastered(){
        int sum = 0;
        for (int i = 0; i < wordList.size(); i++) {
            if (Data.get().checkMasterOk(wordList.get(i))){
                sum++;
            }
        }
        return sum;
    }

    // percentage for flower gauge value
    int getPercentage(){
        // Multiplying before dividing keeps precision, and the remainder is dropped: 2 learned of
        // 3 gives 66.
        return wordList.size() == 0 ? 0 : (getCollectionLearned() * 100 / wordList.size());
    }

    @Override
    public String toString() {
        return tittle; // to help string adapter show name
    }

	// return the main language of this collection (data set)
	// based on the first word in the set
    String getCollectionLanguage(){
        // An empty list falls back to "english".
        return wordList.isEmpty() ? "english" : wordList.get(0).mLanguage;
    }

    // add word to collection
    public void add(VocabularyDataComplete wordObj){
        wordList.add(wordObj);
    }

    // check or uncheck collection
    boolean isCollectionChecked(){
        // Only NORMAL collections read the stored check state for their title, and the other kinds
        // are always checked. A null kind throws NullPointerException at this switch.
        switch (kind) {
            case NORMAL:
                return Data.get().isCollectionChecked(this.tittle);
            case LEARNING:
            case MASTERED:
            case RECALLING:
                return true;
            default: return false;
        }
    }

    public CollectionEnum getKind() {
        return kind;
    }

    // get the represent image. The result is null if
    // no word in this collection has a picture
    VocabularyDataComplete getRepresentImage(Context context) {
        VocabularyDataComplete rs = null;

        ArrayList<String> images = new ArrayList<>();
        ArrayList<VocabularyDataComplete> words = new ArrayList<>();

        // collect the images and the words that have a picture
        for (VocabularyDataComplete wordObj : wordList){
            if (!wordObj.mListContent_AppPicture.isEmpty())
                images.addAll(wordObj.mListContent_AppPicture);
            if (wordObj.hasPicture(context))
                words.add(wordObj);
        }

        // return null if there is no image
        if (!words.isEmpty())
            rs = words.get(RandomUtils.randInt(0, words.size() - 1));

        return rs;
    }
}
