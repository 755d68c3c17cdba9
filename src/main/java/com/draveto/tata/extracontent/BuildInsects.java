// Extra vocabulary topic "insects": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildInsects {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bee", "insects", "a flying insect that makes honey", "A bee landed on the flower."),
            new ExtraVocabulary("ant", "insects", "a small insect that lives in large groups", "An ant carried a crumb of bread."),
            new ExtraVocabulary("butterfly", "insects", "an insect with large colourful wings", "A butterfly flew into the garden."),
    };
}
