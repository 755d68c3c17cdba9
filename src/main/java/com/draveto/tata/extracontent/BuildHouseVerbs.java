// Extra vocabulary topic "house verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A data-only class; the array exists from first load onward.
 */
public class BuildHouseVerbs {
    /**
     * The topic "house verbs" appears as house_verbs in every id. Dust joins three senses with
     * semicolons; sweep and mop have a single meaning, and each entry supplies an example.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("sweep", "house verbs", "to clean a floor with a broom", "Please sweep the kitchen floor.", R.drawable.topic_house_verbs_sweep, R.raw.topic_house_verbs_sweep),
            new ExtraVocabulary("mop", "house verbs", "to wash a floor with a wet mop", "He mopped the floor after dinner.", R.drawable.topic_house_verbs_mop, R.raw.topic_house_verbs_mop),
            new ExtraVocabulary("dust", "house verbs", "to remove dust from furniture;fine dry powder on surfaces;to cover food lightly with sugar or flour", "I dust the shelves every week.", R.drawable.topic_house_verbs_dust, R.raw.topic_house_verbs_dust),
    };
}
