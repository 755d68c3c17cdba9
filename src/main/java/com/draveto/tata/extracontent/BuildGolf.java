// Extra vocabulary topic "golf": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Only holds the static array, built when the class first loads.
 */
public class BuildGolf {
    /**
     * The word "golf club" yields the ids topic_golf_golf_club, because the topic prefix is
     * followed by the word with its space replaced by an underscore. Hole lists three
     * semicolon-separated meanings.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("golf club", "golf", "a long stick used to hit a golf ball", "He chose a new golf club.", R.drawable.topic_golf_golf_club, R.raw.topic_golf_golf_club),
            new ExtraVocabulary("hole", "golf", "the small hole in the ground you hit the ball into;an empty space or opening in something;a dull or unpleasant place", "She got the ball in the hole with one shot.", R.drawable.topic_golf_hole, R.raw.topic_golf_hole),
            new ExtraVocabulary("caddie", "golf", "a person who carries a golfer's clubs", "The caddie handed him a club.", R.drawable.topic_golf_caddie, R.raw.topic_golf_caddie),
    };
}
