// Stand-in for BidMachine's bundled media3 copy, obfuscated class io.bidmachine.media3.exoplayer.mediacodec.g (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.exoplayer.mediacodec;

public class g_2 {
    public static void a(g_2 target) {
    }
}
