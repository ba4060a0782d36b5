// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (not on Maven Central): told when a banner
// or native load ends, and of its clicks, closes, impressions and openings.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
