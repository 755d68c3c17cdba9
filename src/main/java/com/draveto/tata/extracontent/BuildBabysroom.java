// Extra vocabulary topic "baby's room": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBabysroom {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("crib", "baby's room", "a small bed with high sides for a baby", "The baby is asleep in the crib."),
            new ExtraVocabulary("rattle", "baby's room", "a toy that makes a noise when shaken", "The baby laughed at the rattle."),
            new ExtraVocabulary("diaper", "baby's room", "a piece of soft material worn by a baby between the legs", "It is time to change the diaper."),
    };
}
