// Extra vocabulary topic "Cosmetic": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Contains only the static array, built once on first load.
 */
public class BuildCosmetics {
    /**
     * The topic string here is "Cosmetic", capitalised and singular, and the resource ids use the
     * lower-case cosmetic prefix. The lipstick definition joins three senses with semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("lipstick", "Cosmetic", "colour that is put on the lips;a small stick of lip colour in a tube;a mark left by lip colour", "She put on red lipstick.", R.drawable.topic_cosmetic_lipstick, R.raw.topic_cosmetic_lipstick),
            new ExtraVocabulary("mascara", "Cosmetic", "a dark substance put on the eyelashes", "Her mascara ran when she cried.", R.drawable.topic_cosmetic_mascara, R.raw.topic_cosmetic_mascara),
            new ExtraVocabulary("nail polish", "Cosmetic", "coloured liquid painted on the nails", "The nail polish needs time to dry.", R.drawable.topic_cosmetic_nail_polish, R.raw.topic_cosmetic_nail_polish),
    };
}
