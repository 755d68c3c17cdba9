// Extra vocabulary topic "construction": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildConstruction {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("crane", "construction", "a tall machine for lifting heavy things", "A crane lifted the steel beams."),
            new ExtraVocabulary("brick", "construction", "a hard block of baked clay used for building", "The house is made of red brick."),
            new ExtraVocabulary("bulldozer", "construction", "a heavy machine that pushes earth and rocks", "A bulldozer cleared the land."),
    };
}
