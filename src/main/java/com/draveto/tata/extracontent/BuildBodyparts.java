// Extra vocabulary topic "body parts": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBodyparts {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("shoulder", "body parts", "the part of the body between the neck and the arm", "She carried the bag on her shoulder."),
            new ExtraVocabulary("knee", "body parts", "the joint in the middle of the leg", "He hurt his knee playing football."),
            new ExtraVocabulary("elbow", "body parts", "the joint in the middle of the arm", "Don't put your elbows on the table."),
    };
}
