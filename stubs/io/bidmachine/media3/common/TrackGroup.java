// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.TrackGroup (not on Maven Central): its restore from a Bundle, which gives an empty one here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class TrackGroup implements Bundleable {
    /**
     * Ignores the bundle; media3 restores the formats from it.
     */
    public static TrackGroup fromBundle(Bundle bundle) {
        return new TrackGroup();
    }
}
