// Extra vocabulary topic "emotion": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildEmotions {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("happy", "emotion", "feeling pleased", "She was happy with her result."),
            new ExtraVocabulary("angry", "emotion", "feeling strong displeasure", "He was angry about the noise."),
            new ExtraVocabulary("scared", "emotion", "feeling afraid", "The child is scared of the dark."),
    };
}
