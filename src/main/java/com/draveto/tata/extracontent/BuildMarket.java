// Extra vocabulary topic "market": read by utils/ExtraVocabularyUtil.getAll().
package com.draveto.tata.extracontent;

import com.draveto.tata.R;

/**
 * A data-only class; its single static array lists the market entries.
 */
public class BuildMarket {
    /**
     * Bargain packs three senses into the third argument, separated by semicolons, and stall and
     * vendor one each. Both resource ids are topic_market_ followed by the word.
     */
    public static ExtraVocabulary[] topics = {
            new ExtraVocabulary("stall", "market", "a table or small shop in a market", "She sells fruit at a stall.", R.drawable.topic_market_stall, R.raw.topic_market_stall),
            new ExtraVocabulary("vendor", "market", "a person who sells things in the street or market", "The vendor sold us fresh fish.", R.drawable.topic_market_vendor, R.raw.topic_market_vendor),
            new ExtraVocabulary("bargain", "market", "something bought for less than its usual price;to argue about the price of something;an agreement between two sides", "These shoes were a bargain.", R.drawable.topic_market_bargain, R.raw.topic_market_bargain),
    };
}
