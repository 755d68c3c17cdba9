// Extra vocabulary topic "fitness": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildFitness {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("treadmill", "fitness", "an exercise machine you walk or run on", "She runs on the treadmill every day."),
            new ExtraVocabulary("dumbbell", "fitness", "a short bar with weights at each end", "He lifts a dumbbell in each hand."),
            new ExtraVocabulary("push-up", "fitness", "an exercise where you push your body up with your arms", "Can you do twenty push-ups?"),
    };
}
