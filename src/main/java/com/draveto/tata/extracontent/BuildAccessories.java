// Extra vocabulary topic "Accessories": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildAccessories {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("belt", "Accessories", "a strip of leather or cloth worn around the waist", "He wears a brown belt with his jeans."),
            new ExtraVocabulary("scarf", "Accessories", "a long piece of cloth worn around the neck", "She wrapped a warm scarf around her neck."),
            new ExtraVocabulary("wallet", "Accessories", "a small flat case for money and cards", "I left my wallet at home."),
    };
}
