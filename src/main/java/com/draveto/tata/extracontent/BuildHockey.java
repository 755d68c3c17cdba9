// Extra vocabulary topic "hockey": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildHockey {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("puck", "hockey", "a small flat rubber disc used in ice hockey", "He shot the puck into the goal."),
            new ExtraVocabulary("stick", "hockey", "a long stick used to hit the puck", "His hockey stick broke."),
            new ExtraVocabulary("rink", "hockey", "an area of ice for skating or hockey", "The players skated onto the rink."),
    };
}
