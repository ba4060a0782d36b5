// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (not on Maven Central): told when a banner
// or native load ends.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
