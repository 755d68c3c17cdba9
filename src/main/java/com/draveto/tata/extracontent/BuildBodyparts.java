// Extra vocabulary topic "body parts": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * Static data only: three entries for this label.
 */
public class BuildBodyparts {
    /**
     * The label "body parts" becomes body_parts in the resource names, as in
     * topic_body_parts_knee. shoulder lists three semicolon-joined meanings, while knee and elbow
     * have one each.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("shoulder", "body parts", "the part of the body between the neck and the arm;the side of a road;to carry a weight or a duty", "She carried the bag on her shoulder.", R.drawable.topic_body_parts_shoulder, R.raw.topic_body_parts_shoulder),
            new ExtraVocabulary("knee", "body parts", "the joint in the middle of the leg", "He hurt his knee playing football.", R.drawable.topic_body_parts_knee, R.raw.topic_body_parts_knee),
            new ExtraVocabulary("elbow", "body parts", "the joint in the middle of the arm", "Don't put your elbows on the table.", R.drawable.topic_body_parts_elbow, R.raw.topic_body_parts_elbow),
    };
}
