// Extra vocabulary topic "games": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Data holder only; the array is initialised on the first access to topics.
 */
public class BuildGames {
    /**
     * The topic string is "games". Cards joins three senses with semicolons, and the resource ids
     * use the word unchanged because none of these words contain a space.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("chess", "games", "a board game for two players with kings and queens", "My uncle taught me to play chess.", R.drawable.topic_games_chess, R.raw.topic_games_chess),
            new ExtraVocabulary("cards", "games", "a game played with a set of playing cards;small pieces of stiff paper with pictures sent to people;plastic pieces used to pay", "We played cards all evening.", R.drawable.topic_games_cards, R.raw.topic_games_cards),
            new ExtraVocabulary("dice", "games", "small cubes with spots used in games", "Roll the dice to start.", R.drawable.topic_games_dice, R.raw.topic_games_dice),
    };
}
