// Extra vocabulary topic "camping": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildCamping {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("tent", "camping", "a shelter made of cloth held up by poles", "We put up the tent by the lake."),
            new ExtraVocabulary("campfire", "camping", "a fire made outdoors when camping", "We sang songs around the campfire."),
            new ExtraVocabulary("sleeping bag", "camping", "a warm bag you sleep in outdoors", "It was cold, so I got into my sleeping bag."),
    };
}
