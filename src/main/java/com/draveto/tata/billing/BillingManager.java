/*
 * Connects a billing client on construction, then keeps two records of ownership. One is a
 * per-instance list with one Purchase per SKU, passed to the listener after every query or
 * finished purchase flow. The other is a static SKU set that the static unlock checks read.
 * Purchase, consume and SKU-detail calls go straight to the client, and their results come back
 * through callbacks, not return values. queryPurchases needs setup to have finished with OK;
 * before that it does nothing, so the SKU set stays as the last query left it.
 */
package com.draveto.tata.billing;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.draveto.tata.R;
import com.draveto.tata.interfaces.CustomCheckBillingListener;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.GoldCoinManagerUtil;
import com.cysavik.tata.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Wraps the billing client for one activity and keeps, for the whole app, the SKUs the user owns
 * as last learned from a query or a finished purchase flow. The static checks answer from those
 * SKUs (and, for a package, the coin unlock GoldCoinManagerUtil stores) only; no setting passes
 * them, so before any answer (or with none owned) every paid package stays locked.
 */
public class BillingManager {
    private static final String TAG = "BillingManager2";

    /**
     * The word packages that are sold. Each row is the package title as the collections carry it,
     * its SKU, and its price in gold coins. Any other package is free.
     */
    private static final String[][] PAID_PACKAGES = {
            {"140 Common Phrasal Verbs in English", "140_common_phrasal_verbs", "30"},
            {"450 Essential Words for Toefl", "450_essential_words_for_toefl", "60"},
            {"220 Common Idioms in English", "220_common_idioms", "40"},
    };

    /** Prefix of the flag GoldCoinManagerUtil.unlockAPackageByCoin stores, followed by the title. */
    private static final String PREF_UNLOCKED_BY_COIN = "is a package is unlocked by coin ";

    /**
     * Shared by every BillingManager. addPurchase only adds to it and only queryPurchases empties
     * it, so a query on one instance resets what all the static checks see.
     */
    private static final Set<String> sOwnedSkus = new HashSet<>();

    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private final BillingClient mBillingClient;
    /**
     * Holds at most one Purchase per SKU; addPurchase keeps the first one it sees.
     */
    private final List<Purchase> mPurchases = new ArrayList<>();
    private int mBillingClientResponseCode = BillingClient.BillingResponse.SERVICE_DISCONNECTED;

