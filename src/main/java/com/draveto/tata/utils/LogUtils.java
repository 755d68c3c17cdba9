/*
 * Static logging entry points that take a tag with either a message or a list of vocabulary
 * entries. d forwards to log(String, String), so changing that overload changes both.
 */
package com.draveto.tata.utils;

import com.draveto.tata.VocabularyDataComplete;

import java.util.ArrayList;

public class LogUtils {
    private static final boolean APPLY_RELEASE_FOR_TEST = false;

    static final String TAG_TEXT_SIZE = "text_size";

    public static void log(String tag, ArrayList<VocabularyDataComplete> vocabularyDataCompletes) {
        for (VocabularyDataComplete vocabularyDataComplete : vocabularyDataCompletes){
        }
    }

    public static void log(String tag, String message){
    }

    public static void d(String tag, String message){
        log(tag, message);
    }

    public static void logWordList(String noticeBeforehand, String tag, ArrayList<VocabularyDataComplete> vocabularyDataCompletes) {
    }

}
