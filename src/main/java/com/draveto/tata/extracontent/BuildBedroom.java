// Extra vocabulary topic "bedroom": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Nothing but a static array of three entries.
 */
public class BuildBedroom {
    /**
     * blanket packs three semicolon-separated meanings into one string, while pillow and wardrobe
     * have a single meaning each. All three entries use the label "bedroom" and
     * topic_bedroom_<word> resources.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("pillow", "bedroom", "a soft cushion for your head in bed", "She fell asleep on a soft pillow.", R.drawable.topic_bedroom_pillow, R.raw.topic_bedroom_pillow),
            new ExtraVocabulary("blanket", "bedroom", "a thick cover that keeps you warm in bed;a thick layer that covers something, like snow;covering all cases", "He pulled the blanket over his head.", R.drawable.topic_bedroom_blanket, R.raw.topic_bedroom_blanket),
            new ExtraVocabulary("wardrobe", "bedroom", "a tall cupboard for hanging clothes", "Hang your coat in the wardrobe.", R.drawable.topic_bedroom_wardrobe, R.raw.topic_bedroom_wardrobe),
    };
}
