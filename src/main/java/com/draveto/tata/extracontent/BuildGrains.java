// Extra vocabulary topic "grains": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildGrains {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("wheat", "grains", "a plant whose grain is used to make flour", "Bread is made from wheat."),
            new ExtraVocabulary("oats", "grains", "a grain used to make porridge", "I eat oats for breakfast."),
            new ExtraVocabulary("corn", "grains", "a tall plant with yellow seeds on a cob", "The farmer grows corn."),
    };
}
