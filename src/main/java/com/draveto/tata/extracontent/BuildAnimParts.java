// Extra vocabulary topic "animal's part": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A single static array of three entries and nothing else.
 */
public class BuildAnimParts {
    /**
     * In the resource names, the label "animal's part" appears as animal_s_part, so tail maps to
     * topic_animal_s_part_tail. horn holds three semicolon-separated meanings, while tail and paw
     * have one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("tail", "animal's part", "the part at the back end of an animal's body", "The dog wagged its tail.", R.drawable.topic_animal_s_part_tail, R.raw.topic_animal_s_part_tail),
            new ExtraVocabulary("paw", "animal's part", "the foot of an animal with claws", "The cat licked its paw.", R.drawable.topic_animal_s_part_paw, R.raw.topic_animal_s_part_paw),
            new ExtraVocabulary("horn", "animal's part", "a hard pointed part on the head of some animals;a device in a car that makes a loud warning sound;a brass musical instrument you blow into", "The goat has two curved horns.", R.drawable.topic_animal_s_part_horn, R.raw.topic_animal_s_part_horn),
    };
}
