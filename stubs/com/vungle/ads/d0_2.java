// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.d0 (not on Maven Central): the posted action, which does nothing here.
package com.vungle.ads;

public class d0_2 {
    public static void b(d0_2 target) {
    }
}
