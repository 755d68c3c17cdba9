// Extra vocabulary topic "kitchen verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildKitchenVerbs {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("chop", "kitchen verbs", "to cut into small pieces", "Chop the onions finely."),
            new ExtraVocabulary("boil", "kitchen verbs", "to cook in very hot water", "Boil the eggs for ten minutes."),
            new ExtraVocabulary("fry", "kitchen verbs", "to cook in hot oil", "She fried some fish for lunch."),
    };
}
