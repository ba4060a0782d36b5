// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.ads.Interstitial (not on Maven Central): only the members the
// app's code names. a, b and c are the SDK's own obfuscated handlers keyed by an ad placement id; the ad network
// is not in this build, so there is nothing for them to act on.
package com.fyber.fairbid.ads;

public final class Interstitial {
    private Interstitial() {
    }

    public static void a(int placementId) {
    }

    public static void b(Integer placementId) {
    }

    public static void c(Integer placementId) {
    }

    public static void setInterstitialListener(com.fyber.fairbid.ads.interstitial.InterstitialListener listener) {
    }

    public static void request(String placementId) {
    }

    /**
     * Always false; FairBid gives true once one loads.
     */
    public static boolean isAvailable(String placementId) {
        return false;
    }

    public static void show(String placementId, android.app.Activity activity) {
    }
}
