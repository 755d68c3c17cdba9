// Extra vocabulary topic "bathroom": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBathroom {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bathtub", "bathroom", "a long container you fill with water and sit in to wash", "The bathtub is full of hot water."),
            new ExtraVocabulary("shower", "bathroom", "a device that sprays water over your body", "I take a shower every morning."),
            new ExtraVocabulary("mirror", "bathroom", "a piece of glass in which you can see yourself", "He looked in the mirror."),
    };
}
