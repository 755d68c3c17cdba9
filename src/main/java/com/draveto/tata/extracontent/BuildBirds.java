// Extra vocabulary topic "birds": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBirds {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("eagle", "birds", "a large strong bird that hunts small animals", "An eagle flew high above the hills."),
            new ExtraVocabulary("parrot", "birds", "a colourful bird that can copy sounds", "The parrot can say hello."),
            new ExtraVocabulary("owl", "birds", "a bird with large eyes that hunts at night", "We heard an owl in the night."),
    };
}
