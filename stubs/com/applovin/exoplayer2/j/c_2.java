// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.j.c (the default track selector): its format-support comparator, which finds every pair equal heres (not on Maven Central).
package com.applovin.exoplayer2.j;

public class c_2 {
    public static int c(Integer first, Integer second) {
        return 0;
    }

    public static int d(Integer first, Integer second) {
        return 0;
    }
}
