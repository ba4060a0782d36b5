// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.l (not on Maven Central): the posted action, which does nothing here.
package com.vungle.ads;

import adcallbacks.PendingAdCallback;

public class l_2 {
    public static void b(com.vungle.ads.internal.protos.g_2 event, String first, String second, String third, String fourth) {
    }

    public static void c(PendingAdCallback callback) {
    }
}
