/*
 * Two case helpers: one lower-cases a whole string, the other upper-cases only its first
 * character.
 */
package com.draveto.tata.utils;

/**
 * Case helpers for words and titles shown to the user.
 */
public class StringUtils {

    public static String getStringLowerCase(String s) {
        return s.toLowerCase();
    }

    /** Upper-cases the first character and leaves the rest as it is. */
    public static String getStringWithFirstUpper(String s) {
        // substring(0, 1) needs at least one character, so empty input is returned as it is.
        if (s.isEmpty()) {
            return s;
        }
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }
}
