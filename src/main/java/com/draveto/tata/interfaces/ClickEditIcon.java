/*
 * One-method callback whose implementer receives the row's full VocabularyDataComplete object.
 */
package com.draveto.tata.interfaces;

import com.draveto.tata.VocabularyDataComplete;

/**
 * Called when the edit icon of a word row is clicked.
 */
public interface ClickEditIcon {
    void click(VocabularyDataComplete vocabularyDataComplete);
}
