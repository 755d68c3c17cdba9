// Extra vocabulary topic "bedroom": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBedroom {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("pillow", "bedroom", "a soft cushion for your head in bed", "She fell asleep on a soft pillow."),
            new ExtraVocabulary("blanket", "bedroom", "a thick cover that keeps you warm in bed", "He pulled the blanket over his head."),
            new ExtraVocabulary("wardrobe", "bedroom", "a tall cupboard for hanging clothes", "Hang your coat in the wardrobe."),
    };
}
