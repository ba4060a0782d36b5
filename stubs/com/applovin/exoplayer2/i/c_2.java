// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.i.c
// (a subtitle decoder) (not on Maven Central): only the member the app names.
package com.applovin.exoplayer2.i;

public abstract class c_2 extends d_2 {
    /** The decoder's buffer-release accessor: hands the buffer back to the decoder. */
    public static void a(c_2 decoder, k_2 outputBuffer) {
        decoder.releaseOutputBuffer(outputBuffer);
    }
}
