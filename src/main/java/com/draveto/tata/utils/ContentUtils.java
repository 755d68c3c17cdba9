/*
 * Filters a word's raw option strings down to those that can be shown as meanings.
 */
package com.draveto.tata.utils;

import java.util.ArrayList;

/**
 * Helpers for the text options of a word.
 */
public class ContentUtils {

    /**
     * Returns a new list without the options that cannot be shown as a meaning: null or blank
     * entries (empty tags in the word data give empty options).
     */
    public static ArrayList<String> removeInvalidMeaningOption(ArrayList<String> options) {
        // A fresh list, so the caller's list is left as it was.
        ArrayList<String> rs = new ArrayList<>();
        // The options list itself must not be null. For ["a", " ", null, "b "] the result is ["a",
        // "b "]: kept entries are not trimmed.
        for (String option : options) {
            if (option != null && !option.trim().isEmpty()) {
                rs.add(option);
            }
        }
        return rs;
    }
}
