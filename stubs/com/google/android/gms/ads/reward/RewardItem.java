// Stand-in for Google Mobile Ads (com.google.android.gms.ads.reward): only the members this app
// calls (none: it is only a parameter type); no reward is ever given.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
