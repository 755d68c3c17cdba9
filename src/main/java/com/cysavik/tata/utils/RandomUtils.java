package com.cysavik.tata.utils;

import java.util.Random;

/**
 * Random helpers shared by the app.
 */
public class RandomUtils {

    private static final Random RANDOM = new Random();

    /**
     * Returns a random int between min and max, both included
     * (callers pass 0 and size - 1 to pick an index of a list).
     */
    public static int randInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static boolean randBoolean() {
        return RANDOM.nextBoolean();
    }
}
