// Extra vocabulary topic "Air": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Only data: three entries in a public static array.
 */
public class BuildAir {
    /**
     * Arguments run word, label "Air", semicolon-joined meanings, example sentence, then drawable
     * and raw ids. pilot carries three meanings and the others one each, and both resource names
     * follow topic_air_<word>.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("airplane", "Air", "a vehicle with wings that flies", "The airplane landed on time.", R.drawable.topic_air_airplane, R.raw.topic_air_airplane),
            new ExtraVocabulary("helicopter", "Air", "an aircraft with turning blades on top", "A helicopter flew over the city.", R.drawable.topic_air_helicopter, R.raw.topic_air_helicopter),
            new ExtraVocabulary("pilot", "Air", "a person who flies an aircraft;a person who guides ships into a harbour;a first test of a new idea or show", "The pilot welcomed the passengers.", R.drawable.topic_air_pilot, R.raw.topic_air_pilot),
    };
}
