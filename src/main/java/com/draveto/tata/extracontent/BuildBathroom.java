// Extra vocabulary topic "bathroom": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * One public static array holds this topic's three entries.
 */
public class BuildBathroom {
    /**
     * The third string of each entry packs the meanings with semicolons: mirror carries three,
     * bathtub and shower one each. The image and raw ids are named topic_bathroom_<word>.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bathtub", "bathroom", "a long container you fill with water and sit in to wash", "The bathtub is full of hot water.", R.drawable.topic_bathroom_bathtub, R.raw.topic_bathroom_bathtub),
            new ExtraVocabulary("shower", "bathroom", "a device that sprays water over your body", "I take a shower every morning.", R.drawable.topic_bathroom_shower, R.raw.topic_bathroom_shower),
            new ExtraVocabulary("mirror", "bathroom", "a piece of glass in which you can see yourself;to copy something closely;a glass on the side of a car for seeing what is behind", "He looked in the mirror.", R.drawable.topic_bathroom_mirror, R.raw.topic_bathroom_mirror),
    };
}
