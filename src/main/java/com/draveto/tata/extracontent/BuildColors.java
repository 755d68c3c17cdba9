// Extra vocabulary topic "color": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * The class only keeps the static array; nothing is computed at run time beyond building it on
 * first load.
 */
public class BuildColors {
    /**
     * Entries use the topic string "color", which also appears inside the resource names. Only
     * green lists more than one meaning, with semicolons between them.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("red", "color", "the colour of blood", "She wore a red dress.", R.drawable.topic_color_red, R.raw.topic_color_red),
            new ExtraVocabulary("blue", "color", "the colour of a clear sky", "The sea looks blue today.", R.drawable.topic_color_blue, R.raw.topic_color_blue),
            new ExtraVocabulary("green", "color", "the colour of grass;new and lacking experience;caring about nature and the environment", "He painted the door green.", R.drawable.topic_color_green, R.raw.topic_color_green),
    };
}
