// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (not on Maven Central): told
// when a full-screen ad is shown and when the user closes it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
