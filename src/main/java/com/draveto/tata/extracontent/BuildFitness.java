// Extra vocabulary topic "fitness": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Keeps only the static array, built once during class initialisation.
 */
public class BuildFitness {
    /**
     * Entries carry the topic "fitness". Push-up keeps its hyphen in the word but becomes push_up
     * in the ids. Treadmill joins three senses with semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("treadmill", "fitness", "an exercise machine you walk or run on;dull work that never seems to change;a mill turned by people or animals walking", "She runs on the treadmill every day.", R.drawable.topic_fitness_treadmill, R.raw.topic_fitness_treadmill),
            new ExtraVocabulary("dumbbell", "fitness", "a short bar with weights at each end", "He lifts a dumbbell in each hand.", R.drawable.topic_fitness_dumbbell, R.raw.topic_fitness_dumbbell),
            new ExtraVocabulary("push-up", "fitness", "an exercise where you push your body up with your arms", "Can you do twenty push-ups?", R.drawable.topic_fitness_push_up, R.raw.topic_fitness_push_up),
    };
}
