// Extra vocabulary topic "insects": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Holds data only: one static array of insect entries and no methods.
 */
public class BuildInsects {
    /**
     * Every entry repeats the topic "insects", and both its drawable and raw ids are named
     * topic_insects_ plus the word. The third argument joins senses with semicolons: butterfly
     * carries three, while bee and ant carry one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bee", "insects", "a flying insect that makes honey", "A bee landed on the flower.", R.drawable.topic_insects_bee, R.raw.topic_insects_bee),
            new ExtraVocabulary("ant", "insects", "a small insect that lives in large groups", "An ant carried a crumb of bread.", R.drawable.topic_insects_ant, R.raw.topic_insects_ant),
            new ExtraVocabulary("butterfly", "insects", "an insect with large colourful wings;a swimming stroke with both arms moving together;a person who moves from one thing to another", "A butterfly flew into the garden.", R.drawable.topic_insects_butterfly, R.raw.topic_insects_butterfly),
    };
}
