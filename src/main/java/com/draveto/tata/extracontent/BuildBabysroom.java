// Extra vocabulary topic "baby's room": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Static data only: three entries.
 */
public class BuildBabysroom {
    /**
     * Resource names turn the label "baby's room" into baby_s_room, for example
     * topic_baby_s_room_crib. rattle lists three meanings separated by semicolons, crib and diaper
     * one each, and each entry is followed by an example sentence.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("crib", "baby's room", "a small bed with high sides for a baby", "The baby is asleep in the crib.", R.drawable.topic_baby_s_room_crib, R.raw.topic_baby_s_room_crib),
            new ExtraVocabulary("rattle", "baby's room", "a toy that makes a noise when shaken;to make short knocking sounds;to make someone nervous", "The baby laughed at the rattle.", R.drawable.topic_baby_s_room_rattle, R.raw.topic_baby_s_room_rattle),
            new ExtraVocabulary("diaper", "baby's room", "a piece of soft material worn by a baby between the legs", "It is time to change the diaper.", R.drawable.topic_baby_s_room_diaper, R.raw.topic_baby_s_room_diaper),
    };
}
