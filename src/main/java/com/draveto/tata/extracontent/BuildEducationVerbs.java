// Extra vocabulary topic "education verbs": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildEducationVerbs {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("read", "education verbs", "to look at and understand written words", "I read a book every week."),
            new ExtraVocabulary("write", "education verbs", "to make letters or words on paper", "Write your answers in pencil."),
            new ExtraVocabulary("learn", "education verbs", "to get knowledge or a skill", "She wants to learn Spanish."),
    };
}
