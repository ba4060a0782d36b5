// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.l.m (a set of event flags) (not on Maven Central).
package com.applovin.exoplayer2.l;

public class m_2 {
}
