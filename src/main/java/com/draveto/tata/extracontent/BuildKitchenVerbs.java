// Extra vocabulary topic "kitchen verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Holds data only: a static array for the "kitchen verbs" topic.
 */
public class BuildKitchenVerbs {
    /**
     * The space in the topic becomes an underscore in resource ids, giving
     * topic_kitchen_verbs_chop. The third argument joins senses with semicolons, so chop has three
     * and boil and fry one.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("chop", "kitchen verbs", "to cut into small pieces;a thick slice of meat with a bone;a short hard hit with the side of the hand", "Chop the onions finely.", R.drawable.topic_kitchen_verbs_chop, R.raw.topic_kitchen_verbs_chop),
            new ExtraVocabulary("boil", "kitchen verbs", "to cook in very hot water", "Boil the eggs for ten minutes.", R.drawable.topic_kitchen_verbs_boil, R.raw.topic_kitchen_verbs_boil),
            new ExtraVocabulary("fry", "kitchen verbs", "to cook in hot oil", "She fried some fish for lunch.", R.drawable.topic_kitchen_verbs_fry, R.raw.topic_kitchen_verbs_fry),
    };
}
