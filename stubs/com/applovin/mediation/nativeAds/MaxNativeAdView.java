// Stand-in for the AppLovin SDK's MaxNativeAdView (not on Maven Central): its ad click handler,
// which does nothing here.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
