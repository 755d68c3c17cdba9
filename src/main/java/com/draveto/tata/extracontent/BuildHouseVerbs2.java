// Extra vocabulary topic "house verbs 2": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Only holds the static array, filled once on class initialisation.
 */
public class BuildHouseVerbs2 {
    /**
     * The topic string "house verbs 2" becomes house_verbs_2 in the ids, which keeps these
     * separate from the first house-verbs set. Iron lists three meanings separated by semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("iron", "house verbs 2", "to make clothes smooth with a hot iron;a strong hard metal;a golf club with a metal head", "She irons her shirts on Sunday.", R.drawable.topic_house_verbs_2_iron, R.raw.topic_house_verbs_2_iron),
            new ExtraVocabulary("vacuum", "house verbs 2", "to clean with a vacuum cleaner", "Vacuum the carpet, please.", R.drawable.topic_house_verbs_2_vacuum, R.raw.topic_house_verbs_2_vacuum),
            new ExtraVocabulary("fold", "house verbs 2", "to bend cloth or paper so one part covers another", "Fold the towels and put them away.", R.drawable.topic_house_verbs_2_fold, R.raw.topic_house_verbs_2_fold),
    };
}
