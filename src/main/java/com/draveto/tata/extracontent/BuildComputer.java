// Extra vocabulary topic "computer": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods; the JVM builds this array on the first access to topics.
 */
public class BuildComputer {
    /**
     * Every entry uses the topic "computer". The mouse definition holds three meanings split by
     * semicolons, and each entry's image and audio ids must both exist for the file to compile.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("keyboard", "computer", "the set of keys used to type into a computer", "He typed the letter on the keyboard.", R.drawable.topic_computer_keyboard, R.raw.topic_computer_keyboard),
            new ExtraVocabulary("mouse", "computer", "a small device you move to control the pointer;a small animal with a long tail;a shy and quiet person", "Click the mouse to open the file.", R.drawable.topic_computer_mouse, R.raw.topic_computer_mouse),
            new ExtraVocabulary("monitor", "computer", "the screen of a computer", "The monitor is too bright.", R.drawable.topic_computer_monitor, R.raw.topic_computer_monitor),
    };
}
