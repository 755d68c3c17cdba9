// Extra vocabulary topic "math": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildMath {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("add", "math", "to put numbers together to find the total", "Add two and three to get five."),
            new ExtraVocabulary("subtract", "math", "to take one number away from another", "Subtract four from ten."),
            new ExtraVocabulary("multiply", "math", "to add a number to itself a number of times", "Multiply three by four to get twelve."),
    };
}
