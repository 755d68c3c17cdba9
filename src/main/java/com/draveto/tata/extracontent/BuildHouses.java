// Extra vocabulary topic "houses": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods; the array is created the first time the class is loaded.
 */
public class BuildHouses {
    /**
     * Entries use the topic "houses" and ids named topic_houses_<word>. Cabin joins three meanings
     * with semicolons, while cottage and apartment each give one.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("cottage", "houses", "a small house in the country", "They rent a cottage by the sea.", R.drawable.topic_houses_cottage, R.raw.topic_houses_cottage),
            new ExtraVocabulary("apartment", "houses", "a set of rooms to live in inside a larger building", "We live in an apartment on the fifth floor.", R.drawable.topic_houses_apartment, R.raw.topic_houses_apartment),
            new ExtraVocabulary("cabin", "houses", "a small wooden house;a small room on a ship;the part of a plane where people sit", "We stayed in a cabin in the woods.", R.drawable.topic_houses_cabin, R.raw.topic_houses_cabin),
    };
}
