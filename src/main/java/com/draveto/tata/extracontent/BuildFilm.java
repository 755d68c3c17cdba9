// Extra vocabulary topic "film": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no behaviour; the array exists once the class has been loaded.
 */
public class BuildFilm {
    /**
     * All entries use the topic "film". The director entry, listed last, carries three
     * semicolon-separated meanings, and each entry needs a matching drawable and raw resource for
     * the code to compile.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("actor", "film", "a person who performs in films or plays", "The actor won an award.", R.drawable.topic_film_actor, R.raw.topic_film_actor),
            new ExtraVocabulary("camera", "film", "a device for taking photos or films", "The camera followed the hero.", R.drawable.topic_film_camera, R.raw.topic_film_camera),
            new ExtraVocabulary("director", "film", "the person who tells the actors what to do;a person who manages a company;a person in charge of a school or project", "The director shouted cut.", R.drawable.topic_film_director, R.raw.topic_film_director),
    };
}
