// Extra vocabulary topic "describing things": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildDescribingThings {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("heavy", "describing things", "weighing a lot", "This suitcase is too heavy to lift."),
            new ExtraVocabulary("smooth", "describing things", "having an even surface", "The stone was smooth and flat."),
            new ExtraVocabulary("round", "describing things", "shaped like a circle or ball", "We sat at a round table."),
    };
}
