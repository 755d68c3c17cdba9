// Extra vocabulary topic "education verbs 2": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildEducationVerbs2 {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("erase", "education verbs 2", "to remove writing or marks", "Erase the wrong answer and try again."),
            new ExtraVocabulary("underline", "education verbs 2", "to draw a line under a word", "Underline the new words in the text."),
            new ExtraVocabulary("calculate", "education verbs 2", "to find an answer using numbers", "Calculate the total cost."),
    };
}
