// Extra vocabulary topic "car": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Only a static data holder with no behaviour; the array is created during class initialisation.
 */
public class BuildCar {
    /**
     * Each entry passes the same six arguments in order: word, topic "car", definitions, example,
     * drawable id, raw id. The tire entry's definition string holds three senses separated by
     * semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("steering wheel", "car", "the wheel the driver turns to guide a car", "Keep both hands on the steering wheel.", R.drawable.topic_car_steering_wheel, R.raw.topic_car_steering_wheel),
            new ExtraVocabulary("tire", "car", "the rubber ring around a wheel;to become weary and need rest;to lose interest in something", "We had a flat tire on the highway.", R.drawable.topic_car_tire, R.raw.topic_car_tire),
            new ExtraVocabulary("headlight", "car", "a strong light at the front of a car", "Turn on the headlights when it gets dark.", R.drawable.topic_car_headlight, R.raw.topic_car_headlight),
    };
}
