// Extra vocabulary topic "hygien verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A static holder; the array is built once during class initialisation.
 */
public class BuildHygienVerbs {
    /**
     * The topic string "hygien verbs" is spelled the same way in every id
     * (topic_hygien_verbs_brush), so the two must be changed together. Brush joins three meanings
     * with semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("brush", "hygien verbs", "to clean teeth or hair with a brush;to touch something lightly in passing;an area of low bushes", "Brush your teeth twice a day.", R.drawable.topic_hygien_verbs_brush, R.raw.topic_hygien_verbs_brush),
            new ExtraVocabulary("shave", "hygien verbs", "to cut hair off the skin with a razor", "He shaves every morning.", R.drawable.topic_hygien_verbs_shave, R.raw.topic_hygien_verbs_shave),
            new ExtraVocabulary("wash", "hygien verbs", "to clean with water and soap", "Wash your hands before eating.", R.drawable.topic_hygien_verbs_wash, R.raw.topic_hygien_verbs_wash),
    };
}
