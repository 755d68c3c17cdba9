// Extra vocabulary topic "dentist": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildDentist {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("toothache", "dentist", "a pain in a tooth", "I have a terrible toothache."),
            new ExtraVocabulary("filling", "dentist", "material put into a hole in a tooth", "The dentist gave me a filling."),
            new ExtraVocabulary("braces", "dentist", "wires fixed to teeth to straighten them", "She wore braces for two years."),
    };
}
