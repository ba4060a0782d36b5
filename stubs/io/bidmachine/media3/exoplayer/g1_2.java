// Stand-in for BidMachine's bundled media3 copy, obfuscated class io.bidmachine.media3.exoplayer.g1 (not on Maven Central): the type only.
package io.bidmachine.media3.exoplayer;

public class g1_2 {
}
