// Extra vocabulary topic "fooball": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * The class name and the label differ: every entry here uses the label "fooball".
 */
public class BuildAmericanFootball {
    /**
     * That label also forms the resource names, as in topic_fooball_helmet. helmet lists three
     * meanings split by semicolons, while quarterback and touchdown have one each, and every entry
     * ends with an example sentence before its resource ids.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("helmet", "fooball", "a hard hat that protects the head;a covering with a face guard worn by each player;a protective hat worn by riders and soldiers", "Every player must wear a helmet.", R.drawable.topic_fooball_helmet, R.raw.topic_fooball_helmet),
            new ExtraVocabulary("quarterback", "fooball", "the player who directs the attack and throws the ball", "The quarterback threw a long pass.", R.drawable.topic_fooball_quarterback, R.raw.topic_fooball_quarterback),
            new ExtraVocabulary("touchdown", "fooball", "scoring by carrying the ball over the goal line", "They won the game with a late touchdown.", R.drawable.topic_fooball_touchdown, R.raw.topic_fooball_touchdown),
    };
}
