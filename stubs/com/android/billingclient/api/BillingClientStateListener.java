/*
 * Stand-in for the Play Billing library's BillingClientStateListener: only the members this app
 * calls. It is told the end of the client's setup.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);
}
