// Extra vocabulary topic "common foods": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildCommonFoods {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("rice", "common foods", "small white or brown grains that are cooked and eaten", "We eat rice with most meals."),
            new ExtraVocabulary("egg", "common foods", "an oval object laid by a hen and eaten as food", "I had a boiled egg for breakfast."),
            new ExtraVocabulary("soup", "common foods", "a liquid food made by cooking vegetables or meat in water", "Hot soup is good on a cold day."),
    };
}
