// Extra vocabulary topic "computer": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildComputer {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("keyboard", "computer", "the set of keys used to type into a computer", "He typed the letter on the keyboard."),
            new ExtraVocabulary("mouse", "computer", "a small device you move to control the pointer", "Click the mouse to open the file."),
            new ExtraVocabulary("monitor", "computer", "the screen of a computer", "The monitor is too bright."),
    };
}
