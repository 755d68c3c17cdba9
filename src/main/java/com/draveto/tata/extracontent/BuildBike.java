// Extra vocabulary topic "Bike": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Just one static array of three entries.
 */
public class BuildBike {
    /**
     * The label "Bike" goes into every entry, and resources follow topic_bike_<word>. chain lists
     * three meanings joined by semicolons, while pedal and saddle list one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("pedal", "Bike", "the part you push with your foot to move a bike", "Push the pedal to start moving.", R.drawable.topic_bike_pedal, R.raw.topic_bike_pedal),
            new ExtraVocabulary("saddle", "Bike", "the seat of a bicycle", "Lower the saddle so you can reach the ground.", R.drawable.topic_bike_saddle, R.raw.topic_bike_saddle),
            new ExtraVocabulary("chain", "Bike", "the metal links that turn the back wheel;a row of metal rings joined together;a group of shops owned by one company", "The chain came off my bike.", R.drawable.topic_bike_chain, R.raw.topic_bike_chain),
    };
}
