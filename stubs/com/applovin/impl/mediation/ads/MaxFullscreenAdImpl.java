// Stand-in for the AppLovin MAX SDK's com.applovin.impl.mediation.ads.MaxFullscreenAdImpl (not on Maven Central): its posted show step, which does nothing here.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void a(MaxFullscreenAdImpl ad, String placement, String customData, android.app.Activity activity) {
    }
}
