// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.i.d
// (a decoder) (not on Maven Central): only the member the app names.
package com.applovin.exoplayer2.i;

public abstract class d_2 {
    /** SimpleDecoder.releaseOutputBuffer */
    public abstract void releaseOutputBuffer(k_2 outputBuffer);
}
