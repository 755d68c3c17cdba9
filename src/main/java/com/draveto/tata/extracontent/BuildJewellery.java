// Extra vocabulary topic "jewellery": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A data-only class whose single static array lists the jewellery entries.
 */
public class BuildJewellery {
    /**
     * The third argument separates senses with semicolons, so ring carries three and necklace and
     * earring one. Both resource ids use the prefix topic_jewellery_ followed by the word.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("necklace", "jewellery", "jewellery worn around the neck", "She wore a gold necklace.", R.drawable.topic_jewellery_necklace, R.raw.topic_jewellery_necklace),
            new ExtraVocabulary("ring", "jewellery", "a small circle of metal worn on a finger;the sound a bell makes;a space where boxers fight", "He gave her a diamond ring.", R.drawable.topic_jewellery_ring, R.raw.topic_jewellery_ring),
            new ExtraVocabulary("earring", "jewellery", "jewellery worn on the ear", "She lost one earring at the party.", R.drawable.topic_jewellery_earring, R.raw.topic_jewellery_earring),
    };
}
