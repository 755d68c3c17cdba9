// Stand-in for Google Mobile Ads (com.google.android.gms.ads.reward): only the members this app
// calls; a rewarded video that never loads: every loadAd reports a failure to the listener and
// isLoaded() is always false.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    /** Error code passed to onRewardedVideoAdFailedToLoad: no ad to serve. */
    private static final int ERROR_NO_FILL = 3;

    private RewardedVideoAdListener mListener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        mListener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        if (mListener != null) {
            // The failure reaches the listener at once, inside loadAd; the library reports it
            // later, after its request has run.
            mListener.onRewardedVideoAdFailedToLoad(ERROR_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing, as there is never a loaded video to show.
     */
    public void show() {
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
        mListener = null;
    }
}
