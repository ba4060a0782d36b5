// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.e.p
// (FlacStreamMetadata) (not on Maven Central): only the member the app names.
package com.applovin.exoplayer2.e;

public abstract class p_2 {
    /** FlacStreamMetadata.getSampleNumber: the sample at a time in microseconds. */
    public abstract long an(long timeUs);
}
