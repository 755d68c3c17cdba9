// Extra vocabulary topic "earth": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Keeps nothing but the static array, initialised once on first access.
 */
public class BuildEarth {
    /**
     * Three entries with the topic "earth". Ocean's definition string joins three senses with
     * semicolons. Each drawable and raw id must refer to a resource that exists, or the class
     * fails to compile.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("continent", "earth", "one of the large land masses of the earth", "Asia is the largest continent.", R.drawable.topic_earth_continent, R.raw.topic_earth_continent),
            new ExtraVocabulary("ocean", "earth", "a very large area of sea;a very large amount of something;one of the five great bodies of salt water", "The Pacific is the biggest ocean.", R.drawable.topic_earth_ocean, R.raw.topic_earth_ocean),
            new ExtraVocabulary("volcano", "earth", "a mountain that can throw out hot rock and gas", "The volcano erupted last year.", R.drawable.topic_earth_volcano, R.raw.topic_earth_volcano),
    };
}
