// Extra vocabulary topic "film": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildFilm {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("actor", "film", "a person who performs in films or plays", "The actor won an award."),
            new ExtraVocabulary("camera", "film", "a device for taking photos or films", "The camera followed the hero."),
            new ExtraVocabulary("director", "film", "the person who tells the actors what to do", "The director shouted cut."),
    };
}
