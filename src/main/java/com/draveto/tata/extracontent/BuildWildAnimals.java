// Extra vocabulary topic "animals": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Holds data only: a static array whose entries use the topic string "animals".
 */
public class BuildWildAnimals {
    /**
     * Resource ids follow the topic string, not the class name: topic_animals_lion,
     * topic_animals_giraffe and so on. Lion joins three senses with semicolons; giraffe and zebra
     * have one.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("lion", "animals", "a large wild cat that lives in Africa;a brave or strong person;a famous and important person", "The lion roared loudly.", R.drawable.topic_animals_lion, R.raw.topic_animals_lion),
            new ExtraVocabulary("giraffe", "animals", "a tall animal with a very long neck", "The giraffe ate leaves from the tree.", R.drawable.topic_animals_giraffe, R.raw.topic_animals_giraffe),
            new ExtraVocabulary("zebra", "animals", "a wild horse with black and white stripes", "A zebra drank at the river.", R.drawable.topic_animals_zebra, R.raw.topic_animals_zebra),
    };
}
