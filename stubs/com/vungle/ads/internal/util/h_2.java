// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.internal.util.h (not on Maven Central): the posted action, which does nothing here.
package com.vungle.ads.internal.util;

public class h_2 {
    public static void a(h_2 target) {
    }
}
