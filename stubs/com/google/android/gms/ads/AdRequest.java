// Stand-in for Google Mobile Ads (com.google.android.gms.ads): only the members this app calls;
// no ad is ever requested or loaded, so the request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            // The device id is dropped here; the library's builder records it so that device gets
            // test ads.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
