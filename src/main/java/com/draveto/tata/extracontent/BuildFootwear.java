// Extra vocabulary topic "footwear": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A static holder; the array is created the first time the class is read.
 */
public class BuildFootwear {
    /**
     * Three entries with the topic "footwear" and ids named topic_footwear_<word>. Boots is the
     * only entry whose definition string joins several meanings with semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("sneakers", "footwear", "soft shoes for sport", "He wore sneakers to the gym.", R.drawable.topic_footwear_sneakers, R.raw.topic_footwear_sneakers),
            new ExtraVocabulary("boots", "footwear", "shoes that cover the ankle;the space at the back of a car for bags;starts a computer", "Wear boots when it snows.", R.drawable.topic_footwear_boots, R.raw.topic_footwear_boots),
            new ExtraVocabulary("sandals", "footwear", "light open shoes for warm weather", "She bought new sandals for the beach.", R.drawable.topic_footwear_sandals, R.raw.topic_footwear_sandals),
    };
}
