// Extra vocabulary topic "education verbs 2": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods; the array is built once during class initialisation.
 */
public class BuildEducationVerbs2 {
    /**
     * The topic string "education verbs 2" appears as education_verbs_2 in the ids, which keeps
     * these resources apart from the first education-verbs set. Erase joins three meanings with
     * semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("erase", "education verbs 2", "to remove writing or marks;to delete data from a computer;to make a memory disappear", "Erase the wrong answer and try again.", R.drawable.topic_education_verbs_2_erase, R.raw.topic_education_verbs_2_erase),
            new ExtraVocabulary("underline", "education verbs 2", "to draw a line under a word", "Underline the new words in the text.", R.drawable.topic_education_verbs_2_underline, R.raw.topic_education_verbs_2_underline),
            new ExtraVocabulary("calculate", "education verbs 2", "to find an answer using numbers", "Calculate the total cost.", R.drawable.topic_education_verbs_2_calculate, R.raw.topic_education_verbs_2_calculate),
    };
}
