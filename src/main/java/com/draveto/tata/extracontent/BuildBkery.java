// Extra vocabulary topic "bakery": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * The class name is BuildBkery, but the entries and resources use "bakery".
 */
public class BuildBkery {
    /**
     * Resources follow topic_bakery_<word>. bread packs three meanings separated by semicolons,
     * while croissant and muffin each have a single meaning and an example sentence.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bread", "bakery", "a food made of flour and water and baked;food that keeps people alive;money, in informal speech", "I bought a loaf of bread.", R.drawable.topic_bakery_bread, R.raw.topic_bakery_bread),
            new ExtraVocabulary("croissant", "bakery", "a soft curved roll made of buttery pastry", "She had a croissant for breakfast.", R.drawable.topic_bakery_croissant, R.raw.topic_bakery_croissant),
            new ExtraVocabulary("muffin", "bakery", "a small round sweet cake", "These blueberry muffins are still warm.", R.drawable.topic_bakery_muffin, R.raw.topic_bakery_muffin),
    };
}
