// Stand-in for the Chartboost SDK, obfuscated class com.chartboost.sdk.impl.h0 (a request runner): its posted step, which does nothing here (not on Maven Central).
package com.chartboost.sdk.impl;

public class h0_2 {
    public static void a(h0_2 runner, e2_2 request) {
    }
}
