/*
 * Three levels, from nothing, to text alone, to a donut with text.
 */
package com.draveto.tata.enums;

/**
 * How the answer indicator is shown after a question is answered.
 */
public enum AnswerIndicatorEnum {
    NOT_SHOW_AT_ALL,
    SHOW_TEXT_MESSAGE,
    SHOW_DONUT_AND_TEXT_MESSAGE
}
