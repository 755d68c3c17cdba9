// Extra vocabulary topic "footwear": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildFootwear {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("sneakers", "footwear", "soft shoes for sport", "He wore sneakers to the gym."),
            new ExtraVocabulary("boots", "footwear", "shoes that cover the ankle", "Wear boots when it snows."),
            new ExtraVocabulary("sandals", "footwear", "light open shoes for warm weather", "She bought new sandals for the beach."),
    };
}
