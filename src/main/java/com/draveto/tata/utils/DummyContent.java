/*
 * Builds, once when the class loads, a map from each paragraph number (1 to Content's paragraph
 * count, as a String) to an item holding that paragraph's trimmed title, all read from
 * Content.get(); callers only look items up by id afterwards.
 */
package com.draveto.tata.utils;

import com.draveto.tata.models.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * The reading texts of {@link Content} as items keyed by their 1-based paragraph number
 * (as a String), which is what FragmentItemDetail receives as its "item_id" argument.
 */
public class DummyContent {

    public static final Map<String, DummyItem> ITEM_MAP = new HashMap<>();

    static {
        Content content = Content.get();
        // The loop is inclusive at both ends, so three paragraphs give keys "1", "2" and "3"; a
        // count of zero leaves the map empty.
        for (int n = 1; n <= content.getAllParaSize(); n++) {
            String id = String.valueOf(n);
            ITEM_MAP.put(id, new DummyItem(id, content.getParas(n).getTittle().trim()));
        }
    }

    /**
     * One text: its paragraph number and its title.
     */
    public static class DummyItem {
        public final String id;
        public final String content;

        public DummyItem(String id, String content) {
            this.id = id;
            this.content = content;
        }
    }
}
