// Extra vocabulary topic "games": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

public class BuildGames {
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("chess", "games", "a board game for two players with kings and queens", "My uncle taught me to play chess."),
            new ExtraVocabulary("cards", "games", "a game played with a set of playing cards", "We played cards all evening."),
            new ExtraVocabulary("dice", "games", "small cubes with spots used in games", "Roll the dice to start."),
    };
}
