// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.a.b (AnalyticsListener, with its event time a_2) (not on Maven Central).
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}
