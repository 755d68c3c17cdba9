// Extra vocabulary topic "color": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildColors {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("red", "color", "the colour of blood", "She wore a red dress."),
            new ExtraVocabulary("blue", "color", "the colour of a clear sky", "The sea looks blue today."),
            new ExtraVocabulary("green", "color", "the colour of grass", "He painted the door green."),
    };
}
