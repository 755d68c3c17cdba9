/*
 * Stand-in for the Play Billing library's PurchasesUpdatedListener: only the members this app
 * calls. It is told the result of a purchase flow (purchases is null unless OK).
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
