// Extra vocabulary topic "hair": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Keeps only the array below, created when the class first loads.
 */
public class BuildHair {
    /**
     * Three entries with the topic "hair" and ids of the form topic_hair_<word>. Braid joins three
     * senses with semicolons; curly and ponytail give one meaning each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("curly", "hair", "having curls", "She has long curly hair.", R.drawable.topic_hair_curly, R.raw.topic_hair_curly),
            new ExtraVocabulary("ponytail", "hair", "hair tied at the back of the head", "She wears her hair in a ponytail.", R.drawable.topic_hair_ponytail, R.raw.topic_hair_ponytail),
            new ExtraVocabulary("braid", "hair", "hair twisted together in a pattern;a narrow band of threads used to decorate clothes;to twist three pieces together", "Her mother made a braid in her hair.", R.drawable.topic_hair_braid, R.raw.topic_hair_braid),
    };
}
