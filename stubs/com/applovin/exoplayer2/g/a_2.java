// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.g.a (metadata) (not on Maven Central).
package com.applovin.exoplayer2.g;

public class a_2 {
}
