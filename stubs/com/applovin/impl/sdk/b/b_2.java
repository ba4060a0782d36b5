// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.sdk.b.b: its posted step, which does nothing here (not on Maven Central).
package com.applovin.impl.sdk.b;

public class b_2 {
    public static void e(b_2 manager, com.applovin.impl.sdk.ad.e_2 ad, Runnable next) {
    }
}
