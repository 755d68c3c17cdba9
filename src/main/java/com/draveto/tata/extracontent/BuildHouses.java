// Extra vocabulary topic "houses": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildHouses {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("cottage", "houses", "a small house in the country", "They rent a cottage by the sea."),
            new ExtraVocabulary("apartment", "houses", "a set of rooms to live in inside a larger building", "We live in an apartment on the fifth floor."),
            new ExtraVocabulary("cabin", "houses", "a small wooden house", "We stayed in a cabin in the woods."),
    };
}
