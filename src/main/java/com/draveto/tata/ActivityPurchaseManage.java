/*
 * Lists in-app products with their prices, marks the ones already owned and starts purchase flows.
 * onCreate wires the UI, installs an empty adapter and creates a BillingManager. When billing
 * setup finishes, the manager queries product details for a fixed list of ids, which grows when
 * VersionUtil's policy applies, and the adapter is rebuilt with the results. onResume, and each
 * successful consume, call actionQueryPurchase; its result arrives in onPurchasesUpdated, which
 * replaces purchaseList and rebuilds the adapter again. Ten taps on the title view turn on a
 * developer mode that reveals a free-premium option and lets owned rows be consumed by long press.
 */
package com.draveto.tata;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.VersionUtil;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ActivityPurchaseManage extends AppCompatActivity {
    private RecyclerView recyclerView;
    private BillingManager mBillingManager;
    private CustomPurchaseAdapter customAdapter;
    private TextView tvFreePremium;
    private ArrayList<SkuDetails> adapterData;

    /**
     * Starts as an empty list so the first adapter built in onCreate has purchases to scan before
     * any query returns.
     */
    private ArrayList<Purchase> purchaseList = new ArrayList<>();
    /**
     * Counts taps on the title view toward developer mode.
     */
    private int becomeDev = 0;
    /**
     * Gates only the long-press consume dialog; it is not stored, so it resets when the activity
     * is recreated.
     */
    private boolean enableDevMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_manage);
        // iniUI must run before iniListener, because the listeners use tvFreePremium, which iniUI
        // looks up.
        iniUI();
        iniListener();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //InApp billing
        adapterData = new ArrayList<>();
        // Placeholder adapter with no rows until the product details arrive.
        customAdapter = new CustomPurchaseAdapter(this, adapterData, purchaseList);
        recyclerView.setAdapter(customAdapter);
        mBillingManager = new BillingManager(this, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                Log.d("BillingManager2", "onBillingClientSetupFinished");
                List<String> skuList = new ArrayList<>();
                skuList.add("premium");
                skuList.add("no_ad");
                // The four package ids are requested only when the unlock-package policy returns
                // true.
                if (VersionUtil.applyUnlockPackagePolicy(ActivityPurchaseManage.this)) {
                    skuList.add("140_common_phrasal_verbs");
                    skuList.add("450_essential_words_for_toefl");
                    skuList.add("220_common_idioms");
                    skuList.add("package_access");
                }
                mBillingManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, skuList, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                        // The adapter keeps the lists it was given, so new data means a new
                        // adapter; the current purchaseList is passed so owned marks survive.
                        adapterData = new ArrayList<>();
                        adapterData.addAll(skuDetailsList);
                        customAdapter = new CustomPurchaseAdapter(ActivityPurchaseManage.this, adapterData, purchaseList);
                        recyclerView.setAdapter(customAdapter);
                        Log.d("BillingManager2", "onSkuDetailsResponse skuDetailsList size: " + skuDetailsList.size());
                    }
                });
            }

            @Override
            public void onConsumeFinished(String token, int result) {
                Log.d("BillingManager2", "onConsumeFinished");
                // A result of 0, the billing library's OK code, opens a dialog whose button
                // re-queries purchases, which clears the check mark from the consumed row. Any
                // other code is shown in a toast.
                if (result == 0) {
                    DialogUtils.showMessageDialog(ActivityPurchaseManage.this, "Success!", "This purchase has been removed!", "Ok", "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                            actionQueryPurchase();
                        }
                    }, null);
                } else ToastUtil.toast("Error! Code #" + result, false, ActivityPurchaseManage.this);
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                Log.d("BillingManager2", "onPurchaseUpdated");
                // The rebuild reuses the current adapterData. If product details have not arrived
                // yet, no rows appear until onSkuDetailsResponse builds an adapter using this new
                // list.
                purchaseList = new ArrayList<>();
                purchaseList.addAll(purchases);
                customAdapter = new CustomPurchaseAdapter(ActivityPurchaseManage.this, adapterData, purchaseList);
                recyclerView.setAdapter(customAdapter);

                Log.d("BillingManager2", "onPurchasesUpdated purchased size: " + purchases.size());
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        actionQueryPurchase();
    }

    private void actionQueryPurchase() {
        // Nothing is queried unless the manager exists and its client reported OK.
        if (mBillingManager != null && mBillingManager.getBillingClientResponseCode() ==
                BillingClient.BillingResponse.OK) {
            mBillingManager.queryPurchases();
        }
    }

    private void iniListener() {
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                becomeDev++;
                // On the tenth tap the counter resets to 0, developer mode is switched on and the
                // freePremium view appears; another ten taps repeat this.
                if (becomeDev >= 10) {
                    becomeDev = 0;
                    ToastUtil.toast("Developer mode is enabled!", true, ActivityPurchaseManage.this);
                    enableDevMode = true;
                    findViewById(R.id.freePremium).setVisibility(View.VISIBLE);
                }
            }
        });
        tvFreePremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the "free premium" flag in shared preferences; iniUI reads the same key
                // on later launches to show the option and its text.
                SharedPreferencesUtils.setBooleanPrefValue("free premium", true, ActivityPurchaseManage.this);
                tvFreePremium.setText("You got premium for free from Alex Morgan.");
            }
        });
    }

    private void iniUI() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tvFreePremium = (TextView) findViewById(R.id.tvFreePremium);
        // The preference defaults to false, so the freePremium view stays in its layout state
        // until the flag has been set.
        if (SharedPreferencesUtils.getBooleanPrefValue("free premium", this, false)) {
            findViewById(R.id.freePremium).setVisibility(View.VISIBLE);
            tvFreePremium.setText("You got premium for free from Alex Morgan.");
        }
    }

    private void actionClickToQueryPurchase(Context context, SkuDetails skuDetails) {
        // The checks run in order. A premium owner tapping any product other than "premium", such
        // as "no_ad", gets a dialog. Otherwise a package-access owner tapping one of the three
        // package ids gets a dialog. Every other case, including "package_access" itself, starts
        // the purchase flow.
        if (BillingManager.isPremium(context) && !skuDetails.getSku().equals("premium")) {
            DialogUtils.showMessageDialog(context, "Oop! You don't need to do this.", "You are in 'Premium' now, so you don't need to buy anything else.", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
        } else if (BillingManager.isPackageAccess() && (skuDetails.getSku().equals("140_common_phrasal_verbs") || skuDetails.getSku().equals("450_essential_words_for_toefl") || skuDetails.getSku().equals("220_common_idioms"))) {
            DialogUtils.showMessageDialog(context, "Oop! You don't need to do this.", "You are in 'Package Access' now, so you are able to access to any package.", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
        } else mBillingManager.initiatePurchaseFlow(skuDetails.getSku(), null, BillingClient.SkuType.INAPP);
    }

    /**
     * Shows one row per SkuDetails entry; purchases only decide which rows are marked owned.
     */
    private class CustomPurchaseAdapter extends RecyclerView.Adapter<CustomPurchaseAdapter.OwnerViewHolder> {

        private final ArrayList<SkuDetails> skuDetails;
        private final ArrayList<Purchase> purchases;
        private Context context;

        CustomPurchaseAdapter(Context context, ArrayList<SkuDetails> skuDetails, ArrayList<Purchase> purchaseArrayList) {
            this.context = context;
            this.skuDetails = skuDetails;
            this.purchases = purchaseArrayList;
            Log.d("BillingManager2", "CustomPurchaseAdapter()");
        }

        @Override
        public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_list_item_purchase_manage, parent, false);
            return new OwnerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(OwnerViewHolder holder, int position) {
            // The row is looked up by the holder's current adapter position, and the result is
            // captured for the buy click below.
            final SkuDetails skuDetails = this.skuDetails.get(holder.getAdapterPosition());
            holder.tvBuy.setText(skuDetails.getPrice());
            // Removes a literal suffix from the store title before displaying it.
            holder.tv1.setText(skuDetails.getTitle().replace("(English Master 10000)", ""));
            holder.tv2.setText(skuDetails.getDescription());
            Log.d("BillingManager2", "onBindViewHolder");
            // Linear scan: the first purchase whose sku matches the row hides the price, shows the
            // check icon and attaches the long-press handler, then the loop stops.
            for (final Purchase p : purchases) {
                Log.d("BillingManager2", "p: " + p.getSku());
                if (skuDetails.getSku().equals(p.getSku())) {
                    Log.d("BillingManager2", "sku: " + skuDetails.getSku());
                    holder.tvBuy.setVisibility(View.INVISIBLE);
                    holder.icCheck.setVisibility(View.VISIBLE);
                    holder.layout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // The removal dialog appears only in developer mode; "Yes" consumes
                            // the purchase token, and the outcome arrives in onConsumeFinished.
                            if (enableDevMode) {
                                DialogUtils.showMessageDialog(ActivityPurchaseManage.this, "Remove this purchase?", "This purchase will be removed", "Yes", "No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mBillingManager.consumeAsync(p.getPurchaseToken());
                                        dialog.cancel();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                            }
                            // Returning false leaves the long click unconsumed, so the view's
                            // default handling still runs.
                            return false;
                        }
                    });
                    break;
                }
            }

            // Every row gets the buy handler, which sends the row's product to
            // actionClickToQueryPurchase.
            holder.tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityPurchaseManage.this.actionClickToQueryPurchase(context, skuDetails);
                }
            });
        }

        @Override
        public int getItemCount() {
            return skuDetails.size();
        }

        /**
         * Caches the row's views; the check icon starts invisible and is shown only for owned
         * products.
         */
        class OwnerViewHolder extends RecyclerView.ViewHolder {
            private final View layout;
            private TextView tv1;
            private TextView tv2;
            private TextView tvBuy;
            private final View icCheck;
            private ImageView imv1;

            OwnerViewHolder(View convertView) {
                super(convertView);
                layout = convertView.findViewById(R.id.layout);
                tv1 = (TextView) convertView.findViewById(R.id.tv1);
                tv2 = (TextView) convertView.findViewById(R.id.tv2);
                tvBuy = (TextView) convertView.findViewById(R.id.tvBuy);
                icCheck = convertView.findViewById(R.id.icCheck);
                imv1 = (ImageView) convertView.findViewById(R.id.imv_1);
                icCheck.setVisibility(View.INVISIBLE);
            }
        }

    }
}
