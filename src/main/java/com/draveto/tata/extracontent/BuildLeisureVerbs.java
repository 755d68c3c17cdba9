// Extra vocabulary topic "leisure verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A data-only class: one static array of entries for the "leisure verbs" topic.
 */
public class BuildLeisureVerbs {
    /**
     * The space in the topic turns into an underscore in resource ids, as in
     * topic_leisure_verbs_swim. Fish holds three semicolon-separated senses, listed with the verb
     * sense first; swim and dance hold one.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("swim", "leisure verbs", "to move through water using your arms and legs", "We swim in the lake in summer.", R.drawable.topic_leisure_verbs_swim, R.raw.topic_leisure_verbs_swim),
            new ExtraVocabulary("dance", "leisure verbs", "to move your body to music", "They danced all night.", R.drawable.topic_leisure_verbs_dance, R.raw.topic_leisure_verbs_dance),
            new ExtraVocabulary("fish", "leisure verbs", "to try to catch fish;an animal that lives and breathes in water;to search for something with your hand", "My dad likes to fish on weekends.", R.drawable.topic_leisure_verbs_fish, R.raw.topic_leisure_verbs_fish),
    };
}
