// Extra vocabulary topic "house verbs 2": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildHouseVerbs2 {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("iron", "house verbs 2", "to make clothes smooth with a hot iron", "She irons her shirts on Sunday."),
            new ExtraVocabulary("vacuum", "house verbs 2", "to clean with a vacuum cleaner", "Vacuum the carpet, please."),
            new ExtraVocabulary("fold", "house verbs 2", "to bend cloth or paper so one part covers another", "Fold the towels and put them away."),
    };
}
