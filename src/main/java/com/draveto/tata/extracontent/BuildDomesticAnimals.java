// Extra vocabulary topic "domestic animals": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Only a data holder; the JVM creates the array during class initialisation.
 */
public class BuildDomesticAnimals {
    /**
     * All entries share the topic "domestic animals", which appears as domestic_animals in each
     * drawable and raw id. Cow holds three semicolon-separated meanings; sheep and goat hold a
     * single meaning each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("cow", "domestic animals", "a large farm animal kept for milk;the female of large animals such as elephants;to frighten someone into doing something", "The cow is eating grass.", R.drawable.topic_domestic_animals_cow, R.raw.topic_domestic_animals_cow),
            new ExtraVocabulary("sheep", "domestic animals", "a farm animal kept for wool and meat", "The sheep were in the field.", R.drawable.topic_domestic_animals_sheep, R.raw.topic_domestic_animals_sheep),
            new ExtraVocabulary("goat", "domestic animals", "a farm animal with horns and a short tail", "The goat climbed onto the rock.", R.drawable.topic_domestic_animals_goat, R.raw.topic_domestic_animals_goat),
    };
}
