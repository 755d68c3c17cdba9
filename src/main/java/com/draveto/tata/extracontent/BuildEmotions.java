// Extra vocabulary topic "emotion": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Only holds the static array, created when the class first loads.
 */
public class BuildEmotions {
    /**
     * Entries carry the topic "emotion", singular like the resource prefix. Happy lists three
     * senses separated by semicolons, while angry and scared list only one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("happy", "emotion", "feeling pleased;willing to do something;lucky, as in a chance that turns out well", "She was happy with her result.", R.drawable.topic_emotion_happy, R.raw.topic_emotion_happy),
            new ExtraVocabulary("angry", "emotion", "feeling strong displeasure", "He was angry about the noise.", R.drawable.topic_emotion_angry, R.raw.topic_emotion_angry),
            new ExtraVocabulary("scared", "emotion", "feeling afraid", "The child is scared of the dark.", R.drawable.topic_emotion_scared, R.raw.topic_emotion_scared),
    };
}
