// Stand-in for BidMachine's bundled media3 copy, obfuscated class io.bidmachine.media3.exoplayer.drm.k (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.exoplayer.drm;

public class k_2 {
    public static void a(e_2 target) {
    }
}
