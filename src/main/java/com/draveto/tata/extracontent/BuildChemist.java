// Extra vocabulary topic "chemist": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods; the array is filled once, the first time the class is loaded.
 */
public class BuildChemist {
    /**
     * All three entries carry the topic "chemist". Resource ids follow topic_chemist_<word>, so
     * renaming a word also means renaming both the image and the audio resource. The tablet entry
     * joins three meanings with semicolons.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("prescription", "chemist", "a doctor's note saying which medicine you need", "Take this prescription to the chemist.", R.drawable.topic_chemist_prescription, R.raw.topic_chemist_prescription),
            new ExtraVocabulary("tablet", "chemist", "a small solid piece of medicine;a flat computer with a touch screen;a flat stone with writing cut into it", "Take one tablet after each meal.", R.drawable.topic_chemist_tablet, R.raw.topic_chemist_tablet),
            new ExtraVocabulary("syrup", "chemist", "a sweet liquid medicine", "The child took a spoon of cough syrup.", R.drawable.topic_chemist_syrup, R.raw.topic_chemist_syrup),
    };
}
