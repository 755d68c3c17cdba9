/*
 * Passed in threes to AnswerIndicatorProgressViewUtils.showAnswerIndicator by the question helper.
 */
package com.draveto.tata.interfaces;

/**
 * Callback run when an action is done; carries no data.
 */
public interface CustomActionListener {
    void action();
}
