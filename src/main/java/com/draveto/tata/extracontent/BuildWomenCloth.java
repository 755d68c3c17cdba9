// Extra vocabulary topic "women's cloth": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildWomenCloth {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("dress", "women's cloth", "a piece of clothing for a woman that covers the body and legs", "She wore a blue dress to the party."),
            new ExtraVocabulary("skirt", "women's cloth", "a piece of clothing that hangs from the waist", "Her skirt is too long."),
            new ExtraVocabulary("blouse", "women's cloth", "a shirt for a woman", "She ironed her white blouse."),
    };
}
