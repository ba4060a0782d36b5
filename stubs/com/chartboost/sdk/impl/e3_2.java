// Stand-in for the Chartboost SDK's obfuscated class com.chartboost.sdk.impl.e3 (not on Maven Central): its posted start step, which does nothing here.
package com.chartboost.sdk.impl;

public class e3_2 {
    public static void a(e3_2 sdk, String appId, String signature, com.chartboost.sdk.callbacks.StartCallback callback) {
    }
}
