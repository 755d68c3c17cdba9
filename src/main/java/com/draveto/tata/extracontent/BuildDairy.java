// Extra vocabulary topic "diary": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildDairy {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("milk", "diary", "the white liquid from cows that people drink", "The baby drank a bottle of milk."),
            new ExtraVocabulary("cheese", "diary", "a solid food made from milk", "I'd like a cheese sandwich."),
            new ExtraVocabulary("butter", "diary", "a soft yellow food made from cream", "Spread some butter on the bread."),
    };
}
