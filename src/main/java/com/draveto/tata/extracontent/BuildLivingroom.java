// Extra vocabulary topic "living room": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildLivingroom {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("sofa", "living room", "a long soft seat for two or more people", "The cat is sleeping on the sofa."),
            new ExtraVocabulary("armchair", "living room", "a comfortable chair with sides for your arms", "Grandpa reads in his armchair."),
            new ExtraVocabulary("rug", "living room", "a small carpet", "There is a red rug on the floor."),
    };
}
