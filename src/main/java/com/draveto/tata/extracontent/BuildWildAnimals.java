// Extra vocabulary topic "animals": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildWildAnimals {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("lion", "animals", "a large wild cat that lives in Africa", "The lion roared loudly."),
            new ExtraVocabulary("giraffe", "animals", "a tall animal with a very long neck", "The giraffe ate leaves from the tree."),
            new ExtraVocabulary("zebra", "animals", "a wild horse with black and white stripes", "A zebra drank at the river."),
    };
}
