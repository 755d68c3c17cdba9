// Extra vocabulary topic "jewellery": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildJewellery {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("necklace", "jewellery", "jewellery worn around the neck", "She wore a gold necklace."),
            new ExtraVocabulary("ring", "jewellery", "a small circle of metal worn on a finger", "He gave her a diamond ring."),
            new ExtraVocabulary("earring", "jewellery", "jewellery worn on the ear", "She lost one earring at the party."),
    };
}
