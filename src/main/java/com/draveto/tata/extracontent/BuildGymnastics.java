// Extra vocabulary topic "gymnastics": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildGymnastics {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("balance beam", "gymnastics", "a narrow bar on which gymnasts perform", "She walked along the balance beam."),
            new ExtraVocabulary("somersault", "gymnastics", "a roll of the body head over heels", "He did a somersault on the mat."),
            new ExtraVocabulary("rings", "gymnastics", "two rings hanging from ropes used in gymnastics", "The gymnast held still on the rings."),
    };
}
