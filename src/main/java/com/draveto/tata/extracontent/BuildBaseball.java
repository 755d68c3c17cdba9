// Extra vocabulary topic "baseball": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildBaseball {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("bat", "baseball", "a long round stick used to hit the ball", "He swung the bat and hit the ball."),
            new ExtraVocabulary("pitcher", "baseball", "the player who throws the ball to the batter", "The pitcher threw a fast ball."),
            new ExtraVocabulary("mitt", "baseball", "a large padded glove for catching the ball", "She caught the ball in her mitt."),
    };
}
