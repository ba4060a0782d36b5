// Stand-in for the Chartboost SDK's obfuscated class com.chartboost.sdk.impl.c (not on Maven Central): its posted ad callback, which does nothing here.
package com.chartboost.sdk.impl;

public class c_2 {
    public static void a(com.chartboost.sdk.ads.Ad ad, c_2 callback, String location, String message) {
    }
}
