// Extra vocabulary topic "common foods": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Holds just the array below, which is initialised once when the class is first loaded.
 */
public class BuildCommonFoods {
    /**
     * The topic string "common foods" contains a space, while the resource ids use an underscore
     * (topic_common_foods_rice). The egg entry packs three senses into one semicolon-separated
     * string.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("rice", "common foods", "small white or brown grains that are cooked and eaten", "We eat rice with most meals.", R.drawable.topic_common_foods_rice, R.raw.topic_common_foods_rice),
            new ExtraVocabulary("egg", "common foods", "an oval object laid by a hen and eaten as food;a cell in a female from which a baby grows;to urge someone on", "I had a boiled egg for breakfast.", R.drawable.topic_common_foods_egg, R.raw.topic_common_foods_egg),
            new ExtraVocabulary("soup", "common foods", "a liquid food made by cooking vegetables or meat in water", "Hot soup is good on a cold day.", R.drawable.topic_common_foods_soup, R.raw.topic_common_foods_soup),
    };
}
