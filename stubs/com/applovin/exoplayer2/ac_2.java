// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.ac (a playback event value) (not on Maven Central).
package com.applovin.exoplayer2;

public class ac_2 {
}
