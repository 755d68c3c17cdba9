package com.cysavik.tata.utils;

/**
 * Which word list a top bar message leads to.
 */
public enum WordListType {
    NONE,
    LEARNED_TODAY,
    RECALL_TODAY,
    ALL_LEARNED_UNTIL_TODAY
}
