// Extra vocabulary topic "baseball": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Three entries with no behaviour of their own.
 */
public class BuildBaseball {
    /**
     * Each entry is word, label "baseball", meanings split by semicolons, example sentence,
     * drawable and raw resource. bat has three meanings and pitcher and mitt one each, and the
     * resources follow topic_baseball_<word>.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bat", "baseball", "a long round stick used to hit the ball;a small flying animal that is active at night;to hit the ball with a stick", "He swung the bat and hit the ball.", R.drawable.topic_baseball_bat, R.raw.topic_baseball_bat),
            new ExtraVocabulary("pitcher", "baseball", "the player who throws the ball to the batter", "The pitcher threw a fast ball.", R.drawable.topic_baseball_pitcher, R.raw.topic_baseball_pitcher),
            new ExtraVocabulary("mitt", "baseball", "a large padded glove for catching the ball", "She caught the ball in her mitt.", R.drawable.topic_baseball_mitt, R.raw.topic_baseball_mitt),
    };
}
