// Extra vocabulary topic "dentist": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A plain data class; the array exists from first class load onward.
 */
public class BuildDentist {
    /**
     * Three entries with the topic "dentist" and resource ids named topic_dentist_<word>. Filling
     * holds three semicolon-separated meanings; toothache and braces hold one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("toothache", "dentist", "a pain in a tooth", "I have a terrible toothache.", R.drawable.topic_dentist_toothache, R.raw.topic_dentist_toothache),
            new ExtraVocabulary("filling", "dentist", "material put into a hole in a tooth;food put inside a pie or sandwich;satisfying your hunger", "The dentist gave me a filling.", R.drawable.topic_dentist_filling, R.raw.topic_dentist_filling),
            new ExtraVocabulary("braces", "dentist", "wires fixed to teeth to straighten them", "She wore braces for two years.", R.drawable.topic_dentist_braces, R.raw.topic_dentist_braces),
    };
}
