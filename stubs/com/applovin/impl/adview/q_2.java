// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.adview.q (its posted delayed step, which does nothing here) (not on Maven Central).
package com.applovin.impl.adview;

import android.content.Context;

public class q_2 {
    public static void c(q_2 view, Context context, long delay) {
    }

    public static void a(q_2 view, Context context, com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup parent) {
    }
}
