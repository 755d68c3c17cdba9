// Extra vocabulary topic "Air": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildAir {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("airplane", "Air", "a vehicle with wings that flies", "The airplane landed on time."),
            new ExtraVocabulary("helicopter", "Air", "an aircraft with turning blades on top", "A helicopter flew over the city."),
            new ExtraVocabulary("pilot", "Air", "a person who flies an aircraft", "The pilot welcomed the passengers."),
    };
}
