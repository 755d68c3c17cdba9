// Extra vocabulary topic "kitchen": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildKitchen {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("stove", "kitchen", "a device for cooking with burners on top", "The soup is on the stove."),
            new ExtraVocabulary("fridge", "kitchen", "a cold box that keeps food fresh", "Put the milk in the fridge."),
            new ExtraVocabulary("kettle", "kitchen", "a container for boiling water", "Switch on the kettle for tea."),
    };
}
