/*
 * Lists the kinds of option; each constant is a plain enum value that carries no data.
 */
package com.draveto.tata;

public enum OptionsType {
    GENERAL_TEXT_OPTION,
    IMAGE_OPTION,
    APP_IMAGE_OPTION,
    SAMPLE_SENTENCE_OPTION,
    ADD_NEW,
    SYNONYM_TEXT_OPTION,
    SHORT_DEFINITION_TXT_OPTION,
    VIETNAMESE_DEFINITION_TXT_OPTION,
    FAMILY,
    USER_CONTENT
}
