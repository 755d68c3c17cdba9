// Extra vocabulary topic "injuries": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Keeps only the array below, initialised on first access to the class.
 */
public class BuildInjuries {
    /**
     * Three entries with the topic "injuries". Cut holds three semicolon-separated meanings, and
     * each drawable and raw id must name an existing resource or the file will not compile.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bruise", "injuries", "a dark mark on the skin after being hit", "He has a bruise on his arm.", R.drawable.topic_injuries_bruise, R.raw.topic_injuries_bruise),
            new ExtraVocabulary("cut", "injuries", "an opening in the skin made by something sharp;to divide something with a knife;a reduction in price or amount", "She has a small cut on her finger.", R.drawable.topic_injuries_cut, R.raw.topic_injuries_cut),
            new ExtraVocabulary("sprain", "injuries", "an injury from twisting a joint", "He got a sprain in his ankle.", R.drawable.topic_injuries_sprain, R.raw.topic_injuries_sprain),
    };
}
