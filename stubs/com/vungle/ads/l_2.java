// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.l (not on Maven Central): the posted action, which does nothing here.
package com.vungle.ads;

import adcallbacks.PendingAdCallback;

public class l_2 {
    public static void c(PendingAdCallback callback) {
    }
}
