/*
 * Zero-pads an int to at least two digits: 7 gives "07", and 123 stays "123".
 */
package com.draveto.tata.utils;

class FormatUtils {
    public static String formatTwoDigit(int correct) {
        return String.format("%02d", correct);
    }
}
