/*
 * Stand-in for the Play Billing library's ConsumeResponseListener: only the members this app
 * calls. It is told the result of consuming a purchase.
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(int responseCode, String purchaseToken);
}
