/*
 * Stand-in for the Play Billing library's SkuDetailsResponseListener: only the members this app
 * calls. It is told the answer to a SKU details query.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
