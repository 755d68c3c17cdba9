/*
 * Lists the question kinds; the constants carry no data, and Java allows the trailing comma after
 * the last one.
 */
package com.draveto.tata;

public enum QuestionType {
    START,
    CHOOSE_OPTION,
    CHOOSE_CORRECT_VOCABULARY,
    MAKE_SENTENCE,
    BUILD_CORRECT_VOCABULARY,
    MATCHING,
    CHOOSE_MEANING_FROM_SENTENCE,
    BUILD_CORRECT_VOCABULARY_STYLE2,
    LISTEN_AND_SELECT_MEANING,
    CHOOSE_PICTURE,
    CHOOSE_TEXT_OPTION,
}
