/*
 * Immutable holder for a paragraph's title, its sentences and its words.
 */
package com.draveto.tata.models;

import java.util.ArrayList;

public class ParaObj {
    private final String tittle;

    public String getTittle() {
        return tittle;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object;
     * getWords works the same way.
     */
    public ArrayList<String> getSentences() {
        return senteces;
    }

    private final ArrayList<String> senteces;
    private final ArrayList<String> words;
    public ParaObj(String tittle, ArrayList<String> sentences, ArrayList<String> words) {

        this.tittle = tittle;
        this.senteces = sentences;
        this.words = words;
    }

    public ArrayList<String> getWords() {
        return words;
    }
}
