// Extra vocabulary topic "living room": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Data only: a static array of entries for the "living room" topic.
 */
public class BuildLivingroom {
    /**
     * The topic's space appears as an underscore in every resource id, as in
     * topic_living_room_sofa. Rug joins three senses with semicolons, while sofa and armchair have
     * a single sense each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("sofa", "living room", "a long soft seat for two or more people", "The cat is sleeping on the sofa.", R.drawable.topic_living_room_sofa, R.raw.topic_living_room_sofa),
            new ExtraVocabulary("armchair", "living room", "a comfortable chair with sides for your arms", "Grandpa reads in his armchair.", R.drawable.topic_living_room_armchair, R.raw.topic_living_room_armchair),
            new ExtraVocabulary("rug", "living room", "a small carpet;a thick blanket for the legs;a wig, in informal speech", "There is a red rug on the floor.", R.drawable.topic_living_room_rug, R.raw.topic_living_room_rug),
    };
}
