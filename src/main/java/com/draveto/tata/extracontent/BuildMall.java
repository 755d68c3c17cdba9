// Extra vocabulary topic "mall": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildMall {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("escalator", "mall", "moving stairs", "Take the escalator to the second floor."),
            new ExtraVocabulary("food court", "mall", "an area with many places to buy food", "We had lunch at the food court."),
            new ExtraVocabulary("cashier", "mall", "a person who takes payments in a shop", "Pay the cashier at the front."),
    };
}
