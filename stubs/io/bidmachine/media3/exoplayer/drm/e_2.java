// Stand-in for BidMachine's bundled media3 copy, obfuscated class io.bidmachine.media3.exoplayer.drm.e (not on Maven Central): the type only.
package io.bidmachine.media3.exoplayer.drm;

public class e_2 {
}
