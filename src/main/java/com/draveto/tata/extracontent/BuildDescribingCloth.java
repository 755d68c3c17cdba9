// Extra vocabulary topic "describing cloth": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Has no methods; the static array is built when the class is first loaded.
 */
public class BuildDescribingCloth {
    /**
     * The topic "describing cloth" becomes describing_cloth in the resource names. Tight is the
     * only entry with several meanings, joined by semicolons, and each entry's image and audio ids
     * must exist for compilation.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("striped", "describing cloth", "having lines of different colours", "He wore a striped shirt.", R.drawable.topic_describing_cloth_striped, R.raw.topic_describing_cloth_striped),
            new ExtraVocabulary("tight", "describing cloth", "fitting the body closely;firmly fixed and hard to move;with little time or money to spare", "These jeans are too tight.", R.drawable.topic_describing_cloth_tight, R.raw.topic_describing_cloth_tight),
            new ExtraVocabulary("loose", "describing cloth", "not fitting the body closely", "Wear loose clothes when it is hot.", R.drawable.topic_describing_cloth_loose, R.raw.topic_describing_cloth_loose),
    };
}
