// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.sdk.a.b (its ad view tracker): its posted steps, which do nothing here (not on Maven Central).
package com.applovin.impl.sdk.a;

import android.view.View;

import java.util.List;

public class b_2 {
    public static void a(b_2 tracker, String script, Runnable next) {
    }

    public static void g(b_2 tracker, View view, List views) {
    }
}
