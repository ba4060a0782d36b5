// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.j.b (a track selection): its format comparator, which finds every pair equal here (not on Maven Central).
package com.applovin.exoplayer2.j;

public class b_2 {
    public static int a(com.applovin.exoplayer2.v_2 first, com.applovin.exoplayer2.v_2 second) {
        return 0;
    }
}
