// Extra vocabulary topic "containers": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no behaviour; the array below is filled once, when the class is first loaded.
 */
public class BuildContainers {
    /**
     * Three entries with the topic "containers", ordered as word, definitions, example, drawable,
     * raw. Box is the only entry whose definition string joins several meanings with semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bottle", "containers", "a glass or plastic container with a narrow neck", "She filled the bottle with water.", R.drawable.topic_containers_bottle, R.raw.topic_containers_bottle),
            new ExtraVocabulary("jar", "containers", "a glass container with a wide mouth and a lid", "There is jam in the jar.", R.drawable.topic_containers_jar, R.raw.topic_containers_jar),
            new ExtraVocabulary("box", "containers", "a container with flat sides;to fight with the fists as a sport;a small room for a few people in a theatre", "Put the toys back in the box.", R.drawable.topic_containers_box, R.raw.topic_containers_box),
    };
}
