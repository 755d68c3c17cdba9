/*
 * Two callbacks taking a vocabulary entry, the second also a success flag.
 */
package com.draveto.tata;

interface MatchingListener {
    void action1(VocabularyDataComplete vocabularyDataComplete1);

    void action2(VocabularyDataComplete vocabularyDataComplete1, boolean successful);
}
