/*
 * Receives the text to pronounce as a plain String.
 */
package com.draveto.tata.interfaces;

/**
 * Something that can pronounce a word aloud.
 */
public interface VocabularyReader {
    void readVocabulary(String vocabularyText);
}
