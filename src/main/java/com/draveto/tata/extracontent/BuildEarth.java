// Extra vocabulary topic "earth": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildEarth {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("continent", "earth", "one of the large land masses of the earth", "Asia is the largest continent."),
            new ExtraVocabulary("ocean", "earth", "a very large area of sea", "The Pacific is the biggest ocean."),
            new ExtraVocabulary("volcano", "earth", "a mountain that can throw out hot rock and gas", "The volcano erupted last year."),
    };
}
