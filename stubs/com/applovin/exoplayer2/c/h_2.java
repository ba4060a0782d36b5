// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.c.h (a decoder reuse evaluation value) (not on Maven Central).
package com.applovin.exoplayer2.c;

public class h_2 {
}
