// Extra vocabulary topic "construction": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A static data holder only; its array is created once, during class initialisation.
 */
public class BuildConstruction {
    /**
     * The field is public, static and not final, so every reader shares one array, and a change
     * made through it is seen by all of them. Crane carries three semicolon-separated senses; the
     * other entries carry one.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("crane", "construction", "a tall machine for lifting heavy things;a tall bird with long legs and a long neck;to stretch your neck to see something", "A crane lifted the steel beams.", R.drawable.topic_construction_crane, R.raw.topic_construction_crane),
            new ExtraVocabulary("brick", "construction", "a hard block of baked clay used for building", "The house is made of red brick.", R.drawable.topic_construction_brick, R.raw.topic_construction_brick),
            new ExtraVocabulary("bulldozer", "construction", "a heavy machine that pushes earth and rocks", "A bulldozer cleared the land.", R.drawable.topic_construction_bulldozer, R.raw.topic_construction_bulldozer),
    };
}
