// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoadCallback (not on Maven Central): told the
// loaded full-screen ad or the load error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
