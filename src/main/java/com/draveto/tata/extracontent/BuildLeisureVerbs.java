// Extra vocabulary topic "leisure verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildLeisureVerbs {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("swim", "leisure verbs", "to move through water using your arms and legs", "We swim in the lake in summer."),
            new ExtraVocabulary("dance", "leisure verbs", "to move your body to music", "They danced all night."),
            new ExtraVocabulary("fish", "leisure verbs", "to try to catch fish", "My dad likes to fish on weekends."),
    };
}