    /**
     * onBillingClientSetupFinished comes before the first query's onPurchasesUpdated.
     * onPurchasesUpdated always receives this manager's whole list, not just the new purchases.
     */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String token, int result);

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    /** Result of checkUnlocked: response is true when the package can be opened. */
    public static class CheckResult {
        public final boolean response;

        CheckResult(boolean response) {
            this.response = response;
        }
    }

    /**
     * Starts connecting at once. When the client is set up, the listener is told so and then
     * receives the owned purchases.
     */
    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        mBillingClient = BillingClient.newBuilder(activity).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
                // A failed or cancelled flow, or an OK with no list, is only logged. The listener
                // hears nothing and the known purchases stay unchanged.
                if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        addPurchase(purchase);
                    }
                    mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
                } else {
                    Log.d(TAG, "onPurchasesUpdated responseCode: " + responseCode);
                }
            }
        }).build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                Log.d(TAG, "onBillingSetupFinished responseCode: " + responseCode);
                // Stored even when the code is not OK, which leaves queryPurchases a no-op for
                // this instance.
                mBillingClientResponseCode = responseCode;
                if (responseCode == BillingClient.BillingResponse.OK) {
                    mBillingUpdatesListener.onBillingClientSetupFinished();
                    queryPurchases();
                }
            }
        });
    }

    /** The setup's response code; SERVICE_DISCONNECTED until setup has finished. */
    public int getBillingClientResponseCode() {
        return mBillingClientResponseCode;
    }

    /** Replaces the known purchases with the owned ones and passes them to the listener. */
    public void queryPurchases() {
        if (mBillingClientResponseCode != BillingClient.BillingResponse.OK) return;
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (result.getResponseCode() != BillingClient.BillingResponse.OK) {
            Log.d(TAG, "queryPurchases responseCode: " + result.getResponseCode());
            return;
        }
        // Both records are emptied before refilling, so a SKU the query no longer returns stops
        // counting as owned.
        mPurchases.clear();
        sOwnedSkus.clear();
        for (Purchase purchase : result.getPurchasesList()) {
            addPurchase(purchase);
        }
        mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
    }

    /**
     * Passes straight through without checking setup; the answer goes only to the caller's
     * listener.
     */
    public void querySkuDetailsAsync(String skuType, List<String> skuList, SkuDetailsResponseListener listener) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
        mBillingClient.querySkuDetailsAsync(params, listener);
    }

    /**
     * Only opens the flow. What the user bought arrives later in the PurchasesUpdatedListener set
     * in the constructor, which adds it without clearing earlier purchases.
     */
    public void initiatePurchaseFlow(String skuId, ArrayList<String> oldSkus, String billingType) {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(skuId).setType(billingType).setOldSkus(oldSkus).build();
        mBillingClient.launchBillingFlow(mActivity, params);
    }

    /** The listener's onConsumeFinished gets the token and the response code (OK is 0). */
    public void consumeAsync(String purchaseToken) {
        mBillingClient.consumeAsync(purchaseToken, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(int responseCode, String purchaseToken) {
                mBillingUpdatesListener.onConsumeFinished(purchaseToken, responseCode);
            }
        });
    }

    /**
     * The SKU always enters the shared set, even when the list already holds a Purchase for it and
     * this one is dropped.
     */
    private void addPurchase(Purchase purchase) {
        sOwnedSkus.add(purchase.getSku());
        for (Purchase known : mPurchases) {
            if (known.getSku().equals(purchase.getSku())) return;
        }
        mPurchases.add(purchase);
    }

    /** Owns "premium". */
    public static boolean isPremium(Context context) {
        return sOwnedSkus.contains("premium");
    }

    public static boolean isNoAd() {
        return sOwnedSkus.contains("no_ad");
    }

    public static boolean isPackageAccess() {
        return sOwnedSkus.contains("package_access");
    }

    /**
     * A free package is unlocked. A paid one is unlocked by premium, package access, its own SKU
     * or an earlier coin unlock. With a listener, an unlocked package gets
     * actionUnlocked; a locked one gets a dialog offering its coin price (actionUnlockByCoin) or
     * the purchase screen (actionUnlockByPay). Without a listener only the result is given.
     */
    public static CheckResult checkUnlocked(final Context context, final String packageName, final CustomCheckBillingListener listener) {
        final String[] paidPackage = findPaidPackage(packageName);
        // The checks run in order and stop at the first true one, so the stored coin flag is read
        // only for a paid package that nothing else unlocks. A null or unknown name counts as
        // free.
        boolean unlocked = paidPackage == null
                || isPremium(context)
                || isPackageAccess()
                || sOwnedSkus.contains(paidPackage[1])
                || SharedPreferencesUtils.getBooleanPrefValue(PREF_UNLOCKED_BY_COIN.concat(packageName), context, false);

        if (listener != null) {
            if (unlocked) {
                listener.actionUnlocked();
            } else {
                // paidPackage is non-null here, because a null one makes unlocked true; for the
                // idioms row, "40" parses to 40.
                final int price = Integer.parseInt(paidPackage[2]);
                DialogUtils.showMessageDialog(context,
                        "This package is locked",
                        "Unlock \"" + packageName.trim() + "\" with " + price + " gold coins"
                                + " (you have " + GoldCoinManagerUtil.getTotalCoin(context) + "), or buy it.",
                        R.drawable.ic_coin,
                        "Use " + price + " gold coins",
                        "Buy",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Either button closes the dialog before the listener runs;
                                // neither one spends coins or stores the coin flag here.
                                dialogInterface.cancel();
                                listener.actionUnlockByCoin(price);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                listener.actionUnlockByPay();
                            }
                        });
            }
        }
        // Returned at once, before any dialog choice, so a package that is unlocked from the
        // dialog still yields false from this call.
        return new CheckResult(unlocked);
    }

    /** Lists each paid package with its price in gold coins. */
    public static String getPackagePriceInCoinMessage() {
        // Each row adds one line, for example "• 220 Common Idioms in English: 40 gold coins".
        StringBuilder message = new StringBuilder("You can unlock these word packages with gold coins:");
        for (String[] paidPackage : PAID_PACKAGES) {
            message.append("\n\u2022 ").append(paidPackage[0]).append(": ")
                    .append(paidPackage[2]).append(" gold coins");
        }
        return message.toString();
    }

    private static String[] findPaidPackage(String packageName) {
        // Null means there is no paid row, which checkUnlocked treats as a free package.
        if (packageName == null) return null;
        for (String[] paidPackage : PAID_PACKAGES) {
            // The input is trimmed, but the match is exact and case-sensitive; any other spelling
            // counts as free.
            if (paidPackage[0].equals(packageName.trim())) return paidPackage;
        }
        return null;
    }
}
