// Extra vocabulary topic "women's cloth": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Data only: a static array of entries for the "women's cloth" topic.
 */
public class BuildWomenCloth {
    /**
     * In resource ids both the apostrophe and the space of the topic become underscores, giving
     * topic_women_s_cloth_dress. Dress carries three semicolon-separated senses, while skirt and
     * blouse carry one.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("dress", "women's cloth", "a piece of clothing for a woman that covers the body and legs;to put clothes on;to clean and cover a wound", "She wore a blue dress to the party.", R.drawable.topic_women_s_cloth_dress, R.raw.topic_women_s_cloth_dress),
            new ExtraVocabulary("skirt", "women's cloth", "a piece of clothing that hangs from the waist", "Her skirt is too long.", R.drawable.topic_women_s_cloth_skirt, R.raw.topic_women_s_cloth_skirt),
            new ExtraVocabulary("blouse", "women's cloth", "a shirt for a woman", "She ironed her white blouse.", R.drawable.topic_women_s_cloth_blouse, R.raw.topic_women_s_cloth_blouse),
    };
}
