// Extra vocabulary topic "math": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Data only: one static array of math entries, no methods.
 */
public class BuildMath {
    /**
     * Add joins three senses with semicolons, and subtract and multiply carry one. Resource ids
     * follow topic_math_ plus the word, in line with the topic string "math".
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("add", "math", "to put numbers together to find the total;to put one thing with another;to say something more", "Add two and three to get five.", R.drawable.topic_math_add, R.raw.topic_math_add),
            new ExtraVocabulary("subtract", "math", "to take one number away from another", "Subtract four from ten.", R.drawable.topic_math_subtract, R.raw.topic_math_subtract),
            new ExtraVocabulary("multiply", "math", "to add a number to itself a number of times", "Multiply three by four to get twelve.", R.drawable.topic_math_multiply, R.raw.topic_math_multiply),
    };
}
