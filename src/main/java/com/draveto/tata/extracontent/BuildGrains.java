// Extra vocabulary topic "grains": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods; the array is created during class initialisation.
 */
public class BuildGrains {
    /**
     * Three entries with the topic "grains". Corn packs three meanings into one
     * semicolon-separated string, one of which contains a comma, so the comma is not a separator
     * between meanings here.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("wheat", "grains", "a plant whose grain is used to make flour", "Bread is made from wheat.", R.drawable.topic_grains_wheat, R.raw.topic_grains_wheat),
            new ExtraVocabulary("oats", "grains", "a grain used to make porridge", "I eat oats for breakfast.", R.drawable.topic_grains_oats, R.raw.topic_grains_oats),
            new ExtraVocabulary("corn", "grains", "a tall plant with yellow seeds on a cob;a small hard painful area of skin on the foot;grain such as wheat, in British English", "The farmer grows corn.", R.drawable.topic_grains_corn, R.raw.topic_grains_corn),
    };
}
