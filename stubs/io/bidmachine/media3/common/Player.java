// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.Player (not on Maven Central): its listener's first-frame event and the position info's restore from a Bundle.
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Player {
    interface Listener {
        void onRenderedFirstFrame();
    }

    class PositionInfo implements Bundleable {
        /**
         * The bundle is ignored here, so every restored position is the same empty one.
         */
        public static PositionInfo fromBundle(Bundle bundle) {
            return new PositionInfo();
        }
    }
}
