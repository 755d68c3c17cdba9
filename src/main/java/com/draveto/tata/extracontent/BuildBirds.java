// Extra vocabulary topic "birds": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Three entries in a static array, no logic.
 */
public class BuildBirds {
    /**
     * Every entry uses the label "birds" and topic_birds_<word> resource ids. parrot holds three
     * semicolon-separated meanings, while eagle and owl have one each, each entry followed by an
     * example sentence.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("eagle", "birds", "a large strong bird that hunts small animals", "An eagle flew high above the hills.", R.drawable.topic_birds_eagle, R.raw.topic_birds_eagle),
            new ExtraVocabulary("parrot", "birds", "a colourful bird that can copy sounds;to repeat words without understanding them;a person who copies what others say", "The parrot can say hello.", R.drawable.topic_birds_parrot, R.raw.topic_birds_parrot),
            new ExtraVocabulary("owl", "birds", "a bird with large eyes that hunts at night", "We heard an owl in the night.", R.drawable.topic_birds_owl, R.raw.topic_birds_owl),
    };
}
