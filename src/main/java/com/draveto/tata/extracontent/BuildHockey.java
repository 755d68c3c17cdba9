// Extra vocabulary topic "hockey": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no behaviour; the array is built during class initialisation.
 */
public class BuildHockey {
    /**
     * All entries use the topic "hockey". Stick's definition joins three meanings with semicolons,
     * while puck and rink have one each, and every referenced resource must exist for compilation.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("puck", "hockey", "a small flat rubber disc used in ice hockey", "He shot the puck into the goal.", R.drawable.topic_hockey_puck, R.raw.topic_hockey_puck),
            new ExtraVocabulary("stick", "hockey", "a long stick used to hit the puck;a thin piece of wood from a tree;to fix something with glue", "His hockey stick broke.", R.drawable.topic_hockey_stick, R.raw.topic_hockey_stick),
            new ExtraVocabulary("rink", "hockey", "an area of ice for skating or hockey", "The players skated onto the rink.", R.drawable.topic_hockey_rink, R.raw.topic_hockey_rink),
    };
}
