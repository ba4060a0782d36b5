// Stand-in for BidMachine's bundled media3 copy, obfuscated class io.bidmachine.media3.exoplayer.f1 (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.exoplayer;

public class f1_2 {
    public static void a(g1_2 target) {
    }
}
