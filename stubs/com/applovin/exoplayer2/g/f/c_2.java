// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.g.f.c (slow-motion metadata): its segment comparator, which finds every pair equal here (not on Maven Central).
package com.applovin.exoplayer2.g.f;

public class c_2 {
    public static class a_2 {
        public static int c(a_2 first, a_2 second) {
            return 0;
        }
    }
}
