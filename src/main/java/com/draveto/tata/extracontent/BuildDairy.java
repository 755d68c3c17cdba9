// Extra vocabulary topic "diary": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Holds no state besides the array, which is initialised once when the class first loads.
 */
public class BuildDairy {
    /**
     * Every entry uses the topic string "diary", and the resource names use that same spelling
     * (topic_diary_milk). The milk entry lists three meanings separated by semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("milk", "diary", "the white liquid from cows that people drink;to get milk from a cow or goat;to get as much money or use from something as you can", "The baby drank a bottle of milk.", R.drawable.topic_diary_milk, R.raw.topic_diary_milk),
            new ExtraVocabulary("cheese", "diary", "a solid food made from milk", "I'd like a cheese sandwich.", R.drawable.topic_diary_cheese, R.raw.topic_diary_cheese),
            new ExtraVocabulary("butter", "diary", "a soft yellow food made from cream", "Spread some butter on the bread.", R.drawable.topic_diary_butter, R.raw.topic_diary_butter),
    };
}
