/*
 * Builds description strings for an official lesson by filling a randomly chosen template with the
 * lesson's word count and title. getBenefitMessage returns fixed text.
 */
package com.syleno.tata.utils;

import com.draveto.tata.models.OfficialLesson;
import com.cysavik.tata.utils.RandomUtils;

public class MessageUtil {
    public static String getDescriptionMessage(OfficialLesson officialLesson) {
        // Example: a lesson titled "Animals" with 20 words may give "Help you learn 20 words
        // related to 'Animals' in English".
        String[] messagePools = new String[]{
                "Help you master " + officialLesson.getWordList().size() + " words related to '" + officialLesson.getTittle() + "' in English",
                "Help you learn " + officialLesson.getWordList().size() + " words related to '" + officialLesson.getTittle() + "' in English",
                "Help you get to know " + officialLesson.getWordList().size() + " words related to '" + officialLesson.getTittle()+ "' in English",
        };
        // Each call picks again, so repeated calls for the same lesson can return different
        // wording.
        return messagePools[RandomUtils.randInt(0, messagePools.length - 1)];
    }

    public static String getDescriptionMessage2(OfficialLesson officialLesson) {
        // All three templates here are identical, so the random pick always yields the same text.
        String[] messagePools = new String[]{
                "Practise " + officialLesson.getWordList().size() + " words related to '" + officialLesson.getTittle() + "' in English",
                "Practise " + officialLesson.getWordList().size() + " words related to '" + officialLesson.getTittle() + "' in English",
                "Practise " + officialLesson.getWordList().size() + " words related to '" + officialLesson.getTittle()+ "' in English",
        };
        return messagePools[RandomUtils.randInt(0, messagePools.length - 1)];
    }

    public static String getBenefitMessage() {
        return "1. Expand your vocabulary \n2. Blah blah";
    }
}
