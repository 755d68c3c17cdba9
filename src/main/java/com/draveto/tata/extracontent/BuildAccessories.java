// Extra vocabulary topic "Accessories": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Holds only one static array of entries and no methods.
 */
public class BuildAccessories {
    /**
     * Each entry passes the word, the topic label "Accessories", its meanings joined by semicolons
     * (belt has three, scarf and wallet one each), an example sentence, and drawable and raw
     * resources named topic_accessories_<word>.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("belt", "Accessories", "a strip of leather or cloth worn around the waist;a band that holds trousers up;a moving band that drives parts of a machine", "He wears a brown belt with his jeans.", R.drawable.topic_accessories_belt, R.raw.topic_accessories_belt),
            new ExtraVocabulary("scarf", "Accessories", "a long piece of cloth worn around the neck", "She wrapped a warm scarf around her neck.", R.drawable.topic_accessories_scarf, R.raw.topic_accessories_scarf),
            new ExtraVocabulary("wallet", "Accessories", "a small flat case for money and cards", "I left my wallet at home.", R.drawable.topic_accessories_wallet, R.raw.topic_accessories_wallet),
    };
}
