/*
 * A Collection that also keeps the constructor's word list in its own public field.
 */
package com.draveto.tata.models;

import com.draveto.tata.Collection;
import com.draveto.tata.CollectionEnum;
import com.draveto.tata.VocabularyDataComplete;

import java.util.ArrayList;

public class Lesson extends Collection {

    public Lesson(String tittle, ArrayList<VocabularyDataComplete> wordList, CollectionEnum collectionEnumon) {
        super(tittle, wordList, collectionEnumon);
        // This runs after the empty field initializer, so the field ends up as the caller's list.
        this.wordList = wordList;
    }
    public ArrayList<VocabularyDataComplete> wordList = new ArrayList<>();

}
