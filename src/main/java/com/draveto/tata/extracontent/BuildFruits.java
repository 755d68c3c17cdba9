// Extra vocabulary topic "fruits": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildFruits {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("apple", "fruits", "a round fruit with red or green skin", "She eats an apple every morning."),
            new ExtraVocabulary("banana", "fruits", "a long curved fruit with yellow skin", "Monkeys love bananas."),
            new ExtraVocabulary("cherry", "fruits", "a small round red fruit with a stone", "There is a cherry on top of the cake."),
    };
}
