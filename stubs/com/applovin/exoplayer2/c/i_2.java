// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.c.i
// (DecoderOutputBuffer) (not on Maven Central): the type and its Owner interface.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    /** DecoderOutputBuffer.Owner: takes a buffer back once its user is done with it. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
