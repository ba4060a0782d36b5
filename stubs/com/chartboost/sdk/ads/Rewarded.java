// Stand-in for the Chartboost SDK's com.chartboost.sdk.ads.Rewarded (not on Maven Central): caches nothing without the SDK.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.RewardedCallback;

public class Rewarded {
    public Rewarded(String location, RewardedCallback callback, Mediation mediation) {
    }

    public static void a(boolean flag, Rewarded rewarded) {
    }

    /**
     * Caches nothing; Chartboost fetches an ad and calls back.
     */
    public void cache() {
    }
}
