// Extra vocabulary topic "hair": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildHair {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("curly", "hair", "having curls", "She has long curly hair."),
            new ExtraVocabulary("ponytail", "hair", "hair tied at the back of the head", "She wears her hair in a ponytail."),
            new ExtraVocabulary("braid", "hair", "hair twisted together in a pattern", "Her mother made a braid in her hair."),
    };
}
