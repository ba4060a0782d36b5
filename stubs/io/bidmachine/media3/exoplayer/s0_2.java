// Stand-in for the BidMachine SDK's bundled media3, obfuscated class io.bidmachine.media3.exoplayer.s0 (not on Maven Central): its posted event, which does nothing here.
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

public class s0_2 {
    public static void g(s0_2 target, Pair channels, int positionMs) {
    }
}
