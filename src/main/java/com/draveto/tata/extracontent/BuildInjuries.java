// Extra vocabulary topic "injuries": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildInjuries {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bruise", "injuries", "a dark mark on the skin after being hit", "He has a bruise on his arm."),
            new ExtraVocabulary("cut", "injuries", "an opening in the skin made by something sharp", "She has a small cut on her finger."),
            new ExtraVocabulary("sprain", "injuries", "an injury from twisting a joint", "He got a sprain in his ankle."),
    };
}
