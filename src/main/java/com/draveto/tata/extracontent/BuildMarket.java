// Extra vocabulary topic "market": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildMarket {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("stall", "market", "a table or small shop in a market", "She sells fruit at a stall."),
            new ExtraVocabulary("vendor", "market", "a person who sells things in the street or market", "The vendor sold us fresh fish."),
            new ExtraVocabulary("bargain", "market", "something bought for less than its usual price", "These shoes were a bargain."),
    };
}
