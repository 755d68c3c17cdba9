// Extra vocabulary topic "dessert": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildDessert {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("ice cream", "dessert", "a sweet frozen food made from milk", "The children want ice cream."),
            new ExtraVocabulary("pudding", "dessert", "a soft sweet food eaten after a meal", "We had chocolate pudding for dessert."),
            new ExtraVocabulary("pie", "dessert", "fruit or meat baked in pastry", "Grandma baked an apple pie."),
    };
}
