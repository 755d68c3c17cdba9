// Extra vocabulary topic "gymnastics": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A static data holder; the array is filled once, on first load.
 */
public class BuildGymnastics {
    /**
     * Entries carry the topic "gymnastics". "balance beam" maps to balance_beam in the ids. Rings
     * is the only entry with several meanings, joined by semicolons, and each entry's image and
     * audio ids must exist.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("balance beam", "gymnastics", "a narrow bar on which gymnasts perform", "She walked along the balance beam.", R.drawable.topic_gymnastics_balance_beam, R.raw.topic_gymnastics_balance_beam),
            new ExtraVocabulary("somersault", "gymnastics", "a roll of the body head over heels", "He did a somersault on the mat.", R.drawable.topic_gymnastics_somersault, R.raw.topic_gymnastics_somersault),
            new ExtraVocabulary("rings", "gymnastics", "two rings hanging from ropes used in gymnastics;small circles of metal worn on fingers;sounds of a bell", "The gymnast held still on the rings.", R.drawable.topic_gymnastics_rings, R.raw.topic_gymnastics_rings),
    };
}
