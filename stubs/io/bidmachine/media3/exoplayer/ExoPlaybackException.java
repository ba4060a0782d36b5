// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.ExoPlaybackException (not on Maven Central): its restore from a Bundle, which gives an empty one here.
package io.bidmachine.media3.exoplayer;

import android.os.Bundle;

public class ExoPlaybackException implements io.bidmachine.media3.common.Bundleable {
    /**
     * Ignores the bundle; media3 restores the error from it.
     */
    public static ExoPlaybackException fromBundle(Bundle bundle) {
        return new ExoPlaybackException();
    }
}
