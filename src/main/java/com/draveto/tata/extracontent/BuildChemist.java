// Extra vocabulary topic "chemist": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildChemist {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("prescription", "chemist", "a doctor's note saying which medicine you need", "Take this prescription to the chemist."),
            new ExtraVocabulary("tablet", "chemist", "a small solid piece of medicine", "Take one tablet after each meal."),
            new ExtraVocabulary("syrup", "chemist", "a sweet liquid medicine", "The child took a spoon of cough syrup."),
    };
}
