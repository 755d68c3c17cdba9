// Extra vocabulary topic "domestic animals": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildDomesticAnimals {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("cow", "domestic animals", "a large farm animal kept for milk", "The cow is eating grass."),
            new ExtraVocabulary("sheep", "domestic animals", "a farm animal kept for wool and meat", "The sheep were in the field."),
            new ExtraVocabulary("goat", "domestic animals", "a farm animal with horns and a short tail", "The goat climbed onto the rock."),
    };
}
