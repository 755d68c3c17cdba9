// Stand-in for Google Mobile Ads (com.google.android.gms.ads): only the members this app calls;
// since no ad ever loads or shows, no callback is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
