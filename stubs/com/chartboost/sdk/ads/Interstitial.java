// Stand-in for the Chartboost SDK's com.chartboost.sdk.ads.Interstitial (not on Maven Central): caches nothing without the SDK.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public class Interstitial {
    public Interstitial(String location, InterstitialCallback callback, Mediation mediation) {
    }

    public static void a(boolean flag, Interstitial interstitial) {
    }

    /**
     * Caches nothing; Chartboost fetches an ad and calls back.
     */
    public void cache() {
    }
}
