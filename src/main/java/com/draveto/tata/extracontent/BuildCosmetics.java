// Extra vocabulary topic "Cosmetic": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildCosmetics {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("lipstick", "Cosmetic", "colour that is put on the lips", "She put on red lipstick."),
            new ExtraVocabulary("mascara", "Cosmetic", "a dark substance put on the eyelashes", "Her mascara ran when she cried."),
            new ExtraVocabulary("nail polish", "Cosmetic", "coloured liquid painted on the nails", "The nail polish needs time to dry."),
    };
}
