/*
 * One-method callback whose only argument is the VocabularyDataComplete it acts on.
 */
package com.draveto.tata.interfaces;

import com.draveto.tata.VocabularyDataComplete;

/**
 * Callback that hands over the word it concerns.
 */
public interface CustomListener2 {
    void action(VocabularyDataComplete vocabularyDataComplete);
}
