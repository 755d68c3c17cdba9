// Extra vocabulary topic "camping": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods or instances; the array below is built once, when the class is first loaded on
 * the first read of topics.
 */
public class BuildCamping {
    /**
     * Three entries, each with a word, the topic "camping", meanings separated by semicolons
     * (campfire has three), an example sentence, then drawable and raw ids. Each id must name an
     * existing resource or this file will not compile.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("tent", "camping", "a shelter made of cloth held up by poles", "We put up the tent by the lake.", R.drawable.topic_camping_tent, R.raw.topic_camping_tent),
            new ExtraVocabulary("campfire", "camping", "a fire made outdoors when camping;a gathering around such a fire for songs and stories;the place where such a fire is lit", "", R.drawable.topic_camping_campfire, R.raw.topic_camping_campfire),
            new ExtraVocabulary("sleeping bag", "camping", "a warm bag you sleep in outdoors", "", R.drawable.topic_camping_sleeping_bag, R.raw.topic_camping_sleeping_bag),
    };
}
