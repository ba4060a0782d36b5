// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.text.Cue (not on Maven Central): its restore from a Bundle, which gives an empty one here.
package io.bidmachine.media3.common.text;

import android.os.Bundle;

public class Cue implements io.bidmachine.media3.common.Bundleable {
    /**
     * Ignores the bundle; media3 restores the cue from it.
     */
    public static Cue fromBundle(Bundle bundle) {
        return new Cue();
    }
}
