// Stand-in for BidMachine's bundled media3 copy, obfuscated class io.bidmachine.media3.exoplayer.offline.t (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.exoplayer.offline;

public class t_2 {
    public static void a(t_2 target) {
    }
}
