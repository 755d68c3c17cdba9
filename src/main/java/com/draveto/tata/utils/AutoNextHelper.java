package com.draveto.tata.utils;

/**
 * Every other value, including unknown cases, returns false.
 */
public class AutoNextHelper {
    public static boolean isAutoNext(int practiseCase) {
        // only practice case 3 moves on automatically
        return practiseCase == 3;
    }
}
