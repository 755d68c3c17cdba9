/*
 * Stand-in for the Play Billing library's SkuDetails: only the members this app calls. Titles,
 * descriptions and prices come from a small fixed table of the SKUs the app sells; an unknown
 * SKU gets a generic entry.
 */
package com.android.billingclient.api;

public class SkuDetails {
    // sku, title, description, price
    private static final String[][] TABLE = {
            {"premium", "Premium (English Master 10000)", "Every word package and no ads", "$4.99"},
            {"no_ad", "No ads (English Master 10000)", "Remove all ads", "$1.99"},
            {"140_common_phrasal_verbs", "140 Common Phrasal Verbs (English Master 10000)", "Unlock the package 140 Common Phrasal Verbs in English", "$0.99"},
            {"450_essential_words_for_toefl", "450 Essential Words for TOEFL (English Master 10000)", "Unlock the package 450 Essential Words for Toefl", "$1.49"},
            {"220_common_idioms", "220 Common Idioms (English Master 10000)", "Unlock the package 220 Common Idioms in English", "$0.99"},
            {"package_access", "Package access (English Master 10000)", "Unlock every word package", "$2.99"},
    };

    private final String sku;
    private final String title;
    private final String description;
    private final String price;

    private SkuDetails(String sku, String title, String description, String price) {
        this.sku = sku;
        this.title = title;
        this.description = description;
        this.price = price;
    }

    static SkuDetails forSku(String sku) {
        for (String[] row : TABLE) {
            if (row[0].equals(sku)) return new SkuDetails(row[0], row[1], row[2], row[3]);
        }
        return new SkuDetails(sku, sku + " (English Master 10000)", "In-app item", "$0.99");
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A fixed dollar string from the table, where the real getPrice gives the store's price
     * formatted for the user's currency.
     */
    public String getPrice() {
        return price;
    }
}
