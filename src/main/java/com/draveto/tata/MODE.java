/*
 * Two states: recalling or learning.
 */
package com.draveto.tata;

public enum MODE {
    RECALLING, LEARNING
}
