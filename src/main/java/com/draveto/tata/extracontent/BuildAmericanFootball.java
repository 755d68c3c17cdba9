// Extra vocabulary topic "fooball": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildAmericanFootball {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("helmet", "fooball", "a hard hat that protects the head", "Every player must wear a helmet."),
            new ExtraVocabulary("quarterback", "fooball", "the player who directs the attack and throws the ball", "The quarterback threw a long pass."),
            new ExtraVocabulary("touchdown", "fooball", "scoring by carrying the ball over the goal line", "They won the game with a late touchdown."),
    };
}
