// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.internal.v0 (not on Maven Central): its posted init step, which does nothing here.
package com.vungle.ads.internal;

import android.content.Context;

public class v0_2 {
    public static void d(Context context, String appId, v0_2 initializer, com.vungle.ads.o0_2 callback, kotlin.Lazy lazy) {
    }
}
