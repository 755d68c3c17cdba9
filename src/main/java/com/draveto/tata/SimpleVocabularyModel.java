/*
 * Holds a vocabulary title, its answer options and a color set in final fields. getOption indexes
 * the options array directly, so an index outside it throws ArrayIndexOutOfBoundsException.
 */
package com.draveto.tata;

/**
 * Smallest part of simple study unit, vocabulary and its option meanings
 */

public class SimpleVocabularyModel {
    private final String mTittle;
    private final OptionModel[] mOptionModel;
    private final FlatColors mColors;

    public SimpleVocabularyModel(String mTittle, OptionModel[] mOptionModel, FlatColors mColors) {
        this.mTittle = mTittle;
        this.mColors = mColors;
        this.mOptionModel = mOptionModel;
    }

    public String getmTittle() {
        return mTittle;
    }

    public FlatColors getmColors() {
        return mColors;
    }

    public OptionModel getOption(int stt) {
        return mOptionModel[stt];
    }
}
