// Extra vocabulary topic "dessert": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A static holder with no behaviour; the array is filled on first load.
 */
public class BuildDessert {
    /**
     * The multi-word "ice cream" maps to the resource suffix ice_cream, with the space replaced by
     * an underscore. Pudding lists three senses separated by semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("ice cream", "dessert", "a sweet frozen food made from milk", "The children want ice cream.", R.drawable.topic_dessert_ice_cream, R.raw.topic_dessert_ice_cream),
            new ExtraVocabulary("pudding", "dessert", "a soft sweet food eaten after a meal;the sweet course of a meal;a kind of sausage", "We had chocolate pudding for dessert.", R.drawable.topic_dessert_pudding, R.raw.topic_dessert_pudding),
            new ExtraVocabulary("pie", "dessert", "fruit or meat baked in pastry", "Grandma baked an apple pie.", R.drawable.topic_dessert_pie, R.raw.topic_dessert_pie),
    };
}
