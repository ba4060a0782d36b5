// Stand-in for the ironSource LevelPlay SDK's com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd (not on Maven Central): only the posted actions the app's tasks call; they do nothing here.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad, AdInfo info) {}
    public static void d(LevelPlayNativeAd ad) {}
    public static void e(LevelPlayNativeAd ad, AdInfo info) {}
    public static void f(LevelPlayNativeAd ad, AdapterNativeAdData data, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder binder, AdInfo info) {}
}
