// Extra vocabulary topic "dining room": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildDiningroom {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("napkin", "dining room", "a piece of cloth or paper used to wipe your mouth", "Put the napkin on your lap."),
            new ExtraVocabulary("plate", "dining room", "a flat dish that you eat from", "Her plate was full of pasta."),
            new ExtraVocabulary("tablecloth", "dining room", "a cloth that covers a table", "She spread a white tablecloth on the table."),
    };
}
