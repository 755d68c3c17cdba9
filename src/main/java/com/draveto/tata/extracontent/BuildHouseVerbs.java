// Extra vocabulary topic "house verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildHouseVerbs {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("sweep", "house verbs", "to clean a floor with a broom", "Please sweep the kitchen floor."),
            new ExtraVocabulary("mop", "house verbs", "to wash a floor with a wet mop", "He mopped the floor after dinner."),
            new ExtraVocabulary("dust", "house verbs", "to remove dust from furniture", "I dust the shelves every week."),
    };
}
