// Extra vocabulary topic "fruits": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods; the array is filled once when the class loads.
 */
public class BuildFruits {
    /**
     * Entries use the topic "fruits", and every drawable and raw id follows topic_fruits_<word>.
     * Cherry holds three meanings separated by semicolons; apple and banana hold one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("apple", "fruits", "a round fruit with red or green skin", "She eats an apple every morning.", R.drawable.topic_fruits_apple, R.raw.topic_fruits_apple),
            new ExtraVocabulary("banana", "fruits", "a long curved fruit with yellow skin", "Monkeys love bananas.", R.drawable.topic_fruits_banana, R.raw.topic_fruits_banana),
            new ExtraVocabulary("cherry", "fruits", "a small round red fruit with a stone;a bright red colour;the wood of the tree this fruit grows on", "There is a cherry on top of the cake.", R.drawable.topic_fruits_cherry, R.raw.topic_fruits_cherry),
    };
}
