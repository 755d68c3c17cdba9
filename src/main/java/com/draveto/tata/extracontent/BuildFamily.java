// Extra vocabulary topic "family": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildFamily {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("mother", "family", "a female parent", "My mother is a nurse."),
            new ExtraVocabulary("brother", "family", "a boy or man with the same parents as you", "My brother is two years older than me."),
            new ExtraVocabulary("grandfather", "family", "the father of your father or mother", "My grandfather tells great stories."),
    };
}
