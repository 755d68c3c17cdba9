// Extra vocabulary topic "beach": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBeach {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("sand", "beach", "tiny grains of rock found on beaches", "The children built a castle in the sand."),
            new ExtraVocabulary("wave", "beach", "a raised line of water moving across the sea", "A big wave hit the shore."),
            new ExtraVocabulary("sunscreen", "beach", "a cream that protects the skin from the sun", "Put on sunscreen before you go out."),
    };
}
