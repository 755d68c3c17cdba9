// Extra vocabulary topic "containers": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildContainers {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bottle", "containers", "a glass or plastic container with a narrow neck", "She filled the bottle with water."),
            new ExtraVocabulary("jar", "containers", "a glass container with a wide mouth and a lid", "There is jam in the jar."),
            new ExtraVocabulary("box", "containers", "a container with flat sides", "Put the toys back in the box."),
    };
}
