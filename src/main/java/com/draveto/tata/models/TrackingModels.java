/*
 * Pairs one vocabulary entry with a public count of correct answers that starts at zero.
 */
package com.draveto.tata.models;

import com.draveto.tata.VocabularyDataComplete;

public class TrackingModels {
    private final VocabularyDataComplete vocabularyObj;
    public int correctCount;

    public TrackingModels(VocabularyDataComplete vocabularyDataComplete) {
        vocabularyObj = vocabularyDataComplete;
    }
}
