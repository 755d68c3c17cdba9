// Extra vocabulary topic "family": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A data-only class; the array is initialised once on first access.
 */
public class BuildFamily {
    /**
     * Three entries with the topic "family" and ids of the form topic_family_<word>. Brother joins
     * three meanings with semicolons; mother and grandfather give one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("mother", "family", "a female parent", "My mother is a nurse.", R.drawable.topic_family_mother, R.raw.topic_family_mother),
            new ExtraVocabulary("brother", "family", "a boy or man with the same parents as you;a man in the same group or religion;a close male friend", "My brother is two years older than me.", R.drawable.topic_family_brother, R.raw.topic_family_brother),
            new ExtraVocabulary("grandfather", "family", "the father of your father or mother", "My grandfather tells great stories.", R.drawable.topic_family_grandfather, R.raw.topic_family_grandfather),
    };
}
