// Stand-in for the BidMachine SDK's bundled media3 BaseTrackSelection: its bitrate comparator, which finds every pair equal here (not on Maven Central).
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.Format;

public class BaseTrackSelection {
    public static int a(Format first, Format second) {
        return 0;
    }
}
