// Extra vocabulary topic "beach": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Contains data only, three entries under one label.
 */
public class BuildBeach {
    /**
     * Entry order is word, label "beach", meanings, example sentence, drawable, raw. wave joins
     * three meanings with semicolons, sand and sunscreen have one each, and ids follow
     * topic_beach_<word>.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("sand", "beach", "tiny grains of rock found on beaches", "The children built a castle in the sand.", R.drawable.topic_beach_sand, R.raw.topic_beach_sand),
            new ExtraVocabulary("wave", "beach", "a raised line of water moving across the sea;to move your hand to say hello or goodbye;a sudden rise of a feeling or activity", "A big wave hit the shore.", R.drawable.topic_beach_wave, R.raw.topic_beach_wave),
            new ExtraVocabulary("sunscreen", "beach", "a cream that protects the skin from the sun", "Put on sunscreen before you go out.", R.drawable.topic_beach_sunscreen, R.raw.topic_beach_sunscreen),
    };
}
