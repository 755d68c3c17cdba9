// Extra vocabulary topic "mall": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Holds data only: one static array for the mall topic.
 */
public class BuildMall {
    /**
     * Spaces in a word also become underscores in resource ids, so "food court" maps to
     * topic_mall_food_court. Cashier holds three senses split by semicolons; the others have one.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("escalator", "mall", "moving stairs", "Take the escalator to the second floor.", R.drawable.topic_mall_escalator, R.raw.topic_mall_escalator),
            new ExtraVocabulary("food court", "mall", "an area with many places to buy food", "We had lunch at the food court.", R.drawable.topic_mall_food_court, R.raw.topic_mall_food_court),
            new ExtraVocabulary("cashier", "mall", "a person who takes payments in a shop;a person who handles money in a bank;an officer who looks after the money of a company", "Pay the cashier at the front.", R.drawable.topic_mall_cashier, R.raw.topic_mall_cashier),
    };
}
