// Extra vocabulary topic "describing things": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Only stores the array below, created once during class initialisation.
 */
public class BuildDescribingThings {
    /**
     * Entries carry the topic "describing things", which appears as describing_things in the ids.
     * Heavy joins three meanings with semicolons; smooth and round give just one meaning each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("heavy", "describing things", "weighing a lot;more or larger than usual, as with rain or traffic;serious and hard to deal with", "This suitcase is too heavy to lift.", R.drawable.topic_describing_things_heavy, R.raw.topic_describing_things_heavy),
            new ExtraVocabulary("smooth", "describing things", "having an even surface", "The stone was smooth and flat.", R.drawable.topic_describing_things_smooth, R.raw.topic_describing_things_smooth),
            new ExtraVocabulary("round", "describing things", "shaped like a circle or ball", "We sat at a round table.", R.drawable.topic_describing_things_round, R.raw.topic_describing_things_round),
    };
}
