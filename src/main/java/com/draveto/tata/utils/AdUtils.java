/*
 * Sets up AdMob banner, interstitial and rewarded video ads, and decides through isShowAd whether
 * ads appear at all. Only the banner path consults isShowAd. The interstitial and rewarded helpers
 * load without that check and return the ad object, which the caller shows once loading completes.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.view.View;

import com.draveto.tata.billing.BillingManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdUtils {

    static boolean showAd = true;

    /**
     * Initializes the SDK and takes the shared rewarded-video instance. It attaches the listener
     * before loading so load events reach it, then starts the load; results arrive only through
     * the listener.
     */
    public static RewardedVideoAd iniRewardAd(String adID, Context context,
                                              RewardedVideoAdListener listener) {
        LogUtils.d("video", "iniRewardAd");
        MobileAds.initialize(context, adID);
        RewardedVideoAd mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        mRewardedVideoAd.setRewardedVideoAdListener(listener);
        mRewardedVideoAd.loadAd(adID, new AdRequest.Builder().build());
        return mRewardedVideoAd;
    }

    /**
     * When ads are off, the view is set to GONE so it takes no layout space. Exceptions from
     * initialization or loading are printed and swallowed, which leaves the banner empty.
     */
    static void iniBannerAd(String adID, Context context, AdView adView) {
        if (!isShowAd(context)) {
            adView.setVisibility(View.GONE);
        } else {
            try {
                MobileAds.initialize(context, adID);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static InterstitialAd iniInterstitialAd(Context context, String adID, AdListener onAdCloseListener) {
        final InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adID);
        mInterstitialAd.setAdListener(onAdCloseListener);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);

        return mInterstitialAd;
    }

    /**
     * True only when the user is not premium, the no-ad flag is off and the package-level showAd
     * switch is still true.
     */
    public static boolean isShowAd(Context context) {
        return !BillingManager.isPremium(context) && !BillingManager.isNoAd()
                && showAd;
    }
}
