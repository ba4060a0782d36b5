// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.an (the player, with its nested event values) (not on Maven Central).
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}
