// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.v (a media format value) (not on Maven Central).
package com.applovin.exoplayer2;

public class v_2 {
}
