// Extra vocabulary topic "describing cloth": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildDescribingCloth {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("striped", "describing cloth", "having lines of different colours", "He wore a striped shirt."),
            new ExtraVocabulary("tight", "describing cloth", "fitting the body closely", "These jeans are too tight."),
            new ExtraVocabulary("loose", "describing cloth", "not fitting the body closely", "Wear loose clothes when it is hot."),
    };
}
