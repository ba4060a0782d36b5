// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.e.a
// (BinarySearchSeeker) (not on Maven Central): only its SeekTimestampConverter interface.
package com.applovin.exoplayer2.e;

public abstract class a_2 {
    /** BinarySearchSeeker.SeekTimestampConverter */
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
