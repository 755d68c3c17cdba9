/*
 * Wraps Collections.shuffle for a generic list and three typed lists. Every method reorders the
 * given list in place with the default random source and returns nothing.
 */
package com.draveto.tata.utils;

import com.draveto.tata.VocabularyDataComplete;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShuffleUtil {
    public static void shuffle(List<?> list) {
        Collections.shuffle(list);
    }

    public static void shuffle1(ArrayList<VocabularyDataComplete> list) {
        Collections.shuffle(list);
    }

    public static void shuffle2(ArrayList<Integer> list) {
        Collections.shuffle(list);
    }

    public static void shuffle3(ArrayList<String> chars) {
        Collections.shuffle(chars);
    }
}
