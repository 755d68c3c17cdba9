// Extra vocabulary topic "education verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A static data holder; the array is set up when the class first loads.
 */
public class BuildEducationVerbs {
    /**
     * Entries use the topic "education verbs", written as education_verbs in the resource ids.
     * Read joins three meanings with semicolons, and every entry supplies a full example sentence
     * alongside its definitions.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("read", "education verbs", "to look at and understand written words;to say written words out loud;to show a measurement, as a meter does", "I read a book every week.", R.drawable.topic_education_verbs_read, R.raw.topic_education_verbs_read),
            new ExtraVocabulary("write", "education verbs", "to make letters or words on paper", "Write your answers in pencil.", R.drawable.topic_education_verbs_write, R.raw.topic_education_verbs_write),
            new ExtraVocabulary("learn", "education verbs", "to get knowledge or a skill", "She wants to learn Spanish.", R.drawable.topic_education_verbs_learn, R.raw.topic_education_verbs_learn),
    };
}
