// Extra vocabulary topic "animal's part": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildAnimParts {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("tail", "animal's part", "the part at the back end of an animal's body", "The dog wagged its tail."),
            new ExtraVocabulary("paw", "animal's part", "the foot of an animal with claws", "The cat licked its paw."),
            new ExtraVocabulary("horn", "animal's part", "a hard pointed part on the head of some animals", "The goat has two curved horns."),
    };
}
