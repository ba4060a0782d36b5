// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.c.e (DecoderCounters) (not on Maven Central): the type only.
package com.applovin.exoplayer2.c;

public class e_2 {
}
