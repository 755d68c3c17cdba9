// Extra vocabulary topic "Bike": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBike {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("pedal", "Bike", "the part you push with your foot to move a bike", "Push the pedal to start moving."),
            new ExtraVocabulary("saddle", "Bike", "the seat of a bicycle", "Lower the saddle so you can reach the ground."),
            new ExtraVocabulary("chain", "Bike", "the metal links that turn the back wheel", "The chain came off my bike."),
    };
}
