// Stand-in for Google Mobile Ads (com.google.android.gms.ads): only the members this app calls;
// an interstitial that never loads, so isLoaded() is always false and the app takes its no-ad path.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String mAdUnitId;
    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Does nothing: no ad is loaded, and the listener gets no callback.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing, as there is never a loaded ad to show.
     */
    public void show() {
    }
}
