// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.h.m (a media load event value) (not on Maven Central).
package com.applovin.exoplayer2.h;

public class m_2 {
}
