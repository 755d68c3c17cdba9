// Extra vocabulary topic "car": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildCar {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("steering wheel", "car", "the wheel the driver turns to guide a car", "Keep both hands on the steering wheel."),
            new ExtraVocabulary("tire", "car", "the rubber ring around a wheel", "We had a flat tire on the highway."),
            new ExtraVocabulary("headlight", "car", "a strong light at the front of a car", "Turn on the headlights when it gets dark."),
    };
}
