// Extra vocabulary topic "hygien verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildHygienVerbs {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("brush", "hygien verbs", "to clean teeth or hair with a brush", "Brush your teeth twice a day."),
            new ExtraVocabulary("shave", "hygien verbs", "to cut hair off the skin with a razor", "He shaves every morning."),
            new ExtraVocabulary("wash", "hygien verbs", "to clean with water and soap", "Wash your hands before eating."),
    };
}
