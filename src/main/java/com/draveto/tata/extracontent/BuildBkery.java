// Extra vocabulary topic "bakery": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBkery {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bread", "bakery", "a food made of flour and water and baked", "I bought a loaf of bread."),
            new ExtraVocabulary("croissant", "bakery", "a soft curved roll made of buttery pastry", "She had a croissant for breakfast."),
            new ExtraVocabulary("muffin", "bakery", "a small round sweet cake", "These blueberry muffins are still warm."),
    };
}
