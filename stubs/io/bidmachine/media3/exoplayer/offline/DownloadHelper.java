// Stand-in for BidMachine's bundled media3 copy of DownloadHelper (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadHelper {
    public static void d(DownloadHelper helper) {
    }

    public static void handleTrackSelectionsInvalidated() {
    }
}
