// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.text.CueGroup (not on Maven Central): its restore from a Bundle, which gives an empty one here.
package io.bidmachine.media3.common.text;

import android.os.Bundle;

public class CueGroup implements io.bidmachine.media3.common.Bundleable {
    /**
     * Ignores the bundle; media3 restores its cues from it.
     */
    public static CueGroup fromBundle(Bundle bundle) {
        return new CueGroup();
    }
}
