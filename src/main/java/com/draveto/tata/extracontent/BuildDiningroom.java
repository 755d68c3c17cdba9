// Extra vocabulary topic "dining room": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods; the array is built once, when the class first loads.
 */
public class BuildDiningroom {
    /**
     * The topic string is "dining room" with a space, and the ids use dining_room. Plate's
     * definition joins three meanings with semicolons, while napkin and tablecloth give one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("napkin", "dining room", "a piece of cloth or paper used to wipe your mouth", "Put the napkin on your lap.", R.drawable.topic_dining_room_napkin, R.raw.topic_dining_room_napkin),
            new ExtraVocabulary("plate", "dining room", "a flat dish that you eat from;a thin flat piece of metal;the sign with numbers on a car", "Her plate was full of pasta.", R.drawable.topic_dining_room_plate, R.raw.topic_dining_room_plate),
            new ExtraVocabulary("tablecloth", "dining room", "a cloth that covers a table", "She spread a white tablecloth on the table.", R.drawable.topic_dining_room_tablecloth, R.raw.topic_dining_room_tablecloth),
    };
}
