/*
 * Stand-in for the Play Billing library (com.android.billingclient): only the members this app
 * calls. It has no store behind it and answers as for a user who paid for nothing: no purchases
 * are owned, every purchase flow ends as USER_CANCELED, and SKU details come from a small fixed
 * table. Tests may make one SKU owned with setTestPurchase. Callbacks are posted to the main
 * looper, as the real client answers asynchronously.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponse {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int SERVICE_DISCONNECTED = -1;

        private BillingResponse() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    /** The SKU that tests made owned, or null for none. */
    private static String sTestPurchaseSku;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: makes the SKU owned, so queryPurchases returns a purchase of it and the
     * next purchase flow, whatever SKU it was launched for, ends OK with that purchase. It stays
     * owned until its token is consumed or this is called again (null owns nothing).
     */
    public static void setTestPurchase(String sku) {
        sTestPurchaseSku = sku;
    }

    private static Purchase testPurchase() {
        return new Purchase(sTestPurchaseSku, "test-token-" + sTestPurchaseSku);
    }

    public void startConnection(final BillingClientStateListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Setup always answers OK in this stub, whereas the real client can report a
                // failure code here or later call onBillingServiceDisconnected.
                listener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        // The skuType is ignored, so the test purchase is returned for any type asked, where the
        // real client returns only owned purchases of that type.
        if (sTestPurchaseSku != null) purchases.add(testPurchase());
        return new Purchase.PurchasesResult(BillingResponse.OK, purchases);
    }

    /** Answers OK with one SkuDetails per requested SKU, in the order asked. */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            // Unknown SKUs still get an entry here, whereas the real client leaves out of the list
            // any SKU the store does not know.
            details.add(SkuDetails.forSku(sku));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(BillingResponse.OK, details);
            }
        });
    }

    /**
     * Returns OK (the flow was shown); its result goes to the PurchasesUpdatedListener: the test
     * purchase when one is set, otherwise USER_CANCELED with no purchases.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        final int responseCode;
        final List<Purchase> purchases;
        if (sTestPurchaseSku != null) {
            responseCode = BillingResponse.OK;
            purchases = Collections.singletonList(testPurchase());
        } else {
            responseCode = BillingResponse.USER_CANCELED;
            purchases = null;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(responseCode, purchases);
            }
        });
        return BillingResponse.OK;
    }

    /** Only the test purchase's token can be consumed; any other answers ITEM_NOT_OWNED. */
    public void consumeAsync(final String purchaseToken, final ConsumeResponseListener listener) {
        final int responseCode;
        if (sTestPurchaseSku != null && testPurchase().getPurchaseToken().equals(purchaseToken)) {
            sTestPurchaseSku = null;
            responseCode = BillingResponse.OK;
        } else {
            responseCode = BillingResponse.ITEM_NOT_OWNED;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(responseCode, purchaseToken);
            }
        });
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // A null listener is accepted here, while the real build() throws
            // IllegalArgumentException without a purchases-updated listener.
            return new BillingClient(listener);
        }
    }
}
