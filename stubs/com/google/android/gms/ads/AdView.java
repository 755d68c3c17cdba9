// Stand-in for Google Mobile Ads (com.google.android.gms.ads): only the members this app calls;
// a banner container that never loads an ad, so it stays empty (no children, no size when
// wrap_content).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing: no ad is loaded.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
