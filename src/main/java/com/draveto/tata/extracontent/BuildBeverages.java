// Extra vocabulary topic "Beverages": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Data holder with three entries and no methods.
 */
public class BuildBeverages {
    /**
     * Each entry carries the label "Beverages" and resources named topic_beverages_<word>. tea
     * holds three meanings split by semicolons, while coffee and juice have one each, and each
     * entry has an example sentence.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("coffee", "Beverages", "a hot brown drink made from roasted beans", "I drink coffee every morning.", R.drawable.topic_beverages_coffee, R.raw.topic_beverages_coffee),
            new ExtraVocabulary("juice", "Beverages", "a drink made from fruit", "Would you like some orange juice?", R.drawable.topic_beverages_juice, R.raw.topic_beverages_juice),
            new ExtraVocabulary("tea", "Beverages", "a hot drink made by pouring water on dried leaves;the dried leaves of a bush grown in Asia;a light meal in the afternoon", "She made a cup of tea.", R.drawable.topic_beverages_tea, R.raw.topic_beverages_tea),
    };
}
