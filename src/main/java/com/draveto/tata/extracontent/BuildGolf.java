// Extra vocabulary topic "golf": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildGolf {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("golf club", "golf", "a long stick used to hit a golf ball", "He chose a new golf club."),
            new ExtraVocabulary("hole", "golf", "the small hole in the ground you hit the ball into", "She got the ball in the hole with one shot."),
            new ExtraVocabulary("caddie", "golf", "a person who carries a golfer's clubs", "The caddie handed him a club."),
    };
}
