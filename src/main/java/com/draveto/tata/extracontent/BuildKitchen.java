// Extra vocabulary topic "kitchen": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Data only: one static array of kitchen entries, with no behaviour.
 */
public class BuildKitchen {
    /**
     * Senses in the third argument are split by semicolons, so stove has three and fridge and
     * kettle one. Resource ids are topic_kitchen_ plus the word, matching the topic string.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("stove", "kitchen", "a device for cooking with burners on top;a closed metal heater that burns wood or coal to warm a room;an oven", "The soup is on the stove.", R.drawable.topic_kitchen_stove, R.raw.topic_kitchen_stove),
            new ExtraVocabulary("fridge", "kitchen", "a cold box that keeps food fresh", "Put the milk in the fridge.", R.drawable.topic_kitchen_fridge, R.raw.topic_kitchen_fridge),
            new ExtraVocabulary("kettle", "kitchen", "a container for boiling water", "Switch on the kettle for tea.", R.drawable.topic_kitchen_kettle, R.raw.topic_kitchen_kettle),
    };
}
