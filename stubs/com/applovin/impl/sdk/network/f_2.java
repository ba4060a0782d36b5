// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.sdk.network.f (the postback manager): its posted dispatch step, which does nothing here (not on Maven Central).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class f_2 {
    public static void a(f_2 manager, h_2 postback, AppLovinPostbackListener listener) {
    }
}
