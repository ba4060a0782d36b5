// Stand-in for the Chartboost SDK's obfuscated class com.chartboost.sdk.impl.d (not on Maven Central): its posted ad callbacks, which do nothing here.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ShowError;

public class d_2 {
    public static void a(AdCallback callback, Ad ad, String location) {
    }

    public static void a(Ad ad, AdCallback callback, String location, CacheError error, d_2 dispatcher) {
    }

    public static void a(Ad ad, AdCallback callback, String location, ClickError error, d_2 dispatcher) {
    }

    public static void a(Ad ad, AdCallback callback, String location, ShowError error, d_2 dispatcher) {
    }
}
