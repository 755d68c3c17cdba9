// Extra vocabulary topic "Beverages": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBeverages {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("coffee", "Beverages", "a hot brown drink made from roasted beans", "I drink coffee every morning."),
            new ExtraVocabulary("juice", "Beverages", "a drink made from fruit", "Would you like some orange juice?"),
            new ExtraVocabulary("tea", "Beverages", "a hot drink made by pouring water on dried leaves", "She made a cup of tea."),
    };
}
