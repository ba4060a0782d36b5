// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.adview.d (its posted postback step, which does nothing here) (not on Maven Central).
package com.applovin.impl.adview;

import com.applovin.sdk.AppLovinPostbackListener;

public class d_2 {
    public static void b(com.applovin.impl.sdk.network.i_2 request, AppLovinPostbackListener listener, com.applovin.impl.sdk.n_2 sdk) {
    }
}
